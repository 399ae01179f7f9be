package io.selvedex.sdk.domain.model;

public class Success<T> implements Result<T> {
    public final T value;

    private Success(T value) {
        this.value = value;
    }

    public static <T> Success<T> of(T value) {
        return new Success<>(value);
    }

    /**
     * Makes a fresh Empty each call, so compare by type, not identity.
     */
    public static Success<Empty> empty() {
        return new Success<>(new Empty());
    }
}
