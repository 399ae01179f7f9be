package com.zenvitec.buzzad.benefit.presentation.feed.data.datasource

import android.content.Context
import com.zenvitec.buzzad.benefit.presentation.feed.data.network.FeedRemoteConfigApi
import com.zenvitec.buzzad.benefit.presentation.feed.data.valueobject.FeedRemoteConfigRecord
import com.zenvitec.lib.header.UuidUtil
import io.reactivex.Single
import retrofit2.Retrofit

/**
 * Fetches the unit's feed config from the server; an answer without config is an error.
 */
class FeedRemoteConfigRemoteDataSource(
    private val context: Context,
    private val unitId: String,
    retrofit: Retrofit
) : FeedRemoteConfigReadOnlyDataSource {
    /**
     * The API is created once per data source, and every load reuses it.
     */
    private val api = retrofit.create(FeedRemoteConfigApi::class.java)

    /**
     * Each load sends this device's ID under "device_id". A response whose config is null fails
     * the Single with IllegalStateException instead of emitting a record. expiresAt passes through
     * and may be null.
     */
    override fun load(): Single<FeedRemoteConfigRecord> =
        api.requestConfig(unitId, mapOf("device_id" to UuidUtil.getUuid(context)))
            .map { response ->
                FeedRemoteConfigRecord(
                    unitId,
                    response.config ?: throw IllegalStateException("No feed config for $unitId"),
                    response.expiresAt
                )
            }
}
