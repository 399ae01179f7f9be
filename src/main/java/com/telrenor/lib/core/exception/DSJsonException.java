/*
 * Thin DSException subclass: seven constructors mirror the parent's and pass everything through,
 * so code, tag and message are set by the parent's rules and getMessage() returns the code.
 */
package com.telrenor.lib.core.exception;

import dsop.tags.ProtocolTag;

import com.telrenor.lib.core.tags.DSErrsEnum;

@SuppressWarnings("serial")
public class DSJsonException extends DSException {

    public DSJsonException(String code){
        super(code);
    }
    public DSJsonException(DSErrsEnum errsEnum, String tag, String msg){
        super(errsEnum, tag, msg);
    }
    public DSJsonException(DSErrsEnum errsEnum, ProtocolTag tag, String msg){
        super(errsEnum, tag, msg);
    }
    public DSJsonException(DSErrsEnum errsEnum, ProtocolTag tag){
        super(errsEnum, tag);
    }
    public DSJsonException(String code, ProtocolTag tag){
        super(code, tag);
    }
    public DSJsonException(String code, String tag, String msg){
        super(code, tag, msg);
    }
    /**
     * With only an enum, code, tag and message all hold its hex form.
     */
    public DSJsonException(DSErrsEnum errsEnum){
        super(errsEnum);
    }

}
