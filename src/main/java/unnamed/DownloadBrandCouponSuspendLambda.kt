/*
 * Wraps one brand-coupon download as a suspendable call object that hands the item's coupon to the
 * benefit repository and returns the raw JSON network result.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.benefit.BenefitBrandCouponItem
import com.selrilia.o2o.vo.coupon.GetCouponDownload
import com.selrilia.o2o.vo.coupon.RequestCommonCoupon
import kotlinx.serialization.json.JsonElement

class DownloadBrandCouponSuspendLambda(private val viewModel: BenefitViewModel, private val item: BenefitBrandCouponItem) {
    suspend operator fun invoke(): NetworkResult<JsonElement> {
        // The request list always holds exactly one entry, built from brandCode then id.
        return viewModel.benefitRepository.downloadBrandCoupon(
            RequestCommonCoupon(
                listOf(GetCouponDownload(item.brandCode, item.id))
            )
        )
    }
}
