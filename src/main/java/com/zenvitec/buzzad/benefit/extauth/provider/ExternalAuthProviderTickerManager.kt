/*
 * Builds the native-ad ticker text that names the current provider's points, and decides whether
 * to show it based on a stored click count. Injection runs in init, so the use cases are set
 * before any override is called. onClicked raises the count, and shouldShowTickerMessage compares
 * it with MAX_AD_CLICK_COUNT.
 */
package com.zenvitec.buzzad.benefit.extauth.provider

import android.content.Context
import com.zenvitec.buzzad.benefit.extauth.R
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.IncrementExternalAuthAdClickCountUseCase
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthAdClickCountUseCase
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthCurrentProviderUseCase
import com.zenvitec.buzzad.benefit.extauth.provider.di.DaggerExtauthProviderComponent
import com.zenvitec.buzzad.benefit.presentation.extauth.ExtauthProviderTickerManager
import javax.inject.Inject

class ExternalAuthProviderTickerManager(private val context: Context) : ExtauthProviderTickerManager {

    /**
     * With a cap of 3, the ticker can show at counts 0, 1 and 2, and stops once three clicks are
     * recorded.
     */
    companion object {
        /**
         * 최대 광고 클릭수
         */
        const val MAX_AD_CLICK_COUNT = 3
    }

    @Inject
    lateinit var incrementExternalAuthAdClickCountUseCase: IncrementExternalAuthAdClickCountUseCase

    @Inject
    lateinit var loadExternalAuthAdClickCountUseCase: LoadExternalAuthAdClickCountUseCase

    @Inject
    lateinit var loadExternalAuthCurrentProviderUseCase: LoadExternalAuthCurrentProviderUseCase

    init {
        injectDependencies(context)
    }

    private fun injectDependencies(context: Context) {
        DaggerExtauthProviderComponent.factory().create(context).inject(this)
    }

    /**
     * Get Ticker Message Text.
     *
     * @return Ticker Message
     */
    override fun getExternalAuthMessage(): String {
        val currentProvider = loadExternalAuthCurrentProviderUseCase.execute()
        // With no current provider the point name is an empty string, so the formatted message is
        // still returned rather than failing.
        return context.getString(
            R.string.buzz_extauth_native_ad_ticker_message,
            currentProvider?.pointName.orEmpty()
        )
    }

    /**
     * Increase Ad Click Counter.
     */
    override fun onClicked() {
        // 광고 클릭수 증가
        incrementExternalAuthAdClickCountUseCase.execute()
    }

    /**
     * Should show Ticker Message.
     */
    override fun shouldShowTickerMessage(): Boolean {
        val currentProvider = loadExternalAuthCurrentProviderUseCase.execute()
        val externalAuthAdClickCount = loadExternalAuthAdClickCountUseCase.execute()
        // Both conditions are required. With no provider the result is false whatever the count.
        // With a provider and a count of 2 it is true, and with a count of 3 it is false.
        return currentProvider != null && externalAuthAdClickCount < MAX_AD_CLICK_COUNT
    }
}
