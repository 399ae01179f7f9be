package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.selrilia.o2o.screen.category.CategoryState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** The category screen's view model over the server's API (the graph, DaggerAppComponent, builds it). */
class CategoryViewModel @AssistedInject constructor(
    @Assisted initialState: CategoryState,
    val repository: ShinhanApi,
) : BaseStateViewModel<CategoryState>(initialState) {

    @AssistedFactory
    interface CategoryViewModelAssistedFactory : AssistedViewModelFactory<CategoryViewModel, CategoryState> {
        override fun create(state: CategoryState): CategoryViewModel
    }

    companion object : MavericksViewModelFactory<CategoryViewModel, CategoryState> by DefaultViewModelFactory(CategoryViewModel::class.java)
}
