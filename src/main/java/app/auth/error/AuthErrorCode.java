package app.auth.error;

import com.telrenor.lib.core.util.DSHexUtil;

import dsop.util.ByteUtil;

/**
 * Error codes of the local authenticator side (biometric, pattern, PIN, registration state). They
 * sit in the 0x3Fxx range, next to DSErrsEnum's 0x3Exx, and are reported in the same 4-digit hex
 * form that DSException codes use.
 */
public final class AuthErrorCode {

    public static final int ERR_BIO_INVALID_HARDWARE = 0x3F01;
    public static final int ERR_BIO_NO_HAS_ENROLLED_FINGERPRINTS = 0x3F02;
    public static final int ERR_BIO_CANCLE = 0x3F03;
    public static final int ERR_BIO_AUTH_ERROR = 0x3F04;
    public static final int ERR_BIO_TIME_OVER = 0x3F05;
    public static final int ERR_BIO_TOO_MANY_REQUEST = 0x3F06;

    public static final int ERR_PATTERN_CANCLE = 0x3F07;
    public static final int ERR_NOT_MATCH_INPUT_PATTERN = 0x3F08;
    public static final int ERR_NOT_MATCH_INPUT_PIN = 0x3F09;

    /**
     * Codes go from 0x3F09 to 0x3F10 because they are read as 4 hex digits; 0x3F0A to 0x3F0F are
     * unused.
     */
    public static final int ERR_INVALID_PIN_POLICY = 0x3F10;
    public static final int ERR_INVALID_PWD_NUM_LENGTH = 0x3F11;
    public static final int ERR_INVALID_PWD_NUM_POLICY_THREE_PLUS_NUM = 0x3F12;
    public static final int ERR_INVALID_PWD_NUM_POLICY_THREE_SAME_NUM = 0x3F13;

    public static final int ERR_NO_REGISTER = 0x3F14;

    private AuthErrorCode() {
    }

    /**
     * The code as a 4-digit hex string, e.g. 0x3F03 gives "3F03"; built the way DSUtil.tagToHex
     * builds DSErrsEnum codes.
     */
    public static String toHex(int code) {
        // The cast keeps the low 16 bits, which hold every code here. E.g. 0x3F10 becomes bytes
        // 0x3F, 0x10, shown as "3F10".
        return DSHexUtil.byteArrToHexString(ByteUtil.shortToBytes((short) code), true);
    }

    /**
     * The error string dialogs and validators report for code, used as a DSException code.
     */
    public static String fromCode(int code) {
        // Same string as toHex.
        return toHex(code);
    }
}
