package com.selrilia.o2o.screen.splash

import androidx.fragment.app.FragmentActivity
import com.selrilia.o2o.screen.MainActivity

/** Shows the app's progress over the splash. */
class LoadingUtil {
    /**
     * A null activity, or one that is not MainActivity, shows nothing.
     */
    fun show(activity: FragmentActivity?) {
        (activity as? MainActivity)?.showProgress(true)
    }
}
