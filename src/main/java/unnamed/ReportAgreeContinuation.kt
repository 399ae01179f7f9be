/*
 * Sends one agree request for a single review through the view model's repository. The instance
 * holds both inputs, and invoking it runs the suspend call.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.review.ReportAgree
import com.selrilia.o2o.vo.review.RequestReportAgree

import kotlinx.serialization.json.JsonElement

@Suppress(
    "SpellCheckingInspection",
    "UsePropertyAccessSyntax",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_VARIABLE",
    "UNUSED_PARAMETER",
    "UnusedImport"
)
class ReportAgreeContinuation(
    private val viewModel: ReviewDetailViewModel,
    private val reviewId: String,
) {
    /**
     * Nests the ID as ReportAgree under dmaSearch and returns the raw NetworkResult, leaving
     * success and failure handling to the caller.
     */
    suspend operator fun invoke(): NetworkResult<JsonElement> =
        viewModel.repository.setReportAgreeYes(
            body = RequestReportAgree(
                dmaSearch = ReportAgree(
                    reviewId = reviewId,
                ),
            ),
        )
}
