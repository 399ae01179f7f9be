/*
 * Implements MarketingApi as an injected singleton that forwards every call to a Retrofit-built
 * MarketingApi2 client. Each method wraps its arguments in the matching request model, calls one
 * endpoint and returns that endpoint's ApiResult without inspecting it. Beyond the client the
 * methods share no state, so they can be called in any order.
 */
package unnamed

import com.selrilia.o2o.core.network.model.settings.ReqMarketingCoupon
import com.selrilia.o2o.core.network.model.settings.ReqMarketingEvent
import com.selrilia.o2o.core.network.model.settings.ReqMarketingInquiry
import com.selrilia.o2o.core.network.model.settings.RequestMarketingCoupon
import com.selrilia.o2o.core.network.model.settings.RequestMarketingEvent
import com.selrilia.o2o.core.network.model.settings.RequestMarketingInfo
import com.selrilia.o2o.core.network.model.settings.ResponseMarketingCoupon
import com.selrilia.o2o.core.network.model.settings.ResponseMarketingEvent
import com.selrilia.o2o.core.network.model.settings.ResponseMarketingInfo

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit

@Singleton
class MarketingInfoRepository @Inject constructor(
        retrofit: Retrofit
) : MarketingApi {

    /**
     * Built once at construction and reused by every method below.
     */
    private val api: MarketingApi2 = retrofit.create(MarketingApi2::class.java)

    override suspend fun fetchMarketingInfo(agreed: Boolean): ApiResult<ResponseMarketingInfo> {
        // The first inquiry field keeps its default value
        val request = RequestMarketingInfo(ReqMarketingInquiry(
                isDeviceAlarmEnabled = agreed
        ))

        return api.getMarketingEventInfo(request)
    }

    override suspend fun fetchMarketingConsent(): ApiResult<Unit> {
        // Sends no arguments, so the ApiResult is the only sign of success.
        return api.rejectMarketingPopup()
    }

    override suspend fun fetchMarketingCoupon(agreed: Boolean): ApiResult<ResponseMarketingCoupon> {
        // As in fetchMarketingInfo, agreed is sent as isDeviceAlarmEnabled.
        val request = RequestMarketingCoupon(ReqMarketingCoupon(
                isDeviceAlarmEnabled = agreed
        ))

        return api.downloadMarketingEventCoupon(request)
    }

    override suspend fun fetchMarketingEvent(eventCode: String, disabled: Boolean): ApiResult<ResponseMarketingEvent> {
        // eventCode is sent as agreeScreenCode, and disabled is passed unchanged as isAgree.
        val request = RequestMarketingEvent(ReqMarketingEvent(
                agreeScreenCode = eventCode,
                isAgree = disabled
        ))

        return api.updateMarketingAgreement(request)
    }
}
