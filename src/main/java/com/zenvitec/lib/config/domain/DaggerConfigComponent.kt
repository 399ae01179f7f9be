package com.zenvitec.lib.config.domain

import com.zenvitec.lib.config.RemoteConfig
import com.zenvitec.lib.config.data.ConfigLocalDataSource
import com.zenvitec.lib.config.data.ConfigMetadataMemorySource
import com.zenvitec.lib.config.data.ConfigRemoteDataSource
import com.zenvitec.lib.config.data.ConfigRepositoryImpl

/**
 * Written in place of the Dagger-generated component (no annotation processor runs in this build):
 * builds the graph of ConfigModule the way its bindings say.
 */
internal class DaggerConfigComponent private constructor(private val configModule: ConfigModule) :
    ConfigComponent {

    /**
     * Not scoped: each call builds new sources and a new metadata memory source. Update state and
     * per-unit workers are therefore not shared between RemoteConfigs.
     */
    private fun configRepository(): ConfigRepository {
        val remote = ConfigRemoteDataSource(
            configModule.provideConfigServiceApi(),
            configModule.provideConfigRequest(),
            configModule.provideMapper(),
            configModule.provideMainScheduler()
        )
        val local = ConfigLocalDataSource(configModule.provideSharedPrefs())
        return ConfigRepositoryImpl(remote, local, ConfigMetadataMemorySource())
    }

    /**
     * The repository is built at injection, once for each RemoteConfig.
     */
    override fun inject(remoteConfig: RemoteConfig) {
        remoteConfig.useCase = ConfigUseCase(configRepository())
    }

    class Builder internal constructor() {
        private var configModule: ConfigModule? = null

        fun configModule(configModule: ConfigModule): Builder = apply { this.configModule = configModule }

        /**
         * Throws IllegalStateException when configModule was never set.
         */
        fun build(): ConfigComponent =
            DaggerConfigComponent(checkNotNull(configModule) { "ConfigModule must be set" })
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
