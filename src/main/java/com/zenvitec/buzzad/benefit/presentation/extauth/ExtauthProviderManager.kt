package com.zenvitec.buzzad.benefit.presentation.extauth

import android.view.View
import androidx.lifecycle.Lifecycle
import com.zenvitec.buzzad.benefit.core.models.Ad

/**
 * The external point provider as ad screens see it: whether the user's account is linked, and the
 * "points went to your account" message after an ad pays.
 */
interface ExtauthProviderManager {
    fun isLoggedIn(): Boolean

    fun requestPointHistoryMessage(view: View, ad: Ad)

    /**
     * Takes null as well as a lifecycle.
     */
    fun setLifecycle(lifecycle: Lifecycle?)
}
