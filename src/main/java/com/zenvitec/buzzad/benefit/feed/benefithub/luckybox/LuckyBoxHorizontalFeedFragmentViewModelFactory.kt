/*
 * Builds LuckyBoxHorizontalFeedFragmentViewModel for a ViewModelProvider, passing on the
 * application, dispatchers, feed config and feed list it was given.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.HorizontalFeed
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import kotlinx.coroutines.CoroutineDispatcher

class LuckyBoxHorizontalFeedFragmentViewModelFactory(
    private val application: Application,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
    private val luckyBoxFeedConfig: FeedConfig,
    private val horizontalFeeds: List<HorizontalFeed>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel, and the unchecked cast to T
        // holds in each of those cases.
        if (modelClass.isAssignableFrom(LuckyBoxHorizontalFeedFragmentViewModel::class.java)) {
            return LuckyBoxHorizontalFeedFragmentViewModel(
                application,
                mainDispatcher,
                ioDispatcher,
                defaultDispatcher,
                luckyBoxFeedConfig,
                horizontalFeeds,
            ) as T
        }
        // Any other class is rejected, and the exception has no message.
        throw IllegalArgumentException()
    }
}
