/*
 * Holds the category list screen's query and filter state as an immutable CategoryListState,
 * changed only by setState with copies. Each setter replaces one field, or one field of the nested
 * homeFilterData, and keeps the rest. Instances come from the Dagger assisted factory or from the
 * Mavericks companion, which passes creation and initial state to a DefaultViewModelFactory
 * delegate.
 */
package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.selrilia.o2o.screen.category.CategoryListState
import com.selrilia.o2o.screen.home.filter.HomeFilterModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * 홈화면 카테고리 아이템 리스트 뷰모델
 */
class CategoryListViewModel @AssistedInject constructor(
    @Assisted initialState: CategoryListState
) : BaseStateViewModel<CategoryListState>(initialState) {

    @AssistedFactory
    interface CategoryListViewModelFactory :
        AssistedViewModelFactory<CategoryListViewModel, CategoryListState> {
        /**
         * Forwards to create, so both calls give the same kind of view model.
         */
        fun createViewModel(state: CategoryListState): CategoryListViewModel = create(state)
        override fun create(state: CategoryListState): CategoryListViewModel
    }

    fun setQuery(query: String) {
        // The query is stored in the state's code field.
        setState { copy(code = query) }
    }

    fun setFilterPosition(position: Int) {
        setState { copy(
            homeFilterData = homeFilterData.copy(
                indexRecommend = position,
            )
        )}
    }

    fun setHomeFilter(model: HomeFilterModel) {
        setState { copy(homeFilterData = model) }
    }

    /**
     * The flag is inverted: setStoreOnly(true) sets blockFee to false, and false sets it to true.
     */
    fun setStoreOnly(isStoreOnly: Boolean) = setState {
        copy(homeFilterData = homeFilterData.copy(
            blockFee = !isStoreOnly
        ))
    }

    /**
     * Inverted the same way: setDeliveryOnly(true) sets blockReuse to false.
     */
    fun setDeliveryOnly(isDeliveryOnly: Boolean) = setState {
        copy(homeFilterData = homeFilterData.copy(
            blockReuse = !isDeliveryOnly
        ))
    }

    companion object : MavericksViewModelFactory<CategoryListViewModel, CategoryListState> {
        private val delegate = DefaultViewModelFactory<CategoryListViewModel, CategoryListState>(CategoryListViewModel::class.java)

        override fun create(
            viewModelContext: ViewModelContext,
            state: CategoryListState
        ): CategoryListViewModel {
            return delegate.create(viewModelContext, state)
        }

        override fun initialState(viewModelContext: ViewModelContext): CategoryListState? {
            return delegate.initialState(viewModelContext)
        }
    }
}
