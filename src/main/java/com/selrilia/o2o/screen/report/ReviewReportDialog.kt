/*
 * Shows a full-screen dialog where the user picks a reason for reporting a review and submits it.
 * onViewCreated passes the review id from the arguments and the reason strings from resources to
 * the view model. Each state change then rebuilds an Epoxy list: a top bar, a title, one radio row
 * per option, a free-text field and spacers. Taps on rows or on the field call selectIndex, and
 * the submit button calls submitReport. The requestReport result either dismisses the dialog or
 * goes to error handling, and show() keeps a second copy from opening.
 */
package com.selrilia.o2o.screen.report

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.selrilia.o2o.R
import com.selrilia.o2o.base.BaseEpoxyFullPopUpDialog
import com.selrilia.o2o.databinding.FragmentReviewReportBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DimensionHelper
import unnamed.ErrorHandler
import unnamed.ReportDescriptionModel
import unnamed.ReportRadioModel
import unnamed.ReviewReportViewModel
import unnamed.ReportTitleModel
import unnamed.SpaceModel
import unnamed.StringDecoder
import unnamed.TopBarModel
import unnamed.ViewBindingProperty
import unnamed.FragmentEventTracker
import unnamed.handleFragmentNetworkError
import unnamed.hideKeyboard
import unnamed.setAccessRole
import unnamed.setOnClick

class ReviewReportDialog : BaseEpoxyFullPopUpDialog(R.layout.fragment_review_report) {

    private val binding by ViewBindingProperty(FragmentReviewReportBinding::class.java, this)
    private val viewModel: ReviewReportViewModel by fragmentViewModel()

    /**
     * Lazy, so the arguments are read only on first use, after show() has set them; a fixed
     * fallback is used when the key is absent.
     */
    val reviewId by lazy {
        arguments?.getString(reportKey) ?: StringDecoder.STLbkp(ByteArray(0), -1120259021, 1047804286, false)
    }

    /**
     * The base class draws the Epoxy models into this RecyclerView, so it may only be read once
     * the view binding exists.
     */
    override val epoxyController: EpoxyRecyclerView
        get() = binding.recyclerView

    override fun getTheme(): Int = R.style.ReportDialog

    /**
     * Runs again on every state change and reads one state snapshot, so all rows and the loading
     * indicator agree; loading shows while requestReport is Loading.
     */
    override fun EpoxyController.buildModels() {
        withState(viewModel) { state ->
            showLoading(state.requestReport is Loading)
            this@buildModels.apply {
                TopBarModel()
                    .apply {
                        id(StringDecoder.STLbla(1854328313, -1615853783, -2007310674, -229378455, ByteArray(0), false))
                        title(getString(R.string.review_report_title))
                        setClickListener {
                            dismiss()
                        }
                    }
                    .also {
                        add(it)
                    }
                SpaceModel()
                    .apply {
                        setText(StringDecoder.STLbkq(1378003788, ByteArray(0), 1286145892, false))
                        setHeightPx(DimensionHelper.dp(16))
                    }
                    .also(::add)
                ReportTitleModel()
                    .apply {
                        id(StringDecoder.STLbkq(560812860, ByteArray(0), 254404994, false))
                    }
                    .also(::add)
                // Ids come from the position, for example the third option gets "report 2", so
                // they stay unique and stable across rebuilds.
                state.options.forEachIndexed { index, option ->
                    ReportRadioModel()
                        .apply {
                            id("report $index")
                            setTitle(option)
                            setRadioIndex(index)
                            setRadioSelected(state.selectedIndex == index)
                            // The click only updates the view model; the radio changes when the
                            // new state triggers a rebuild.
                            setOnClick {
                                viewModel.selectIndex(index)
                            }
                        }
                        .also(::add)
                }
                SpaceModel()
                    .apply {
                        setText(StringDecoder.STLbkw(ByteArray(0), -328381541, -613625472, 1972010769, -427881072, false))
                        setHeightPx(DimensionHelper.dp(12))
                    }
                    .also(::add)
                // Free-text entry, selected as option index 6
                ReportDescriptionModel()
                    .apply {
                        id(StringDecoder.STLbkv(-874094600, -1615586687, 2111938590, ByteArray(0), false))
                        focus(state.selectedIndex == 6)
                        // Tapping the field marks the free-text entry as the chosen reason, and
                        // every edit is forwarded to setEtcContent.
                        click {
                            viewModel.selectIndex(6)
                        }
                        textChanged { text ->
                            viewModel.setEtcContent(text)
                        }
                    }.also(::add)
                SpaceModel()
                    .apply {
                        setText(StringDecoder.STLbla(1333576551, 1064551330, 154184366, -2034373042, ByteArray(0), false))
                        setHeightPx(DimensionHelper.dp(44))
                    }
                    .also(::add)
                // The submit button stays disabled until some option is selected, including the
                // free-text one; setting it here keeps it in step with each rebuild.
                binding.tvReport.isEnabled = state.selectedIndex != null
            }
        }
    }

    /**
     * Uses a plain Dialog with the same theme so that a back press goes through dismiss() on this
     * fragment.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), getTheme()) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                showLoading(StringDecoder.STLbkp(byteArrayOf(-93), -585966266, -1594998950, false).toInt() > 1)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Logs the event only while the fragment is attached to a context.
        if (context != null) {
            FragmentEventTracker.logFragmentEvent(this, StringDecoder.STLbkq(1267024495, ByteArray(0), -1231033679, false))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Selection is by index into this array, so its order has to match the index 6 that the
        // free-text field uses.
        val reportList: Array<CharSequence> = resources.getTextArray(R.array.report_items)
        viewModel.setReason(reviewId, reportList.toList())

        // uniqueOnly delivers each result once, so the same outcome is not handled again when the
        // view is recreated.
        viewModel.onAsync(
            ReviewReportState::requestReport,
            uniqueOnly(),
            onFail = { throwable ->
                ErrorHandler.handleError(this.requireContext(), parentFragmentManager, throwable)
            },
            onSuccess = { result ->
                lifecycleScope.launch(Dispatchers.Main) {

                    showLoading(StringDecoder.STLbkt(1367714253, byteArrayOf(83), -505243584, -1234473702, false).toInt() > 1)
                    // The dialog closes only when the result code matches the expected value; any
                    // other code goes to the shared network error handling.
                    if (result.result_code == StringDecoder.STLbkv(1032613462, -7963725, -1183580005, ByteArray(0), false)) {
                        dismiss()
                    } else {
                        handleFragmentNetworkError(result)
                    }
                }
            }
        )
        binding.tvReport.setAccessRole(StringDecoder.STLbky(894830030, 407527963, ByteArray(0), 644954172, 1300694649, false))
        // The keyboard is hidden first so that any open text entry is closed before the report is
        // sent.
        binding.tvReport.setOnClick { clickedView ->
            clickedView.hideKeyboard()
            viewModel.submitReport()
        }
    }

    companion object {
        @JvmField
        val reportKey = StringDecoder.STLbkt(-725413254, ByteArray(0), -873060348, 1628041266, false)

        @JvmField
        val TAG = StringDecoder.STLbla(1712734163, 107000079, -392368741, 225297844, ByteArray(0), false)

        /**
         * If a fragment with this tag already exists, nothing happens, so repeated calls open a
         * single dialog. The review id is stored under reportKey, which reviewId reads back.
         */
        fun show(fragmentManager: FragmentManager, reviewId: String) {
            val fragmentName = StringDecoder.STLbkq(-866153814, ByteArray(0), 1069243153, false)
            val dialog = fragmentManager
                .findFragmentByTag(fragmentName)
            if (dialog == null) {
                val bottomSheetDialog = ReviewReportDialog().apply {
                    arguments = bundleOf(reportKey to reviewId)
                }
                bottomSheetDialog.show(fragmentManager, fragmentName)
            }
        }
    }
}
