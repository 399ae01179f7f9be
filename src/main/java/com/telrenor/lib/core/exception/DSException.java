/*
 * Checked exception carrying three strings, code, tag and message, that the subclasses reuse
 * through matching constructors. Every constructor also passes the code to Exception, so
 * getMessage() equals getCode(); enum and ProtocolTag arguments are turned into strings with
 * DSUtil.tagToHex.
 */
package com.telrenor.lib.core.exception;

import dsop.tags.ProtocolTag;

import com.telrenor.lib.core.tags.DSErrsEnum;
import com.telrenor.lib.core.util.DSUtil;

@SuppressWarnings("serial")
public class DSException extends Exception {

	// error code (tag hexString)
	private String code;
	// error tag (tag hexString / toStirng)
	private String tag;
	// error message
	private String msg;
	// error tag
	public String getTag() {return this.tag;}
	// error code (tag hexString)
	public String getCode() {return this.code;}
	// error message
	public String getMsg() {return this.msg;}


	/**
	 * With only a code, tag and msg both copy it.
	 */
	public DSException(String code){
		super(code);
		this.code = code;
		this.tag = code;
		this.msg = code;
	}
	public DSException(DSErrsEnum errsEnum, String tag, String msg){
		super(DSUtil.tagToHex(errsEnum));
		this.code = DSUtil.tagToHex(errsEnum);
		this.tag = tag;
		this.msg = msg;
	}
	public DSException(DSErrsEnum errsEnum, ProtocolTag tag, String msg){
		super(DSUtil.tagToHex(errsEnum));
		String _code = DSUtil.tagToHex(errsEnum);
		String _tag = DSUtil.tagToHex(tag);
		this.code = _code;
		this.tag = _tag;
		this.msg = msg;
	}
	/**
	 * Without a message argument, msg falls back to the hex code, as in the String-code and
	 * ProtocolTag form below.
	 */
	public DSException(DSErrsEnum errsEnum, ProtocolTag tag){
		super(DSUtil.tagToHex(errsEnum));
		String _code = DSUtil.tagToHex(errsEnum);
		String _tag = DSUtil.tagToHex(tag);
		this.code = _code;
		this.tag = _tag;
		this.msg = this.code;
	}
	public DSException(String code, ProtocolTag tag){
		super(code);
		String _tag = DSUtil.tagToHex(tag);
		this.code = code;
		this.tag = _tag;
		this.msg = this.code;
	}
	public DSException(String code, String tag, String msg){
		super(code);
		this.code = code;
		this.tag = tag;
		this.msg = msg;
	}
	public DSException(DSErrsEnum errsEnum){
		super(DSUtil.tagToHex(errsEnum));
		this.code = DSUtil.tagToHex(errsEnum);
		this.tag = this.code;
		this.msg = this.tag;
	}

}
