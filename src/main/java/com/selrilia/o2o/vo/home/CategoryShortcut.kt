package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

/** Shortcut menu attached to a category entry of the home data. */
@Serializable
class CategoryShortcut
