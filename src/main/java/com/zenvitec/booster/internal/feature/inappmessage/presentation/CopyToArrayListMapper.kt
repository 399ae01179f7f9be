/*
 * Copies the paired message list into a new ArrayList holding the same elements, passing the
 * config through unchanged, so the activity launcher gets the list type it takes.
 */
package com.zenvitec.booster.internal.feature.inappmessage.presentation

import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.inappmessage.domain.InAppMessage

internal object CopyToArrayListMapper : (Pair<List<InAppMessage>, BuzzBoosterConfig>) -> Pair<ArrayList<InAppMessage>, BuzzBoosterConfig> {
    override fun invoke(it: Pair<List<InAppMessage>, BuzzBoosterConfig>): Pair<ArrayList<InAppMessage>, BuzzBoosterConfig> =
        Pair(ArrayList(it.first), it.second)
}
