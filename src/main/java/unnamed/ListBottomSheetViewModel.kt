package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.selrilia.o2o.screen.common.bottomsheet.ListBottomSheetState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ListBottomSheetViewModel @AssistedInject constructor(
    @Assisted initialState: ListBottomSheetState,
): BaseStateViewModel<ListBottomSheetState>(initialState) {

    companion object: MavericksViewModelFactory<ListBottomSheetViewModel, ListBottomSheetState> {

        private val delegate = DefaultViewModelFactory<ListBottomSheetViewModel, ListBottomSheetState>(ListBottomSheetViewModel::class.java)

        override fun create(
            context: ViewModelContext,
            state: ListBottomSheetState
        ): ListBottomSheetViewModel {
            return delegate.create(context, state)
        }

        override fun initialState(viewModelContext: ViewModelContext): ListBottomSheetState? {
            return delegate.initialState(viewModelContext)
        }
    }

    @AssistedFactory
    interface Factory: AssistedViewModelFactory<ListBottomSheetViewModel, ListBottomSheetState> {

        override fun create(state: ListBottomSheetState): ListBottomSheetViewModel
    }
}
