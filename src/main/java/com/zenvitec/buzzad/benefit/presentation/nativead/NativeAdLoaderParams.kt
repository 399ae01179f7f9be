package com.zenvitec.buzzad.benefit.presentation.nativead

/**
 * What a native ad request asks for: how many ads (null: the server's default), whether image
 * ads may come, which revenue types only (null: any), and whether the unit's ad list starts over (refresh) or goes on.
 */
class NativeAdLoaderParams private constructor(
    val count: Int?,
    val imageTypesEnabled: Boolean,
    val refresh: Boolean,
    val revenueTypes: Array<String>?,
) {
    /**
     * Defaults: server's count, image ads allowed, refresh on, any revenue type.
     */
    class Builder {
        private var count: Int? = null
        private var imageTypesEnabled = true
        private var refresh = true
        private var revenueTypes: Array<String>? = null

        fun count(count: Int?) = apply { this.count = count }

        fun imageTypesEnabled(imageTypesEnabled: Boolean) = apply { this.imageTypesEnabled = imageTypesEnabled }

        fun refresh(refresh: Boolean) = apply { this.refresh = refresh }

        /**
         * The array is stored as given, not copied.
         */
        fun revenueTypes(revenueTypes: Array<String>?) = apply { this.revenueTypes = revenueTypes }

        fun build() = NativeAdLoaderParams(count, imageTypesEnabled, refresh, revenueTypes)
    }
}
