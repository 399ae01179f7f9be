package com.zenvitec.booster.internal.library.network.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import com.zenvitec.booster.internal.library.network.HeaderBuilder
import com.zenvitec.booster.internal.library.network.authorization.AuthorizationTokenManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule {
    companion object {
        fun providesGson(): Gson = GsonBuilder().create()

        fun provideHeaderBuilder(unitId: String?, authorizationTokenManager: AuthorizationTokenManager): HeaderBuilder =
            HeaderBuilder(unitId, authorizationTokenManager)

        // Adds the booster headers and the app's package; keeps a token the server sends back.
        fun providesHeaderInterceptor(context: Context, headerBuilder: HeaderBuilder): Interceptor = Interceptor { chain ->
            val request = chain.request().newBuilder().header("Buzz-App-Package", context.packageName)
            // header() replaces rather than adds, so a header of the same name set by the caller
            // is overwritten.
            headerBuilder.build().forEach { (name, value) -> request.header(name, value) }
            val response = chain.proceed(request.build())
            // Any response that carries the token header, error replies included, replaces the
            // stored token.
            response.header(HeaderBuilder.AUTHORIZATION_TOKEN)?.let { headerBuilder.onTokenReceived(it) }
            response
        }

        /**
         * As an application interceptor, the header interceptor runs once per call, not once per
         * redirect or retry.
         */
        fun providesOkHttpClient(headerInterceptor: Interceptor): OkHttpClient =
            OkHttpClient.Builder().addInterceptor(headerInterceptor).build()

        // baseUrl is the BOOSTER_API server URL; Retrofit needs it to end with a slash.
        fun providesRetrofit(gson: Gson, okHttpClient: OkHttpClient, baseUrl: String): Retrofit =
            Retrofit.Builder()
                .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

        fun providesBuzzBoosterApi(retrofit: Retrofit): BuzzBoosterApi =
            retrofit.create(BuzzBoosterApi::class.java)
    }
}
