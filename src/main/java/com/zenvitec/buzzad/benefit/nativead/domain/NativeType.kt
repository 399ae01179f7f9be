package com.zenvitec.buzzad.benefit.nativead.domain

/**
 * Which native ad API a view belongs to.
 */
enum class NativeType(val key: String) {
    /**
     * Each key is a fixed string that does not follow the entry's name.
     */
    NATIVE("native"),
    NATIVE2("native2"),
}
