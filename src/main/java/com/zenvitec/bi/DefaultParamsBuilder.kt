/*
 * Returns a hard-coded version string and builds request parameters from the running device's SDK
 * level and model name.
 */
package com.zenvitec.bi

import android.os.Build

class DefaultParamsBuilder : ParamsBuilder {
    override fun getVersion(): String {
        return "52203"
    }

    override fun build(): Map<String, Any> {
        return mapOf(
            "device_os" to Build.VERSION.SDK_INT.toString(),
            "device_name" to Build.MODEL
        )
    }
}
