package com.zenvitec.buzzad.benefit.core.models

/**
 * A content article served for a unit.
 */
class Article(
    val id: Long,
    val title: String,
    val description: String?,
)
