/*
 * Static helpers that open and load the Android key store on each call, then report whether an
 * alias exists or delete its entry, turning any failure into false instead of throwing.
 */
package app.security.keystore;

import android.security.keystore.KeyInfo;

import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.Enumeration;

public class KeyStoreHelper {

    public static boolean containsAlias(String alias) {
        boolean retVal = false;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android key store must be loaded, with a null parameter, before its entries can
            // be read.
            keyStore.load(null);
            Enumeration<String> aliases = keyStore.aliases();
            if (aliases == null) {
                return retVal;
            }
            // Linear scan that stops at the first exact, case-sensitive match.
            while (aliases.hasMoreElements()) {
                if (alias.equals(aliases.nextElement())) {
                    retVal = true;
                    break;
                }
            }
        } catch (Exception e) {
            // Any error reports the alias as absent, including a null alias failing in equals when
            // the store has entries.
            retVal = false;
        }
        return retVal;
    }

    public static boolean deleteAlias(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(alias);
            // True means only that loading and deletion raised no exception.
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean checkSecureHardware(PrivateKey key) {
        try {
            KeyFactory factory = KeyFactory.getInstance(key.getAlgorithm(), "AndroidKeyStore");

            KeyInfo keyInfo = factory.getKeySpec(key, KeyInfo.class);

            return keyInfo.isInsideSecureHardware();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isHardwareBackedKey(final PrivateKey key) {
        return false;
    }

}
