package com.zenvitec.buzzad.benefit.extauth.di

import android.content.Context
import com.zenvitec.buzzad.benefit.extauth.presentation.ExternalAuthViewManager
import dagger.BindsInstance
import dagger.Component

/**
 * The external point account graph the login screens use: provider, account, authorization state
 * and the locally kept link.
 */
@Component(modules = [ExtauthModule::class])
interface ExtauthComponent {
    /**
     * Sets the provider, account, authorization-state and account-id repositories; every call
     * builds new ones.
     */
    fun inject(externalAuthViewManager: ExternalAuthViewManager)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): ExtauthComponent
    }
}
