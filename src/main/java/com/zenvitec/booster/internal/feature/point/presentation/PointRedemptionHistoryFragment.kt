package com.zenvitec.booster.internal.feature.point.presentation

import com.zenvitec.booster.internal.feature.user.di.UserComponent
import com.zenvitec.booster.internal.library.android.TextListFragment
import javax.inject.Inject

/** Where the user's points went. */
class PointRedemptionHistoryFragment : TextListFragment<PointRedemptionHistoryViewModelFactory.Histories>() {
    @Inject
    lateinit var viewModelFactory: PointRedemptionHistoryViewModelFactory

    override fun inject(userComponent: UserComponent) = userComponent.inject(this)
    override fun factory() = viewModelFactory
    /**
     * Each redemption shows as a deduction: title Coffee, amount 300, unit P gives "Coffee -300
     * P".
     */
    override fun lines(value: PointRedemptionHistoryViewModelFactory.Histories) =
        value.histories.map { "${it.title} -${it.amount} ${value.unit}" }
}
