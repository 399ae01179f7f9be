/*
 * Distinct checked exception type built on DSException with no added members; each constructor
 * hands its arguments unchanged to the parent, where the Throwable message is set to the code.
 */
package com.telrenor.lib.core.exception;

import dsop.tags.ProtocolTag;

import com.telrenor.lib.core.tags.DSErrsEnum;

@SuppressWarnings("serial")
public class DSOpParseException extends DSException {

    public DSOpParseException(String code){
        super(code);
    }
    public DSOpParseException(DSErrsEnum errsEnum, String tag, String msg){
        super(errsEnum, tag, msg);
    }
    public DSOpParseException(DSErrsEnum errsEnum, ProtocolTag tag, String msg){
        super(errsEnum, tag, msg);
    }
    public DSOpParseException(DSErrsEnum errsEnum, ProtocolTag tag){
        super(errsEnum, tag);
    }
    public DSOpParseException(String code, ProtocolTag tag){
        super(code, tag);
    }
    public DSOpParseException(String code, String tag, String msg){
        super(code, tag, msg);
    }
    /**
     * Code, tag and message all become the enum's hex string.
     */
    public DSOpParseException(DSErrsEnum errsEnum){
        super(errsEnum);
    }

}
