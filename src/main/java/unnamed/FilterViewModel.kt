package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.selrilia.o2o.screen.common.bottomsheet.FilterState
import com.selrilia.o2o.screen.home.filter.HomeFilterModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** The list filter sheet: delivery fee, minimum order and benefit flags, applied as a new [HomeFilterModel]. */
class FilterViewModel @AssistedInject constructor(
    @Assisted initialState: FilterState,
) : BaseStateViewModel<FilterState>(initialState) {

    @AssistedFactory
    interface FilterViewModelFactory : AssistedViewModelFactory<FilterViewModel, FilterState> {
        override fun create(state: FilterState): FilterViewModel
    }

    /**
     * The fee option index is passed on unchanged as indexFee by result().
     */
    fun setFee(index: Int) = setState { copy(fee = index) }

    /**
     * The minimum order index is passed on unchanged as indexAmount by result().
     */
    fun setMin(index: Int) = setState { copy(min = index) }

    fun setTimeSail(on: Boolean) = setState { copy(isTimeSail = on) }

    fun setCoupon(on: Boolean) = setState { copy(isCoupon = on) }

    fun setStamp(on: Boolean) = setState { copy(isStamp = on) }

    /**
     * This is held as isReused in the state, but result() writes it to HomeFilterModel.isReuse.
     */
    fun setReused(on: Boolean) = setState { copy(isReused = on) }

    /** Back to the filter the sheet was opened with. */
    fun reset() = setState { FilterState(filterModel) }

    /** The filter as chosen, keeping the opened filter's sort order and blocks. */
    fun result(state: FilterState): HomeFilterModel = state.filterModel.copy(
        indexFee = state.fee,
        indexAmount = state.min,
        isTimeSail = state.isTimeSail,
        isCoupon = state.isCoupon,
        isStamp = state.isStamp,
        isReuse = state.isReused,
    )

    /**
     * The companion lets Mavericks create this view model through DefaultViewModelFactory, keyed
     * by FilterViewModel's class.
     */
    companion object : MavericksViewModelFactory<FilterViewModel, FilterState> by
        DefaultViewModelFactory<FilterViewModel, FilterState>(FilterViewModel::class.java)
}
