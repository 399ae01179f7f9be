package com.zenvitec.booster.internal.feature.list.presentation

import com.zenvitec.booster.internal.feature.list.domain.ListEntryPoint
import com.zenvitec.booster.internal.feature.user.di.UserComponent
import com.zenvitec.booster.internal.library.android.TextListFragment
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import javax.inject.Inject

/** The user's running campaigns. */
class ListEntryPointFragment : TextListFragment<List<ListEntryPoint>>() {
    @Inject
    lateinit var viewModelFactory: ListEntryPointViewModelFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Injected from the user's graph, so a signed-in user is needed first.
     */
    override fun inject(userComponent: UserComponent) = userComponent.inject(this)
    override fun factory() = viewModelFactory
    /**
     * Only titles are listed. Campaign id and type are not shown.
     */
    override fun lines(value: List<ListEntryPoint>) = value.map { it.title }
}
