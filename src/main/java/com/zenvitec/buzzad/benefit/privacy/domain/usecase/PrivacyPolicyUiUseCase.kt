package com.zenvitec.buzzad.benefit.privacy.domain.usecase

import android.content.Context

/** Whether the app asks its users to accept the privacy policy before ads are shown (off unless turned on). */
class PrivacyPolicyUiUseCase(context: Context, appId: String) {
    /**
     * Same file as PrivacyPolicyGrantUseCase; its key must stay distinct from the grant key.
     */
    private val preferences = context.getSharedPreferences("buzzad.benefit.privacy.$appId", Context.MODE_PRIVATE)

    /**
     * False when never set, so consent is not asked until setConsentRequired(true).
     */
    fun isConsentRequired(): Boolean = preferences.getBoolean(KEY_UI_ENABLED, false)

    fun setConsentRequired(required: Boolean) {
        preferences.edit().putBoolean(KEY_UI_ENABLED, required).apply()
    }

    companion object {
        private const val KEY_UI_ENABLED = "privacy_policy_ui_enabled"
    }
}
