package com.zenvitec.booster.internal.feature.point.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.internal.feature.point.domain.FetchPoint
import com.zenvitec.booster.internal.library.android.LoadViewModel
import javax.inject.Inject

class PointViewModelFactory @Inject constructor(
    private val fetchPoint: FetchPoint,
    private val userId: String,
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds a LoadViewModel, so asking for any other ViewModel
     * class fails with a ClassCastException at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoadViewModel { fetchPoint(userId) } as T
}
