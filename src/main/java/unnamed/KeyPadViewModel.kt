/*
 * Drives a keypad screen's password calls. Each public method wraps the keypad's data and op
 * strings in a request object and sends it through repository inside a suspend block. It then
 * hands the block to Mavericks' execute. execute moves the matching KeyPadState field through
 * Loading and then Success or Fail via a private reducer, so the screen observes one Async per
 * operation. Instances come from the companion factory, which delegates to
 * DefaultViewModelFactory, while Dagger injects repository and sessionManager.
 */
package unnamed

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.core.network.model.token.ResultToken
import com.selrilia.o2o.screen.keypad.KeyPadState
import com.selrilia.o2o.vo.user.EncData
import com.selrilia.o2o.vo.user.KeyPadData
import com.selrilia.o2o.vo.user.SimpleLoginParam
import com.selrilia.o2o.vo.user.SimpleLoginRequest
import com.selrilia.o2o.vo.user.SimplePwdParam
import com.selrilia.o2o.vo.user.SimplePwdRequest
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.JsonElement

class KeyPadViewModel @AssistedInject constructor(
        @Assisted state: KeyPadState,
        val repository: ShinhanApi,
        val sessionManager: SessionManager
) :
        BaseStateViewModel<KeyPadState>(state) {

    /**
     * Dagger generates the implementation of this interface, letting the view model be built with
     * a runtime KeyPadState.
     */
    @AssistedFactory
    interface KeyPadViewModelAssistedFactory : AssistedViewModelFactory<KeyPadViewModel, KeyPadState> {
        override fun create(state: KeyPadState): KeyPadViewModel
    }

    /**
     * Mavericks looks up a companion object implementing MavericksViewModelFactory to build this
     * view model and its initial state.
     */
    companion object : MavericksViewModelFactory<KeyPadViewModel, KeyPadState> {
        /**
         * The delegate is keyed by this class, and both overrides below forward to it unchanged.
         */
        private val delegate = DefaultViewModelFactory<KeyPadViewModel, KeyPadState>(KeyPadViewModel::class.java)
        /**
         * The cast is nullable, so a null from the delegate passes through as null.
         */
        override fun create(viewModelContext: ViewModelContext, state: KeyPadState): KeyPadViewModel?
        = delegate.create(viewModelContext, state) as KeyPadViewModel?

        override fun initialState(viewModelContext: ViewModelContext): KeyPadState?
    = delegate.initialState(viewModelContext)
    }

    /**
     * Each reducer copies the state with exactly one response field replaced. Calls of different
     * kinds therefore keep separate results, while a repeat of the same call overwrites its own
     * field.
     */
    private fun reduceSaveSimplePwd(state: KeyPadState, async: Async<NetworkResult<JsonElement>>) =
        state.copy(saveSimplePwdResponse = async)

    private fun reduceSaveSimplePwdCheck(state: KeyPadState, async: Async<NetworkResult<JsonElement>>) =
        state.copy(saveSimplePwdCheckResponse = async)


    /**
     * Unlike the others, login yields a ResultToken rather than a raw JsonElement.
     */
    private fun reduceSimpleLogin(state: KeyPadState, async: Async<NetworkResult<ResultToken>>) =
        state.copy(simpleLoginResponse = async)

    private fun reduceCheckSimplePwd(state: KeyPadState, async: Async<NetworkResult<JsonElement>>) =
        state.copy(checkSimplePwdResponse = async)

    private fun reduceChangeSimplePwd(state: KeyPadState, async: Async<NetworkResult<JsonElement>>) =
        state.copy(changeSimplePwdResponse = async)

    private fun reduceChangeSimplePwdCheck(state: KeyPadState, async: Async<NetworkResult<JsonElement>>) =
        state.copy(changeSimplePwdCheckResponse = async)

    //save_simple_pwd 등록
    fun saveSimplePwd(data: String, op: String) {
        // The block runs only once execute launches it, and any exception it throws ends as Fail
        // in saveSimplePwdResponse.
        suspend {
            // The payload nests inward: the request holds the param, which holds EncData, which
            // holds KeyPadData built from data and op.
            val simplePwd = SimplePwdParam(EncData(KeyPadData(data, op)))
            val param = SimplePwdRequest(simplePwd)
            repository.saveSimplePassword(param)
        }.execute(
                // the dispatcher is looked up through the indirect call table
                ViewBindingHelper.invokeHelper(null, ViewBindingHelper.dispatcherId,
                        arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), 1116376125, -1553350513, 410211781, false).toInt() > 1) 1 else 0))
                        as CoroutineDispatcher, null,
                ::reduceSaveSimplePwd)
    }

    //save_simple_pwd 재등록
    fun saveSimplePwdCheck(data: String, op: String) {
        // This follows the same path as saveSimplePwd but calls the recheck endpoint, with its
        // result landing in saveSimplePwdCheckResponse.
        suspend {
            val simplePwd = SimplePwdParam(EncData(KeyPadData(data, op)))
            val param = SimplePwdRequest(simplePwd)
            repository.recheckSaveSimplePassword(param)
        }.execute(
                ViewBindingHelper.invokeHelper(null, ViewBindingHelper.dispatcherId,
                        arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), 1116376125, -1553350513, 410211781, false).toInt() > 1) 1 else 0))
                        as CoroutineDispatcher, null,
                ::reduceSaveSimplePwdCheck)
    }

    //간편비밀번호 로그인
    fun simpleLogin(data: String, op: String, memberId: String) {
        // No value is retained here, so a new attempt replaces any earlier login result with
        // Loading.
        suspend {
            // Login is the only request that carries memberId, placed beside the encrypted keypad
            // data.
            val simplePwd = SimpleLoginParam(memberId, EncData(KeyPadData(data, op)))
            val param = SimpleLoginRequest(simplePwd)
            repository.loginSimple(param)
        }.execute(
                ViewBindingHelper.invokeHelper(null, ViewBindingHelper.dispatcherId,
                        arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), 1116376125, -1553350513, 410211781, false).toInt() > 1) 1 else 0))
                        as CoroutineDispatcher, null,
                ::reduceSimpleLogin)
    }

    //비밀번호 체크
    fun checkSimplePwd(data: String, op: String) {
        // The check result goes to checkSimplePwdResponse; the request body is built the same way
        // as in the save flow.
        suspend {
            val simplePwd = SimplePwdParam(EncData(KeyPadData(data, op)))
            val param = SimplePwdRequest(simplePwd)
            repository.checkSimplePassword(param)
        }.execute(
                ViewBindingHelper.invokeHelper(null, ViewBindingHelper.dispatcherId,
                        arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), 1116376125, -1553350513, 410211781, false).toInt() > 1) 1 else 0))
                        as CoroutineDispatcher, null,
                ::reduceCheckSimplePwd)
    }

    //간편비밀번호 변경
    fun changeSimplePwd(data: String, op: String) {
        // The change flow reuses the SimplePwdRequest shape, and its outcome is stored in
        // changeSimplePwdResponse.
        suspend {
            val simplePwd = SimplePwdParam(EncData(KeyPadData(data, op)))
            val param = SimplePwdRequest(simplePwd)
            repository.changeSimplePassword(param)
        }.execute(
                ViewBindingHelper.invokeHelper(null, ViewBindingHelper.dispatcherId,
                        arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), 1116376125, -1553350513, 410211781, false).toInt() > 1) 1 else 0))
                        as CoroutineDispatcher, null,
                ::reduceChangeSimplePwd)
    }

    //간편비밀번호 재변경
    fun changeSimplePwdCheck(data: String, op: String) {
        // This sends the same request body to the recheck-change endpoint, with the outcome held
        // in changeSimplePwdCheckResponse.
        suspend {
            val simplePwd = SimplePwdParam(EncData(KeyPadData(data, op)))
            val param = SimplePwdRequest(simplePwd)
            repository.recheckChangeSimplePassword(param)
        }.execute(
                ViewBindingHelper.invokeHelper(null, ViewBindingHelper.dispatcherId,
                        arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), 1116376125, -1553350513, 410211781, false).toInt() > 1) 1 else 0))
                        as CoroutineDispatcher, null,
                ::reduceChangeSimplePwdCheck)
    }

}
