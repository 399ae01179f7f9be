/*
 * Pairs a tag with a public key, both kept as strings.
 */
package app.message.model;

import dsop.protocol.Message2;

public class SeKeyMessage implements Message2 {
    public String tag;
    public String publicKey;
}
