/*
 * Separate DSException type with seven pass-through constructors and no state of its own, so a
 * catch clause can single out this failure class.
 */
package com.telrenor.lib.core.exception;

import dsop.tags.ProtocolTag;

import com.telrenor.lib.core.tags.DSErrsEnum;

@SuppressWarnings("serial")
public class DSEToEException extends DSException {

    /**
     * A bare code doubles as tag and message in the parent.
     */
    public DSEToEException(String code){
        super(code);
    }
    public DSEToEException(DSErrsEnum errsEnum, String tag, String msg){
        super(errsEnum, tag, msg);
    }
    public DSEToEException(DSErrsEnum errsEnum, ProtocolTag tag, String msg){
        super(errsEnum, tag, msg);
    }
    public DSEToEException(DSErrsEnum errsEnum, ProtocolTag tag){
        super(errsEnum, tag);
    }
    /**
     * The parent hex-encodes the ProtocolTag, and the message falls back to the code.
     */
    public DSEToEException(String code, ProtocolTag tag){
        super(code, tag);
    }
    public DSEToEException(String code, String tag, String msg){
        super(code, tag, msg);
    }
    public DSEToEException(DSErrsEnum errsEnum){
        super(errsEnum);
    }

}
