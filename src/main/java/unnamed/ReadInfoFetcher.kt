/*
 * Loads the user's alarm read info from the repository after sending CallDispatcher an enter event
 * and then an exit event that carries Unit.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.alarm.AlarmResponse

internal suspend fun readInfoFetcher(viewModel: UserViewModel): NetworkResult<AlarmResponse> {
    CallDispatcher.dispatch(null, CallDispatcher.enterId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(-1178299086, -1786833259, 1927301460, byteArrayOf(), 77175008, false)) > 1) 1 else 0))
    val exitArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytes(byteArrayOf(1), 884916971, 1341037414, false)) > 0) 1 else 0)
    exitArgs[if (Integer.parseInt(StringDecoder.decodeString(-1178299086, -1786833259, 1927301460, byteArrayOf(), 77175008, false)) > 1) 1 else 0] = Unit
    CallDispatcher.dispatch(null, CallDispatcher.exitId, exitArgs)
    // The repository's NetworkResult is returned as is, so success and failure are left to the
    // caller.
    return viewModel.repository.readInfo()
}
