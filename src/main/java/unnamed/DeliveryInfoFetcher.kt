/*
 * Fetches the home delivery status for the user's saved place after the usual enter and exit
 * dispatches. The place's code and coordinates fill the HomeMainRequest.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.home.HomeDeliveryStatusResponse
import com.selrilia.o2o.vo.home.HomeMainRequest

internal suspend fun deliveryInfoFetcher(viewModel: UserViewModel): NetworkResult<HomeDeliveryStatusResponse> {
    CallDispatcher.dispatch(null, CallDispatcher.enterId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unscramble(1036461130, byteArrayOf(-50), -1722417871, false)) > 1) 1 else 0))
    val exitArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decipher(1147658479, 1383176826, byteArrayOf(105), -1495267407, 1089748334, false)) > 0) 1 else 0)
    exitArgs[if (Integer.parseInt(StringDecoder.unscramble(1036461130, byteArrayOf(-50), -1722417871, false)) > 1) 1 else 0] = Unit
    CallDispatcher.dispatch(null, CallDispatcher.exitId, exitArgs)
    // The saved place may be null, and each request field then falls back on its own default.
    val userPlace = viewModel.sessionManager.getSavedPlace()
    // With no saved place, the district code comes from a StringDecoder default and both
    // coordinates are 0.0, so the request still goes out.
    return viewModel.repository.getDeliveryInfo(request = HomeMainRequest(
        admtn_dong_cd = userPlace?.code ?: StringDecoder.decode(-1741894982, -1186421011, 131313217, -1124693436, byteArrayOf(), false),
        map_latt = userPlace?.latitude ?: 0.0,
        map_lngt = userPlace?.longitude ?: 0.0
    ))
}
