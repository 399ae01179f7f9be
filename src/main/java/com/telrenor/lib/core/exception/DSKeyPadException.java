/*
 * Subtype of DSException whose constructors only forward to super, giving callers one more type to
 * catch without changing how code, tag or message are built.
 */
package com.telrenor.lib.core.exception;

import dsop.tags.ProtocolTag;

import com.telrenor.lib.core.tags.DSErrsEnum;

@SuppressWarnings("serial")
public class DSKeyPadException extends DSException {

    public DSKeyPadException(String code){
        super(code);
    }
    /**
     * The enum becomes the hex code, while tag and message are kept as passed.
     */
    public DSKeyPadException(DSErrsEnum errsEnum, String tag, String msg){
        super(errsEnum, tag, msg);
    }
    public DSKeyPadException(DSErrsEnum errsEnum, ProtocolTag tag, String msg){
        super(errsEnum, tag, msg);
    }
    public DSKeyPadException(DSErrsEnum errsEnum, ProtocolTag tag){
        super(errsEnum, tag);
    }
    public DSKeyPadException(String code, ProtocolTag tag){
        super(code, tag);
    }
    public DSKeyPadException(String code, String tag, String msg){
        super(code, tag, msg);
    }
    public DSKeyPadException(DSErrsEnum errsEnum){
        super(errsEnum);
    }

}
