/*
 * Holds the Mavericks state for the category list screen as an immutable data class.
 */
package com.selrilia.o2o.screen.category

import com.airbnb.mvrx.MavericksState
import com.selrilia.o2o.screen.home.filter.HomeFilterModel
import unnamed.StringDecoder

/**
 * Both fields have defaults, so an instance can be created with no arguments.
 */
data class CategoryListState(
    val code: String = StringDecoder.decode(-2011510353, 803745908, ByteArray(0), -1080961316, false),
    val homeFilterData : HomeFilterModel = HomeFilterModel()
) : MavericksState
