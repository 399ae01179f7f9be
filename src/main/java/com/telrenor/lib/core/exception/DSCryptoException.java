/*
 * A DSException subtype that adds no fields or logic; its value is the type itself, which lets
 * callers catch it apart from sibling exceptions. Each of the seven constructors forwards its
 * arguments unchanged to the matching parent constructor.
 */
package com.telrenor.lib.core.exception;

import dsop.tags.ProtocolTag;

import com.telrenor.lib.core.tags.DSErrsEnum;

/**
 * No serialVersionUID is declared, so the serial warning is silenced.
 */
@SuppressWarnings("serial")
public class DSCryptoException extends DSException {

    public DSCryptoException(String code){
        super(code);
    }
    public DSCryptoException(DSErrsEnum errsEnum, String tag, String msg){
        super(errsEnum, tag, msg);
    }
    public DSCryptoException(DSErrsEnum errsEnum, ProtocolTag tag, String msg){
        super(errsEnum, tag, msg);
    }
    public DSCryptoException(DSErrsEnum errsEnum, ProtocolTag tag){
        super(errsEnum, tag);
    }
    public DSCryptoException(String code, ProtocolTag tag){
        super(code, tag);
    }
    public DSCryptoException(String code, String tag, String msg){
        super(code, tag, msg);
    }
    public DSCryptoException(DSErrsEnum errsEnum){
        super(errsEnum);
    }

}
