/*
 * Holds the hex strings SeRequestOp sends and SeResponseOp reads: tag, nonce, IV and public key.
 */
package app.message.model;

import dsop.protocol.Message2;

public class SeRequestMessage implements Message2 {
    public String tag;
    public String nonce;
    public String iv;
    public String publicKey;
}
