package com.zenvitec.lib.config

import android.content.Context
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.config.domain.ConfigModule
import com.zenvitec.lib.config.domain.ConfigUseCase
import com.zenvitec.lib.config.domain.DaggerConfigComponent
import com.zenvitec.lib.config.domain.model.Config
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * A simple implementation of Remote Config
 */

class RemoteConfig (
    context: Context,
    private val configParams: ConfigParams
) {
    /**
     * Set by the Dagger inject call in init, so it must not be read before construction finishes.
     */
    @Inject
    internal lateinit var useCase: ConfigUseCase

    /**
     * Only the application context is handed to the module, so the component never holds the
     * caller's Activity or other short-lived context.
     */
    init {
        DaggerConfigComponent
            .builder()
            .configModule(ConfigModule(context.applicationContext, configParams))
            .build().inject(this)
    }

    /**
     * Every getter reads through this, so values are always scoped to the unit given in
     * configParams.
     */
    private val unitId: String get() = configParams.unitId


    /**
     * Fetch new values and update the cached values
     * @return observable who emits completed when updating config successes
     */
    fun update(): Completable =
        useCase.update(configParams)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                // Runs on the main thread because observeOn comes before this step, while the
                // fetch itself is subscribed on the io scheduler.
                BuzzLog.i(TAG, "update remote config successfully")
            }.doOnError{
                // Logs and passes the error on unchanged; subscribers still receive onError.
                BuzzLog.e(TAG, "error", it)
            }



    /**
     * @return observable who emits a [Config]
     */
    fun fetchConfigs(): Single<Config> = useCase.fetchConfigs(unitId)

    /**
     * Be aware that the return value is always true when configs have never been updated
     * @return true: unavailable or outdated cached values, false: available
     */
    fun isUpdateRequired(): Boolean = useCase.isUpdateRequired(configParams)

    /**
     * @param key value key
     * @param defaultValue default value
     * @return string value
     */
    fun getString(key: String, defaultValue: String): String = useCase.getString(unitId, key, defaultValue)

    /**
     * @param key value key
     * @param defaultValue default value
     * @return long value
     */
    fun getLong(key: String, defaultValue: Long): Long = useCase.getLong(unitId, key, defaultValue)

    /**
     * @param key value key
     * @param defaultValue default value
     * @return boolean value
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = useCase.getBoolean(unitId, key, defaultValue)

    /**
     * @param key value key
     * @param defaultValue default value
     * @return double value
     */
    fun getDouble(key: String, defaultValue: Double): Double = useCase.getDouble(unitId, key, defaultValue)

    /**
     * Reports the constant below, independent of configParams or fetched values.
     */
    fun getSdkVersion(): String = RemoteConfig.SDK_VERSION

    companion object {
        private const val TAG: String = "RemoteConfig"

        private const val SDK_VERSION: String = "5.22.0"
    }
}
