/*
 * Logs a failed base-reward operation together with the reward and throwable, then sets the view
 * model to Idle, wrapping the state it held at that moment.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.buzzad.benefit.core.models.BaseReward
import com.zenvitec.lib.BuzzLog

internal class BaseRewardErrorHandler(
    private val reward: BaseReward,
    private val viewModel: BenefitHubFragmentViewModel
) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        BuzzLog.d("BenefitHubFragmentViewModel", "Failed to handle base reward: $reward", throwable)
        viewModel.setState(BenefitHubState.Idle(viewModel.state.value))
    }
}
