/*
 * Wraps one platform-coupon download as a suspendable call object that passes the coupon to the
 * benefit repository and returns its JSON network result.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.benefit.BenefitCoupon
import com.selrilia.o2o.vo.coupon.GetCouponDownload
import com.selrilia.o2o.vo.coupon.RequestCommonCoupon
import kotlinx.serialization.json.JsonElement

class DownloadPlatformCouponSuspendLambda(private val viewModel: BenefitViewModel, private val item: BenefitCoupon) {
    suspend operator fun invoke(): NetworkResult<JsonElement> {
        // Unlike the brand download, this request also carries couponNumber as the third field, in
        // a single-entry list.
        return viewModel.benefitRepository.downloadCoupon(
            RequestCommonCoupon(
                listOf(GetCouponDownload(item.shopId, item.id, item.couponNumber))
            )
        )
    }
}
