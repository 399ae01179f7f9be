package com.zenvitec.booster.internal.feature.point.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme
import com.zenvitec.booster.internal.feature.point.domain.FetchPointRedemptionHistories
import com.zenvitec.booster.internal.feature.point.domain.FetchPointUnit
import com.zenvitec.booster.internal.feature.point.domain.PointRedemptionHistory
import com.zenvitec.booster.internal.library.android.LoadViewModel
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject

class PointRedemptionHistoryViewModelFactory @Inject constructor(
    private val fetchPointUnit: FetchPointUnit,
    private val fetchPointRedemptionHistories: FetchPointRedemptionHistories,
    private val fetchBrandColorTheme: FetchBrandColorTheme,
    private val userId: String,
) : ViewModelProvider.Factory {
    /**
     * The unit comes from the balance call because redemption histories carry none.
     */
    data class Histories(val unit: String, val histories: List<PointRedemptionHistory>, val brandColorTheme: BrandColorTheme)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoadViewModel {
        /**
         * zip waits for all three. Any one failing fails the whole load, and the argument order
         * must match the Histories constructor.
         */
        Single.zip(fetchPointUnit(userId), fetchPointRedemptionHistories(userId), fetchBrandColorTheme(), Function3(::Histories))
    } as T
}
