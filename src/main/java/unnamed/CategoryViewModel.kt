package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.selrilia.o2o.core.network.model.user.UserPlace
import com.selrilia.o2o.screen.category.CategoryState
import com.selrilia.o2o.screen.home.filter.HomeFilterModel
import com.selrilia.o2o.vo.category.ParamPopupBannerList
import com.selrilia.o2o.vo.category.RequestBrandCoupon
import com.selrilia.o2o.vo.category.RequestPopupBannerList
import com.selrilia.o2o.vo.home.delivery.DeliveryListRequest
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

/**
 * A category's stores (category screen): the delivery list of the category around the delivery place, filtered like
 * the home list, the brands' coupons and the category's popup banners.
 */
class CategoryViewModel @AssistedInject constructor(
    @Assisted initialState: CategoryState,
    private val repository: ShinhanApi,
) : BaseStateViewModel<CategoryState>(initialState) {

    /**
     * Dagger builds this factory; DefaultViewModelFactory finds it through the registry to create
     * the view model with its state.
     */
    @AssistedFactory
    interface CategoryViewModelAssistedFactory : AssistedViewModelFactory<CategoryViewModel, CategoryState> {
        override fun create(state: CategoryState): CategoryViewModel
    }

    /** Page [page] of the category's stores (1 replaces the list, later pages are appended). */
    fun getDeliveryList(place: UserPlace, filter: HomeFilterModel, page: Int = 1) = withState { state ->
        suspend {
            // Pages hold 30 stores; sort index 0 is sent as "07", any other single-digit index i
            // as "0i", e.g. 3 gives "03".
            repository.getDeliveryList(
                DeliveryListRequest(
                    admtn_dong_cd = place.code,
                    category_cd = state.code,
                    map_latt = place.latitude,
                    map_lngt = place.longitude,
                    page_no = page,
                    page_size = 30,
                    sort_cd = "0${if (filter.indexRecommend == 0) 7 else filter.indexRecommend}",
                    delv_fee_filter_cd = filter.indexFee,
                    min_ord_amt_filter_cd = filter.indexAmount,
                    sale_bnft_filter_cd = filter.flagCodes(),
                    // the reuse codes of the home list (DeliveryListContinuation)
                    reuse_cd = "0${if (filter.isReuse)
                        StringDecoder.decodeBytesThirdOfFive(-1025608396, -1429977589, byteArrayOf(), -1348179231, 1274917106, false)
                    else StringDecoder.decodeBytesThirdOfFive(689853111, 410588116, byteArrayOf(), 225330236, -1393603822, false)}",
                )
            )
        }.execute(Dispatchers.IO) { async ->
            val loaded = async()?.result?.dlt_patsto_list
            // execute runs this for Loading, then Success or Fail; only Success yields a list.
            // Page 1 replaces, later pages append, and a null list keeps the current one.
            // prevFilter is set on every state.
            copy(
                responseDeliveryList = async,
                deliveryList = if (page == 1 || loaded == null) loaded ?: deliveryList else deliveryList.orEmpty() + loaded,
                prevFilter = filter,
            )
        }
    }

    fun getBrandCoupons() {
        // A failure keeps the coupons already shown; requestBrandList still records the request's
        // state.
        suspend { repository.getBrandCouponList(RequestBrandCoupon()) }.execute(Dispatchers.IO) { async ->
            copy(requestBrandList = async, brandCouponList = async()?.result?.couponList ?: brandCouponList)
        }
    }

    /** The category's popup banners for the delivery place's district. */
    fun getPopupBanners(place: UserPlace) = withState { state ->
        suspend {
            // Keyed by the place's district code and the category code; a failure keeps the
            // current banner.
            repository.getPopupBannerList(
                RequestPopupBannerList(ParamPopupBannerList(admtnDongCd = place.code, menuCatCd = state.code))
            )
        }.execute(Dispatchers.IO) { async ->
            copy(bannerItem = async()?.result?.dltPopupBanner ?: bannerItem)
        }
    }

    /**
     * Lets Mavericks create this view model through its assisted factory.
     */
    companion object : MavericksViewModelFactory<CategoryViewModel, CategoryState> by
        DefaultViewModelFactory<CategoryViewModel, CategoryState>(CategoryViewModel::class.java)
}
