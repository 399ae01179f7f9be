package com.zenvitec.booster.internal.feature.gifticon.presentation

import com.zenvitec.booster.internal.feature.gifticon.domain.Gifticon
import com.zenvitec.booster.internal.feature.user.di.UserComponent
import com.zenvitec.booster.internal.library.android.TextListFragment
import javax.inject.Inject

/** The user's gifticons. */
class GifticonListFragment : TextListFragment<List<Gifticon>>() {
    @Inject
    lateinit var viewModelFactory: GifticonViewModelFactory

    /**
     * Dependencies come from the user's graph, so a user must be set first.
     */
    override fun inject(userComponent: UserComponent) = userComponent.inject(this)
    override fun factory() = viewModelFactory
    /**
     * Only the names are listed, and image and barcode are not shown.
     */
    override fun lines(value: List<Gifticon>) = value.map { it.name }
}
