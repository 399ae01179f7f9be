/*
 * Stream subscriber that unpacks the message list and config and starts InAppMessageActivity with
 * both, using the context captured at construction.
 */
package com.zenvitec.booster.internal.feature.inappmessage.presentation

import android.content.Context
import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.inappmessage.domain.InAppMessage

internal class InAppMessageStarter(private val context: Context) : (Pair<ArrayList<InAppMessage>, BuzzBoosterConfig>) -> Unit {
    override fun invoke(pair: Pair<ArrayList<InAppMessage>, BuzzBoosterConfig>) {
        val (inAppMessages, buzzBoosterConfig) = pair
        InAppMessageActivity.startActivity(context, inAppMessages, buzzBoosterConfig)
    }
}
