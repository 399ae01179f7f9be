/*
 * Holds the app-wide AppState and changes it only through setState, each setter replacing the
 * state with a modified copy. The flag setter also drops the stored account result, while the
 * account setter touches nothing else. Instances come from the assisted-injection factory, which
 * receives the initial state, and the companion exposes that creation path to Mavericks.
 */
package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.selrilia.o2o.core.model.login.AccountResultType
import com.selrilia.o2o.screen.AppState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AccountViewModel @AssistedInject constructor(
    @Assisted initialState: AppState,
) : BaseStateViewModel<AppState>(initialState) {

    @AssistedFactory
    interface AppAssistedFactory : AssistedViewModelFactory<AccountViewModel, AppState> {
        override fun create(state: AppState): AccountViewModel
    }

    /**
     * With the default argument, a bare updateFlag() resets isNeedHomeUpdate to false along with
     * the clearing.
     */
    fun updateFlag(flag: Boolean = false) = setState { copyWithFlag(flag) }

    /** The app-wide progress indicator (web bridge and MainActivity.showProgress). */
    fun setLoadingVisible(visible: Boolean) = setState { copy(isLoading = visible) }

    /**
     * Leaves isNeedHomeUpdate as it was.
     */
    fun updateAccountType(accountInfo: AccountResultType) = setState { copyWithAccountType(accountInfo) }

    // Changing the flag also clears the stored account result.
    private fun AppState.copyWithFlag(
        flag: Boolean,
    ) = copy(
        isNeedHomeUpdate = flag,
        accountResultType = null,
    )

    private fun AppState.copyWithAccountType(
        accountInfo: AccountResultType,
    ) = copy(
        accountResultType = accountInfo,
    )

    /**
     * Mavericks looks up the companion to build the view model, and the delegate does that work
     * keyed by this class.
     */
    companion object : MavericksViewModelFactory<AccountViewModel, AppState> by DefaultViewModelFactory(AccountViewModel::class.java)
}
