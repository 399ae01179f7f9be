package app.auth.client;

import app.auth.operation.type.OperationType;

/**
 * Pairs a tag with the operation type it selects.
 */
public interface OperationSpec {

    public abstract String getTag();
    public abstract OperationType getOperationType();

}
