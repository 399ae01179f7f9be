// Stand-in for the security vendor's core library enum dsop.tags.ProtocolTag (not served by any registry): only the members this tree calls.
package dsop.tags;

/**
 * Protocol message tags; value is written as four hex digits (DSUtil.tagToHex). The vendor's
 * numbers are not in the tree: each tag here has its own number, counted up from 0x7E20 in the
 * order below (clear of "7E13", ProtocolMsgBuilder's default tag), so they are not known to
 * match a server.
 */
public enum ProtocolTag {
	  TAG_SE_CHK( 0x7E20 )
	, TAG_SE_REQ( 0x7E21 )
	, TAG_SE_RES( 0x7E22 )
	, TAG_SE_RESULT( 0x7E23 )
	, TAG_E2E_MSG( 0x7E24 )
	, TAG_ZSE_RES( 0x7E25 )
	, TAG_ZSE_RESULT( 0x7E26 )
	, TAG_SA_REG_CHK_BUILD( 0x7E27 )
	, TAG_SA_REG_CHK_PARSE( 0x7E28 )
	, TAG_SA_REG_REQ_BUILD( 0x7E29 )
	, TAG_SA_REG_REQ_PARSE( 0x7E2A )
	, TAG_SA_REG_RES_BUILD( 0x7E2B )
	, TAG_SA_REG_RES_PARSE( 0x7E2C )
	, TAG_SA_REG_RESULT_BUILD( 0x7E2D )
	, TAG_SA_REG_RESULT_PARSE( 0x7E2E )
	, TAG_SA_AUTH_CHK_BUILD( 0x7E2F )
	, TAG_SA_AUTH_CHK_PARSE( 0x7E30 )
	, TAG_SA_AUTH_REQ_BUILD( 0x7E31 )
	, TAG_SA_AUTH_REQ_PARSE( 0x7E32 )
	, TAG_SA_AUTH_RES_BUILD( 0x7E33 )
	, TAG_SA_AUTH_RES_PARSE( 0x7E34 )
	, TAG_SA_AUTH_RESULT_BUILD( 0x7E35 )
	, TAG_SA_AUTH_RESULT_PARSE( 0x7E36 )
	, TAG_SA_DEREG_CHK_BUILD( 0x7E37 )
	, TAG_SA_DEREG_CHK_PARSE( 0x7E38 )
	, TAG_SA_DEREG_RESULT( 0x7E39 )
	, TAG_SA_DEREG_RESULT_BUILD( 0x7E3A )
	, TAG_SA_DEREG_RESULT_PARSE( 0x7E3B )
	;

	public final int value;

	private ProtocolTag( int value ) {
		this.value = value;
	}
}
