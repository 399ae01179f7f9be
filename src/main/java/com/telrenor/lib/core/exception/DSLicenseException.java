/*
 * Carries no extra state; it exists as its own subclass of DSException so handlers can tell it
 * apart, and each constructor is a direct super call with the same arguments.
 */
package com.telrenor.lib.core.exception;

import dsop.tags.ProtocolTag;

import com.telrenor.lib.core.tags.DSErrsEnum;

@SuppressWarnings("serial")
public class DSLicenseException extends DSException {

    public DSLicenseException(String code){
        super(code);
    }
    public DSLicenseException(DSErrsEnum errsEnum, String tag, String msg){
        super(errsEnum, tag, msg);
    }
    public DSLicenseException(DSErrsEnum errsEnum, ProtocolTag tag, String msg){
        super(errsEnum, tag, msg);
    }
    /**
     * The message defaults to the hex code because none is supplied.
     */
    public DSLicenseException(DSErrsEnum errsEnum, ProtocolTag tag){
        super(errsEnum, tag);
    }
    public DSLicenseException(String code, ProtocolTag tag){
        super(code, tag);
    }
    public DSLicenseException(String code, String tag, String msg){
        super(code, tag, msg);
    }
    public DSLicenseException(DSErrsEnum errsEnum){
        super(errsEnum);
    }

}
