package com.zenvitec.buzzad.benefit.privacy.domain.usecase

import android.content.Context

/** Whether the user accepted the SDK's privacy policy (kept per app on the device). */
class PrivacyPolicyGrantUseCase(context: Context, appId: String) {
    /**
     * Shares its file with PrivacyPolicyUiUseCase, per app id; only the keys differ, so renaming
     * the file loses both flags.
     */
    private val preferences = context.getSharedPreferences("buzzad.benefit.privacy.$appId", Context.MODE_PRIVATE)

    fun isGranted(): Boolean = preferences.getBoolean(KEY_GRANTED, false)

    fun grant(granted: Boolean) {
        // apply writes to disk later, but isGranted sees the new value at once.
        preferences.edit().putBoolean(KEY_GRANTED, granted).apply()
    }

    companion object {
        private const val KEY_GRANTED = "privacy_policy_granted"
    }
}
