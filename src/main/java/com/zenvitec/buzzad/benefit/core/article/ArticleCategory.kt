package com.zenvitec.buzzad.benefit.core.article

/** An article category as the campaign server names it. */
data class ArticleCategory(val name: String) {
    /**
     * Prints only the name instead of the data class form ArticleCategory(name=...).
     */
    override fun toString(): String = name
}
