// Stands in for the BuzzBanner SDK's ad error (the SDK is not shipped with this app): a code and a message.
package com.zenvitec.buzzbanner;

public class AdError {
    /** The code the SDK gives when the network could not be reached. */
    public static final int NETWORK_ERROR = 1000;
    /** The code for an ad that could not be had because the SDK is not in the app. */
    public static final int NOT_INTEGRATED = 2000;

    private final int errorCode;
    private final String message;

    public AdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
