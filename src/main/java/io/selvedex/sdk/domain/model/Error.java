package io.selvedex.sdk.domain.model;

public class Error<T> implements Result<T> {
    public final String message;

    /**
     * Private, so errors are made only through of().
     */
    private Error(String message) {
        this.message = message;
    }

    public static <T> Error<T> of(String message) {
        return new Error<>(message);
    }
}
