package com.zenvitec.buzzad.benefit.core.ad.domain.model

import com.zenvitec.buzzad.benefit.core.ad.AdType
import com.zenvitec.buzzad.benefit.core.models.UserProfile

/** An ad request to the ad server for a user (null or without id when anonymous). */
class AdRequest private constructor(
    val unitId: String,
    val supportedTypes: List<AdType>,
    val userProfile: UserProfile?,
    val size: Int?,
    val pagingKey: String?,
    val isAnonymous: Boolean,
    val revenueTypes: Array<String>?,
    val categories: Array<String>?,
    val cpsCategories: Array<String>?,
) {
    /**
     * Only unitId, supportedTypes and userProfile are required. Every other field stays null, and
     * isAnonymous stays false, unless its setter is called.
     */
    class Builder(
        private val unitId: String,
        private val supportedTypes: List<AdType>,
        private val userProfile: UserProfile?,
    ) {
        private var size: Int? = null
        private var pagingKey: String? = null
        private var isAnonymous = false
        private var revenueTypes: Array<String>? = null
        private var categories: Array<String>? = null
        private var cpsCategories: Array<String>? = null

        /**
         * Each setter returns the builder so calls chain. Passing null clears a value set earlier,
         * and the last call wins.
         */
        fun size(size: Int?) = apply { this.size = size }

        fun pagingKey(pagingKey: String?) = apply { this.pagingKey = pagingKey }

        fun isAnonymous(isAnonymous: Boolean) = apply { this.isAnonymous = isAnonymous }

        fun revenueTypes(revenueTypes: Array<String>?) = apply { this.revenueTypes = revenueTypes }

        fun categories(categories: Array<String>?) = apply { this.categories = categories }

        fun cpsCategories(cpsCategories: Array<String>?) = apply { this.cpsCategories = cpsCategories }

        /**
         * Arrays are passed on as given, not copied, so later changes to them show in the built
         * request.
         */
        fun build() = AdRequest(unitId, supportedTypes, userProfile, size, pagingKey, isAnonymous, revenueTypes, categories, cpsCategories)
    }
}
