package com.zenvitec.bi

import android.content.Context
import com.zenvitec.bi.internal.RetrofitHelper
import com.zenvitec.bi.internal.data.EventsRepositoryImpl
import com.zenvitec.bi.internal.data.filter.EventFilter
import com.zenvitec.bi.internal.data.model.event.Event
import com.zenvitec.bi.internal.data.model.mapper.EventDtoMapper
import com.zenvitec.bi.internal.data.model.mapper.EventEntityMapper
import com.zenvitec.bi.internal.data.source.event.local.BIDatabase
import com.zenvitec.bi.internal.data.source.event.local.EventsLocalDataSourceImpl
import com.zenvitec.bi.internal.data.source.event.remote.EventsApi
import com.zenvitec.bi.internal.data.source.event.remote.EventsRemoteDataSourceImpl
import com.zenvitec.bi.internal.domain.repository.EventsRepository
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings

/**
 * Tracks events: each one is stored in the BI Room database of its buzz type and uploaded to the
 * BI endpoint under ServerDomain.BASE in batches.
 */
class BI(context: Context, private val config: BIConfig) {

    private val repository: EventsRepository

    init {
        // One database per buzz type, opened on the application context so no activity is kept
        // alive.
        val database = BIDatabase.createInstance(context.applicationContext, config.buzzType)
        // Trailing slashes are trimmed and one added back, as Retrofit needs for a base url. For
        // example, "host/api//" becomes "host/api/".
        val api = RetrofitHelper.getRetrofit(
            ServerUrlSettings.get(ServerDomain.BASE).url.trimEnd('/') + "/",
            config.headersBuilder.getHeaders()
        ).create(EventsApi::class.java)
        repository = EventsRepositoryImpl(
            config.appId,
            EventsLocalDataSourceImpl(database.eventDao(), EventFilter()),
            EventsRemoteDataSourceImpl(api, config.buzzType, config.paramsBuilder.getVersion()),
            EventEntityMapper(),
            EventDtoMapper(),
            config.networkBlocker
        )
    }

    /**
     * Attributes with a null value are left out of the event.
     */
    fun trackEvent(unitId: String?, type: String, name: String) {
        trackEvent(unitId, type, name, emptyMap())
    }

    fun trackEvent(unitId: String?, type: String, name: String, attributes: Map<String, Any?>) {
        repository.saveEvent(newEvent(unitId, type, name, attributes).build())
    }

    fun trackEvent(unitId: String?, type: String, name: String, attributes: Map<String, Any?>, createdAt: Long) {
        // The given createdAt replaces the builder's own value.
        repository.saveEvent(newEvent(unitId, type, name, attributes).createdAt(createdAt).build())
    }

    private fun newEvent(unitId: String?, type: String, name: String, attributes: Map<String, Any?>) =
        Event.Builder()
            .unitId(unitId?.toLongOrNull())
            .type(type)
            .name(name)
            .attributes(config.paramsBuilder.build() + buildMap { attributes.forEach { (key, value) -> if (value != null) put(key, value) } })
}
