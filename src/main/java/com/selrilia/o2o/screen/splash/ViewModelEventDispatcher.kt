package com.selrilia.o2o.screen.splash

/** Told a view model's state when an event it waits for happened. */
interface ViewModelEventDispatcher<S> {
    /**
     * S is the state type of the view model that raises the event.
     */
    fun dispatch(state: S)
}
