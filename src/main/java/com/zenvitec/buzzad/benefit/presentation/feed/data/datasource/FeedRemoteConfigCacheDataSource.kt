package com.zenvitec.buzzad.benefit.presentation.feed.data.datasource

import android.content.Context
import com.google.gson.Gson
import com.zenvitec.buzzad.benefit.presentation.feed.data.valueobject.FeedRemoteConfigRecord
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Keeps the last fetched record of each unit in preferences; loading a unit never fetched fails
 * with NoSuchElementException.
 */
class FeedRemoteConfigCacheDataSource @Inject constructor(context: Context) : FeedRemoteConfigWritableDataSource {
    /**
     * One key per unit id, holding that unit's record as JSON.
     */
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    override fun load(unitId: String): Single<FeedRemoteConfigRecord> = Single.fromCallable {
        // A unit never saved errors the Single instead of emitting a record.
        val json = preferences.getString(unitId, null) ?: throw NoSuchElementException("No cached feed config for $unitId")
        gson.fromJson(json, FeedRemoteConfigRecord::class.java)
    }

    override fun save(unitId: String, record: FeedRemoteConfigRecord): Completable = Completable.fromAction {
        // apply() writes to disk asynchronously, so the Completable can complete before the write
        // ends.
        preferences.edit().putString(unitId, gson.toJson(record)).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "com.zenvitec.buzzad.benefit.feed.FEED_REMOTE_CONFIG"
    }
}
