/*
 * Adapts an Activity into a key lookup that returns string extras from the activity's intent.
 */
package com.zenvitec.booster.internal.feature.reward.presentation

import android.app.Activity

internal class ActivityIntentExtraReader(
    private val activity: Activity,
) : (String) -> String? {
    /**
     * Reads activity.intent on every call, so an intent replaced after construction is the one
     * read.
     */
    override fun invoke(key: String): String? = activity.intent.getStringExtra(key)
}
