/*
 * Holds the hex fields of SeResponseOp's reply, which SeVerifyOp checks and decrypts.
 */
package app.message.model;

import dsop.protocol.Message2;

public class SeResponseMessage implements Message2 {
    public String tag;
    public String cipherText;
    public String iv;
    public String mac;
    public String encKey;
}
