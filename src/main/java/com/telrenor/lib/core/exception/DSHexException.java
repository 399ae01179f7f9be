/*
 * Adds only a distinct catchable type on top of DSException; every constructor delegates straight
 * to the parent overload with identical parameters.
 */
package com.telrenor.lib.core.exception;

import dsop.tags.ProtocolTag;

import com.telrenor.lib.core.tags.DSErrsEnum;

@SuppressWarnings("serial")
public class DSHexException extends DSException {

    public DSHexException(String code){
        super(code);
    }
    public DSHexException(DSErrsEnum errsEnum, String tag, String msg){
        super(errsEnum, tag, msg);
    }
    /**
     * The enum code and the ProtocolTag are both converted with DSUtil.tagToHex before being
     * stored.
     */
    public DSHexException(DSErrsEnum errsEnum, ProtocolTag tag, String msg){
        super(errsEnum, tag, msg);
    }
    public DSHexException(DSErrsEnum errsEnum, ProtocolTag tag){
        super(errsEnum, tag);
    }
    public DSHexException(String code, ProtocolTag tag){
        super(code, tag);
    }
    public DSHexException(String code, String tag, String msg){
        super(code, tag, msg);
    }
    public DSHexException(DSErrsEnum errsEnum){
        super(errsEnum);
    }

}
