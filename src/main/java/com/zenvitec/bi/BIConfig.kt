package com.zenvitec.bi

/**
 * What a BI instance sends for: the app, the SDK's buzz type and the device UUID, with the
 * params, headers and network blocker to use.
 */
class BIConfig private constructor(
    val appId: String,
    val buzzType: String,
    val buzzUUID: String,
    val paramsBuilder: ParamsBuilder,
    val headersBuilder: HeadersBuilder,
    val networkBlocker: NetworkBlocker
) {
    class Builder(
        private val appId: String,
        private val buzzType: String,
        private val buzzUUID: String
    ) {
        private var paramsBuilder: ParamsBuilder = DefaultParamsBuilder()
        /**
         * Left null until build, where the default builder is made with this builder's buzzUUID.
         */
        private var headersBuilder: HeadersBuilder? = null
        /**
         * By default uploads are never blocked.
         */
        private var networkBlocker: NetworkBlocker = object : NetworkBlocker {
            override val isBlocked: Boolean = false
        }

        /**
         * Each setter returns the builder for chaining; calling one again replaces the earlier
         * value.
         */
        fun paramsBuilder(paramsBuilder: ParamsBuilder) = apply { this.paramsBuilder = paramsBuilder }

        fun headersBuilder(headersBuilder: HeadersBuilder) = apply { this.headersBuilder = headersBuilder }

        fun networkBlocker(networkBlocker: NetworkBlocker) = apply { this.networkBlocker = networkBlocker }

        fun build() = BIConfig(
            appId,
            buzzType,
            buzzUUID,
            paramsBuilder,
            headersBuilder ?: DefaultHeaderBuilder(buzzUUID),
            networkBlocker
        )
    }
}
