/*
 * Six string fields, all null until set; CheckOp.build requires each to be non-empty.
 */
package auth.message;

import dsop.protocol.Message2;

public class CheckData implements Message2 {
    public String operation;
    public String command;
    public String deviceMac;
    public String os;
    public String packageName;
    public String verificationType;
}
