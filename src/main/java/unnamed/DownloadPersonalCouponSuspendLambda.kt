/*
 * Wraps one personal-coupon download as a suspendable call object that asks the benefit repository
 * to download the given coupon and returns its JSON network result.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.coupon.GetCouponDownload
import com.selrilia.o2o.vo.coupon.RequestPersonalCoupon
import com.selrilia.o2o.vo.todaysbenefit.PersonalCoupon
import kotlinx.serialization.json.JsonElement

class DownloadPersonalCouponSuspendLambda(private val viewModel: BenefitViewModel, private val item: PersonalCoupon) {
    suspend operator fun invoke(): NetworkResult<JsonElement> {
        // When item.shopId is null, patsto_no falls back to the value returned by
        // StringDecoder.decodeString; coup_no is always sent as null, so only the shop and coupon
        // id identify the coupon.
        return viewModel.benefitRepository.requestDownloadPersonalCoupon(
            RequestPersonalCoupon(
                body = GetCouponDownload(
                    patsto_no = item.shopId ?: StringDecoder.decodeString(-61631873, -1710228723, 1985609460, -1793953838, ByteArray(0), false),
                    coup_id = item.couponId, coup_no = null
                )
            )
        )
    }
}
