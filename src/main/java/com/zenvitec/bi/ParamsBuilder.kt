package com.zenvitec.bi

/**
 * Parameters added to every event's attributes, and the version sent with each upload.
 */
interface ParamsBuilder {
    fun getVersion(): String

    /**
     * Called for every tracked event; event attributes override any key it also returns.
     */
    fun build(): Map<String, Any>
}
