package app.crypto.codec;

import app.message.handler.SeCheckOp;
import app.message.handler.SeResponseOp;

import com.telrenor.lib.core.exception.DSEToEException;
import com.telrenor.lib.core.exception.DSOpBuildException;

/**
 * This session builds its payload with SeCheckOp and answers with SeResponseOp. It never sets
 * result itself, so isReady stays false until a caller sets it.
 */
public class E2ESession extends CryptoBase {

	private SeCheckOp		requestBuilder;
	private SeResponseOp	responseBuilder;

	/**
	 * Instantiates a new e2 e session.
	 */
	public E2ESession( ) {
		super( );
		// Both builders are created once per session and reused on every call.
		this.requestBuilder = new SeCheckOp( );
		this.responseBuilder = new SeResponseOp( );
	}

	/**
	 * Builds the payload.
	 *
	 * @return the string
	 * @throws DSEToEException the DS E to E exception
	 */
	public String buildPayload( ) throws DSEToEException {

		try {
			return requestBuilder.buildJSONString( );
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
	public String buildSecureRequest( String jsonStr ) throws DSEToEException {

		String jsonRequest;

		this.responseBuilder.setInput( jsonStr );

		try {
			jsonRequest = responseBuilder.buildJSONString( );
			// Key and IV are taken only after buildJSONString succeeds. A failed build leaves the
			// earlier key and IV in place.
			setIv( this.responseBuilder.getIv( ) );
			setKey( this.responseBuilder.getAesKey( ) );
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
