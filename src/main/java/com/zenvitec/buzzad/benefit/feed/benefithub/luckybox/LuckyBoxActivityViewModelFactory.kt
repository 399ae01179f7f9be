/*
 * Builds the lucky box view model from injected services plus a unit id that the caller sets on
 * the factory before the view model is first requested.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation.LuckyBoxService
import com.zenvitec.buzzad.benefit.feed.benefithub.usecase.RemoteRetrieveTotalRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import javax.inject.Inject

internal class LuckyBoxActivityViewModelFactory @Inject constructor(
    private val luckyBoxService: LuckyBoxService,
    private val feedRemoteConfigService: FeedRemoteConfigService,
    private val remoteRetrieveTotalRewardUseCase: RemoteRetrieveTotalRewardUseCase,
) : ViewModelProvider.Factory {
    /**
     * Read only when create runs, so assign it before the provider first asks for the view model.
     */
    var luckyBoxUnitId: String = ""

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Rejects any class that the lucky box view model cannot be assigned to.
        if (!modelClass.isAssignableFrom(LuckyBoxActivityViewModel::class.java)) throw IllegalArgumentException()

        @Suppress("UNCHECKED_CAST")
        return LuckyBoxActivityViewModel(
            luckyBoxService,
            luckyBoxUnitId,
            feedRemoteConfigService,
            remoteRetrieveTotalRewardUseCase
        ) as T
    }
}
