package com.selrilia.o2o.screen.review

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.screen.report.ReviewReportDialog
import com.selrilia.o2o.screen.report.ReviewReportState
import com.selrilia.o2o.vo.review.ReqReview
import com.selrilia.o2o.vo.review.ReviewDetailData
import com.selrilia.o2o.vo.review.ReviewDetailList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import o2o.backend.DeliveryBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import unnamed.AppCookieManager
import unnamed.AppDataSourceFactory
import unnamed.AuthPreferenceStore
import unnamed.MastarViewModel
import unnamed.ReviewDetailViewModel
import unnamed.ReviewReportViewModel
import unnamed.SessionManager
import unnamed.ShinhanApi
import unnamed.standInRetrofit

/**
 * Review stories (A6.1), acting on a review (A6.2) and reporting it (A6.3) against the local delivery stand-in.
 * MastarPopup and ReviewReportDialog stop at their view models' injection (DefaultViewModelFactory reaches the app's
 * DI, which stops at a hidden number), so their view models are built here from their states on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewTest {

    /**
     * One backend serves every test in the class and is never stopped between tests. setUp resets
     * reviews, shops and members, but the request log keeps growing, so checks on it compare
     * counts taken before and after.
     */
    companion object {
        val backend = DeliveryBackend()
        val baseUrl: String = backend.start()
    }

    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; encodeDefaults = true }

    @Before
    fun setUp() {
        // Runs before each test so every view model built below finds Mavericks set up on the
        // current test's application.
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        backend.reviews.clear()
        backend.shops.clear()
        // S1 is the only shop, and every review() points at it.
        backend.shops += DeliveryBackend.Shop("S1", "Near Chicken", "1168010100", "CHICKEN", 37.5, 127.0, 0, 15000)
        // Replacing W, V and B with new Member objects drops the blocks and follows an earlier
        // test left behind.
        listOf("W", "V", "B").forEach { backend.members[it] = DeliveryBackend.Member(it, "04", "sns-$it", "nick-$it", "$it@mail") }
    }

    private fun api(member: String?, url: String = baseUrl): ShinhanApi {
        // With a null member no token is issued, so requests go out without one; the anonymous
        // report expects 401. The trim strips surrounding quotes from the printed value.
        val token = member?.let { backend.issueTokens(it)["accessToken"].toString().trim('"') }
        return standInRetrofit(url) { token }.create(ShinhanApi::class.java)
    }

    /**
     * Waits only for a settled result: Uninitialized and Loading keep waiting. An action that
     * never settles fails after 10 s instead of hanging. A field that already holds a result
     * returns at once, so each field is awaited once per view model.
     */
    private fun <S : MavericksState, T> MavericksViewModel<S>.await(pick: (S) -> Async<T>): Async<T> = runBlocking {
        withTimeout(10_000) { stateFlow.first { pick(it) is Success || pick(it) is Fail } }.let(pick)
    }

    /**
     * The order id is "O" plus the review id, e.g. "R1" -> "OR1", which clickDelete is given
     * later.
     */
    private fun review(id: String, writer: String = "W") = DeliveryBackend.Review(id, "O$id", writer, "S1").also { backend.reviews[id] = it }

    /**
     * The review's writer is always W. Passing the viewer decides whether the actions are the
     * writer's own. An id with no review behind it reaches the server's error path.
     */
    private fun detail(viewer: String, id: String = "R1") =
        ReviewDetailViewModel(MastarDetailState(ReviewDetailData(reviewId = id, reviewUserId = "W", userId = viewer, shopId = "S1", orderId = "O$id")), api(viewer))

    private fun stopsAt(e: Throwable): String? {
        var cause: Throwable? = e
        // Follows the cause chain to the first NumberFormatException or IllegalStateException. If
        // neither is in the chain, the !! below throws and fails the test.
        while (cause != null && cause !is NumberFormatException && cause !is IllegalStateException) cause = cause.cause
        // Reports the first frame from the app's own packages as "Class.method", or null when
        // there is none.
        return cause!!.stackTrace.firstOrNull { it.className.startsWith("com.selrilia.o2o") || it.className.startsWith("unnamed") }
            ?.let { it.className + "." + it.methodName }
    }

    @Test
    fun popupOpensFromTheWebJsonAndStopsAtItsViewModelInjection() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = ReviewDetailList("R2", listOf(ReviewDetailData(reviewId = "R1"), ReviewDetailData(reviewId = "R2", videoExeKey = "v.mp4")))
        MastarPopup.newInstance(activity.supportFragmentManager, Json.encodeToString(ReviewDetailList.serializer(), list), "cb-1")
        // Runs the popup's pending creation now so its failure surfaces here. The !! fails the
        // test if nothing was thrown.
        val stop = runCatching { activity.supportFragmentManager.executePendingTransactions() }.exceptionOrNull()!!
        assertEquals("unnamed.DefaultViewModelFactory.create", stopsAt(stop))
    }

    @Test
    fun storiesPageOnSkipBlockedUsersAndOpenFromALink() {
        (1..12).forEach { review("R%02d".format(it)) }
        review("RB", writer = "B")
        backend.members["V"]!!.blocked += "B"
        val store = AuthPreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("review", 0))
        val vm = MastarViewModel(MastarState(), api("V"), SessionManager(store, AppCookieManager()), AppDataSourceFactory(RuntimeEnvironment.getApplication()))

        vm.setReviewParam(ReqReview(pageNo = 1))
        vm.getReviewMain(10)
        val page2 = (vm.await { it.reviewDetailListResponse } as Success).invoke().result!!.list
        // After the first ten, the second page holds only the last two reviews.
        assertEquals(listOf("R11", "R12"), page2.map { it.reviewId })
        assertTrue(runBlocking { vm.awaitState() }.canPaging)
        vm.getReviewMain(12)
        // The empty last page is awaited through pageNo, since its result field already settled on
        // the earlier page.
        runBlocking { withTimeout(10_000) { vm.stateFlow.first { it.reqParam!!.pageNo == 3 } } }
        assertFalse(runBlocking { vm.awaitState() }.canPaging) // the last page came back empty: RB (blocked) is not in it

        vm.loadBlockUsers()
        assertEquals(listOf("B"), runBlocking { withTimeout(10_000) { vm.stateFlow.first { it.blockingUserList.isNotEmpty() } } }.blockingUserList.map { it.memberId })

        vm.getReviewOnce("R05")
        assertEquals("R05", (vm.await { it.reviewDetailOnce } as Success).invoke().result!!.data.reviewId)
        vm.setPosition(1)
        assertEquals(1, runBlocking { vm.getCurrentIndexFlow().first() })
    }

    @Test
    fun viewerLikesFollowsBookmarksSharesOrdersAndBlocks() {
        val r1 = review("R1")
        val vm = detail("V")
        vm.clickLike()
        vm.await { it.requestLike }
        assertEquals(setOf("V"), r1.upvotes)
        assertTrue(runBlocking { vm.awaitState() }.isLike)
        vm.clickFollow()
        vm.await { it.requestFollow }
        assertEquals(setOf("W"), backend.members["V"]!!.follows)
        vm.clickBookmark()
        vm.await { it.requestBookmark }
        assertEquals(setOf("V"), r1.bookmarks)
        vm.clickShare()
        val share = (vm.await { it.requestShortUrl } as Success).invoke().result!!.info
        vm.copyLink()
        assertEquals(share.shortUrl, (vm.await { it.requestCopyUrl } as Success).invoke().result!!.info.shortUrl)
        // The short URL carries an "s/" prefix before the key the backend maps to the review's
        // deep link.
        assertEquals("native/review/R1", backend.shortUrls[share.shortUrl.removePrefix("s/")])
        vm.completePickup()
        assertEquals(1, (vm.await { it.requestOrder } as Success).invoke().result!!.basketCount)
        vm.clickReport("R1")
        vm.await { it.requestReportCheck }
        assertTrue(r1.reportChecked)
        vm.blockedUser(true)
        vm.await { it.requestBlocking }
        // Blocking W also removes the follow V made earlier, so follows ends empty.
        assertEquals(setOf("W") to setOf<String>(), backend.members["V"]!!.blocked to backend.members["V"]!!.follows)

        val writer = detail("W")
        writer.clickDelete("R1", "OR1")
        writer.await { it.requestRemove }
        assertNull(backend.reviews["R1"])
    }

    @Test
    fun deletedReviewRefusedDeleteAndNetworkFailure() {
        review("R1")
        val gone = detail("V", id = "R0")
        gone.clickLike()
        // a non-success code reaches the fragment as a result (handleFragmentNetworkError); the like stays off
        assertEquals("E_REVIEW", (gone.await { it.requestLike } as Success).invoke().result_code)
        assertFalse(runBlocking { gone.awaitState() }.isLike)
        val other = detail("V")
        other.clickDelete("R1", "OR1")
        // A viewer who is not the writer is refused with a server code, not a Fail, and the review
        // stays.
        assertEquals("E_FORBIDDEN", (other.await { it.requestRemove } as Success).invoke().result_code)
        assertTrue(backend.reviews.containsKey("R1"))

        // Nothing listens on port 1 of the loopback address, so every call fails at connect.
        val down = ReviewDetailViewModel(MastarDetailState(ReviewDetailData(reviewId = "R1")), api("V", "http://127.0.0.1:1/"))
        down.clickFollow()
        // network failure ends in Fail (the fragment's ErrorHandler)
        assertTrue((down.await { it.requestFollow } as Fail).error is java.io.IOException)
        assertFalse(runBlocking { down.awaitState() }.isFollow)
    }

    @Test
    fun reportFormSendsTheChosenReasonAndRefusesAnEmptyOne() {
        val r1 = review("R1")
        // the dialog's view binding looks up its bind method by a hidden name
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val stop = runCatching { ReviewReportDialog.show(activity.supportFragmentManager, "R1") }.exceptionOrNull()!!
        assertTrue(stop is NoSuchMethodException)
        assertEquals("unnamed.FragmentViewBindingDelegate.<init>", stop.stackTrace.first { it.className.startsWith("unnamed") }.let { it.className + "." + it.methodName })

        val options = RuntimeEnvironment.getApplication().resources.getTextArray(com.selrilia.o2o.R.array.report_items).toList()
        val vm = ReviewReportViewModel(ReviewReportState(), api("V"))
        vm.setReason("R1", options)
        // The request log is shared across tests, so the count before the submit is the baseline.
        val sent = backend.requests.count { it == "/review/report" }
        vm.submitReport() // nothing chosen: nothing is sent
        // awaitState lets queued state updates run first. A submit that was going to start a
        // request would have set requestReport by then.
        runBlocking { vm.awaitState() }
        assertTrue(runBlocking { vm.awaitState() }.requestReport is Uninitialized)
        assertEquals(sent, backend.requests.count { it == "/review/report" })
        vm.selectIndex(options.size - 1)
        vm.setEtcContent("spam link")
        vm.submitReport()
        assertEquals(1, (vm.await { it.requestReport } as Success).invoke().result!!.jsonObject["reportedCnt"]!!.jsonPrimitive.int)
        // Choosing the last option with free text is stored as reason "99".
        assertEquals(listOf("99"), r1.reports)

        // the writer votes on the report; another member's vote is refused
        val writer = detail("W")
        writer.reportAgree("R1")
        assertEquals("AGREE", (writer.await { it.reportRequest } as Success).invoke())
        assertEquals(true, r1.reportAgreed)
        val stranger = detail("V")
        stranger.reportDisagree("R1")
        // V did not write R1, so the vote ends in Fail and the writer's earlier agree stays.
        assertTrue(stranger.await { it.reportRequest } is Fail)
        assertEquals(true, r1.reportAgreed)

        // a report of a review that is gone comes back with the server's code; not logged in is refused
        val gone = ReviewReportViewModel(ReviewReportState(reviewId = "R0", selectedIndex = 0), api("V"))
        gone.submitReport()
        assertEquals("E_REVIEW", (gone.await { it.requestReport } as Success).invoke().result_code)
        val anonymous = ReviewReportViewModel(ReviewReportState(reviewId = "R1", selectedIndex = 0), api(null))
        anonymous.submitReport()
        assertEquals(401, ((anonymous.await { it.requestReport } as Fail).error as HttpException).code())
    }
}
