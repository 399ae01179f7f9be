/*
 * Wraps the view model's requestZenvitecCheck call as a suspending function of a coroutine scope,
 * so a coroutine can run it and write the Boolean result into a Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class DebugScreenAgreeLambda(
    private val userViewModel: UserViewModel,
    private val isAgree: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores the view model's answer in the agreement state.
        val agreed = userViewModel.requestZenvitecCheck()
        isAgree.setBooleanState(agreed)
    }
}
