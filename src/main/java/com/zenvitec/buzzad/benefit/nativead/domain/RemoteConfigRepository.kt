package com.zenvitec.buzzad.benefit.nativead.domain

import io.reactivex.Single

interface RemoteConfigRepository {
    fun isAutoRefreshEnabled(): Single<Boolean>

    fun isNativeOverlayEnabled(): Single<Boolean>

    fun nativeOverlayDisplayIntervalSec(): Single<Int>

    /**
     * The revenue types are given as a JSON array in a string, which may be null.
     */
    fun nativeOverlayOffRevenueTypesJsonArrayString(): Single<String?>
}
