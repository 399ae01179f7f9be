package com.zenvitec.booster.internal.feature.component

/**
 * A campaign page component; its items report what the user asked for through the ActionListener.
 */
interface ComponentView {
    fun interface ActionListener {
        fun onAction(action: Action)
    }

    /**
     * CampaignViewModel.onAction branches on each subclass; a new action needs its own branch
     * there.
     */
    sealed class Action {
        // Open (fetch) the given URL, e.g. to claim a reward.
        data class FetchUrl(val url: String) : Action()
    }
}
