package com.selrilia.o2o.screen

// Wraps the key factory used by WebDialog's activityViewModel.
internal class WebDialogActivityViewModelDefault31(private val keyFactory: () -> String) : Function0<String> {
	override fun invoke() : String {
		return keyFactory.invoke()
    }
}
