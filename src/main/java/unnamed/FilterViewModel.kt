package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.selrilia.o2o.screen.common.bottomsheet.FilterState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** The home filter sheet's view model: its state is the filter being edited (the graph, DaggerAppComponent, builds it). */
class FilterViewModel @AssistedInject constructor(
    @Assisted initialState: FilterState,
) : BaseStateViewModel<FilterState>(initialState) {

    @AssistedFactory
    interface FilterViewModelFactory : AssistedViewModelFactory<FilterViewModel, FilterState> {
        override fun create(state: FilterState): FilterViewModel
    }

    companion object : MavericksViewModelFactory<FilterViewModel, FilterState> by DefaultViewModelFactory(FilterViewModel::class.java)
}
