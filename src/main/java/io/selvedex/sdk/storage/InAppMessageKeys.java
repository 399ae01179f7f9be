package io.selvedex.sdk.storage;

/**
 * Keys of the values the SDK keeps through RequestExecutor.
 */
public enum InAppMessageKeys {
    /**
     * RequestExecutor stores under name(), so renaming a constant loses its saved value.
     */
    STRING_UNSENT_EVENTPACKAGES,
    STRING_IN_APP_MESSAGE_CHECKSUM,
    INT_IN_APP_MESSAGE_MINUTES_TO_EXPIRY,
    LONG_IN_APP_MESSAGE_LAST_RESPONSE_TIME,
    STRING_IN_APP_MESSAGE_COMMON_JS_URL,
    /** Address events are posted to (setting). */
    STRING_EVENT_API_URL,
    STRING_INIT_STATUS,
    BOOLEAN_GDPR_FORGET_ME
}
