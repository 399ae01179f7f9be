/*
 * Joins the remote and local config sources with the metadata store. update() fetches from the
 * remote source, caches the result locally and then records fresh metadata. Reads go to the local
 * cache, and isUpdateRequired() checks that metadata.
 */
package com.zenvitec.lib.config.data

import com.zenvitec.lib.config.ConfigParams
import com.zenvitec.lib.config.domain.ConfigRepository
import com.zenvitec.lib.config.domain.model.Config
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

internal class ConfigRepositoryImpl @Inject constructor(
        @param:Named("remote_datasource")private val configRemoteDataSource: ConfigDataSource,
        @param:Named("local_datasource")private val configLocalDataSource: ConfigDataSource,
        private val configMetadataSource: ConfigMetadataSource) :
        ConfigRepository {


    override fun update(configParams: ConfigParams): Completable {
        val unitId = configParams.unitId
        // The local write comes before the metadata is recorded, so freshness is marked only once
        // values are saved. A remote error skips both steps and is passed on.
        return configRemoteDataSource.getAllConfig(unitId)
            .doOnSuccess { result ->
                configLocalDataSource.updateConfig(unitId, result)
            }.doOnSuccess {
                configMetadataSource.setConfigMetadata(configParams, ConfigMetadata())
            }.ignoreElement()
    }

    override fun isUpdateRequired(configParams: ConfigParams): Boolean {
        val metadata = configMetadataSource.getConfigMetadata(configParams)
        // No metadata means no update has succeeded since the map was last empty, so an update
        // counts as required.
        return metadata == null || metadata.isOutdated()
    }

    override fun getConfig(unitId: String, key: String): String? {
        return configLocalDataSource.getValue(unitId, key)
    }

    /**
     * Unlike update(), this fetch does not write to the local cache or touch the metadata.
     */
    override fun fetchConfigs(unitId: String): Single<Config> {
        return configRemoteDataSource.getAllConfig(unitId)
    }

    companion object {
        const val TAG = "ConfigRepositoryImpl"
    }
}
