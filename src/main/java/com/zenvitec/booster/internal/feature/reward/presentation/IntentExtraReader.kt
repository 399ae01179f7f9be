/*
 * Adapts an Intent into a key lookup over its string extras; a missing key gives null.
 */
package com.zenvitec.booster.internal.feature.reward.presentation

import android.content.Intent

internal class IntentExtraReader(
    private val intent: Intent,
) : (String) -> String? {
    override fun invoke(key: String): String? = intent.getStringExtra(key)
}
