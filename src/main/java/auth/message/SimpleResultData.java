/*
 * Operation, command and status strings, all null until set.
 */
package auth.message;

import dsop.protocol.Message2;

public class SimpleResultData implements Message2 {
    public String operation;
    public String command;
    public String status;
}
