package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.selrilia.o2o.screen.market.MarketState
import com.selrilia.o2o.vo.market.EventBannerRequest
import com.selrilia.o2o.vo.market.EventBannerRequestData
import com.selrilia.o2o.vo.market.MarketListRequest
import com.selrilia.o2o.vo.market.MarketListRequestData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

/** The markets around the saved delivery place (market screen): the area's markets and its event banners. */
class MarketViewModel @AssistedInject constructor(
    @Assisted initialState: MarketState,
    private val repository: ShinhanApi,
    private val sessionManager: SessionManager,
) : BaseStateViewModel<MarketState>(initialState) {

    @AssistedFactory
    interface MarketViewModelFactory : AssistedViewModelFactory<MarketViewModel, MarketState> {
        override fun create(state: MarketState): MarketViewModel
    }

    /** Nothing is asked without a saved delivery place. */
    fun getMarketList() {
        val place = sessionManager.getSavedPlace() ?: return
        suspend {
            repository.getMarketList(
                MarketListRequest(MarketListRequestData(dongCode = place.code, latitude = place.latitude, longitude = place.longitude))
            )
        }.execute(Dispatchers.IO) { async ->
            val result = async()?.result
            // While loading or after a failure, the previous local info and market list are kept,
            // so the last loaded markets stay shown.
            copy(
                responseMarketList = async,
                marketLocalInfo = result?.dma_local_info ?: marketLocalInfo,
                marketList = result?.dlt_market_list?.toMutableList() ?: marketList,
            )
        }
    }

    /**
     * Like getMarketList, this sends nothing without a saved place.
     */
    fun getEventBanner() {
        val place = sessionManager.getSavedPlace() ?: return
        suspend {
            // Banners are requested by the place's dong code alone, without coordinates.
            repository.getMarketEventBanner(EventBannerRequest(EventBannerRequestData(admtn_dong_cd = place.code)))
        }.execute(Dispatchers.IO) { async ->
            copy(
                responseEventBanner = async,
                eventBannerList = async()?.result?.dlt_event_list?.toMutableList() ?: eventBannerList,
            )
        }
    }

    companion object : MavericksViewModelFactory<MarketViewModel, MarketState> by
        DefaultViewModelFactory<MarketViewModel, MarketState>(MarketViewModel::class.java)
}
