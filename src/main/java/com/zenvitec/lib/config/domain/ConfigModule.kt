/*
 * Dagger module for the config feature. It builds the API client with a base URL and default
 * headers, and provides the scheduler, shared preferences, request and mapper from the context and
 * ConfigParams passed to its constructor. The nested binding module maps implementations to the
 * interfaces the repository layer injects.
 */
package com.zenvitec.lib.config.domain

import android.content.Context
import android.content.SharedPreferences
import com.zenvitec.config.api.ConfigServiceApi
import com.zenvitec.lib.config.ConfigParams
import com.zenvitec.lib.config.data.ConfigDataSource
import com.zenvitec.lib.config.data.ConfigLocalDataSource
import com.zenvitec.lib.config.data.ConfigMapper
import com.zenvitec.lib.config.data.ConfigMetadataMemorySource
import com.zenvitec.lib.config.data.ConfigMetadataSource
import com.zenvitec.lib.config.data.ConfigRemoteDataSource
import com.zenvitec.lib.config.data.ConfigRepositoryImpl
import com.zenvitec.lib.config.domain.model.ConfigRequest
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.lib.header.HeaderBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Named

/**
 * The constructor takes arguments, so the caller must create this module before handing it to the
 * component. The included module needs no instance.
 */
@Module(includes = [ConfigModule.ConfigBindingModule::class])
class ConfigModule(
    private val context: Context,
    private val configParams: ConfigParams
) {

    @Provides
    fun provideConfigServiceApi(): ConfigServiceApi {
        return ConfigServiceApi().apply {
            // The base URL and the headers are read once, each time this method provides a client.
            apiClient.basePath = ServerUrlSettings.get(ServerDomain.BASE).url
            // These are added as default headers, so every request made through this client
            // carries them.
            provideHeader().forEach { apiClient.addDefaultHeader(it.key, it.value) }
        }
    }

    @Provides
    @Named("mainScheduler")
    fun provideMainScheduler(): Scheduler {
        // Anything that injects the "mainScheduler" name receives the IO scheduler.
        return Schedulers.io()
    }

    @Provides
    fun provideSharedPrefs(): SharedPreferences {
        // Stored values belong to this file name, so values saved under a different name are not
        // read back.
        return context.getSharedPreferences(REMOTE_CONFIG_PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    @Provides
    fun provideConfigRequest(): ConfigRequest {
        return ConfigRequest(
            appId = configParams.appId,
            ifa = configParams.ifa,
            unitId = configParams.unitId,
            sdkVersion = configParams.sdkVersion,
            sdkName = configParams.sdkName
        )
    }

    @Provides
    fun provideMapper(): ConfigMapper {
        return ConfigMapper()
    }

    private fun provideHeader(): Map<String, String> {
        // These fallbacks apply only when the params leave the name or version null.
        val sdkName = configParams.sdkName ?: "buzz-config"
        val sdkVersion = configParams.sdkVersion ?: "5.22.0"
        val headerBuilder =
            HeaderBuilder(configParams.appId, sdkName, sdkVersion, configParams.sdkVersionCode)
        // With a token present, the token-carrying headers are used. With a null token, the
        // default set is used.
        return configParams.authToken?.let { token ->
            headerBuilder.buildHeadersWithAuthToken(context, token)
        } ?: headerBuilder.buildDefaultHeaders(context)
    }

    @Module
    internal abstract class ConfigBindingModule {
        @Binds
        abstract fun bindConfigRepository(configRepositoryImpl: ConfigRepositoryImpl): ConfigRepository

        @Binds
        @Named("local_datasource")
        abstract fun bindConfigLocalDataSource(configLocalDataSource: ConfigLocalDataSource): ConfigDataSource

        @Binds
        @Named("remote_datasource")
        abstract fun bindConfigRemoteDataSource(configRemoteDataSource: ConfigRemoteDataSource): ConfigDataSource

        @Binds
        abstract fun bindConfigMetadataSource(configMetadataMemorySource: ConfigMetadataMemorySource): ConfigMetadataSource
    }

    companion object {
        private const val REMOTE_CONFIG_PREFERENCE_NAME = "configPrefs-v2"
    }
}
