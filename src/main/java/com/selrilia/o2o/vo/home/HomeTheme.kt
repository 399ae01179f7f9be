package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

/** Theme of the home screen sent with the home main data. */
@Serializable
enum class HomeTheme {
    /**
     * The only theme the app knows.
     */
    NONE,
}
