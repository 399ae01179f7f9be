package com.zenvitec.buzzad.benefit.presentation

import android.content.Context
import com.zenvitec.bi.DefaultParamsBuilder
import com.zenvitec.bi.ParamsBuilder

/**
 * BI params of the benefit SDK: the device params plus the host app's package.
 */
class BIParamsBuilder(context: Context) : ParamsBuilder {
    private val packageName = context.packageName
    private val deviceParams = DefaultParamsBuilder()

    override fun getVersion(): String = deviceParams.getVersion()

    /**
     * The pair is added last, so package_name replaces any key of that name from the device
     * params.
     */
    override fun build(): Map<String, Any> = deviceParams.build() + ("package_name" to packageName)
}
