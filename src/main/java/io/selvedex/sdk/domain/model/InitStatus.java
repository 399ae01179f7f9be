package io.selvedex.sdk.domain.model;

/**
 * Whether the SDK's start was confirmed by the server; events are sent only once it is.
 */
public enum InitStatus {
    INIT_SYNCED,
    /**
     * ApiResponseParser returns INIT_SYNCED when no status or an unknown one is stored.
     */
    INIT_RESTART_NOT_SYNCED
}
