package com.zenvitec.booster.internal.library.network.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule {
    companion object {
        fun providesGson(): Gson = GsonBuilder().create()

        // baseUrl is the BOOSTER_API server URL; Retrofit needs it to end with a slash.
        fun providesRetrofit(gson: Gson, okHttpClient: OkHttpClient, baseUrl: String): Retrofit =
            Retrofit.Builder()
                .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

        internal fun providesBuzzBoosterApi(retrofit: Retrofit): BuzzBoosterApi =
            retrofit.create(BuzzBoosterApi::class.java)
    }
}
