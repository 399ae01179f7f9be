package com.zenvitec.booster.internal.feature.list.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.internal.feature.list.domain.FetchListEntryPoints
import com.zenvitec.booster.internal.library.android.LoadViewModel
import javax.inject.Inject

class ListEntryPointViewModelFactory @Inject constructor(
    private val fetchListEntryPoints: FetchListEntryPoints,
    private val userId: String,
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and returns a plain LoadViewModel bound to this user. Any other requested
     * type fails at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoadViewModel { fetchListEntryPoints(userId) } as T
}
