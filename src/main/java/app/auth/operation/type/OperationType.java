package app.auth.operation.type;

/**
 * The three exchanges an AuthClient can run; OperationRouter picks the handler by this value.
 */
public enum OperationType {
    /**
     * A new constant also needs a handler, since routing goes by value.
     */
    REGISTER,
    AUTH,
    DEREGISTER
}
