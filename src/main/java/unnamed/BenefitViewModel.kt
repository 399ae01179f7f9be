/*
 * Holds the benefit screen's state and drives three loads (main data, pay banners, brand coupons)
 * and three coupon downloads (platform, personal, brand) through Mavericks execute. Every state
 * change goes through the private reducer extensions below the class. A download call stores its
 * Async and the coupon being downloaded in the same state copy. The onAsync handlers in init then
 * react to that Async: on a success code with a non-null result they read the stored coupon back
 * and mark its list entry as downloaded. Failures and other codes land in errorMessage, which
 * resetViewState and clearDownload set back to null.
 */
package unnamed

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.screen.benefit.BenefitState
import com.selrilia.o2o.vo.benefit.BenefitBrandCouponItem
import com.selrilia.o2o.vo.benefit.BenefitCoupon
import com.selrilia.o2o.vo.benefit.ResponseBenefitBanner
import com.selrilia.o2o.vo.benefit.ResponseBenefitBrandCoupons
import com.selrilia.o2o.vo.benefit.ResponseBenefitMain
import com.selrilia.o2o.vo.todaysbenefit.PersonalCoupon
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import timber.log.Timber

/**
 * The initial state comes from the caller through the assisted factory, and the three repositories
 * come from Dagger; the companion hands Mavericks creation to DefaultViewModelFactory for this
 * class.
 */
class BenefitViewModel @AssistedInject constructor(
    @Assisted state: BenefitState,
    val benefitRepository: ShinhanApi,
    val couponRepository: SessionManager,
    val marketingRepository: MarketingRepository
) : BaseStateViewModel<BenefitState>(state) {
    /**
     * Dagger supplies the injected dependencies, so the caller passes only the starting
     * BenefitState.
     */
    @AssistedFactory
    interface BenefitViewModelFactory : AssistedViewModelFactory<BenefitViewModel, BenefitState> {
        override fun create(state: BenefitState): BenefitViewModel
    }
    companion object : MavericksViewModelFactory<BenefitViewModel, BenefitState> by DefaultViewModelFactory(BenefitViewModel::class.java)

    /**
     * The subscriptions are registered once, at construction, so every download outcome is handled
     * the same way whichever public method started it.
     */
    init {
        Timber.d(STLbkc.STLbkx(-178101255, byteArrayOf(), 470672889, 2056991904, 310913971, false))
        /**
         * A thrown failure stores the exception message. A response whose result_code equals the
         * value from STLbkc counts as success, and any other code stores the response message
         * instead.
         */
        onAsync(BenefitState::requestDownloadBrandCoupon,
            onFail = {
                Timber.d("ERROR $it")
                setState { reduceErrorBrandCoupon(it, this) }
            }
        ) { args ->
            if(args.result_code == STLbkc.STLbla(-780760185, -997615165, -901908713, -603034381, byteArrayOf(), false)){
                // A success with a null result changes nothing. withState reads
                // currentDownloadBrandCoupon, which reducebrandCouponDownloadAsprocess wrote in
                // the same copy as this Async, so it holds the coupon that was just downloaded.
                if(args.result != null){
                    this.withState { ReduceCurrentBrandCoupon(it.currentDownloadBrandCoupon)}
                }
            } else {
                setState{ reduceResultBrandCoupon(args, this) }
            }
        }

        /**
         * The platform download follows the same pattern as the brand download: failure message,
         * success code check, then marking the stored coupon.
         */
        onAsync(BenefitState::requestDownloadPlatformCoupon,
            onFail = {
                Timber.d("ERROR $it")
                setState { reduceErrorPlatformCoupon(it, this) }
            }
        ) { args ->
            if(args.result_code == STLbkc.STLbkq(-1443985899, byteArrayOf(), 852711554, false)){
                if(args.result != null){
                    this.withState { ReduceCurrentPlatformCoupon(it.currentDownloadPlatformCoupon)}
                }

            } else {
                setState { reduceResultPlatformCoupon(args, this) }
            }
        }

        /**
         * The personal download follows the same pattern, reading the coupon kept in
         * currentDownloadPersonalCoupon.
         */
        onAsync(BenefitState::resquestDownloadPersonalCoupon,onFail = {
            Timber.d("ERROR $it")
            setState { reduceErrorPersonalCoupon(it, this) }
        }) {
            if(it.result_code == STLbkc.STLbkp(byteArrayOf(), -95073540, 491873298, false)){
                if(it.result != null){
                    this.withState { state -> ReduceCurrentPersonalCoupon(state.currentDownloadPersonalCoupon)}
                }

            } else {
                setState { reduceResultPersonalCoupon(it, this) }
            }
        }

    }

    /**
     * A null coupon is passed on unchanged. The reducer then finds no match and returns an
     * unchanged copy.
     */
    private fun ReduceCurrentBrandCoupon(currentDownloadBrandCoupon: BenefitBrandCouponItem?) {
        setState { reduceCurrentBrandCoupon(currentDownloadBrandCoupon, this) }
    }

    /**
     * A null coupon skips setState entirely, unlike the brand path, which still calls its reducer.
     */
    private fun ReduceCurrentPlatformCoupon(currentDownloadPlatformCoupon: BenefitCoupon?) {
        if(currentDownloadPlatformCoupon != null){
            setState { reduceCurrentPlatformCoupon(currentDownloadPlatformCoupon, this) }
        }

    }

    private fun ReduceCurrentPersonalCoupon(currentDownLoadPersonalCoupon: PersonalCoupon?) {
        if(currentDownLoadPersonalCoupon != null){
            setState { reduceCurrentPersonalCoupon(currentDownLoadPersonalCoupon, this) }
        }

    }

    /**
     * Only errorMessage is cleared. Selection and sheet flags stay as they are.
     */
    fun resetViewState() {
        setState { reduceResetState(this) }
    }
    /**
     * setLoading and setFlag both end up writing the same isLoading field.
     */
    fun setLoading(isLoading: Boolean){
        setState { reduceLoading(isLoading, this) }
    }

    /**
     * The value is stored as pageIndex.
     */
    fun setIntValue(value: Int){
        setState { reduceIntValue(value, this) }
    }

    /**
     * The value is stored as showMarketingBottomSheet.
     */
    fun setBooleanFlag(value: Boolean){
        setState { reduceBooleanFlag(value, this) }
    }

    /**
     * execute runs the call on Dispatchers.IO and invokes the reducer once with Loading and again
     * with Success or Fail, so the stored request Async and the parsed data change together.
     */
    fun getBenefitMain(){
        suspend {
            GetBenefitMainCoroutine(this)()
        }.execute(
            dispatcher = ioDispatcher(),
            reducer = { async ->
                val resultState = reduceMainAsync(this, async)
                resultState
            }
        )
    }

    fun getBenefitPayBanners(){
        suspend {
            GetBenefitPayBannersCoroutine(this)()
        }.execute(
            dispatcher = ioDispatcher(),
            reducer = { async ->
                val resultState = reducePayBannersAsync(this, async)
                resultState
            }
        )
    }

    fun getBenefitBrandCoupon(){
        suspend {
            GetBenefitBrandCouponSuspendLambda(this)()
        }.execute(
            dispatcher = ioDispatcher(),
            reducer = { async ->
                val resultState = reduceBrandCouponsAsync(this, async)
                resultState
            }
        )
    }

    fun setFlag(flag: Boolean) {
        setState{ reduceFlag(flag, this) }
    }

    /**
     * The check runs inside withState, so it sees the latest state, including a Loading written by
     * an earlier tap.
     */
    fun downloadPlatformCoupon(coupon: BenefitCoupon){
        withState { state ->
            getRequestPlatformCouponResult(coupon, state)
        }
    }

    fun downloadPersonalCoupon(coupon: PersonalCoupon){
        withState { state ->
            getRequestPersonalCouponResult(coupon, state)
        }
    }

    /**
     * Stores the coupon and opens the marketing bottom sheet; clearDownload undoes both.
     */
    fun selectPersonalCoupon(coupon: PersonalCoupon) {
        setState { setCurrentPersonalCoupon(coupon, this) }
    }

    fun downloadBrandCoupon(coupon: BenefitBrandCouponItem){
        withState { state ->
            getBrandCoupon(coupon, state)
        }
    }

    /**
     * This runs on viewModelScope without the IO dispatcher and keeps no Async in state, so its
     * progress is not visible to the screen through this state.
     */
    fun setMarketingAgreeForBenefit(flag: Boolean) {
        viewModelScope.launch {
            SetMarketingAgreeCoroutine(this@BenefitViewModel, flag)()
        }
    }

    fun clearDownload(){
        setState{ clearDownloadState(this) }
    }

    private fun getRequestPlatformCouponResult(
        coupon: BenefitCoupon,
        state: BenefitState
    ) {

        // a download already in flight is not started twice
        if (state.requestDownloadPlatformCoupon is Loading){
            return
        }
        // The reducer writes the Async and the coupon on every emission, Loading included. That
        // Loading is what the guard above sees on the next call.
        suspend {
            DownloadPlatformCouponSuspendLambda(this, coupon)()
        }.execute(
            dispatcher = ioDispatcher(),
            reducer = { action: Async<NetworkResult<JsonElement>> ->
                val result = reducePlatformCouponDownloadAsprocess(coupon, this, action)
                result
            }
        )
    }

    private fun getRequestPersonalCouponResult(
        coupon: PersonalCoupon,
        state: BenefitState
    ) {

        // A personal download already in flight is not started twice; the check reads
        // resquestDownloadPersonalCoupon as named.
        if (state.resquestDownloadPersonalCoupon is Loading) {
            return
        }

        suspend {
            DownloadPersonalCouponSuspendLambda(this, coupon)()
        }.execute(
            dispatcher = ioDispatcher(),
            reducer = { action: Async<NetworkResult<JsonElement>> ->
                val result = reducePersonalCouponDownloadAsprocess(coupon, this, action)
                result
            }
        )
    }

    private fun getBrandCoupon(
        coupon: BenefitBrandCouponItem,
        state: BenefitState
    ) {
        // Same in-flight guard for brand coupons, keyed on requestDownloadBrandCoupon.
        if (state.requestDownloadBrandCoupon is Loading) {
            return
        }
        suspend {
            DownloadBrandCouponSuspendLambda(this, coupon)()
        }.execute(
            dispatcher = ioDispatcher(),
            reducer = { action: Async<NetworkResult<JsonElement>> ->
                reducebrandCouponDownloadAsprocess(coupon, this, action)
            }
        )
    }

    /**
     * Every execute call in this class uses this dispatcher.
     */
    private fun ioDispatcher() = Dispatchers.IO
}

/**
 * Only the exception message is kept, and it may be null. The request Async itself was already
 * stored by the download reducer.
 */
private fun BenefitViewModel.reduceErrorBrandCoupon(throwable: Throwable, state: BenefitState): BenefitState {
    val result = state.copy(
            errorMessage = throwable.message)
    return result
}

/**
 * A response with a non-success code keeps its server message for display.
 */
private fun BenefitViewModel.reduceResultBrandCoupon(
    args: NetworkResult<out JsonElement>,
    state: BenefitState
): BenefitState {
    val result = state.copy(
        errorMessage = args.message)
    return result
}

private fun BenefitViewModel.reduceErrorPlatformCoupon(
    throwable: Throwable,
    state: BenefitState
): BenefitState {

    val result =
        state.copy(
            errorMessage = throwable.message)

    return result
}

private fun BenefitViewModel.reduceResultPlatformCoupon(
    args: NetworkResult<out JsonElement>,
    state: BenefitState
): BenefitState {

    val result =
        state.copy(
            errorMessage = args.message)

    return result
}

private fun BenefitViewModel.reduceErrorPersonalCoupon(
    throwable: Throwable,
    state: BenefitState
): BenefitState {

    return state.copy(
        errorMessage = throwable.message)


}

private fun BenefitViewModel.reduceResultPersonalCoupon(
    args: NetworkResult<out JsonElement>,
    state: BenefitState
): BenefitState {

    return  state.copy(
        errorMessage = args.message)

}

/**
 * Only errorMessage is cleared here.
 */
private fun BenefitViewModel.reduceResetState(state: BenefitState): BenefitState {
    return state.copy(
        errorMessage = null
    )
}

private fun BenefitViewModel.reduceLoading(isLoading: Boolean, state: BenefitState): BenefitState {
    return state.copy(
        isLoading = isLoading
    )
}

private fun BenefitViewModel.reduceIntValue(value: Int, state: BenefitState): BenefitState {

    val result =

        state.copy(
            pageIndex = value
        )

    return result
}


private fun BenefitViewModel.reduceBooleanFlag(value: Boolean, state: BenefitState): BenefitState {
    val result = state.copy(
        showMarketingBottomSheet = value
    )
    return result
}

/**
 * find stops at the first coupon equal to the current one, and index counts the misses before it.
 * For example, with coupons [A, B, C] and B current, A misses so index becomes 1, B matches, and
 * entry 1 is replaced by a copy of B with isDownload = true.
 */
private fun BenefitViewModel.reduceCurrentBrandCoupon(
    currentDownloadBrandCoupon: BenefitBrandCouponItem?,
    state: BenefitState
): BenefitState {
    // index ends at the position of the matching coupon
    var index = 0
    val itemPosition = state.coupons.find {
        if (it == currentDownloadBrandCoupon) {
            return@find true
        }
        index++
        false
    }

    // With no match, index has counted every entry and equals the list size, so returning here
    // keeps the lookup below in range. A null coupon always lands here.
    if (itemPosition == null) {
        return state.copy()
    }
    val coupons = state.coupons.replaceAt(index,
        state.coupons[index].copy(isDownload = true))
    // Clearing currentDownloadBrandCoupon means the marked coupon is no longer held as the one
    // being downloaded.
    val result =
        state.copy(
            coupons = coupons,
            currentDownloadBrandCoupon = null
        )
    return result
}


/**
 * This is the same first-match search as for brand coupons, but over
 * responseBenefitData.benefitCoupons.
 */
private fun BenefitViewModel.reduceCurrentPlatformCoupon(
    currentDownloadPlatformCoupon: BenefitCoupon?,
    previousPopulator: BenefitState
): BenefitState {
    var index = 0
    val itemCoupon = previousPopulator.responseBenefitData.benefitCoupons.find {
        if (it == currentDownloadPlatformCoupon) {
            return@find true
        }
        index++
        false
    }

    if (itemCoupon == null) {
        return previousPopulator.copy()
    }
    val coupons = previousPopulator.responseBenefitData.benefitCoupons.replaceAt(index,  previousPopulator.responseBenefitData.benefitCoupons[index].copy(isDownload = true))

    // The list lives inside responseBenefitData, so the inner response is copied first and then
    // placed into a copy of the outer state.
    val useResponseData = previousPopulator.responseBenefitData.copy(
        benefitCoupons = coupons)

    val result =
        previousPopulator.copy(
            responseBenefitData = useResponseData,
            currentDownloadPlatformCoupon = null
        )
    return result
}

/**
 * This is the same first-match search over benefitPersonalCoupons. Instead of isDownload, the
 * matched entry gets its couponType replaced with a value from STLbkc.
 */
private fun BenefitViewModel.reduceCurrentPersonalCoupon(
    currentDownloadPersonalCoupon: PersonalCoupon,
    state: BenefitState
): BenefitState {
    var index = 0
    val itemPersonalCoupon = state.responseBenefitData.benefitPersonalCoupons.find {
        if (it == currentDownloadPersonalCoupon) {
            return@find true
        }
        index++
        false
    }

    if (itemPersonalCoupon == null) {
        return state.copy()
    }
    val personalCoupons = state.responseBenefitData.benefitPersonalCoupons.replaceAt(index,
        state.responseBenefitData.benefitPersonalCoupons[index].copy(
            couponType = STLbkc.STLbkx(-507862567, byteArrayOf(), -1932155332, 41574784, -258156786, false)
        ))
    val useValue = state.responseBenefitData.copy(
        benefitPersonalCoupons = personalCoupons
    )

    val result =
        state.copy(
            responseBenefitData = useValue,
            currentDownloadPlatformCoupon = null
        )
    return result
}

/**
 * asyncResult() yields a value only on Success. While Loading or after a failure,
 * responseBenefitData falls back to an empty ResponseBenefitMain, so earlier data is not kept
 * during a reload.
 */
private fun BenefitViewModel.reduceMainAsync(
    state: BenefitState,
    asyncResult: Async<NetworkResult<ResponseBenefitMain>>
): BenefitState {
    val value = state.copy(
        requestGetBenefitMain = asyncResult,
        responseBenefitData = asyncResult()?.result ?: ResponseBenefitMain()
    )

    return value
}



/**
 * Banners fall back to an empty list whenever the request has not succeeded or the result has no
 * banners.
 */
private fun BenefitViewModel.reducePayBannersAsync(
    state: BenefitState,
    asyncResult: Async<NetworkResult<ResponseBenefitBanner>>
): BenefitState {

    val value = state.copy(
        requestGetBenefitPayBanners = asyncResult,
        benefitPayBanner = asyncResult()?.result?.banners ?: listOf()
    )
    return value
}

/**
 * Reloading replaces the whole coupon list, so any isDownload marks made locally are replaced by
 * whatever the new response holds.
 */
private fun BenefitViewModel.reduceBrandCouponsAsync(
    state: BenefitState,
    asyncResult: Async<NetworkResult<ResponseBenefitBrandCoupons>>
): BenefitState {

    val value = state.copy(
        requestGetBenefitBrandCoupons = asyncResult,
        coupons = asyncResult()?.result?.coupons ?: listOf()
    )
    return value
}

/**
 * This writes isLoading, the same field as reduceLoading.
 */
private fun BenefitViewModel.reduceFlag(flag: Boolean, state: BenefitState): BenefitState {
    val newState = state.copy(
        isLoading = flag
    )
    return newState
}

/**
 * Called for each emission of the platform download. It pairs the coupon with every Async so the
 * success handler in init can read it back.
 */
private fun BenefitViewModel.reducePlatformCouponDownloadAsprocess(
    coupon: BenefitCoupon,
    previousState: BenefitState,
    asyncResult: Async<NetworkResult<JsonElement>>
): BenefitState {


    val newState = previousState.copy(requestDownloadPlatformCoupon = asyncResult,
        currentDownloadPlatformCoupon = coupon )
    return newState
}

/**
 * Same pairing for personal downloads, writing resquestDownloadPersonalCoupon and
 * currentDownloadPersonalCoupon together.
 */
private fun BenefitViewModel.reducePersonalCouponDownloadAsprocess(
    coupon: PersonalCoupon,
    previousState: BenefitState,
    asyncResult: Async<NetworkResult<JsonElement>>
): BenefitState {
    val newState = previousState.copy(resquestDownloadPersonalCoupon = asyncResult,
        currentDownloadPersonalCoupon = coupon )
    return newState
}

/**
 * Selecting a personal coupon also raises the marketing bottom sheet.
 */
private fun BenefitViewModel.setCurrentPersonalCoupon(
    personalCoupon: PersonalCoupon,
    state: BenefitState
): BenefitState {
    val newState = state.copy(
        currentDownloadPersonalCoupon = personalCoupon,
        showMarketingBottomSheet = true)
    return newState
}

/**
 * Same pairing for brand downloads, so the brand success handler finds the coupon in
 * currentDownloadBrandCoupon.
 */
private fun BenefitViewModel.reducebrandCouponDownloadAsprocess(
    coupon: BenefitBrandCouponItem,
    previousState: BenefitState,
    asyncResult: Async<NetworkResult<JsonElement>>
): BenefitState {

    val newState = previousState.copy(requestDownloadBrandCoupon = asyncResult,
        currentDownloadBrandCoupon = coupon )

    return newState
}

/**
 * Resets the error, hides the sheet and drops the selected personal coupon. The brand and platform
 * current coupons are left as they are.
 */
private fun BenefitViewModel.clearDownloadState(state: BenefitState) : BenefitState {

    return state.copy(
        errorMessage = null,
        showMarketingBottomSheet = false,
        currentDownloadPersonalCoupon = null
    )
}
