package com.zenvitec.lib.covi.internal.domain.model

/** When a video starts by itself once it is ready and visible: always, never, or on Wi-Fi only. */
enum class AutoPlay {
    /**
     * Constant names must stay equal to BuzzCoviConfig.AutoPlay's, though the order may differ.
     */
    ENABLED,
    DISABLED,
    ON_WIFI,
}
