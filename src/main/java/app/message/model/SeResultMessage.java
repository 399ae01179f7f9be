/*
 * Holds SeVerifyOp's outcome: tag, result value and the optional encrypted challenge in hex.
 */
package app.message.model;

import dsop.protocol.Message2;

public class SeResultMessage implements Message2 {
    public String tag;
    public String result;
    public String hash;
}
