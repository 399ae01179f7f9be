package app.crypto.codec;

import app.crypto.AesCipher;
import app.crypto.BlockPadding;

import app.message.model.SeKeyMessage;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.exception.DSEToEException;
import com.telrenor.lib.core.exception.DSHexException;
import com.telrenor.lib.core.tags.DSErrsEnum;
import com.telrenor.lib.core.util.DSHexUtil;

import dsop.lookup.AlgorithmNameLookup;
import dsop.tags.ProtocolTag;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParseException;
import dsop.util.json.parser.JsonParser;

/*
	Base of an end-to-end session: encrypts and decrypts messages with the session key and IV.
*/
public abstract class CryptoBase {

	/**
	 * Key and IV drive AES. Result counts only toward isReady. The setters store the arrays as
	 * given.
	 */
	private byte[]		iv;
	private byte[]		key;
	private byte[]		result;

	/**
	 * Sets the iv.
	 *
	 * @param iv the new iv
	 */
	public void setIv( byte[] iv ) {
		this.iv = iv;
	}

	/**
	 * Sets the key.
	 *
	 * @param key the new key
	 */
	public void setKey( byte[] key ) {
		this.key = key;
	}

	/**
	 * Sets the result.
	 *
	 * @param result the new result
	 */
	public void setResult( byte[] result ) {
		this.result = result;
	}

	/**
	 * Gets the result.
	 *
	 * @return the result
	 */
	public byte[] getResult( ) {
		return this.result;
	}

	/**
	 * Encrypt bytes.
	 *
	 * @param plainText the plain text
	 * @return the byte[]
	 * @throws DSEToEException the DS E to E exception
	 */
	private byte[] encryptBytes( String plainText ) throws DSEToEException {

		AesCipher cipher;

		// Key and IV are checked on every call. A null or empty array fails before any cipher is
		// created.
		if ( key == null || key.length < 1 ) {
			throw new DSEToEException( DSErrsEnum.ERR_NULL_KEY );
		}

		if ( iv == null || iv.length < 1 ) {
			throw new DSEToEException( DSErrsEnum.ERR_NULL_IV );
		}

		try {
			cipher = new AesCipher( this.key, this.iv );
			// Plaintext is padded before encryption, and decryptBytes unpads after decryption, so
			// both sides must use BlockPadding. getBytes uses the platform default charset.
			return cipher.encrypt( BlockPadding.pad( plainText.getBytes( ) ) );
		} catch ( DSCryptoException e ) {
			// Only the message text of the crypto error is passed on; the cause is not attached.
			throw new DSEToEException( e.getMessage( ) );
		}

	}

	/**
	 * Encrypt hex.
	 *
	 * @param plainText the plain text
	 * @return the string
	 * @throws DSEToEException the DS E to E exception
	 */
	private String encryptHex( String plainText ) throws DSEToEException {
		// Ciphertext travels as a hex string, which decryptHex turns back into bytes.
		return DSHexUtil.byteArrToHexString( encryptBytes( plainText ), true );
	}

	/**
	 * Decrypt hex.
	 *
	 * @param message the message
	 * @return the string
	 * @throws DSEToEException the DS E to E exception
	 */
	private String decryptHex( String message ) throws DSEToEException {

		byte[] decryptedBytes;

		try {
			decryptedBytes = decryptBytes( DSHexUtil.hexStrToByteArr( message ) );
		} catch ( DSHexException e ) {
			throw new DSEToEException( e.getMessage( ) );
		}

		// The default charset is used here too, so sender and receiver must share it.
		return new String( decryptedBytes );
	}

	/**
	 * Decrypt bytes.
	 *
	 * @param encryptedBytes the encrypted bytes
	 * @return the byte[]
	 * @throws DSEToEException the DS E to E exception
	 */
	public byte[] decryptBytes( byte[] encryptedBytes ) throws DSEToEException {

		AesCipher cipher;

		if ( key == null || key.length < 1 ) {
			throw new DSEToEException( DSErrsEnum.ERR_NULL_KEY );
		}

		if ( iv == null || iv.length < 1 ) {
			throw new DSEToEException( DSErrsEnum.ERR_NULL_IV );
		}

		try {
			cipher = new AesCipher( this.key, this.iv );
			return BlockPadding.unpad( cipher.decrypt( encryptedBytes ) );
		} catch ( DSCryptoException e ) {
			throw new DSEToEException( e.getMessage( ) );
		}

	}

	/**
	 * Encrypt message.
	 *
	 * @param input the input
	 * @return the string
	 * @throws DSEToEException the DS E to E exception
	 */
	public String encryptMessage( String input ) throws DSEToEException {

		ExtraDataMap root;
		ExtraDataMap payload;
		SeKeyMessage message;

		// The output is JSON with one map under "n". It holds the E2E tag under "ff" and the hex
		// ciphertext under "eee". The ciphertext is carried in the publicKey field.
		root = new ExtraDataMap( );
		try {
			message = new SeKeyMessage( );
			message.tag = DSHexUtil.tagToHex( ProtocolTag.TAG_E2E_MSG );
			message.publicKey = encryptHex( input );
			payload = new ExtraDataMap( );
			payload.put( AlgorithmNameLookup.lookup( "ff" ), message.tag );
			payload.put( AlgorithmNameLookup.lookup( "eee" ), message.publicKey );
			root.put( AlgorithmNameLookup.lookup( "n" ), payload );
			return root.toJsonString( );
		} catch ( Exception e ) {
			throw new DSEToEException( e.getMessage( ) );
		}
	}

	/**
	 * Decrypt message.
	 *
	 * @param jsonStr the json str
	 * @return the string
	 * @throws DSEToEException the DS E to E exception
	 */
	public String decryptMessage( String jsonStr ) throws DSEToEException {

		JsonParser parser;
		ExtraDataMap smap;

		// Only the "eee" value under "n" is read. Parse errors, cast errors and missing keys all
		// become DSEToEException.
		try {
			parser = new JsonParser( );
			smap = ( ExtraDataMap ) parser.parse( jsonStr );
			smap = ( ExtraDataMap ) smap.get( AlgorithmNameLookup.lookup( "n" ) );

			return decryptHex( smap.get( AlgorithmNameLookup.lookup( "eee" ) ).toString( ) );

		} catch ( Exception e ) {
			throw new DSEToEException( e.getMessage( ) );
		}
	}

	/**
	 * Checks if is ok.
	 *
	 * @param input the input
	 * @return true, if is ok
	 * @throws DSEToEException the DS E to E exception
	 */
	public boolean isOk( String input ) throws DSEToEException {

		JsonParser parser;
		ExtraDataMap smap;

		parser = new JsonParser( );
		try {
			// Only JSON syntax errors are wrapped here. The lookups below sit outside the try.
			smap = ( ExtraDataMap ) parser.parse( input );
		} catch ( JsonParseException e ) {
			throw new DSEToEException( e.getMessage( ) );
		}

		smap = ( ExtraDataMap ) smap.get( AlgorithmNameLookup.lookup( "n" ) );

		// Returns true only when the "ii" value under "n" equals the text looked up for "o".
		if ( smap.get( AlgorithmNameLookup.lookup( "ii" ) ).toString( ).equals( AlgorithmNameLookup.lookup( "o" ) ) ) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Checks if is ready.
	 *
	 * @return true, if is ready
	 */
	public boolean isReady( ) {

		// All three arrays must be non-empty. Result is required even though encryption needs only
		// the key and IV.
		if ( iv == null || iv.length < 1 ) {
			return false;
		}
		if ( key == null || key.length < 1 ) {
			return false;
		}
		if ( result == null || result.length < 1 ) {
			return false;
		}
		return true;
	}

}
