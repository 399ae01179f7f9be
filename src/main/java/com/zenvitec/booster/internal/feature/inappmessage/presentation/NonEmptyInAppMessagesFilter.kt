/*
 * Predicate that passes only pairs whose message list has at least one entry; a pair with an empty
 * list is dropped and no activity starts.
 */
package com.zenvitec.booster.internal.feature.inappmessage.presentation

import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.inappmessage.domain.InAppMessage

internal object NonEmptyInAppMessagesFilter : (Pair<List<InAppMessage>, BuzzBoosterConfig>) -> Boolean {
    override fun invoke(it: Pair<List<InAppMessage>, BuzzBoosterConfig>): Boolean = it.first.isNotEmpty()
}
