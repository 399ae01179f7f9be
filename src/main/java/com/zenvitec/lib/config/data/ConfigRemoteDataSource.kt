package com.zenvitec.lib.config.data

import com.zenvitec.config.api.ConfigServiceApi
import com.zenvitec.lib.config.data.worker.ConcurrentOneWorker
import com.zenvitec.lib.config.domain.model.Config
import com.zenvitec.lib.config.domain.model.ConfigRequest
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

/**
 * Fetches a unit's config from the config server; concurrent fetches of one unit share one call.
 */
internal class ConfigRemoteDataSource @Inject constructor(
    private val configServiceApi: ConfigServiceApi,
    private val configRequest: ConfigRequest,
    private val configMapper: ConfigMapper,
    @param:Named("mainScheduler") private val scheduler: Scheduler
) : ConfigDataSource {

    /**
     * Guarded by its own lock; it holds one worker per unit for the life of this object.
     */
    private val workers = HashMap<String, ConcurrentOneWorker<Config>>()

    override fun getAllConfig(unitId: String): Single<Config> {
        // The lock keeps two first callers of a unit from each making a worker.
        val worker = synchronized(workers) {
            workers.getOrPut(unitId) {
                ConcurrentOneWorker {
                    // The request is made only when the worker runs. It takes this unitId, not
                    // configRequest.unitId.
                    configMapper.transform(
                        configServiceApi.getConfigs(
                            configRequest.appId,
                            unitId,
                            configRequest.ifa,
                            configRequest.sdkName,
                            configRequest.sdkVersion
                        )
                    )
                }
            }
        }
        // Results come on the main scheduler, whichever thread made the call.
        return worker.run().observeOn(scheduler)
    }

    override fun updateConfig(unitId: String, config: Config) {
        throw UnsupportedOperationException("The remote config is read only")
    }

    override fun getValue(unitId: String, key: String): String? {
        throw UnsupportedOperationException("Read values from the local data source")
    }
}
