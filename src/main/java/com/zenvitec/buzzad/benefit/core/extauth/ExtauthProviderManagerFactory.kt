package com.zenvitec.buzzad.benefit.core.extauth

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.zenvitec.buzzad.benefit.presentation.extauth.ExtauthProviderManager

/**
 * Both the lifecycle passed in and the manager returned may be null.
 */
fun interface ExtauthProviderManagerFactory {
    fun getProviderManager(context: Context, lifecycle: Lifecycle?): ExtauthProviderManager?
}
