/*
 * Serializable holder for a category's name and type, with an optional shortcut menu, menu id and
 * extra parameter.
 */
package com.selrilia.o2o.vo.category

import com.selrilia.o2o.vo.home.CategoryShortcut
import kotlinx.serialization.Serializable

/**
 * Name and type have no defaults, so decoded input must contain both keys, though either may be
 * null.
 */
@Serializable
data class CategoryExtData(
    val menu: CategoryShortcut? = null,
    val name: String?,
    val type: String?,
    val menuId: String? = null,
    val extParam: String? = null,
)
