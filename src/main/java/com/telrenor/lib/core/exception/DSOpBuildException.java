/*
 * Pass-through DSException subclass: its seven constructors call the identically shaped parent
 * constructors and add nothing, so the type alone distinguishes it in catch blocks.
 */
package com.telrenor.lib.core.exception;

import dsop.tags.ProtocolTag;

import com.telrenor.lib.core.tags.DSErrsEnum;

@SuppressWarnings("serial")
public class DSOpBuildException extends DSException {

    public DSOpBuildException(String code){
        super(code);
    }
    public DSOpBuildException(DSErrsEnum errsEnum, String tag, String msg){
        super(errsEnum, tag, msg);
    }
    public DSOpBuildException(DSErrsEnum errsEnum, ProtocolTag tag, String msg){
        super(errsEnum, tag, msg);
    }
    public DSOpBuildException(DSErrsEnum errsEnum, ProtocolTag tag){
        super(errsEnum, tag);
    }
    /**
     * The code is kept as given while the ProtocolTag is hex-encoded into the tag.
     */
    public DSOpBuildException(String code, ProtocolTag tag){
        super(code, tag);
    }
    public DSOpBuildException(String code, String tag, String msg){
        super(code, tag, msg);
    }
    public DSOpBuildException(DSErrsEnum errsEnum){
        super(errsEnum);
    }

}
