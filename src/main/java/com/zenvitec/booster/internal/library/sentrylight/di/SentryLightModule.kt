package com.zenvitec.booster.internal.library.sentrylight.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenvitec.booster.internal.library.sentrylight.dto.SentryConfig
import com.zenvitec.booster.internal.library.sentrylight.network.SentryAPI
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class SentryLightModule {
    companion object {
        fun providesGson(): Gson = GsonBuilder().create()

        /**
         * Every request through this interceptor carries the DSN's public key. header() replaces
         * any X-Sentry-Auth already on the request.
         */
        fun providesSentryHeaderInterceptor(sentryConfig: SentryConfig): Interceptor = Interceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("X-Sentry-Auth", "Sentry sentry_version=7, sentry_client=sentry-light/1.0, sentry_key=${sentryConfig.publicKey}")
                    .build()
            )
        }

        /**
         * A client of its own, so the Sentry header is added only to requests made through it.
         */
        fun providesSentryOkHttpClient(interceptor: Interceptor): OkHttpClient =
            OkHttpClient.Builder().addInterceptor(interceptor).build()

        /**
         * Retrofit rejects a base URL that does not end in "/". fromDsn always ends it with one.
         */
        fun providesRetrofit(gson: Gson, okHttpClient: OkHttpClient, sentryConfig: SentryConfig): Retrofit =
            Retrofit.Builder()
                .baseUrl(sentryConfig.baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

        fun providesSentryAPI(retrofit: Retrofit): SentryAPI = retrofit.create(SentryAPI::class.java)
    }
}
