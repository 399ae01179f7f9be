/*
 * Validates a password by keeping only its characters at even indexes, then rejecting an ascending
 * run of three consecutive digits or any character repeated three times in a row. Each rule throws
 * DSException with its own code, and checks run in the order length, runs, repeats.
 */
package app.security.password;

import app.auth.error.AuthErrorCode;

import com.telrenor.lib.core.exception.DSException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasswordValidator {
    public boolean validate(String password) throws DSException {
        String stripped = extractEvenChars(password);

        boolean sequential = isSequenceFree(stripped);
        if(!sequential) {
            throw new DSException(AuthErrorCode.fromCode(AuthErrorCode.ERR_INVALID_PWD_NUM_POLICY_THREE_PLUS_NUM));
        }
        boolean setCnt = hasNoTripleRepeat(stripped);
        if(!setCnt) {
            throw new DSException(AuthErrorCode.fromCode(AuthErrorCode.ERR_INVALID_PWD_NUM_POLICY_THREE_SAME_NUM));
        }

        return true;
    }

    /**
     * Odd lengths throw. Indexes 0, 2, 4 and so on are kept, so "1a2b3c" becomes "123". A null
     * password throws NullPointerException.
     */
    private String extractEvenChars(String password) throws DSException {
        int totalLen = password.length();
        if (totalLen % 2 != 0)
            throw new DSException(AuthErrorCode.fromCode(AuthErrorCode.ERR_INVALID_PWD_NUM_LENGTH));

        StringBuffer sb = new StringBuffer();
        int i;
        for (i = 0; i < totalLen; i++) {
            if (i % 2 == 0) {
                sb.append(password.charAt(i));
            }
        }
        return sb.toString();
    }

    private boolean isSequenceFree(String s) {
        StringBuilder sequences = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            Integer i0 = i;
            Integer i1 = i + 1;
            Integer i2 = i + 2;
            // Integer plus String plus Integer concatenates, so i = 0 gives "012", and the loop
            // yields 012 through 789 joined by bars.
            sequences.append(i0 + i1.toString() + i2);
            if (i != 7) {
                sequences.append("|");
            }
        }
        String joinedRuns = sequences.toString();
        String[] runs = joinedRuns.split("\\|");
        for (int i = 0; i < runs.length; i++) {
            // Each run is a plain digit string, so matches acts as a substring test: "123" fails,
            // but "321" passes.
            if (s.matches(".*" + runs[i] + ".*")) {
                return false;
            }
        }
        return true;
    }

    private boolean hasNoTripleRepeat(String s) {
        // \w matches a letter, digit or underscore, so "777" or "aaa" fails, while "7a7" passes.
        Pattern pattern = Pattern.compile("(\\w)\\1\\1");
        Matcher matcher = pattern.matcher(s);
        return !matcher.find();
    }

}
