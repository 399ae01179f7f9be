package com.zenvitec.buzzad.benefit.presentation.di

/**
 * Gives the native ad component for the given unit id.
 */
internal interface NativeComponentProvider {
    fun getNativeComponent(unitId: String): NativeComponent
}
