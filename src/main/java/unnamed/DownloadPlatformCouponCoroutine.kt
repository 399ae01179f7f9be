/*
 * Downloads one platform coupon for the today's-benefit screen. After the suspend and resume
 * marker calls, it wraps the given coupon in a one-element list inside
 * TodaysbenefitCouponDownloadRequest. It returns the repository's NetworkResult holding a list of
 * responses without changing it.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.todaysbenefit.DltCouponInfoDto
import com.selrilia.o2o.vo.todaysbenefit.TodaysbenefitCouponDownloadRequest
import com.selrilia.o2o.vo.todaysbenefit.TodaysbenefitCouponDownloadResponse

internal suspend fun TodaysBenefitViewModel.downloadPlatformCoupon(dltCoupon: DltCouponInfoDto): NetworkResult<List<TodaysbenefitCouponDownloadResponse>> {
    ViewBindingHelper.invokeMethod(null, ViewBindingHelper.suspendMarkerId, arrayOfNulls<Any>(
        if (Integer.parseInt(StringDecoder.decodeG(276514045, byteArrayOf(125), 2059369664, 410987535, -1060690130, false)) > 1) 1 else 0
    ))
    val _arr: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeE(-608899036, -349514674, byteArrayOf(-40), 1768693053, -47634105, false)) > 0) 1 else 0)
    _arr[if (Integer.parseInt(StringDecoder.decodeG(276514045, byteArrayOf(125), 2059369664, 410987535, -1060690130, false)) > 1) 1 else 0] = Unit
    ViewBindingHelper.invokeMethod(null, ViewBindingHelper.resumeMarkerId, _arr)
    return repository.downloadTodaysBenefitCoupon(
        TodaysbenefitCouponDownloadRequest(
            listOf(
                DltCouponInfoDto(
                patsto_no = dltCoupon.patsto_no,
                coup_id = dltCoupon.coup_id,
                coup_no = dltCoupon.coup_no,
            )
            )
        )
    )
}
