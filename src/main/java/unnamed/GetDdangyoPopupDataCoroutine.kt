/*
 * Builds and sends the home request for the popup data. Its location fields come from the place
 * saved in agreementManager. Latitude and longitude fall back to 0.0 when no place is saved, and
 * the dong code falls back to a decoded string. A parsed decoded value picks one of two request
 * shapes, and the repository result is returned directly.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.todaysbenefit.HomeDdangyoRequest
import com.selrilia.o2o.vo.todaysbenefit.HomeDdangyoResponse

internal suspend fun TodaysBenefitViewModel.getDdangyopopupData(successYnVal: Int): NetworkResult<HomeDdangyoResponse> {
    ViewBindingHelper.invokeMethod(null, ViewBindingHelper.suspendMarkerId, arrayOfNulls<Any>(
        if (Integer.parseInt(StringDecoder.decodeH(-465029731, 1495543593, -772524099, 1983302058, byteArrayOf(), false)) > 1) 1 else 0
    ))
    val _arr: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeE(1859837449, 1939543222, byteArrayOf(-14), 1529132204, 1288165147, false)) > 0) 1 else 0)
    _arr[if (Integer.parseInt(StringDecoder.decodeH(-465029731, 1495543593, -772524099, 1983302058, byteArrayOf(), false)) > 1) 1 else 0] = Unit
    ViewBindingHelper.invokeMethod(null, ViewBindingHelper.resumeMarkerId, _arr)
    val place = agreementManager.getSavedPlace()
    // The code is read from a second getSavedPlace call. When that call returns null, the decoded
    // fallback string is used.
    val dongCode = agreementManager.getSavedPlace()?.code
        ?: StringDecoder.decodeI(-364254149, 708063947, byteArrayOf(), -974948175, false)
    val lat = place?.latitude ?: 0.0
    val lon = place?.longitude ?: 0.0

    return repository.getHomeDdangyo(
        // The decoded value decides which request fields are filled in
        if (Integer.parseInt(StringDecoder.decodeG(200328093, byteArrayOf(-70), -734047553, -1030035205, 242685843, false)) > 3) {
            HomeDdangyoRequest(
                admtn_dong_cd = dongCode,
                success_yn = successYnVal,
                map_latt = lat,
                map_lngt = lon
            )
        } else {
            // This branch sends a null dong code and does not set success_yn, so successYnVal
            // reaches the request only through the first branch.
            HomeDdangyoRequest(
                admtn_dong_cd = null,
                map_latt = lat,
                map_lngt = lon
            )
        }
    )
}
