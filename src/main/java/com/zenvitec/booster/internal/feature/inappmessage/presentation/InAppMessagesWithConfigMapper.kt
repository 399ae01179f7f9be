/*
 * Pairs a fetched message list with the config captured at construction, so later steps that see
 * only the stream item still have the config.
 */
package com.zenvitec.booster.internal.feature.inappmessage.presentation

import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.inappmessage.domain.InAppMessage

internal class InAppMessagesWithConfigMapper(
    private val config: BuzzBoosterConfig,
) : (List<InAppMessage>) -> Pair<List<InAppMessage>, BuzzBoosterConfig> {
    override fun invoke(inAppMessages: List<InAppMessage>): Pair<List<InAppMessage>, BuzzBoosterConfig> = inAppMessages to config
}
