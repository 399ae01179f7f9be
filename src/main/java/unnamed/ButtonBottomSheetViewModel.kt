/*
 * Holds the state of a button bottom sheet in a Mavericks view model, replaces its fields from a
 * ButtonBottomSheetData value, and offers a restart config that clears the user session first.
 * Instances come from the Dagger assisted factory. The companion object serves as the Mavericks
 * factory and hands both creation and initial state to a DefaultViewModelFactory for this class.
 */
package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.selrilia.o2o.screen.common.bottomsheet.ButtonBottomSheetState
import com.selrilia.o2o.vo.common.ButtonBottomSheetData

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ButtonBottomSheetViewModel @AssistedInject constructor(
    @Assisted state: ButtonBottomSheetState,
    val sessionManager: SessionManager
) : BaseStateViewModel<ButtonBottomSheetState>(state) {
    /**
     * Copies the ten display fields from the data onto the given state; any other state fields
     * keep their current values.
     */
    private fun ButtonBottomSheetData.copyWithData(state: ButtonBottomSheetState): ButtonBottomSheetState {
        return state.copy(
            type = type, image = image, title = title, errorText1 = errorText1,
            errorText2 = errorText2, errorCode = errorCode, highlight = highlight,
            linkNumber = linkNumber, btnText1 = btnText1, btnText2 = btnText2
        )
    }

    // A restart from the sheet drops the session first
    fun getRestartConfig(): AppRestarter.RestartConfig = AppRestarter.RestartConfig(beforeRestart = { sessionManager.clearUserInfo() })

    fun updateData(data: ButtonBottomSheetData) {
        // setState passes the current state as the receiver, so only those ten fields are replaced
        // and the rest of the state stays as it is.
        setState {
            data.copyWithData(this)
        }
    }

    @AssistedFactory
    interface AssistedViewModelFactory :
        unnamed.AssistedViewModelFactory<ButtonBottomSheetViewModel, ButtonBottomSheetState> {
        override fun create(state: ButtonBottomSheetState): ButtonBottomSheetViewModel
    }

    companion object :
        MavericksViewModelFactory<ButtonBottomSheetViewModel, ButtonBottomSheetState> {
        private val delegate = DefaultViewModelFactory<ButtonBottomSheetViewModel, ButtonBottomSheetState>(
            ButtonBottomSheetViewModel::class.java
        )

        override fun create(
            viewModelContext: ViewModelContext,
            state: ButtonBottomSheetState
        ): ButtonBottomSheetViewModel {
            return delegate.create(viewModelContext, state)
        }

        override fun initialState(viewModelContext: ViewModelContext): ButtonBottomSheetState? {
            return delegate.initialState(viewModelContext)
        }
    }

}
