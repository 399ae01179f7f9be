package com.zenvitec.buzzad.benefit.extauth.data.source.local

import com.zenvitec.buzzad.benefit.core.io.DataStore

/**
 * Number of ad clicks made while an external point account is linked, kept in the extauth DataStore.
 */
class ExternalAuthAdClickCountLocalDatasource(private val dataStore: DataStore) {

    /** 0 when nothing was stored yet. */
    fun getAdClickCount(): Int = dataStore.get(KEY_AD_CLICK_COUNT, Int::class.java) ?: 0

    fun setAdClickCount(count: Int) {
        dataStore.set(KEY_AD_CLICK_COUNT, count)
    }

    companion object {
        /**
         * Renaming this key drops stored counts: readers would then see 0 again.
         */
        private const val KEY_AD_CLICK_COUNT = "com.zenvitec.buzzad.benefit.extauth.data.KEY_AD_CLICK_COUNT"
    }
}
