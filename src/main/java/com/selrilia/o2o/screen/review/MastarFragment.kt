/*
 * Shows one review's detail page and lets the viewer act on it. Mavericks calls invalidate on each
 * state change of a fragment-scoped ReviewDetailViewModel. While that state is uninitialized,
 * invalidate requests the detail; on success it fills the report buttons, texts, summary animation
 * and media pager. A MastarViewModel shared with the parent fragment supplies login state, volume,
 * basket count, blocked users and logging. setup runs from onViewCreated only when the detail
 * state already holds data; it wires icon taps to view-model calls or navigation, listens for
 * results from two bottom sheets keyed by review id, and reacts to each async request result.
 * reviewInterface must be assigned before a page tap, a completed removal or a completed block,
 * since those paths read it.
 */
package com.selrilia.o2o.screen.review

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.tabs.TabLayoutMediator
import com.selrilia.o2o.R
import com.selrilia.o2o.databinding.FragmentMastarDetailBinding
import com.selrilia.o2o.vo.review.ReviewDetailData
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject
import kotlin.collections.listOf
import unnamed.CommonDialog
import unnamed.GatewayUrlProvider
import unnamed.MovieImagePagerAdapter
import unnamed.MastarViewModel
import unnamed.ReviewDetailViewModel
import unnamed.ReviewInterface
import unnamed.StringDecoder
import unnamed.ViewBindingProperty
import unnamed.setOnClick
import unnamed.handleFragmentNetworkError
import android.content.ClipData
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope
import android.content.ClipboardManager
import android.graphics.drawable.ColorDrawable
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import com.selrilia.o2o.screen.common.bottomsheet.ListBottomSheet
import com.selrilia.o2o.screen.review.view.CommentBottomSheet
import com.selrilia.o2o.util.CustomSlideOrder
import com.selrilia.o2o.vo.common.ListBottomSheetData
import com.selrilia.o2o.vo.review.BlockUser
import com.selrilia.o2o.vo.user.ShopInfo
import unnamed.ApiDispatcher
import unnamed.BundleHelper
import unnamed.CallDispatcher
import unnamed.ErrorHandler
import unnamed.LibraryCallDispatcher
import unnamed.ShopLogReporter
import unnamed.SpaceDecoration
import unnamed.StringHelper
import unnamed.TermsNavigator
import unnamed.ViewBindingHelper
import unnamed.ViewClickHelper
import unnamed.ViewHelper

/**
 * Hilt entry point, so serverInfo is injected before use; as a MavericksView the fragment redraws
 * through invalidate, and its layout is fragment_mastar_detail.
 */
@AndroidEntryPoint
class MastarFragment : Hilt_MastarFragment(R.layout.fragment_mastar_detail), MavericksView {
    companion object {
        @JvmField
        val tag: String = StringDecoder.decode(-1422398527, 985055061, -132937220, byteArrayOf(), 1264198420, false)

        const val pageCount = 4
    }

    /**
     * Read by the card tap listener and by the remove and blocking result handlers; reading a
     * lateinit property before assignment throws UninitializedPropertyAccessException, even
     * through the ?. calls below.
     */
    lateinit var reviewInterface: ReviewInterface
    /**
     * Starting page index handed to MovieImagePagerAdapter each time setSlideTouch rebuilds the
     * adapter; 0 unless a caller sets it.
     */
    var initPosition: Int = 0

    val binding by ViewBindingProperty(FragmentMastarDetailBinding::class.java, this)
    /**
     * fragmentViewModel gives each fragment instance its own detail state, so every page keeps its
     * own like, follow and request status.
     */
    private val detailViewModel by fragmentViewModel(ReviewDetailViewModel::class)
    /**
     * parentFragmentViewModel shares one MastarViewModel with the parent fragment, so volume,
     * basket count and blocked users are common to all pages under that parent.
     */
    val viewModel by parentFragmentViewModel(MastarViewModel::class)

    @Inject
    lateinit var serverInfo: GatewayUrlProvider

    /**
     * The last reportRequest Success whose dialog was shown. It is compared by identity because
     * invalidate runs on every state change: the same Success object is skipped, while a new
     * Success, even with an equal value, shows the dialog again.
     */
    private var shownReport: Async<String>? = null

    /**
     * Handles reportRequest first and reviewDetailRequest second; when both branches call
     * showLoading in one pass, the detail request's call comes second.
     */
    override fun invalidate() = withState(detailViewModel) { state ->
        when (state.reportRequest) {
            // success, shown once for each report
            is Success -> if (shownReport !== state.reportRequest) {
                // Stored before the dialog opens, so an invalidate triggered while it shows finds
                // the same object and does not stack a second dialog.
                shownReport = state.reportRequest
                // A value of exactly "AGREE" selects the agree text, and any other success value
                // selects the disagree text. Confirming the dialog calls onDialogHidden on the
                // shared view model.
                CommonDialog.show(requireContext(),
                    if (state.reportRequest.invoke() == "AGREE") getString(R.string.review_report_agree_dialog) else getString(R.string.review_report_disagree_dialog),
                            confirmClick = {
                                viewModel.onDialogHidden()
                            }
                    )
                Unit
            }
            is Fail,
            is Uninitialized -> {
                // uninitialized
            }
            else -> {
                // loading
                if (state.reportRequest() != null) showLoading(true)
                else showLoading(false)
            }
        }
        // Uninitialized starts the detail request, and the state change it causes re-enters
        // invalidate, so setInfo runs once Success arrives. It then runs again on every later
        // state change, re-binding views and restarting the summary animation.
        when (state.reviewDetailRequest) {
            // success
            is Success -> {
                showLoading(false)
                // invoke() on a Success returns its value, so setInfo receives the loaded
                // ReviewDetailData.
                setInfo(state.reviewDetailRequest())
            }
            is Uninitialized -> {
                // uninitialized
                detailViewModel.reviewDetail()
            }
            else -> {
                // loading or error
                if (state.reviewDetailRequest() != null) showLoading(true)
                else showLoading(false)
            }
        }
    }

    /**
     * Order: report-button handlers, the blind decision, texts, the long-summary animation, then
     * the media pager. bindData must run before the summary check because it writes reviewContents
     * into tvContents, which the summary may then replace.
     */
    private fun setInfo(data: ReviewDetailData) {
        initReportAgree(data)

        // 20 reports is the threshold. With 19 the buttons and tap-to-play stay; with 20 or more
        // the report buttons hide, the review is marked blind and the tap listener is removed.
        // isBlind is written into the data object passed in from the state.
        if (data.reportedCnt >= 20) {
            binding.lyReportBtn.root.visibility =  View.GONE
            data.isBlind = true
            // The container's click lambda reads this field at tap time, so clearing it disables
            // taps even on listeners bound earlier.
            cardItemClickListener = null
        } else {
            binding.lyReportBtn.root.visibility =  View.VISIBLE
            data.isBlind = false
            cardItemClickListener = onCardItemClickListener
        }
        bindData(data)

        // Only summaries longer than 100 characters replace the contents text: a 101-character
        // summary is shown, while a 100-character one leaves reviewContents in place.
        if (data.summary.length > 100) {
            binding.tvContents.text = data.summary

            // Timeline: 1 s after setInfo the fade-in starts; when it ends, another 1 s passes
            // before a fade-out starts on the same text view.
            val anim = AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_in)
            anim.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    SchedulersHelper.handler.postDelayed({
                        // Loads a fresh fade-out animation rather than reusing the fade-in object.
                        binding.tvContents.startAnimation(AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_out))
                    }, 1000)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })

            SchedulersHelper.handler.postDelayed({
                binding.tvContents.startAnimation(anim)
            }, 1000)
        }

        setSlideTouch(data)
    }

    /**
     * Each tap opens a confirm dialog with a cancel button, and only confirming sends reportAgree
     * or reportDisagree for this review id. Because setInfo runs on each state change, these
     * listeners are re-bound each time, replacing the previous ones.
     */
    private fun initReportAgree(data: ReviewDetailData) {
        binding.lyReportBtn.disagreeText.setOnClick {
            CommonDialog.show(requireContext(),
                    getString(R.string.review_report_disagree_dialog),
                    hasCancelBtn = true,
                    confirmClick = {
                        detailViewModel.reportDisagree(data.reviewId)
                    })
        }
        binding.lyReportBtn.agreeText.setOnClick {
            CommonDialog.show(requireContext(),
                    getString(R.string.review_report_agree_dialog),
                    hasCancelBtn = true,
                    confirmClick = {
                        detailViewModel.reportAgree(data.reviewId)
                    })
        }
    }

    /**
     * Builds the pager's image list from the three file slots and decides whether the page
     * indicator shows.
     */
    private fun setSlideTouch(data: ReviewDetailData) {
        val videoUrlList : MutableList<String> = mutableListOf()
        // A slot is added when its URL is non-empty and either its hide flag is not valid per
        // StringHelper.isValid or isSelf is valid, so a hidden file still appears to its author.
        // For example, fileHide1 valid with isSelf not valid drops file 1.
        if (data.fileUrl1.isNotEmpty() && (!StringHelper.isValid(data.fileHide1) || StringHelper.isValid(data.isSelf))) {
            videoUrlList.add(data.fileUrl1)
        }
        if (data.fileUrl2.isNotEmpty() && (!StringHelper.isValid(data.fileHide2) || StringHelper.isValid(data.isSelf))) {
            videoUrlList.add(data.fileUrl2)
        }
        if (data.fileUrl3.isNotEmpty() && (!StringHelper.isValid(data.fileHide3) || StringHelper.isValid(data.isSelf))) {
            videoUrlList.add(data.fileUrl3)
        }

        // The last argument is true only when the video is hidden and the viewer is not its
        // author, the same rule the file slots use.
        binding.viewPager.adapter = MovieImagePagerAdapter(this, videoUrlList,data.videoExeKey, data.videoThumbnail, initPosition, StringHelper.isValid(data.videoHide) && !StringHelper.isValid(data.isSelf))
        // Creates one tab per pager page and draws each with the indicator drawable; the position
        // is not needed because all tabs look alike. attach() keeps the tabs in step with the
        // adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.view.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_indicator_pic)
        }.attach()

        // With no visible images, and either no video key or a hidden video for a non-author,
        // there is nothing to page through. The indicator is then hidden and the container gets a
        // background color instead.
        if (videoUrlList.isEmpty() && (data.videoExeKey.isEmpty() || (StringHelper.isValid(data.videoHide) && !StringHelper.isValid(data.isSelf)))) {
            binding.tabLayout.visibility = View.GONE
            val colorSet = listOf<String>()
            val color = colorSet[Random().nextInt(3)]
            binding.container.setBackgroundColor(Color.parseColor(color))
        } else {
            // With exactly one page the indicator is hidden, and two or more pages show it. A null
            // adapter compares unequal to 1 and takes the visible branch.
            if (binding.viewPager.adapter?.itemCount == 1) binding.tabLayout.visibility =
                View.GONE
            else binding.tabLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Null while the review is blind; otherwise setInfo sets it to onCardItemClickListener.
     */
    private var cardItemClickListener: OnCardItemClickListener? = null

    /** Fills the page's texts and lets a tap on the page reach the card listener (video play/pause). */
    private fun bindData(data: ReviewDetailData) {
        binding.tvShopName.text = data.shopName
        binding.tvContents.text = data.reviewContents
        binding.tvDate.text = data.reviewRegDate
        // The pager's current item is read at tap time, so the callback gets the page on screen at
        // that moment.
        binding.container.setOnClickListener { v ->
            cardItemClickListener?.onCardItemClick(v, data.videoExeKey, binding.viewPager.currentItem)
        }
    }

    /**
     * withState reads the state synchronously, so setup runs only if data is already present at
     * this point. Otherwise none of setup's click handlers, observers or result listeners are
     * registered for this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withState(detailViewModel) { state -> state.data?.let { setup(it) } }
        // onEach fires with the current value and on each change, keeping the activated state of
        // ivLike and tvFollower in sync with the detail state.
        detailViewModel.onEach(MastarDetailState::isLike) { binding.ivLike.isActivated = it }
        detailViewModel.onEach(MastarDetailState::isFollow) { binding.tvFollower.isActivated = it }
    }

    /**
     * Forwards the video key, the tapped view and the page index to
     * reviewInterface.onVideoClicked.
     */
    private val onCardItemClickListener = object : OnCardItemClickListener {
        override fun onCardItemClick(v: View, execKey: String, position: Int?) {
            reviewInterface.onVideoClicked(execKey, v, position)
        }
    }


    // Binds the review detail views, click handlers and state observers.
    // Most calls go through index-based dispatchers; argument slots and array sizes are computed at runtime.
    private fun setup(args: ReviewDetailData) {
        // ViewPager2, which TabLayoutMediator requires, keeps its pages in an inner RecyclerView
        // child. That child is fetched by index, and the safe cast gives null when it is not a
        // RecyclerView, which skips the over-scroll change.
        val pager = binding.viewPager
        val childIndex =
            if (StringDecoder.decodeIntIntBytes(-766988492, -1150879855, byteArrayOf(), false).toInt() > 1) 1 else 0
        val childArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeIntIntIntBytesInt(1395876308, -1839246837, 1240275544, byteArrayOf(),
                    -943436132, false).toInt() > 0) 1 else 0
        )
        childArgs[if (StringDecoder.decodeIntIntBytes(-766988492, -1150879855, byteArrayOf(), false).toInt() > 1)
            1 else 0] = childIndex
        // GET_CHILD_AT is dispatched with the pager as receiver and childArgs holding the index.
        val recyclerView = ViewHelper.dispatch(pager, ViewHelper.GET_CHILD_AT, childArgs) as? RecyclerView
        if (recyclerView != null) {
            val overScrollMode = if (StringDecoder.decodeBytesIntIntInt(byteArrayOf(), -188276707, 1606540696,
                    439785874, false).toInt() > 1) 2 else 1
            val modeArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeIntIntIntBytesInt(1395876308, -1839246837, 1240275544, byteArrayOf(),
                        -943436132, false).toInt() > 0) 1 else 0
            )
            modeArgs[if (StringDecoder.decodeIntIntBytes(-766988492, -1150879855, byteArrayOf(), false).toInt() > 1)
                1 else 0] = overScrollMode
            // Applies the chosen over-scroll mode to the inner RecyclerView rather than to the
            // pager itself.
            ViewHelper.dispatch(recyclerView, ViewHelper.SET_OVER_SCROLL_MODE, modeArgs)
        }

        // Logs through enterLog, then navigates to a StringDecoder destination with a bundle built
        // from the review author's id and a StringDecoder key.
        ViewClickHelper.setOnClick(binding.ivProfile) {
            viewModel.enterLog()
            val destination = StringDecoder.decodeBytesIntIntInt(byteArrayOf(), -687093049, 582844179,
                -1185058193, false)
            val pairs = arrayOfNulls<Pair<*, *>>(
                if (StringDecoder.decodeIntIntIntBytesInt(1395876308, -1839246837, 1240275544, byteArrayOf(),
                        -943436132, false).toInt() > 0) 1 else 0
            )
            val pairIndex =
                if (StringDecoder.decodeIntIntBytes(-766988492, -1150879855, byteArrayOf(), false).toInt() > 1) 1 else 0
            val userKey = StringDecoder.decodeIntBytesIntInt(739897039, byteArrayOf(), -245759944, -589005122, false)
            val reviewUserId = args.reviewUserId
            val pairArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeBytesIntIntInt(byteArrayOf(), -188276707, 1606540696, 439785874,
                        false).toInt() <= 3) 2 else 3
            )
            pairArgs[if (StringDecoder.decodeIntIntBytes(-766988492, -1150879855, byteArrayOf(), false).toInt() > 1)
                1 else 0] = userKey
            pairArgs[if (StringDecoder.decodeIntIntIntBytesInt(1395876308, -1839246837, 1240275544, byteArrayOf(),
                    -943436132, false).toInt() > 0) 1 else 0] = reviewUserId
            // TO_PAIR turns the filled pairArgs into a Pair; the cast throws if the dispatcher
            // returns anything else, null included.
            pairs[pairIndex] = ViewBindingHelper.dispatch(null, ViewBindingHelper.TO_PAIR, pairArgs) as Pair<*, *>
            // makeBundle receives the pairs array; any slots other than pairIndex stay null.
            TermsNavigator.navigate(this, destination, TermsNavigator.makeBundle(pairs))
        }

        // Logs, then navigates to a fixed destination with a bundle made from an array whose slots
        // are never filled.
        ViewClickHelper.setOnClick(binding.ivCart) {
            viewModel.enterLog()
            TermsNavigator.navigate(
                this,
                StringDecoder.decodeIntIntBytes(-718420937, -1458720084, byteArrayOf(), false),
                TermsNavigator.makeBundle(
                    arrayOfNulls<Pair<*, *>>(
                        if (StringDecoder.decodeIntIntBytes(-766988492, -1150879855, byteArrayOf(),
                                false).toInt() > 1) 1 else 0
                    )
                )
            )
        }

        // The close icon only reports enterLog here.
        ViewClickHelper.setOnClick(binding.ivClose) {
            viewModel.enterLog()
        }

        // Compares the review author's id with userId through ARE_EQUAL. A match opens the
        // own-review sheet from review_report_me under the key "TYPE_DELETE" plus the review id;
        // otherwise the report sheet from review_report opens under "report_bottom_sheet" plus the
        // id. These keys must stay equal to the setFragmentResultListener keys below, or the
        // choice never reaches this fragment.
        ViewClickHelper.setOnClick(binding.ivEtc) {
            val reviewUserId = args.reviewUserId
            val userId = args.userId
            val equalArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeBytesIntIntInt(byteArrayOf(), -188276707, 1606540696, 439785874,
                        false).toInt() > 1) 2 else 1
            )
            equalArgs[if (StringDecoder.decodeIntIntBytes(-766988492, -1150879855, byteArrayOf(), false).toInt() > 1)
                1 else 0] = reviewUserId
            equalArgs[if (StringDecoder.decodeIntIntIntBytesInt(1395876308, -1839246837, 1240275544, byteArrayOf(),
                    -943436132, false).toInt() > 0) 1 else 0] = userId
            if (ViewBindingHelper.dispatch(null, ViewBindingHelper.ARE_EQUAL, equalArgs) as Boolean) {
                val arrayArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeIntIntIntBytesInt(1395876308, -1839246837, 1240275544, byteArrayOf(),
                            -943436132, false).toInt() > 0) 1 else 0
                )
                arrayArgs[if (StringDecoder.decodeIntIntBytes(-766988492, -1150879855, byteArrayOf(),
                        false).toInt() > 1) 1 else 0] = R.array.review_report_me
                // GET_STRING_ARRAY is dispatched on resources with the array id, the same lookup
                // that getStringArray does directly in the else branch.
                val reportMeItems = BundleHelper.dispatch(resources, BundleHelper.GET_STRING_ARRAY, arrayArgs)
                        as Array<String>
                val items = ViewBindingHelper.dispatch(null, ViewBindingHelper.TO_LIST, arrayOf<Any?>(reportMeItems))
                        as List<String>
                // deleteGravity is -1 only when the review state code differs from two
                // StringDecoder codes, the order state code differs from a third, and the review
                // is not boss-only; any match gives 0. A null isBossOnly counts as false.
                val reportMe = ListBottomSheetData(
                    bottomSheetDataKey = "TYPE_DELETE" + args.reviewId,
                    header = StringDecoder.decodeIntBytesIntInt(490151243, byteArrayOf(), -54750095, 192409009, false),
                    items = items,
                    height = -2,
                    showDragger = true,
                    deleteGravity = if (args.reviewStateCode != StringDecoder.decodeIntBytesInt(288724306,
                            byteArrayOf(), 1621417613, false)
                        && args.reviewStateCode != StringDecoder.decodeIntIntIntBytes(877283691, 1623180070,
                            -96024127, byteArrayOf(), false)
                        && args.orderStateCode != StringDecoder.decodeIntIntIntBytesInt(-625078529, -905701085,
                            -92111947, byteArrayOf(), 365886814, false)
                        && !(args.isBossOnly ?: false)) -1 else 0
                )
                // Both sheets go to parentFragmentManager. The fragment's
                // setFragmentResultListener extension registers on that same manager, so results
                // from either sheet reach the listeners below.
                ListBottomSheet.show(parentFragmentManager, reportMe)
            } else {
                val items = resources.getStringArray(R.array.review_report).toList()
                val report = ListBottomSheetData(
                    bottomSheetDataKey = "report_bottom_sheet" + args.reviewId,
                    header = StringDecoder.decodeIntBytesIntInt(490151243, byteArrayOf(), -54750095, 192409009, false),
                    items = items,
                    height = -2,
                    showDragger = true,
                    deleteGravity = if (args.reviewStateCode != StringDecoder.decodeIntBytesInt(288724306,
                            byteArrayOf(), 1621417613, false)
                        && args.reviewStateCode != StringDecoder.decodeIntIntIntBytes(877283691, 1623180070,
                            -96024127, byteArrayOf(), false)
                        && args.orderStateCode != StringDecoder.decodeIntIntIntBytesInt(-625078529, -905701085,
                            -92111947, byteArrayOf(), 365886814, false)
                        && !(args.isBossOnly ?: false)) -1 else 0
                )
                ListBottomSheet.show(parentFragmentManager, report)
            }
        }

        // Opens CommentBottomSheet with a ShopInfo built at tap time from the review's shop name,
        // date, menu list, contents and ripple contents.
        ViewClickHelper.setOnClick(binding.ivComment) {
            val fragmentManager = parentFragmentManager
            val shopName = args.shopName
            val reviewRegDate = args.reviewRegDate
            val menuName = args.menuName
            val listArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeIntIntIntBytesInt(1395876308, -1839246837, 1240275544, byteArrayOf(),
                        -943436132, false).toInt() > 0) 1 else 0
            )
            listArgs[if (StringDecoder.decodeIntIntBytes(-766988492, -1150879855, byteArrayOf(), false).toInt() > 1)
                1 else 0] = menuName
            // The list is built through LIST_OF from the whole menuName string, not from the split
            // list that clMenu uses below.
            val menus = LibraryCallDispatcher.dispatch(null, LibraryCallDispatcher.LIST_OF, listArgs) as List<String>
            val reviewContents = args.reviewContents
            val rippleContents = args.rippleContents
            CommentBottomSheet.show(
                fragmentManager,
                ShopInfo(shopName, reviewRegDate, menus, reviewContents, rippleContents)
            )
        }

        ViewClickHelper.setOnClick(binding.ivLike) {
            detailViewModel.clickLike()
        }

        ViewClickHelper.setOnClick(binding.ivVolume) {
            // Passes ivVolume's current selected state to shareData, read before any change; the
            // isVolume observer below sets that same selected state.
            viewModel.shareData(
                ApiDispatcher.dispatch(
                    binding.ivVolume, ApiDispatcher.IS_SELECTED,
                    arrayOfNulls<Any>(
                        if (StringDecoder.decodeIntIntBytes(-766988492, -1150879855, byteArrayOf(),
                                false).toInt() > 1) 1 else 0
                    )
                ) as Boolean
            )
        }

        ViewClickHelper.setOnClick(binding.tvFollower) {
            // Following requires login. A logged-out viewer goes to the same StringDecoder
            // destination that every login-gated action in this fragment uses.
            if (viewModel.isLoginState()) {
                detailViewModel.clickFollow()
            } else {
                TermsNavigator.navigate(this,
                    StringDecoder.decodeIntIntBytes(861938045, 99717234, byteArrayOf(), false))
            }
        }

        ViewClickHelper.setOnClick(binding.ivShare) {
            // Tapping ivShare calls clickBookmark, behind the same login check.
            if (viewModel.isLoginState()) {
                detailViewModel.clickBookmark()
            } else {
                TermsNavigator.navigate(this,
                    StringDecoder.decodeIntIntBytes(861938045, 99717234, byteArrayOf(), false))
            }
        }

        // Runs for the current isVolume and on each change. With no player it returns before
        // touching the icon, so ivVolume keeps its old selected state until a player exists and
        // isVolume changes again.
        viewModel.onEach(MastarState::isVolume) { enabled ->
            val player = viewModel.getPlayer() ?: return@onEach
            val bs = ByteArray(1)
            if (enabled) {
                bs[0] = 122
                val volumeArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeIntIntBytesIntInt(316860584, 851951574, bs, 173710522, 1907685988,
                            false).toInt() > 0) 1 else 0
                )
                volumeArgs[if (StringDecoder.decodeIntBytesInt(1105698395, byteArrayOf(), 367393437,
                        false).toInt() > 1) 1 else 0] = 1.0f
                // Full volume, 1.0f, when enabled; the other branch mutes with 0.0f.
                ApiDispatcher.dispatch(player, ApiDispatcher.SET_VOLUME, volumeArgs)
            } else {
                bs[0] = 122
                val volumeArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeIntIntBytesIntInt(316860584, 851951574, bs, 173710522, 1907685988,
                            false).toInt() > 0) 1 else 0
                )
                volumeArgs[if (StringDecoder.decodeIntBytesInt(1105698395, byteArrayOf(), 367393437,
                        false).toInt() > 1) 1 else 0] = 0.0f
                ApiDispatcher.dispatch(player, ApiDispatcher.SET_VOLUME, volumeArgs)
            }
            val selected = if (enabled)
                StringDecoder.decodeIntIntBytesIntInt(316860584, 851951574, byteArrayOf(), 173710522, 1907685988,
                    false).toInt() > 0
            else
                StringDecoder.decodeIntBytesInt(1105698395, byteArrayOf(), 367393437, false).toInt() > 1
            val selectArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeIntIntBytesIntInt(316860584, 851951574, byteArrayOf(), 173710522,
                        1907685988, false).toInt() <= 0) 0 else 1
            )
            // The selected flag always goes into slot 0, whatever size selectArgs gets.
            selectArgs[0] = selected
            ViewHelper.dispatch(binding.ivVolume, ViewHelper.SET_SELECTED, selectArgs)
        }

        // A positive count shows the badge with the count formatted by FORMAT_NUMBER, and zero or
        // below passes 8 to SET_VISIBILITY. For example, a count of 3 is formatted, written to
        // tvCartCount and also inserted into home_cart_count_text.
        viewModel.onEach(MastarState::basketCount) { count ->
            if (count > 0) {
                val visibility = if (StringDecoder.decodeIntBytesInt(-372982939, byteArrayOf(), 1372773102,
                        false).toInt() > 1) 1 else 0
                val visibilityArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeIntIntBytesInt(-1028979901, 401631712, byteArrayOf(), -967305923,
                            false).toInt() > 0) 1 else 0
                )
                visibilityArgs[if (StringDecoder.decodeIntBytesInt(-372982939, byteArrayOf(), 1372773102,
                        false).toInt() > 1) 1 else 0] = visibility
                ViewBindingHelper.dispatch(binding.tvCartCount, ViewBindingHelper.SET_VISIBILITY, visibilityArgs)
                val formatArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeIntIntBytesInt(-1028979901, 401631712, byteArrayOf(), -967305923,
                            false).toInt() > 0) 1 else 0
                )
                formatArgs[if (StringDecoder.decodeIntBytesInt(-372982939, byteArrayOf(), 1372773102,
                        false).toInt() > 1) 1 else 0] = count
                val formattedNumber = ApiDispatcher.dispatch(null, ApiDispatcher.FORMAT_NUMBER, formatArgs) as String
                val textArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeIntIntBytesInt(-1028979901, 401631712, byteArrayOf(), -967305923,
                            false).toInt() > 0) 1 else 0
                )
                textArgs[if (StringDecoder.decodeIntBytesInt(-372982939, byteArrayOf(), 1372773102,
                        false).toInt() <= 1) 0 else 1] = formattedNumber
                ViewBindingHelper.dispatch(binding.tvCartCount, ViewBindingHelper.SET_TEXT, textArgs)
            } else {
                ViewBindingHelper.dispatch(binding.tvCartCount, ViewBindingHelper.SET_VISIBILITY, arrayOf<Any?>(8))
            }
            // The cart's content description is rebuilt on every count, 0 included, so screen
            // readers get the current number.
            val cartItemText = getString(
                R.string.home_cart_count_text,
                ApiDispatcher.dispatch(null, ApiDispatcher.FORMAT_NUMBER, arrayOf<Any?>(count)) as String
            )
            ApiDispatcher.dispatch(binding.ivCart, ApiDispatcher.SET_CONTENT_DESCRIPTION, arrayOf<Any?>(cartItemText))
        }

        // uniqueOnly delivers a list only when it differs from the last one delivered. The loop
        // walks the list until an entry's memberId equals the review author's id; blockedUser ends
        // null when none matches, an empty list included.
        viewModel.onEach(MastarState::blockingUserList, uniqueOnly()) { blockUsers ->
            val iterator = ViewBindingHelper.dispatch(
                blockUsers, ViewBindingHelper.ITERATOR,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeIntBytesIntIntInt(666626587, byteArrayOf(), 2140483308, -1817409383,
                            -273408482, false).toInt() > 1) 1 else 0
                )
            ) as Iterator<*>
            var blockedUser: Any?
            do {
                if (!(ViewBindingHelper.dispatch(
                        iterator, ViewBindingHelper.HAS_NEXT,
                        arrayOfNulls<Any>(
                            if (StringDecoder.decodeIntBytesIntIntInt(666626587, byteArrayOf(), 2140483308,
                                    -1817409383, -273408482, false).toInt() > 1) 1 else 0
                        )
                    ) as Boolean)
                ) {
                    // Exhausting the list clears blockedUser, so the check after the loop sees no
                    // match.
                    blockedUser = null
                    break
                }
                blockedUser = ViewBindingHelper.dispatch(
                    iterator, ViewBindingHelper.NEXT,
                    arrayOfNulls<Any>(
                        if (StringDecoder.decodeIntBytesIntIntInt(666626587, byteArrayOf(), 2140483308,
                                -1817409383, -273408482, false).toInt() > 1) 1 else 0
                    )
                )
                // Every entry is cast to BlockUser before its memberId is compared.
                val user = blockedUser as BlockUser
                StringDecoder.decodeIntBytesIntIntInt(666626587, byteArrayOf(), 2140483308, -1817409383,
                    -273408482, false).toInt()
                val memberId = user.memberId
                val reviewUserId = args.reviewUserId
                val equalArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeBytesIntIntInt(byteArrayOf(), -1992058883, 1494967403, 1970636363,
                            false).toInt() > 1) 2 else 1
                )
                equalArgs[if (StringDecoder.decodeIntBytesIntIntInt(666626587, byteArrayOf(), 2140483308,
                        -1817409383, -273408482, false).toInt() > 1) 1 else 0] = memberId
                equalArgs[if (StringDecoder.decodeIntIntIntIntBytes(1335174444, 744181344, 1558677723, 1832882603,
                        byteArrayOf(), false).toInt() > 0) 1 else 0] = reviewUserId
            } while (!(ViewBindingHelper.dispatch(null, ViewBindingHelper.ARE_EQUAL, equalArgs) as Boolean))
            if (blockedUser != null) {
                // For a blocked author, the page is painted with a ColorDrawable of -16777216
                // (opaque black). If the fragment still has a context, a review_blocking_already
                // dialog follows.
                ViewHelper.dispatch(binding.container, ViewHelper.SET_BACKGROUND, arrayOf<Any?>(ColorDrawable(-16777216)))
                context?.let { ctx ->
                    val message = getString(R.string.review_blocking_already)
                    CommonDialog.show(
                        ctx, message, false, false, false, null, null, null, null,
                        {
                            // The lambda passed last to CommonDialog.show navigates through
                            // navigateWithDefaults and then logs through enterLog.
                            TermsNavigator.navigateWithDefaults(
                                this,
                                StringDecoder.decodeIntBytesIntInt(-172962672, byteArrayOf(), 1595913611,
                                    2129555093, false),
                                null,
                                if (StringDecoder.decodeBytesIntIntInt(byteArrayOf(), -1992058883, 1494967403,
                                        1970636363, false).toInt() <= 3) 2 else 3,
                                null
                            )
                            viewModel.enterLog()
                        }
                    )
                }
            }
        }

        // When the slide gesture in clSlideHolder finishes, completePickup is called on the detail
        // view model.
        binding.clSlideHolder.setListener(object : CustomSlideOrder.OrderListener {
            override fun onSlideFinished() {
                detailViewModel.completePickup()
            }
        })

        // Handles the report sheet's choice, read as an int from the result bundle under a
        // StringDecoder key. 0 shares, 1 reports when logged in, 2 offers blocking when logged in,
        // and other values do nothing. A logged-out viewer choosing 1 or 2 goes to the login-gated
        // destination.
        setFragmentResultListener("report_bottom_sheet" + args.reviewId) { _, bundle ->
            val keyArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeIntIntIntBytesInt(1395876308, -1839246837, 1240275544, byteArrayOf(),
                        -943436132, false).toInt() > 0) 1 else 0
            )
            keyArgs[if (StringDecoder.decodeIntIntBytes(-766988492, -1150879855, byteArrayOf(), false).toInt() > 1)
                1 else 0] = StringDecoder.decodeIntIntIntBytesInt(-607771709, -90175664, -531709895, byteArrayOf(),
                -224728469, false)
            val selectedIndex = BundleHelper.dispatch(bundle, BundleHelper.GET_INT, keyArgs) as Int
            if (selectedIndex != 0) {
                if (selectedIndex != 1) {
                    if (selectedIndex == 2) {
                        if (viewModel.isLoginState()) {
                            val ctx = requireContext()
                            // The dialog text depends on whether the viewer follows the author:
                            // isFollow true picks review_blocking_follow_dialog, and false picks
                            // review_blocking_dialog.
                            val message = getString(
                                if (args.isFollow)
                                    R.string.review_blocking_follow_dialog
                                else
                                    R.string.review_blocking_dialog
                            )
                            val checkArgs = arrayOfNulls<Any>(
                                if (StringDecoder.decodeIntIntIntBytesInt(1395876308, -1839246837, 1240275544,
                                        byteArrayOf(), -943436132, false).toInt() > 0) 1 else 0
                            )
                            checkArgs[if (StringDecoder.decodeIntIntBytes(-766988492, -1150879855, byteArrayOf(),
                                    false).toInt() <= 1) 0 else 1] = message
                            ViewBindingHelper.dispatch(null, ViewBindingHelper.CHECK_VALUE, checkArgs)
                            CommonDialog.show(
                                ctx, message, false, false, true, null, null, null, null,
                                {
                                    // Only confirming the dialog calls blockedUser, with the same
                                    // isFollow flag that chose the text.
                                    detailViewModel.blockedUser(args.isFollow)
                                }
                            )
                        } else {
                            TermsNavigator.navigate(this,
                                StringDecoder.decodeIntIntBytes(861938045, 99717234, byteArrayOf(), false))
                        }
                    }
                } else if (viewModel.isLoginState()) {
                    detailViewModel.clickReport(args.reviewId)
                } else {
                    TermsNavigator.navigate(this,
                        StringDecoder.decodeIntIntBytes(861938045, 99717234, byteArrayOf(), false))
                }
            } else {
                detailViewModel.clickShare()
            }
        }

        // Handles the own-review sheet: 0 shares, 1 calls clickDelete with the review id and its
        // order id, and any other value does nothing.
        setFragmentResultListener("TYPE_DELETE" + args.reviewId) { _, bundle ->
            val keyArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeIntIntIntBytesInt(1395876308, -1839246837, 1240275544, byteArrayOf(),
                        -943436132, false).toInt() > 0) 1 else 0
            )
            keyArgs[if (StringDecoder.decodeIntIntBytes(-766988492, -1150879855, byteArrayOf(), false).toInt() > 1)
                1 else 0] = StringDecoder.decodeIntIntIntBytesInt(-607771709, -90175664, -531709895, byteArrayOf(),
                -224728469, false)
            val selectedIndex = BundleHelper.dispatch(bundle, BundleHelper.GET_INT, keyArgs) as Int
            if (selectedIndex != 0) {
                if (selectedIndex == 1) {
                    detailViewModel.clickDelete(args.reviewId, args.orderId)
                }
            } else {
                detailViewModel.clickShare()
            }
        }

        // The clMenu list comes from splitting menuName on a StringDecoder delimiter.
        // SpaceDecoration(4) is added as an item decoration, and MenuAdapter also receives the
        // review data and this fragment.
        val menus = args.menuName.split(
            StringDecoder.decodeIntIntBytesInt(-7562348, -1894029042, byteArrayOf(), 2064215081, false)
        )
        binding.clMenu.addItemDecoration(SpaceDecoration(4))
        binding.clMenu.adapter = MenuAdapter(menus, args, this)

        // Logs through enterLog and storeHomeDataLog, then navigates to a StringDecoder
        // destination with a bundle built from a pair holding the shop id and a second pair of
        // fixed StringDecoder values.
        ViewClickHelper.setOnClick(binding.tvShopName) {
            viewModel.enterLog()
            ShopLogReporter.storeHomeDataLog(args,
                StringDecoder.decodeIntIntBytes(-1464046200, 650883047, byteArrayOf(), false))
            val destination = StringDecoder.decodeIntBytesInt(-1540904153, byteArrayOf(), 229017619, false)
            val pairs = arrayOfNulls<Pair<*, *>>(
                if (StringDecoder.decodeBytesIntIntInt(byteArrayOf(), -188276707, 1606540696, 439785874,
                        false).toInt() > 3) 3 else 2
            )
            val shopIndex =
                if (StringDecoder.decodeIntIntBytes(-766988492, -1150879855, byteArrayOf(), false).toInt() > 1) 1 else 0
            val shopKey = StringDecoder.decodeIntIntBytesInt(-1419261042, 1317930395, byteArrayOf(), -490888118, false)
            val shopId = args.shopId
            val shopPairArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeBytesIntIntInt(byteArrayOf(), -188276707, 1606540696, 439785874,
                        false).toInt() > 1) 2 else 1
            )
            shopPairArgs[if (StringDecoder.decodeIntIntBytes(-766988492, -1150879855, byteArrayOf(),
                    false).toInt() > 1) 1 else 0] = shopKey
            shopPairArgs[if (StringDecoder.decodeIntIntIntBytesInt(1395876308, -1839246837, 1240275544,
                    byteArrayOf(), -943436132, false).toInt() > 0) 1 else 0] = shopId
            pairs[shopIndex] = ViewBindingHelper.dispatch(null, ViewBindingHelper.TO_PAIR, shopPairArgs) as Pair<*, *>
            val extraIndex = if (StringDecoder.decodeIntIntIntBytesInt(1395876308, -1839246837, 1240275544,
                    byteArrayOf(), -943436132, false).toInt() > 0) 1 else 0
            val extraKey = StringDecoder.decodeIntIntIntBytesInt(-625570267, -320424877, -2023286402, byteArrayOf(),
                -1139562919, false)
            val extraValue = StringDecoder.decodeIntIntBytes(-766988492, -1150879855, byteArrayOf(), false)
            val extraPairArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeBytesIntIntInt(byteArrayOf(), -188276707, 1606540696, 439785874,
                        false).toInt() <= 3) 2 else 3
            )
            // The extra pair's key and value always take slots 0 and 1.
            extraPairArgs[0] = extraKey
            extraPairArgs[1] = extraValue
            pairs[extraIndex] = ViewBindingHelper.dispatch(null, ViewBindingHelper.TO_PAIR, extraPairArgs) as Pair<*, *>
            TermsNavigator.navigate(this, destination, TermsNavigator.makeBundle(pairs))
        }

        // uniqueOnly fires once per distinct Async value. A failure opens the error dialog, and a
        // success launches handleReviewResult with the result and args as a coroutine through
        // LAUNCH.
        detailViewModel.onAsync(MastarDetailState::requestLike, uniqueOnly(), onFail = { e ->
            ErrorHandler.showErrorDialog(requireContext(), childFragmentManager, e)
        }) { result ->
            val scopeArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeIntBytesInt(-2045268120, byteArrayOf(), 1227185463, false).toInt() > 0) 1 else 0
            )
            // The scope is requested for the fragment itself; the handlers below pass
            // viewLifecycleOwner instead.
            scopeArgs[if (StringDecoder.decodeIntIntIntIntBytes(775845722, 1050504997, 1781766610, 1368485274,
                    byteArrayOf(), false).toInt() > 1) 1 else 0] = this@MastarFragment
            val scope = LibraryCallDispatcher.dispatch(null, LibraryCallDispatcher.LIFECYCLE_SCOPE, scopeArgs)
            // Only this handler fills a context slot with MAIN_DISPATCHER; the handlers below
            // leave slots 1 and 2 null.
            val coroutineContext = ViewBindingHelper.dispatch(
                null, ViewBindingHelper.MAIN_DISPATCHER,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeIntIntIntIntBytes(775845722, 1050504997, 1781766610, 1368485274,
                            byteArrayOf(), false).toInt() > 1) 1 else 0
                )
            )
            val block: suspend CoroutineScope.() -> Unit = { handleReviewResult(result, args) }
            val defaultMask = if (StringDecoder.decodeIntIntIntBytesInt(-1617794135, 1187374028, -1363567871,
                    byteArrayOf(), 1429762195, false).toInt() > 1) 2 else 1
            // Slot 3 always holds the block, slot 4 the flag value computed above and slot 5 null;
            // the scope and context take slots 0 to 2 by the computed indices.
            val launchArgs = arrayOfNulls<Any>(6)
            launchArgs[if (StringDecoder.decodeIntIntIntIntBytes(775845722, 1050504997, 1781766610, 1368485274,
                    byteArrayOf(), false).toInt() > 1) 1 else 0] = scope
            launchArgs[if (StringDecoder.decodeIntBytesInt(-2045268120, byteArrayOf(), 1227185463,
                    false).toInt() > 0) 1 else 0] = coroutineContext
            launchArgs[if (StringDecoder.decodeIntIntIntBytesInt(-1617794135, 1187374028, -1363567871,
                    byteArrayOf(), 1429762195, false).toInt() > 1) 2 else 1] = null
            launchArgs[3] = block
            launchArgs[4] = defaultMask
            launchArgs[5] = null
            ViewBindingHelper.dispatch(null, ViewBindingHelper.LAUNCH, launchArgs)
        }

        // Same flow for follow results: an error opens the error dialog, and a success runs
        // handleReviewResult in a coroutine on the view lifecycle owner's scope.
        detailViewModel.onAsync(MastarDetailState::requestFollow, uniqueOnly(), onFail = { e ->
            ErrorHandler.showErrorDialog(requireContext(), childFragmentManager, e)
        }) { result ->
            val owner = viewLifecycleOwner
            val scopeArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeIntBytesInt(-1276776398, byteArrayOf(), -439084404, false).toInt() > 0) 1 else 0
            )
            scopeArgs[if (StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), -50289935, -1781283788, 618520243,
                    2074967193, false).toInt() > 1) 1 else 0] = owner
            val scope = LibraryCallDispatcher.dispatch(null, LibraryCallDispatcher.LIFECYCLE_SCOPE, scopeArgs)
            val block: suspend CoroutineScope.() -> Unit = { handleReviewResult(result, args) }
            val defaultMask =
                if (StringDecoder.decodeIntIntBytes(-78051416, 1025763725, byteArrayOf(), false).toInt() > 4) 4 else 3
            val launchArgs = arrayOfNulls<Any>(6)
            launchArgs[if (StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), -50289935, -1781283788, 618520243,
                    2074967193, false).toInt() > 1) 1 else 0] = scope
            launchArgs[1] = null
            launchArgs[2] = null
            launchArgs[3] = block
            launchArgs[4] = defaultMask
            launchArgs[5] = null
            ViewBindingHelper.dispatch(null, ViewBindingHelper.LAUNCH, launchArgs)
        }

        // Bookmark results follow the follow handler's pattern and also end in handleReviewResult.
        detailViewModel.onAsync(MastarDetailState::requestBookmark, uniqueOnly(), onFail = { e ->
            ErrorHandler.showErrorDialog(requireContext(), childFragmentManager, e)
        }) { result ->
            val owner = viewLifecycleOwner
            val scopeArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeIntIntIntBytes(-967166487, 987754367, -532766754, byteArrayOf(),
                        false).toInt() > 0) 1 else 0
            )
            scopeArgs[if (StringDecoder.decodeIntIntBytesIntInt(1211167181, 822949902, byteArrayOf(), -1387454466,
                    1630045462, false).toInt() > 1) 1 else 0] = owner
            val scope = LibraryCallDispatcher.dispatch(null, LibraryCallDispatcher.LIFECYCLE_SCOPE, scopeArgs)
            val block: suspend CoroutineScope.() -> Unit = { handleReviewResult(result, args) }
            val defaultMask = if (StringDecoder.decodeIntBytesIntIntInt(-2017304063, byteArrayOf(), -1183166474,
                    1450257012, -1498057800, false).toInt() > 2) 3 else 2
            val launchArgs = arrayOfNulls<Any>(6)
            launchArgs[if (StringDecoder.decodeIntIntBytesIntInt(1211167181, 822949902, byteArrayOf(), -1387454466,
                    1630045462, false).toInt() > 1) 1 else 0] = scope
            launchArgs[1] = null
            launchArgs[2] = null
            launchArgs[3] = block
            launchArgs[4] = defaultMask
            launchArgs[5] = null
            ViewBindingHelper.dispatch(null, ViewBindingHelper.LAUNCH, launchArgs)
        }

        // Order results build MastarFragmentSetup31 from the fragment, the result and args, and
        // invoke it with the coroutine scope.
        detailViewModel.onAsync(MastarDetailState::requestOrder, uniqueOnly(), onFail = { e ->
            ErrorHandler.showErrorDialog(requireContext(), childFragmentManager, e)
        }) { result ->
            val owner = viewLifecycleOwner
            val scopeArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeIntBytesInt(-385984576, byteArrayOf(), -85996603, false).toInt() > 0) 1 else 0
            )
            scopeArgs[if (StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), 813575425, -264068423, -1960412351,
                    -1429502326, false).toInt() > 1) 1 else 0] = owner
            val scope = LibraryCallDispatcher.dispatch(null, LibraryCallDispatcher.LIFECYCLE_SCOPE, scopeArgs)
            val block: suspend CoroutineScope.() -> Unit = { MastarFragmentSetup31(this@MastarFragment, result, args)(this) }
            val defaultMask = if (StringDecoder.decodeIntBytesIntIntInt(-1306434547, byteArrayOf(), 630369451,
                    -1302311887, 277578826, false).toInt() > 4) 4 else 3
            val launchArgs = arrayOfNulls<Any>(6)
            launchArgs[if (StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), 813575425, -264068423, -1960412351,
                    -1429502326, false).toInt() > 1) 1 else 0] = scope
            launchArgs[1] = null
            launchArgs[2] = null
            launchArgs[3] = block
            launchArgs[4] = defaultMask
            launchArgs[5] = null
            ViewBindingHelper.dispatch(null, ViewBindingHelper.LAUNCH, launchArgs)
        }

        // Report-check results run MastarFragmentSetup34 the same way, with the result passed
        // first.
        detailViewModel.onAsync(MastarDetailState::requestReportCheck, uniqueOnly(), onFail = { e ->
            ErrorHandler.showErrorDialog(requireContext(), childFragmentManager, e)
        }) { result ->
            val owner = viewLifecycleOwner
            val scopeArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeIntIntIntIntBytes(-908842109, -850178587, -2056258086, 783863198,
                        byteArrayOf(), false).toInt() > 0) 1 else 0
            )
            scopeArgs[if (StringDecoder.decodeIntIntBytesIntInt(-638325011, -253829743, byteArrayOf(), 1039594851,
                    -1998530117, false).toInt() > 1) 1 else 0] = owner
            val scope = LibraryCallDispatcher.dispatch(null, LibraryCallDispatcher.LIFECYCLE_SCOPE, scopeArgs)
            val block: suspend CoroutineScope.() -> Unit = { MastarFragmentSetup34(result, this@MastarFragment, args)(this) }
            val defaultMask = if (StringDecoder.decodeIntIntIntBytesInt(-1142441088, -604955243, -692984264,
                    byteArrayOf(), 1543620898, false).toInt() > 4) 4 else 3
            val launchArgs = arrayOfNulls<Any>(6)
            launchArgs[if (StringDecoder.decodeIntIntBytesIntInt(-638325011, -253829743, byteArrayOf(), 1039594851,
                    -1998530117, false).toInt() > 1) 1 else 0] = scope
            launchArgs[1] = null
            launchArgs[2] = null
            launchArgs[3] = block
            launchArgs[4] = defaultMask
            launchArgs[5] = null
            ViewBindingHelper.dispatch(null, ViewBindingHelper.LAUNCH, launchArgs)
        }

        // Short-URL results wait inside withStarted until the lifecycle is at least STARTED, then
        // run MastarFragmentSetup37WithStarted. A result that arrives while the fragment is
        // stopped is handled after the next start, unless the lifecycle is destroyed first.
        detailViewModel.onAsync(MastarDetailState::requestShortUrl, uniqueOnly(), onFail = { e ->
            ErrorHandler.showErrorDialog(requireContext(), childFragmentManager, e)
        }) { result ->
            val owner = viewLifecycleOwner
            val scopeArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeIntIntBytes(1107625383, -950598880, byteArrayOf(), false).toInt() > 0) 1 else 0
            )
            scopeArgs[if (StringDecoder.decodeIntIntIntIntBytes(592562638, 676954598, -206432630, -1129092344,
                    byteArrayOf(), false).toInt() > 1) 1 else 0] = owner
            val scope = LibraryCallDispatcher.dispatch(null, LibraryCallDispatcher.LIFECYCLE_SCOPE, scopeArgs)
            val block: suspend CoroutineScope.() -> Unit = { withStarted { MastarFragmentSetup37WithStarted(result, args, this@MastarFragment)() } }
            val defaultMask =
                if (StringDecoder.decodeIntIntBytes(654311439, -561299458, byteArrayOf(), false).toInt() > 4) 4 else 3
            val launchArgs = arrayOfNulls<Any>(6)
            launchArgs[if (StringDecoder.decodeIntIntIntIntBytes(592562638, 676954598, -206432630, -1129092344,
                    byteArrayOf(), false).toInt() > 1) 1 else 0] = scope
            launchArgs[1] = null
            launchArgs[2] = null
            launchArgs[3] = block
            launchArgs[4] = defaultMask
            launchArgs[5] = null
            ViewBindingHelper.dispatch(null, ViewBindingHelper.LAUNCH, launchArgs)
        }

        // Only a result_code equal to the StringDecoder success code copies the link. One other
        // code goes to handleFragmentNetworkError, and any other code is ignored.
        detailViewModel.onAsync(MastarDetailState::requestCopyUrl, uniqueOnly(), onFail = { e ->
            ErrorHandler.showErrorDialog(requireContext(), childFragmentManager, e)
        }) { result ->
            val resultCode = result.result_code
            val successCode = StringDecoder.decodeIntBytesInt(-1435960034, byteArrayOf(), -1786630539, false)
            val equalArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeIntIntBytes(-1529949693, 1274549693, byteArrayOf(), false).toInt() > 1) 2 else 1
            )
            equalArgs[if (StringDecoder.decodeIntIntBytesInt(-1455840737, -1094353640, byteArrayOf(), -1932063345,
                    false).toInt() > 1) 1 else 0] = resultCode
            equalArgs[if (StringDecoder.decodeIntIntBytesInt(1895125421, 1202051096, byteArrayOf(), 1534037414,
                    false).toInt() > 0) 1 else 0] = successCode
            if (ViewBindingHelper.dispatch(null, ViewBindingHelper.ARE_EQUAL, equalArgs) as Boolean) {
                val requiredContext = requireContext()
                val serviceArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeIntIntBytes(-1529949693, 1274549693, byteArrayOf(),
                            false).toInt() > 1) 2 else 1
                )
                serviceArgs[if (StringDecoder.decodeIntIntBytesInt(-1455840737, -1094353640, byteArrayOf(),
                        -1932063345, false).toInt() > 1) 1 else 0] = requiredContext
                serviceArgs[if (StringDecoder.decodeIntIntBytesInt(1895125421, 1202051096, byteArrayOf(),
                        1534037414, false).toInt() > 0) 1 else 0] = ClipboardManager::class.java
                // GET_SYSTEM_SERVICE is asked for the ClipboardManager. A null result skips
                // copying, but the toast below is still shown.
                val manager = CallDispatcher.dispatch(null, CallDispatcher.GET_SYSTEM_SERVICE, serviceArgs)
                        as ClipboardManager?
                if (manager != null) {
                    val label = StringDecoder.decodeBytesIntIntInt(byteArrayOf(), 775706934, 1814898770, -304302785,
                        false)
                    val baseUrl = serverInfo.getGatewayUrl()
                    val shortUrl = result.result?.info?.shortUrl
                    // The clip text is the gateway URL followed directly by the short URL, with
                    // nothing added between them.
                    manager.setPrimaryClip(ClipData.newPlainText(label, baseUrl + shortUrl))
                }
                // Toast.makeText gets 0 or 1, Toast.LENGTH_SHORT or LENGTH_LONG, depending on the
                // computed value.
                Toast.makeText(
                    context,
                    getString(R.string.review_detail_etc_clipboard),
                    if (StringDecoder.decodeIntIntBytesInt(-1455840737, -1094353640, byteArrayOf(), -1932063345,
                            false).toInt() <= 1) 0 else 1
                ).show()
            } else if (result.result_code == StringDecoder.decodeIntBytesIntInt(-1678528227, byteArrayOf(),
                    -277982820, 786969366, false)) {
                handleFragmentNetworkError(result)
            }
        }

        // On the success code, notifies reviewInterface and logs. Otherwise only a result_code
        // equal to one other StringDecoder code reaches handleFragmentNetworkError.
        detailViewModel.onAsync(MastarDetailState::requestRemove, uniqueOnly(), onFail = { e ->
            ErrorHandler.showErrorDialog(requireContext(), childFragmentManager, e)
        }) { result ->
            val resultCode = result.result_code
            val successCode = StringDecoder.decodeIntIntBytesInt(1768364535, 806499679, byteArrayOf(), 1744369915,
                false)
            val equalArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeIntIntIntIntBytes(-1685111246, -498209059, -216960073, -1388071417,
                        byteArrayOf(), false).toInt() > 1) 2 else 1
            )
            equalArgs[if (StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), -416252931, 953216177, -1461723777,
                    1767669446, false).toInt() > 1) 1 else 0] = resultCode
            equalArgs[if (StringDecoder.decodeIntBytesInt(1611671110, byteArrayOf(), 366503575,
                    false).toInt() > 0) 1 else 0] = successCode
            if (ViewBindingHelper.dispatch(null, ViewBindingHelper.ARE_EQUAL, equalArgs) as Boolean) {
                reviewInterface?.onReviewDeleted()
                viewModel.enterLog()
            } else {
                val failedCode = result.result_code
                val errorCode = StringDecoder.decodeIntIntIntBytesInt(70259325, -512957481, -600438804,
                    byteArrayOf(), -1814701127, false)
                val errorArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeIntIntIntIntBytes(-1685111246, -498209059, -216960073, -1388071417,
                            byteArrayOf(), false).toInt() > 3) 3 else 2
                )
                errorArgs[if (StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), -416252931, 953216177,
                        -1461723777, 1767669446, false).toInt() > 1) 1 else 0] = failedCode
                errorArgs[if (StringDecoder.decodeIntBytesInt(1611671110, byteArrayOf(), 366503575,
                        false).toInt() > 0) 1 else 0] = errorCode
                if (ViewBindingHelper.dispatch(null, ViewBindingHelper.ARE_EQUAL, errorArgs) as Boolean) {
                    handleFragmentNetworkError(result)
                }
            }
        }

        // On the success code, shows a toast with a StringDecoder text and passes the blocked
        // author's id to onUserBlocked. Otherwise only a single other code reaches
        // handleFragmentNetworkError.
        detailViewModel.onAsync(MastarDetailState::requestBlocking, uniqueOnly(), onFail = { e ->
            ErrorHandler.showErrorDialog(requireContext(), childFragmentManager, e)
        }) { result ->
            val resultCode = result.result_code
            val successCode = StringDecoder.decodeIntIntBytesIntInt(-2126574552, -332557631, byteArrayOf(),
                -1691973246, 387217350, false)
            val equalArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeIntBytesIntInt(-1496444712, byteArrayOf(), -264064551, 776555239,
                        false).toInt() > 3) 3 else 2
            )
            equalArgs[if (StringDecoder.decodeIntBytesInt(-1752774061, byteArrayOf(), -2029674400,
                    false).toInt() > 1) 1 else 0] = resultCode
            equalArgs[if (StringDecoder.decodeIntIntIntBytes(1622350090, -258846979, -1764474814, byteArrayOf(),
                    false).toInt() > 0) 1 else 0] = successCode
            if (ViewBindingHelper.dispatch(null, ViewBindingHelper.ARE_EQUAL, equalArgs) as Boolean) {
                val currentContext = context
                val text = StringDecoder.decodeIntBytesIntInt(2067426401, byteArrayOf(), -1107801749, -5910483, false)
                val duration = if (StringDecoder.decodeIntBytesInt(-1752774061, byteArrayOf(), -2029674400,
                        false).toInt() > 1) 1 else 0
                val toastArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeIntIntBytesIntInt(1424000299, 1752011016, byteArrayOf(), 1572374256,
                            -978519432, false).toInt() > 2) 3 else 2
                )
                toastArgs[if (StringDecoder.decodeIntBytesInt(-1752774061, byteArrayOf(), -2029674400,
                        false).toInt() > 1) 1 else 0] = currentContext
                toastArgs[if (StringDecoder.decodeIntIntIntBytes(1622350090, -258846979, -1764474814, byteArrayOf(),
                        false).toInt() <= 0) 0 else 1] = text
                toastArgs[2] = duration
                // MAKE_TOAST builds the Toast from toastArgs, and SHOW_TOAST shows it with an
                // empty argument array.
                LibraryCallDispatcher.dispatch(
                    LibraryCallDispatcher.dispatch(null, LibraryCallDispatcher.MAKE_TOAST, toastArgs) as Toast,
                    LibraryCallDispatcher.SHOW_TOAST,
                    arrayOfNulls<Any>(0)
                )
                reviewInterface?.onUserBlocked(args.reviewUserId)
            } else {
                // Unlike the other handlers, the error comparison here passes a fixed two-element
                // array.
                val errorArgs = arrayOf<Any?>(
                    result.result_code,
                    StringDecoder.decodeIntIntIntBytes(-1334480722, -423397484, -444844543, byteArrayOf(), false)
                )
                if (ViewBindingHelper.dispatch(null, ViewBindingHelper.ARE_EQUAL, errorArgs) as Boolean) {
                    handleFragmentNetworkError(result)
                }
            }
        }
    }
}
