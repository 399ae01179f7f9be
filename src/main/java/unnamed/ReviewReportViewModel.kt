/*
 * Keeps the review-report screen state and sends the report. The screen calls setReason first to
 * store the review id and the option list, then selectIndex and setEtcContent as the user picks a
 * reason and types text. submitReport maps the chosen index to a ReportCode and posts it through
 * the repository. Each setter goes through a private reducer in the companion, and the request's
 * progress is kept in requestReport.
 */
package unnamed

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksViewModelFactory
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.screen.report.ReportCode
import com.selrilia.o2o.screen.report.ReviewReportState
import com.selrilia.o2o.vo.review.ReportReview
import com.selrilia.o2o.vo.review.ReqReport
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonElement

class ReviewReportViewModel @AssistedInject constructor(
    @Assisted state: ReviewReportState,
    private val repository: ShinhanApi,
) : BaseStateViewModel<ReviewReportState>(state) {

    /**
     * The first argument is stored as reviewId, not as a reason text, so this call must come
     * before submitReport.
     */
    fun setReason(toString: String, copyToSelections: List<CharSequence>) = setState {
        reduceWithList(toString, copyToSelections, this)
    }

    fun selectIndex(it: Int) = setState {
        reduceSelectedIndex(it, this)
    }

    fun setEtcContent(reason: String) = setState {
        reduceWithReason(reason, this)
    }

    fun submitReport() = withState { state ->
        val selectedIndex = state.selectedIndex ?: return@withState
        // The index is looked up by position in ReportCode.entries, so options must be in the same
        // order as those entries; an index outside that range throws.
        val reason = ReportCode.entries[selectedIndex]

        // The call runs on Dispatchers.IO. reduceAsync stores Loading first and then the Success
        // or Fail result in requestReport.
        suspend {
            repository.reportReview(
                review = ReportReview(
                    report = ReqReport(
                        id = state.reviewId,
                        code = reason.code,
                        content = state.etcContent
                    )
                )
            )
        }.execute(
            dispatcher = Dispatchers.IO,
            reducer = Companion::reduceAsync
        )
    }

    @AssistedFactory
    interface Factory :
        AssistedViewModelFactory<ReviewReportViewModel, ReviewReportState> {
        override fun create(state: ReviewReportState): ReviewReportViewModel
    }

    /**
     * The companion serves as the Mavericks factory and also holds the pure reducers that setState
     * applies.
     */
    companion object :
        MavericksViewModelFactory<ReviewReportViewModel, ReviewReportState> by
        DefaultViewModelFactory(ReviewReportViewModel::class.java) {

        //region REDUCER
        private fun reduceWithList(
            reason: String,
            selections: List<CharSequence>,
            state: ReviewReportState,
        ): ReviewReportState {
            // lastIndex is the last valid option position: 3 options give 2, and an empty list
            // gives -1.
            return state.copy(
                reviewId = reason,
                options = selections,
                lastIndex = selections.size - 1
            )
        }

        private fun reduceSelectedIndex(
            index: Int,
            state: ReviewReportState,
        ): ReviewReportState {
            return state.copy(
                selectedIndex = index
            )
        }

        private fun reduceWithReason(
            reason: String,
            state: ReviewReportState,
        ): ReviewReportState {
            return state.copy(
                etcContent = reason
            )
        }

        private fun reduceAsync(
            state: ReviewReportState,
            async: Async<NetworkResult<JsonElement>>,
        ): ReviewReportState {
            return state.copy(
                requestReport = async
            )
        }
        //endregion
    }
}
