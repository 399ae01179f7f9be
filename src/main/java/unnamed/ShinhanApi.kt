package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.core.network.model.token.ResultToken
import com.selrilia.o2o.model.AppVersion
import com.selrilia.o2o.model.RequestAppVersion
import com.selrilia.o2o.vo.alarm.AlarmRequest
import com.selrilia.o2o.vo.alarm.AlarmResponse
import com.selrilia.o2o.vo.benefit.RequestBenefitMain
import com.selrilia.o2o.vo.benefit.RequestBenefitBanner
import com.selrilia.o2o.vo.benefit.ResponseBenefitMain
import com.selrilia.o2o.vo.benefit.ResponseBenefitBanner
import com.selrilia.o2o.vo.benefit.ResponseBenefitBrandCoupons
import com.selrilia.o2o.vo.benefit.ResponseMarketingAgree
import com.selrilia.o2o.vo.common.RequestShortUrl
import com.selrilia.o2o.vo.common.ResponseUrl
import com.selrilia.o2o.vo.coupon.RequestCommonCoupon
import com.selrilia.o2o.vo.review.HomeReviewDetailList
import com.selrilia.o2o.vo.review.RequestReviewList
import com.selrilia.o2o.vo.review.RequestReviewOrder
import com.selrilia.o2o.vo.review.RequestSearchReviewId
import com.selrilia.o2o.vo.review.ResponseBlockList
import com.selrilia.o2o.vo.review.ResponseReviewOrder
import com.selrilia.o2o.vo.review.ReviewDetailOnce
import com.selrilia.o2o.vo.coupon.RequestPersonalCoupon
import com.selrilia.o2o.vo.home.BasketRequest
import com.selrilia.o2o.vo.home.BasketResponse
import com.selrilia.o2o.vo.home.HomeDeliveryStatusResponse
import com.selrilia.o2o.vo.home.HomeMainRequest
import com.selrilia.o2o.vo.home.HomeMainResponse
import com.selrilia.o2o.vo.home.HomeReviewWriteInfoResponse
import com.selrilia.o2o.vo.home.PlaceHolderRequest
import com.selrilia.o2o.vo.home.PlaceHolderResponse
import com.selrilia.o2o.vo.home.delivery.DeliveryListRequest
import com.selrilia.o2o.vo.home.delivery.DeliveryListResponse
import com.selrilia.o2o.vo.pack.PackStoreListRequest
import com.selrilia.o2o.vo.pack.PackStoreListResponse
import com.selrilia.o2o.vo.place.RequestLocationToPlace
import com.selrilia.o2o.vo.place.ResultLocationToPlace
import com.selrilia.o2o.vo.review.ReportReview
import com.selrilia.o2o.vo.review.RequestBlockingUser
import com.selrilia.o2o.vo.review.RequestFollow
import com.selrilia.o2o.vo.review.RequestReportAgree
import com.selrilia.o2o.vo.review.RequestReviewId
import com.selrilia.o2o.vo.todaysbenefit.EventHistory
import com.selrilia.o2o.vo.todaysbenefit.EventSuccessYnResponse
import com.selrilia.o2o.vo.todaysbenefit.HomeDdangyoRequest
import com.selrilia.o2o.vo.todaysbenefit.HomeDdangyoResponse
import com.selrilia.o2o.vo.todaysbenefit.RequestEventHistory
import com.selrilia.o2o.vo.user.RequestPhoneAuth
import com.selrilia.o2o.vo.user.RequestUserList
import com.selrilia.o2o.vo.user.ResultUserList
import com.selrilia.o2o.vo.todaysbenefit.RequestEventSuccessYn
import com.selrilia.o2o.vo.todaysbenefit.TodaysbenefitCouponDownloadRequest
import com.selrilia.o2o.vo.todaysbenefit.TodaysbenefitCouponDownloadResponse
import com.selrilia.o2o.vo.user.SimpleLoginRequest
import com.selrilia.o2o.vo.user.SimplePwdRequest
import kotlinx.serialization.json.JsonElement
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The delivery server's app API (the view models' repository, which some of them named HomeRepository, UserRepository,
 * ReviewRepository and ApiRepository): built by NetworkModule.provideService on the auth Retrofit.
 * The real paths are not in the tree; these are the stand-in's (stubs/o2o/backend).
 */
interface ShinhanApi {
    /**
     * Callers may leave out the request; the default RequestAppVersion object is then posted as
     * the body.
     */
    @POST("/app/version")
    suspend fun fetchAppVersion(@Body request: RequestAppVersion = RequestAppVersion()): NetworkResult<AppVersion>

    @POST("/place/fromLocation")
    suspend fun convertLocationToPlace(@Body request: RequestLocationToPlace): NetworkResult<ResultLocationToPlace>

    @POST("/home/main")
    suspend fun getHomeMain(@Body request: HomeMainRequest): NetworkResult<HomeMainResponse>

    @POST("/home/deliveryList")
    suspend fun getDeliveryList(@Body request: DeliveryListRequest): NetworkResult<DeliveryListResponse>

    @POST("/package/storeList")
    suspend fun getPackageStoreList(@Body request: PackStoreListRequest): NetworkResult<PackStoreListResponse>

    /**
     * The reply payload is kept as raw JSON, not turned into a model type.
     */
    @POST("/coupon/downloadPersonal")
    suspend fun requestDownloadPersonalCoupon(@Body request: RequestPersonalCoupon): NetworkResult<JsonElement>

    @POST("/benefit/marketingAgree")
    suspend fun getMarketingAgree(): NetworkResult<ResponseMarketingAgree>

    @POST("/review/report")
    suspend fun reportReview(@Body review: ReportReview): NetworkResult<JsonElement>

    @POST("/review/follow")
    suspend fun registerFollow(@Body body: RequestFollow): NetworkResult<JsonElement>

    @POST("/review/blockUser")
    suspend fun blockUser(@Body request: RequestBlockingUser): NetworkResult<JsonElement>

    @POST("/review/delete")
    suspend fun deleteReview(@Body request: RequestReviewId): NetworkResult<JsonElement>

    @POST("/common/shortUrl")
    suspend fun saveShortUrl(@Body request: RequestShortUrl): NetworkResult<ResponseUrl>

    @POST("/home/placeHolder")
    suspend fun getPlaceHolder(@Body request: PlaceHolderRequest): NetworkResult<PlaceHolderResponse>

    /**
     * The register, recheck, check, change and change-recheck steps are separate paths that all
     * take the same SimplePwdRequest body.
     */
    @POST("/member/simplePassword")
    suspend fun saveSimplePassword(@Body request: SimplePwdRequest): NetworkResult<JsonElement>

    @POST("/member/simplePassword/recheck")
    suspend fun recheckSaveSimplePassword(@Body request: SimplePwdRequest): NetworkResult<JsonElement>

    @POST("/member/simplePassword/check")
    suspend fun checkSimplePassword(@Body request: SimplePwdRequest): NetworkResult<JsonElement>

    @POST("/member/simplePassword/change")
    suspend fun changeSimplePassword(@Body request: SimplePwdRequest): NetworkResult<JsonElement>

    @POST("/member/simplePassword/change/recheck")
    suspend fun recheckChangeSimplePassword(@Body request: SimplePwdRequest): NetworkResult<JsonElement>

    /**
     * Of the calls here, this is the one whose payload is the ResultToken of a sign-in.
     */
    @POST("/login/simple")
    suspend fun loginSimple(@Body request: SimpleLoginRequest): NetworkResult<ResultToken>

    @POST("/login/reqPhoneAuth")
    suspend fun requestPhoneAuth(@Body request: RequestPhoneAuth): NetworkResult<JsonElement>

    /**
     * The payload is a list, which may be empty when no member matches the phone.
     */
    @POST("/member/listByPhone")
    suspend fun getMemberListByPhone(@Body request: RequestUserList): NetworkResult<List<ResultUserList>>

    /** The secure keypad's E2E handshake (ApiNetwork): the security SDK's message goes as is, the answer comes back raw. */
    @POST("/keypad/initVirtualKeyPad")
    fun initVirtualKeyPad(@Body requestBody: RequestBody): Call<ResponseBody>

    /**
     * Agree and disagree send the same body and differ only by path. ReviewDetailViewModel fails
     * either one when the reply's result is null.
     */
    @POST("/review/reportAgree")
    suspend fun setReportAgreeYes(@Body body: RequestReportAgree): NetworkResult<JsonElement>

    @POST("/review/reportDisagree")
    suspend fun setReportAgreeNo(@Body body: RequestReportAgree): NetworkResult<JsonElement>

    @POST("/review/reportChecked")
    suspend fun markReviewReportChecked(@Body request: RequestReviewId): NetworkResult<JsonElement>

    /**
     * Adding and removing an upvote are separate paths with the same review-id body.
     */
    @POST("/review/upvote")
    suspend fun registerReviewUpvote(@Body body: RequestReviewId): NetworkResult<JsonElement>

    @POST("/review/upvote/delete")
    suspend fun deleteReviewUpvote(@Body body: RequestReviewId): NetworkResult<JsonElement>

    /**
     * The reply is a ResponseReviewOrder, unlike the other review actions, which return raw JSON.
     */
    @POST("/review/order")
    suspend fun reorderBasket(@Body body: RequestReviewOrder): NetworkResult<ResponseReviewOrder>

    @POST("/review/bookmark")
    suspend fun registerBookmark(@Body body: RequestReviewId): NetworkResult<JsonElement>

    @POST("/review/list")
    suspend fun getReviewList(@Body request: RequestReviewList): NetworkResult<HomeReviewDetailList>

    /**
     * ReviewDetailViewModel.reviewDetail reads result.data of this reply and fails when it is
     * null.
     */
    @POST("/review/detail")
    suspend fun getReviewDetail(@Body request: RequestSearchReviewId): NetworkResult<ReviewDetailOnce>

    @POST("/review/blockList")
    suspend fun getBlockUserList(): NetworkResult<ResponseBlockList>

    /**
     * The free and new delivery lists take the home request and return the same
     * DeliveryListResponse type as getDeliveryList.
     */
    @POST("/home/freeDeliveryList")
    suspend fun getFreeDeliveryList(@Body request: HomeMainRequest): NetworkResult<DeliveryListResponse>

    @POST("/home/newDeliveryList")
    suspend fun getNewDeliveryList(@Body request: HomeMainRequest): NetworkResult<DeliveryListResponse>

    @POST("/benefit/main")
    suspend fun getBenefitMain(@Body request: RequestBenefitMain): NetworkResult<ResponseBenefitMain>

    @POST("/benefit/payBanners")
    suspend fun getBenefitBannerList(@Body request: RequestBenefitBanner): NetworkResult<ResponseBenefitBanner>

    @POST("/benefit/brandCoupons")
    suspend fun getBenefitBrandCouponList(@Body request: RequestBenefitMain): NetworkResult<ResponseBenefitBrandCoupons>

    @POST("/coupon/download")
    suspend fun downloadCoupon(@Body request: RequestCommonCoupon): NetworkResult<JsonElement>

    @POST("/coupon/downloadBrand")
    suspend fun downloadBrandCoupon(@Body request: RequestCommonCoupon): NetworkResult<JsonElement>

    @POST("/home/ddangyo")
    suspend fun getHomeDdangyo(@Body request: HomeDdangyoRequest): NetworkResult<HomeDdangyoResponse>

    /**
     * The payload is a list of download results, not a single object.
     */
    @POST("/coupon/downloadTodaysBenefit")
    suspend fun downloadTodaysBenefitCoupon(@Body request: TodaysbenefitCouponDownloadRequest): NetworkResult<List<TodaysbenefitCouponDownloadResponse>>

    @POST("/event/successYn")
    suspend fun getEventSuccessYn(@Body request: RequestEventSuccessYn): NetworkResult<EventSuccessYnResponse>

    @POST("/event/history")
    suspend fun getEventHistory(@Body request: RequestEventHistory): NetworkResult<EventHistory>

    @POST("/basket/totalCount")
    suspend fun getBasketTotalCount(@Body request: BasketRequest): NetworkResult<BasketResponse>

    @POST("/home/deliveryStatus")
    suspend fun getDeliveryInfo(@Body request: HomeMainRequest): NetworkResult<HomeDeliveryStatusResponse>

    @POST("/home/reviewWriteInfo")
    suspend fun getReviewWriteInfo(@Body request: HomeMainRequest): NetworkResult<HomeReviewWriteInfoResponse>

    /**
     * Callers may leave out the request; a default AlarmRequest is then posted.
     */
    @POST("/alarm/readInfo")
    suspend fun readInfo(@Body request: AlarmRequest = AlarmRequest()): NetworkResult<AlarmResponse>

    @POST("/home/encId")
    suspend fun encryptZenvitecId(): NetworkResult<com.selrilia.o2o.vo.common.ResponseEncId>

    @POST("/home/notice")
    suspend fun getMarketingNotice(@Body request: com.selrilia.o2o.vo.home.RequestNotice): NetworkResult<com.selrilia.o2o.vo.home.ResponseNotice>

    @POST("/home/noticeNotAgain")
    suspend fun registerNoticeNotAgain(@Body request: com.selrilia.o2o.vo.home.RequestNoticeNotAgain): NetworkResult<JsonElement>

    @POST("/market/list")
    suspend fun getMarketList(@Body request: com.selrilia.o2o.vo.market.MarketListRequest): NetworkResult<com.selrilia.o2o.vo.market.MarketListResponse>

    @POST("/market/eventBanner")
    suspend fun getMarketEventBanner(@Body request: com.selrilia.o2o.vo.market.EventBannerRequest): NetworkResult<com.selrilia.o2o.vo.market.EventBannerResponse>

    @POST("/category/brandCoupon")
    suspend fun getBrandCouponList(@Body request: com.selrilia.o2o.vo.category.RequestBrandCoupon): NetworkResult<com.selrilia.o2o.vo.category.ResponseBrandCoupon>

    @POST("/category/popupBanner")
    suspend fun getPopupBannerList(@Body request: com.selrilia.o2o.vo.category.RequestPopupBannerList): NetworkResult<com.selrilia.o2o.vo.category.ResponsePopupBannerList>
}
