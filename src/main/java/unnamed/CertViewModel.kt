/*
 * Holds the certification screen's state. Typed text is stored as the number, and a user check
 * sends that number to getMemberListByPhone off the main thread. The request's progress and
 * outcome are stored in requestUserList as an Async, so the screen can render from state alone.
 * Mavericks builds instances through the companion, which hands off to DefaultViewModelFactory,
 * and that factory finds CertViewModelFactory by this class.
 */
package unnamed

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.screen.login.CertState
import com.selrilia.o2o.vo.user.ReqUserList
import com.selrilia.o2o.vo.user.RequestUserList
import com.selrilia.o2o.vo.user.ResultUserList
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

class CertViewModel @AssistedInject constructor(
    @Assisted state: CertState,
    private val userRepository: ShinhanApi
) : BaseStateViewModel<CertState>(state) {

    /**
     * Call this on each edit, because requestUserCheck sends whatever number was stored last.
     */
    fun updateInput(input: String) {
        setState {
            withInput(input, this)
        }
    }

    fun requestUserCheck() {
        // Reads the current state, so the request uses the stored number rather than a value
        // passed in by the caller.
        withState {
            executeUserCheck(it)
        }
    }

    private fun executeUserCheck(state: CertState) {
        // execute emits Loading first, then Success with the result, or Fail if the call throws.
        // Each call starts a new request, and the reducer writes every emission into
        // requestUserList.
        suspend {
            val list = RequestUserList(
                ReqUserList(
                    num = state.number
                )
            )
            userRepository.getMemberListByPhone(list)
        }.execute(
            dispatcher = Dispatchers.IO,
            reducer = { async -> withAsyncResult(this, async) }
        )
    }

    companion object : MavericksViewModelFactory<CertViewModel, CertState> {

        private val delegate = DefaultViewModelFactory<CertViewModel, CertState>(
            CertViewModel::class.java
        )

        override fun create(viewModelContext: ViewModelContext, state: CertState): CertViewModel {
            return delegate.create(
                viewModelContext = viewModelContext,
                state = state
            )
        }

        override fun initialState(viewModelContext: ViewModelContext): CertState? {
            return delegate.initialState(viewModelContext)
        }

        private fun withInput(input: String, state: CertState): CertState {
            return state.copy(number = input)
        }

        private fun withAsyncResult(
            state: CertState,
            async: Async<NetworkResult<List<ResultUserList>>>
        ): CertState {
            return state.copy(requestUserList = async)
        }
    }

    @AssistedFactory
    interface CertViewModelFactory : AssistedViewModelFactory<CertViewModel, CertState> {
        override fun create(state: CertState): CertViewModel
    }


}
