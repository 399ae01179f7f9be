/*
 * Requests a personal coupon download for one shop through the view model's repository. It first
 * makes the same suspend and resume marker calls to ViewBindingHelper.invokeMethod. The
 * repository's NetworkResult is returned to the caller as it is.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.coupon.GetCouponDownload
import com.selrilia.o2o.vo.coupon.RequestPersonalCoupon

import kotlinx.serialization.json.JsonElement

internal suspend fun TodaysBenefitViewModel.requestPersonalCouponDownload(shopId: String, couponId: String?): NetworkResult<JsonElement> {
    ViewBindingHelper.invokeMethod(null, ViewBindingHelper.suspendMarkerId, arrayOfNulls<Any>(
        if (Integer.parseInt(StringDecoder.decodeE(1536858391, -608486585, byteArrayOf(-103), -1789157319, -695516282, false)) > 1) 1 else 0
    ))
    val _arr: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeB(-207812754, 54061795, 1646650682, byteArrayOf(66), 1360693221, false)) > 0) 1 else 0)
    _arr[if (Integer.parseInt(StringDecoder.decodeE(1536858391, -608486585, byteArrayOf(-103), -1789157319, -695516282, false)) > 1) 1 else 0] = Unit
    ViewBindingHelper.invokeMethod(null, ViewBindingHelper.resumeMarkerId, _arr)
    // shopId goes into patsto_no and couponId into coup_id. A null couponId is passed along as
    // null, and coup_no is always null here.
    return repository.requestDownloadPersonalCoupon(
        RequestPersonalCoupon(
            GetCouponDownload(
                patsto_no = shopId,
                coup_id = couponId,
                coup_no = null
            )
        )
    )
}
