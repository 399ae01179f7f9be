package com.zenvitec.lib.covi.internal.domain.model

/** Tells whether the device is on Wi-Fi, for AutoPlay.ON_WIFI. */
interface WifiStateChecker {
    fun isWifiEnabled(): Boolean
}
