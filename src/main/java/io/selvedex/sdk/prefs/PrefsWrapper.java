package io.selvedex.sdk.prefs;

/**
 * The app's preference store together with the SDK's shared preferences.
 */
import io.selvedex.sdk.config.PreferenceStore;

public class PrefsWrapper {
    public final PreferenceStore preferenceStore;
    public final SharedPrefs sharedPrefs;

    /**
     * Both are kept as given; sharedPrefs may be SharedPrefs.instance or another file.
     */
    public PrefsWrapper(PreferenceStore preferenceStore, SharedPrefs sharedPrefs) {
        this.preferenceStore = preferenceStore;
        this.sharedPrefs = sharedPrefs;
    }
}
