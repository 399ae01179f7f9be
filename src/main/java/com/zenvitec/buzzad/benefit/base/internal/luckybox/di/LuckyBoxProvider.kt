/*
 * Builds a LuckyBoxRepository by hand. A Retrofit client for the base server domain creates the
 * LuckyBoxApi, which backs a remote data source. That remote source is paired with a local data
 * source over the application context. Each call to getLuckyBoxRepository yields fresh instances
 * of all of these, so callers that want shared state must keep the returned repository.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.di

import android.content.Context

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.base.internal.luckybox.data.LuckyBoxRepositoryImpl
import com.zenvitec.buzzad.benefit.base.internal.luckybox.data.local.LocalDataSource
import com.zenvitec.buzzad.benefit.base.internal.luckybox.data.remote.LuckyBoxApi
import com.zenvitec.buzzad.benefit.base.internal.luckybox.data.remote.RemoteDataSourceImpl
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.repository.LuckyBoxRepository
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient
import okhttp3.brotli.BrotliInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object LuckyBoxProvider {
    // A new Retrofit instance is built on every access.
    private val retrofit: Retrofit
        get() =
            Retrofit
                .Builder()
                .baseUrl(ServerUrlSettings.get(ServerDomain.BASE, "/").url)
                .client(
                    OkHttpClient.Builder().apply {
                        // Lets OkHttp decode Brotli-compressed responses before the Gson converter
                        // reads them.
                        addInterceptor(BrotliInterceptor)
                    }.build(),
                ).addConverterFactory(
                    GsonConverterFactory.create(
                        GsonBuilder()
                            .setLenient()
                            .create(),
                    ),
                ).build()

    fun getLuckyBoxRepository(): LuckyBoxRepository {
        // Reading retrofit here runs its getter, so this API gets its own newly built client.
        val api = retrofit.create(LuckyBoxApi::class.java)
        // The application context comes from the base core and is handed to the local data source.
        val context: Context = BuzzAdBenefitBase.getInstance().core.applicationContext
        val localDataSource =
            LocalDataSource(context)
        val remoteDataSource =
            RemoteDataSourceImpl(luckyBoxApi = api)

        return LuckyBoxRepositoryImpl(
            localDataSource = localDataSource,
            remoteLuckyBoxSource = remoteDataSource,
        )
    }
}
