package com.zenvitec.booster.internal.feature.gifticon.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme
import com.zenvitec.booster.internal.feature.gifticon.domain.FetchGifticons
import com.zenvitec.booster.internal.feature.gifticon.domain.Gifticon
import com.zenvitec.booster.internal.feature.gifticon.domain.PublishGifticon
import com.zenvitec.booster.internal.library.android.LoadViewModel
import io.reactivex.Single
import javax.inject.Inject

class GifticonViewModelFactory @Inject constructor(
    private val fetchGifticons: FetchGifticons,
    private val publishGifticon: PublishGifticon,
    private val fetchBrandColorTheme: FetchBrandColorTheme,
    private val userId: String,
) : ViewModelProvider.Factory {
    /** The user's gifticons; publish issues one and loads the list again. */
    inner class GifticonViewModel : LoadViewModel<List<Gifticon>>({ fetchGifticons(userId) }) {
        // Both success and error call load(), so a failed publish still refreshes the list and its
        // error is not surfaced.
        fun publish(gifticonId: String) {
            disposables.add(publishGifticon(userId, gifticonId).subscribe({ load() }, { load() }))
        }

        fun brandColorTheme() = fetchBrandColorTheme()
    }

    /**
     * Ignores modelClass and always returns a GifticonViewModel. A request for any other type
     * fails at the cast where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GifticonViewModel() as T
}
