package com.selrilia.o2o.screen

import kotlin.reflect.KClass

// Default view model key for WebDialog's activityViewModel: the view model class name.
internal class WebDialogActivityViewModelDefault1(private val viewModelClass : KClass<*>) : Function0<String> {
    override fun invoke() : String {
        return viewModelClass.java.name
    }
}
