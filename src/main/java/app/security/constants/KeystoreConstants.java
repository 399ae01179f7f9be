/*
 * Shared static settings: a mutable flag, off by default, plus fixed platform, key store provider
 * and prefix strings.
 */
package app.security.constants;

public class KeystoreConstants {
    public static boolean enabled = false;
    public static final String platformName = "android";
    public static final String keystoreProvider = "AndroidKeyStore";
    public static final String packagePrefix = "acmesoft";
}
