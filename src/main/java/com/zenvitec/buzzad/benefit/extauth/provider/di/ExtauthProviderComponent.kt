package com.zenvitec.buzzad.benefit.extauth.provider.di

import android.content.Context
import com.zenvitec.buzzad.benefit.extauth.di.ExtauthModule
import com.zenvitec.buzzad.benefit.extauth.provider.ExternalAuthProviderManager
import com.zenvitec.buzzad.benefit.extauth.provider.ExternalAuthProviderTickerManager
import dagger.BindsInstance
import dagger.Component

/**
 * Builds the extauth graph from the single Context given to the factory; one component type
 * injects both provider managers.
 */
@Component(modules = [ExtauthModule::class])
interface ExtauthProviderComponent {
    fun inject(externalAuthProviderManager: ExternalAuthProviderManager)

    fun inject(externalAuthProviderTickerManager: ExternalAuthProviderTickerManager)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): ExtauthProviderComponent
    }
}
