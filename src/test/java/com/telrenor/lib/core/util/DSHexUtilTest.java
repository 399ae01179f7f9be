package com.telrenor.lib.core.util;

import static com.telrenor.lib.core.exception.Refusal.codeOf;
import static com.telrenor.lib.core.util.DSUtil.tagToHex;
import static dsop.lookup.AlgorithmNameLookup.lookup;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telrenor.lib.core.tags.DSErrsEnum;
import org.junit.Test;

/** Hex text of the protocol fields, and the server-error check that reads replies. */
public class DSHexUtilTest {

    @Test
    public void hexRoundTripAndBadHex() throws Exception {
        byte[] bytes = {0x00, 0x7F, (byte) 0x80, (byte) 0xFF};
        // true gives upper-case digits and false lower-case. 0x80 and 0xFF show the high bit is
        // not sign-extended.
        assertEquals("007F80FF", DSHexUtil.byteArrToHexString(bytes, true));
        assertEquals("007f80ff", DSHexUtil.byteArrToHexString(bytes, false));
        // Parsing accepts both cases within one string.
        assertArrayEquals(bytes, DSHexUtil.hexStrToByteArr("007f80FF"));
        // "ABC" has valid digits but an odd length, so the length code is expected.
        assertEquals(tagToHex(DSErrsEnum.ERR_INVALID_HEX_LENGTH), codeOf(() -> DSHexUtil.hexStrToByteArr("ABC")));
        assertEquals(tagToHex(DSErrsEnum.ERR_FAIL_HEX_TO_BYTEARRAY), codeOf(() -> DSHexUtil.hexStrToByteArr("0G")));
        // null gets the bad-digit code, not the length code.
        assertEquals(tagToHex(DSErrsEnum.ERR_FAIL_HEX_TO_BYTEARRAY), codeOf(() -> DSHexUtil.hexStrToByteArr(null)));
    }

    /** Field names are whatever the lookup gives, here as in the code; the checks read the codes under them. */
    @Test
    public void serverErrorRepliesAreCaught() throws Exception {
        // Field names come from lookup, so the replies follow any change to those names.
        String lostSession = "{\"" + lookup("l") + "\":{\"" + lookup("ii") + "\":\"a3001\"}}";
        assertTrue(DSErrMsgChecker.isE2ESessionNull(lostSession));
        // Unparseable text counts as a lost session, while an empty object does not.
        assertTrue(DSErrMsgChecker.isE2ESessionNull("not json"));
        assertFalse(DSErrMsgChecker.isE2ESessionNull("{}"));
        assertEquals("a3001", codeOf(() -> DSErrMsgChecker.errCheck(lostSession)));
        // This reply must pass errCheck without throwing.
        DSErrMsgChecker.errCheck("{\"" + lookup("l") + "\":{\"" + lookup("ii") + "\":\"" + lookup("o") + "\"}}");
    }
}
