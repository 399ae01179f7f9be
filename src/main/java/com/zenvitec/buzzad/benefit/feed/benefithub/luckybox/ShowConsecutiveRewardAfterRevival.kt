package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

/**
 * Shows the revival toast, then renders the consecutive reward and removes the overlay view.
 */
internal suspend fun LuckyBoxActivity.showConsecutiveRewardAfterRevival(
    successMessage: String, currentState: LuckyBoxActivityViewModel.ViewState
) {
    showRevivalToast(successMessage)

    // The cast is unchecked, so a state other than ShowConsecutiveReward throws ClassCastException
    // before the overlay is removed.
    renderConsecutiveReward(
        (currentState as LuckyBoxActivityViewModel.ViewState.ShowConsecutiveReward).luckyBoxDetail
    )

    binding.root.removeView(overlayView)
}
