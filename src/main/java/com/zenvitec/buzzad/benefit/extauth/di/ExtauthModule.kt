package com.zenvitec.buzzad.benefit.extauth.di

import android.content.Context
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.extauth.data.source.remote.ExternalAuthServiceApi
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.CacheExternalAuthSessionUseCase
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthSessionUseCase
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.ResetExternalAuthSessionUseCase
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ExtauthModule {
    /**
     * A fixed name, not one per app id, unlike the root component's "buzzad.benefit.<appId>" file.
     */
    private const val PREFERENCES_NAME = "com.zenvitec.buzzad.benefit.extauth"

    /** The ad server's extauth session travels in this header both ways. */
    const val HEADER_EXTAUTH_SESSION = "X-Extauth-Session"

    /** All extauth values of the process live in one preferences file, whichever DataStore reads them. */
    @Provides
    fun provideExternalAuthDataStore(context: Context): DataStore =
        DataStore(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE))

    /**
     * Calls carry the user's ad server session and the extauth session kept from an earlier answer;
     * a new extauth session in an answer is kept, and a 401 drops the kept one.
     */
    @Provides
    fun provideExternalAuthServiceApi(
        resetExternalAuthSessionUseCase: ResetExternalAuthSessionUseCase,
        cacheExternalAuthSessionUseCase: CacheExternalAuthSessionUseCase,
        loadExternalAuthSessionUseCase: LoadExternalAuthSessionUseCase,
    ): ExternalAuthServiceApi {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // Read on every request from the base SDK, so BuzzAdBenefitBase must be initialised
            // before the first call. header() replaces any same-named header.
            BuzzAdBenefitBase.getInstance().core.authManager.authHeaders().forEach { (name, value) -> request.header(name, value) }
            // Sent only when a session is kept; otherwise the header is left out.
            loadExternalAuthSessionUseCase.execute()?.let { request.header(HEADER_EXTAUTH_SESSION, it) }
            val response = chain.proceed(request.build())
            // A 401 drops the kept session and keeps no session header from that answer. The 401
            // itself still reaches the caller.
            if (response.code == 401) {
                resetExternalAuthSessionUseCase.execute()
            } else {
                // Any other code, errors included, keeps a session header if one is present. An
                // answer without one leaves the kept session unchanged.
                response.header(HEADER_EXTAUTH_SESSION)?.let { cacheExternalAuthSessionUseCase.execute(it) }
            }
            response
        }.build()
        // Uses the same base URL rule as the benefit client: trailing slashes are trimmed, then
        // exactly one is added, so ".../v1//" becomes ".../v1/".
        return Retrofit.Builder()
            .baseUrl(ServerUrlSettings.get(ServerDomain.BASE).url.trimEnd('/') + "/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ExternalAuthServiceApi::class.java)
    }
}
