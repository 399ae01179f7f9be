package com.zenvitec.buzzad.benefit.di

import android.content.Context
import com.zenvitec.bi.NetworkBlocker
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitRemoteConfig
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.permission.notification.PostNotificationPermissionHelper
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The SDK's base object graph, written by hand (no Dagger processor runs in this build): one
 * instance of each base service for the process.
 */
class BuzzAdBenefitBaseComponent(val context: Context, val buzzAdBenefitConfig: BuzzAdBenefitConfig) {
    /**
     * A getter that reads the config on each access rather than storing its own copy.
     */
    val appId: String get() = buzzAdBenefitConfig.appId
    /**
     * The single AuthManager of this graph: the core, the remote config and the retrofit client
     * below all take their headers from it.
     */
    val authManager = AuthManager(context, buzzAdBenefitConfig.appId)
    private val core = BuzzAdBenefitCore(context, authManager)
    private val remoteConfig = BuzzAdBenefitRemoteConfig(context, buzzAdBenefitConfig.appId, authManager)

    /**
     * Client of the benefit API under ServerDomain.BASE, carrying the session's auth headers.
     */
    val retrofit: Retrofit
        get() = Retrofit.Builder()
            .baseUrl(ServerUrlSettings.get(ServerDomain.BASE).url.trimEnd('/') + "/")
            .client(
                OkHttpClient.Builder().addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                    // Headers are read on every request, so a session that changes after the
                    // client was built still goes out. header() replaces any same-named header set
                    // by the caller.
                    authManager.authHeaders().forEach { (name, value) -> request.header(name, value) }
                    chain.proceed(request.build())
                }.build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * Config, remote config and core are this component's shared instances; the notification
     * permission helper is new on each call.
     */
    fun inject(base: BuzzAdBenefitBase) {
        base.config = buzzAdBenefitConfig
        base.buzzAdBenefitRemoteConfig = remoteConfig
        base.core = core
        base.postNotificationPermissionHelper = PostNotificationPermissionHelper()
    }

    /**
     * In families-policy mode no BI event leaves the device.
     */
    fun getBIFamiliesPolicyNetworkBlocker(): NetworkBlocker = object : NetworkBlocker {
        // Read on every check, not once when the blocker is made, so the config's current value
        // always decides.
        override val isBlocked: Boolean
            get() = buzzAdBenefitConfig.isFamiliesPolicyModeEnabled
    }
}
