/*
 * Declares string transforms for whole requests and responses and for single encrypted fields.
 */
package app.auth.client;

public interface ProtocolCodec {

    String encodeRequest(final String plain);

    String decodeResponse(final String encoded);

    String encryptField(final String plain);

    String decryptField(final String encrypted);

}
