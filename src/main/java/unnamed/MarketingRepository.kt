package unnamed

import com.selrilia.o2o.core.model.marketing.MarketingType
import com.selrilia.o2o.core.network.model.settings.ReqMarketingEvent
import com.selrilia.o2o.core.network.model.settings.ResponseMarketingCoupon
import com.selrilia.o2o.core.network.model.settings.ResponseMarketingEvent
import com.selrilia.o2o.core.network.model.settings.ResponseMarketingInfo
import javax.inject.Inject

/** Marketing agreement and its coupon for the benefit screens, over MarketingInfoRepository. */
class MarketingRepository @Inject constructor(
    private val marketingApi: MarketingApi,
) {
    /**
     * agree is passed through unchanged. getMarketingAgree always asks with false, and it counts a
     * failure or missing info as not agreed.
     */
    suspend fun getMarketingAgreeInfo(agree: Boolean): ApiResult<ResponseMarketingInfo> =
        marketingApi.fetchMarketingInfo(agree)

    suspend fun getMarketingCoupon(agree: Boolean): ApiResult<ResponseMarketingCoupon> =
        marketingApi.fetchMarketingCoupon(agree)

    /** True when the member has agreed to marketing notices. */
    suspend fun getMarketingAgree(): Boolean =
        (marketingApi.fetchMarketingInfo(false) as? ApiResult.Success)?.data?.info?.type == MarketingType.NOTIFY

    /**
     * This sends the agree screen code of a new ReqMarketingEvent. It returns true only when the
     * call succeeds, and any failure gives false.
     */
    suspend fun setMarketingAgreeForToday(agree: Boolean): Boolean =
        marketingApi.fetchMarketingEvent(ReqMarketingEvent().agreeScreenCode, agree) is ApiResult.Success

    /** Sends the member's marketing consent given or refused on the screen [eventName]. */
    suspend fun fetchMarketingEvents(eventName: String, eventResultAgree: Boolean): ApiResult<ResponseMarketingEvent> =
        marketingApi.fetchMarketingEvent(eventName, eventResultAgree)

    /** True when the server took the "don't show the popup again" choice. */
    suspend fun closeMarketingPopup(): Boolean = marketingApi.fetchMarketingConsent() is ApiResult.Success
}
