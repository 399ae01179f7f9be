package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.selrilia.o2o.screen.market.MarketState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** The market screen's view model over the server's API and the session (the graph, DaggerAppComponent, builds it). */
class MarketViewModel @AssistedInject constructor(
    @Assisted initialState: MarketState,
    val repository: ShinhanApi,
    val sessionManager: SessionManager,
) : BaseStateViewModel<MarketState>(initialState) {

    @AssistedFactory
    interface MarketViewModelFactory : AssistedViewModelFactory<MarketViewModel, MarketState> {
        override fun create(state: MarketState): MarketViewModel
    }

    companion object : MavericksViewModelFactory<MarketViewModel, MarketState> by DefaultViewModelFactory(MarketViewModel::class.java)
}
