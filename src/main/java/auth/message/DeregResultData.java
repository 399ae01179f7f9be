/*
 * Deregistration result strings; DeregResultOp.build fills resultOperation and resultCommand.
 */
package auth.message;

import dsop.protocol.Message2;

public class DeregResultData implements Message2 {
    public String resultOperation;
    public String resultCommand;
    public String result;
    public String username;
}
