package app.crypto.codec;

import app.message.handler.SeRequestOp;
import app.message.handler.SeVerifyOp;

import com.telrenor.lib.core.exception.DSEToEException;
import com.telrenor.lib.core.exception.DSOpBuildException;

/**
 * buildPayload must run before buildSecureResponse, because the verify step receives the request
 * builder created there.
 */
public class SecureResponseSession extends CryptoBase {

	private SeRequestOp		requestBuilder;
	private SeVerifyOp		responseBuilder;
	private String			sessionId	= null;

	/**
	 * Instantiates a new secure session.
	 */
	public SecureResponseSession( ) {
		super( );
	}

	/**
	 * Builds the payload.
	 *
	 * @return the string
	 * @throws DSEToEException the DS E to E exception
	 */
	public String buildPayload( ) throws DSEToEException {

		// Each call replaces the request builder. The next buildSecureResponse pairs with the
		// latest payload.
		this.requestBuilder = new SeRequestOp( );

		try {
			return this.requestBuilder.buildJSONString( );
		} catch ( DSOpBuildException e ) {
			throw new DSEToEException( e.getMessage( ) );
		}
	}

	/**
	 * Builds the secure request.
	 *
	 * @param jsonStr the json str
	 * @return the string
	 * @throws DSEToEException the DS E to E exception
	 */
	public String buildSecureResponse( String jsonStr ) throws DSEToEException {

		String jsonRequest;

		this.responseBuilder = new SeVerifyOp( );
		this.responseBuilder.setInput( jsonStr, this.requestBuilder );

		try {
			jsonRequest = this.responseBuilder.buildJSONString( );
			// Key, IV and the ephemeral key are stored only after a successful build. Setting all
			// three lets isReady become true.
			setIv( this.responseBuilder.getIv( ) );
			setKey( this.responseBuilder.getAesKey( ) );
			setResult( this.responseBuilder.getEphemeralKey( ) );
			return jsonRequest;
		} catch ( DSOpBuildException e ) {
			throw new DSEToEException( e.getMessage( ) );
		}
	}

	/** 
	 * @see app.crypto.codec.CryptoBase#setIv(byte[])
	 */
	@Override
	public void setIv( byte[] iv ) {
		// This override and the ones below only delegate to CryptoBase.
		super.setIv( iv );
	}

	/** 
	 * @see app.crypto.codec.CryptoBase#setKey(byte[])
	 */
	@Override
	public void setKey( byte[] key ) {
		super.setKey( key );
	}

	/** 
	 * @see app.crypto.codec.CryptoBase#setResult(byte[])
	 */
	@Override
	public void setResult( byte[] result ) {
		super.setResult( result );
	}

	/** 
	 * @see app.crypto.codec.CryptoBase#encryptMessage(java.lang.String)
	 */
	@Override
	public String encryptMessage( String input ) throws DSEToEException {
		return super.encryptMessage( input );
	}

	/** 
	 * @see app.crypto.codec.CryptoBase#decryptMessage(java.lang.String)
	 */
	@Override
	public String decryptMessage( String jsonStr ) throws DSEToEException {
		return super.decryptMessage( jsonStr );
	}

	/** 
	 * @see app.crypto.codec.CryptoBase#isOk(java.lang.String)
	 */
	@Override
	public boolean isOk( String input ) throws DSEToEException {
		return super.isOk( input );
	}

	/** 
	 * @see app.crypto.codec.CryptoBase#isReady()
	 */
	@Override
	public boolean isReady( ) {
		return super.isReady( );
	}

}
