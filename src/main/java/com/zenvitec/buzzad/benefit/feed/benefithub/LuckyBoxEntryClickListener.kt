/*
 * Click handler for the lucky box entry that, on each click, sends a tracking event and then asks
 * the view model to open the detail page.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxEntry
import kotlinx.coroutines.launch

internal class LuckyBoxEntryClickListener(
    private val fragment: BenefitHubFragment,
    private val entry: LuckyBoxEntry
) : (View) -> Unit {
    override fun invoke(view: View) {
        handleLuckyBoxClick(view)
    }

    fun handleLuckyBoxClick(
        view: View
    ) {
        // The coroutine is bound to the view lifecycle, so it is cancelled when the fragment's
        // view is destroyed. The event goes out before the open attempt.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewModel.biEventTracker.sendEvent_FeedLuckyBoxEntryClick_EntryClick(
                entry.isParticipatedToday
            )
            fragment.viewModel.tryOpenLuckyBoxDetailPage()
        }
    }
}
