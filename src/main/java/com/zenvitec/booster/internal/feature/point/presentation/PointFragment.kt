package com.zenvitec.booster.internal.feature.point.presentation

import com.zenvitec.booster.internal.feature.point.domain.Point
import com.zenvitec.booster.internal.feature.user.di.UserComponent
import com.zenvitec.booster.internal.library.android.TextListFragment
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import javax.inject.Inject

/** The user's point balance. */
class PointFragment : TextListFragment<Point>() {
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: PointViewModelFactory

    override fun inject(userComponent: UserComponent) = userComponent.inject(this)
    override fun factory() = viewModelFactory
    /**
     * One line, balance then unit: amount 1200 with unit P gives "1200 P".
     */
    override fun lines(value: Point) = listOf("${value.amount} ${value.unit}")
}
