/*
 * Loads the brand-coupon list for the user's saved place as a suspendable call object, reading the
 * place from the coupon repository and then querying the benefit repository.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.core.network.model.user.UserPlace
import com.selrilia.o2o.vo.benefit.ReqBenefitMain
import com.selrilia.o2o.vo.benefit.RequestBenefitMain
import com.selrilia.o2o.vo.benefit.ResponseBenefitBrandCoupons

class GetBenefitBrandCouponSuspendLambda(private val viewModel: BenefitViewModel) {
    suspend operator fun invoke(): NetworkResult<ResponseBenefitBrandCoupons> {
        // The saved place may be null, and each field below then falls back separately.
        val userPlace: UserPlace? = viewModel.couponRepository.getSavedPlace()
        // With no saved place the dong code comes from StringDecoder.decodeString and the
        // coordinates are 0.0 and 0.0; a place with only its code set still sends its code.
        return viewModel.benefitRepository
            .getBenefitBrandCouponList(
                RequestBenefitMain(
                    ReqBenefitMain(
                        dongCode = userPlace?.code ?: StringDecoder.decodeString(ByteArray(0), -362227906, 1118203603, false),
                        latitude = userPlace?.latitude ?: 0.0,
                        longitude = userPlace?.longitude ?: 0.0
                    )
                )
            )
    }
}
