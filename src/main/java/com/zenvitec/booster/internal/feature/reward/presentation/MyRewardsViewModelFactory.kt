package com.zenvitec.booster.internal.feature.reward.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.reward.domain.usecase.FetchMyRewards
import javax.inject.Inject

/**
 * Builds MyRewardsViewModel for one user; the user id is fixed when this factory is built.
 */
internal class MyRewardsViewModelFactory @Inject constructor(
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig,
    private val fetchMyRewards: FetchMyRewards,
    private val userId: String,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored: callers must ask for MyRewardsViewModel or a supertype, or the result
     * fails where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MyRewardsViewModel(fetchBuzzBoosterConfig, fetchMyRewards, userId) as T
}
