package com.zenvitec.buzzad.benefit.core.ad

import android.net.Uri

/** Completes an ad's click URL with the campaign's extra and payload and who clicked, on which app and device. */
class ClickUrlBuilder(private val rawClickUrl: String) {
    /**
     * Insertion-ordered. Setting a name again replaces its value but keeps its first position.
     */
    private val params = LinkedHashMap<String, String>()

    fun campaignExtra(extraJson: String) = apply { params["campaign_extra"] = extraJson }

    fun campaignPayload(payload: String) = apply { params["campaign_payload"] = payload }

    fun packageName(packageName: String) = apply { params["package_name"] = packageName }

    /**
     * A null user id leaves unit_device_token out of the URL.
     */
    fun unitDeviceToken(userId: String?) = apply { userId?.let { params["unit_device_token"] = it } }

    fun deviceId(deviceId: Long) = apply { params["device_id"] = deviceId.toString() }

    fun build(): String {
        val builder = Uri.parse(rawClickUrl).buildUpon()
        // Appended after any query the raw URL already has, with Uri doing the encoding.
        params.forEach { (name, value) -> builder.appendQueryParameter(name, value) }
        return builder.build().toString()
    }
}
