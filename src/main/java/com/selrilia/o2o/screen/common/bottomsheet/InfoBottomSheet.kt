/*
 * Shows a modal bottom sheet whose rows are an Epoxy list built from the state of a
 * ButtonBottomSheetViewModel. The caller passes a ButtonBottomSheetData to newInstance, which
 * stores it in the fragment arguments. onCreateDialog then reads it back, applies its cancelable
 * flag and hands it to the view model, whose state drives buildModels. The list holds spacers, an
 * image, a title, a message, a link row that starts an intent built from the state's link number,
 * and one button. That button either restarts the app or dismisses the sheet, depending on the
 * data's message code.
 */
package com.selrilia.o2o.screen.common.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.selrilia.o2o.R
import com.selrilia.o2o.base.BaseEpoxyBottomSheet
import com.selrilia.o2o.databinding.InfoBottomsheetBinding
import com.selrilia.o2o.vo.common.ButtonBottomSheetData

import timber.log.Timber

import unnamed.AppRestarter
import unnamed.ButtonBottomSheetViewModel
import unnamed.CommonButtonMetadata
import unnamed.CommonDialog
import unnamed.Dimens
import unnamed.FragmentEventTracker
import unnamed.LinkedTextMeta
import unnamed.StringDecoder
import unnamed.ViewBindingHelper
import unnamed.image
import unnamed.linkTextBox
import unnamed.commonButton
import unnamed.space
import unnamed.textBox
import unnamed.textBox500

class InfoBottomSheet : BaseEpoxyBottomSheet(), MavericksView {

    companion object {

        @JvmField
        val ARG_DATA: String = StringDecoder.decode(1781251671, byteArrayOf(), 611800521, 890616822, false)

        /**
         * Adds the sheet only when no fragment with TAG is attached, so repeated calls while one
         * is showing do nothing. The dismiss listener is set as a plain field on the instance, not
         * put into the arguments bundle.
         */
        fun newInstance(fm: FragmentManager, data: ButtonBottomSheetData, dismissListener: (() -> Unit)? = null) {
            if (fm.findFragmentByTag(TAG) == null) {
                fm.commit {
                    setReorderingAllowed(true)
                    val fragment = InfoBottomSheet().apply {
                        arguments = bundleOf(
                            ARG_DATA to data
                        )
                        this.dismissListener = dismissListener
                    }
                    // Added by tag with no container, because the dialog supplies its own window;
                    // this tag is what the lookup above checks.
                    add(fragment, TAG)
                }
            }
        }

        val TAG = "InfoBottomSheet"
    }

    private val binding by ViewBindingHelper(InfoBottomsheetBinding::class.java, this)

    private val viewModel: ButtonBottomSheetViewModel by fragmentViewModel()

    /**
     * Read once from the arguments on first use. If the arguments are missing, a default
     * ButtonBottomSheetData is used, so the sheet still builds.
     */
    val data by lazy {
        arguments?.getParcelable<ButtonBottomSheetData>(ARG_DATA) ?: ButtonBottomSheetData()
    }

    /**
     * Held only in this field, so it is not carried over if the system recreates the fragment from
     * its arguments.
     */
    var dismissListener: (() -> Unit)? = null

    /**
     * Every row is rebuilt from the current view model state on each pass, and each model gets an
     * id so Epoxy can match rows between passes.
     */
    override fun EpoxyController.buildModels() {
        withState(viewModel) { state ->
            space {
                id(StringDecoder.decode(60591569, byteArrayOf(), 1441759044, -489243959, -690852681, false))
                setHeightPx(Dimens.dp(40))
            }
            image {
                id(StringDecoder.decode(byteArrayOf(), 197188246, -872383146, -1369920131, 1324937211, false))
                backgroundRes(Dimens.dp(70))
                paddingRes(Dimens.dp(70))
                imageResource(state.image)
            }
            space {
                id(StringDecoder.decode(881878967, byteArrayOf(), -1601754582, -2052395851, false))
                setHeightPx(Dimens.dp(12))
            }
            textBox500 {
                id(StringDecoder.decode(-810033465, -1164458406, 607634011, 1381219655, byteArrayOf(), false))
                setText(state.title)
            }
            space {
                id(StringDecoder.decode(byteArrayOf(), 1330755833, -1131237224, false))
                setHeightPx(Dimens.dp(24))
            }
            textBox {
                id(StringDecoder.decode(byteArrayOf(), -598477345, -1144034348, -2097610624, false))
                setText(state.errorText1)
                setGravity(Gravity.CENTER)
                setTextColorRes(R.color.black_181818)
            }
            space {
                id(StringDecoder.decode(byteArrayOf(), 1330755833, -1131237224, false))
                setHeightPx(Dimens.dp(32))
            }

            linkTextBox {
                id(StringDecoder.decode(byteArrayOf(), 886248847, 537542765, -1078244656, false))
                setData(
                    LinkedTextMeta(
                        context?.getString(R.string.bottomsheet_customer_center)
                            ?: StringDecoder.decode(byteArrayOf(), -559440189, -560116210, -1101111687, false),
                        state.linkNumber
                    )
                )
                // If no activity can handle the intent, or building it throws, the exception is
                // caught and an error dialog is shown instead of the sheet crashing.
                setClickListener {
                    try {
                        val intent = Intent(
                            StringDecoder.decode(632036477, byteArrayOf(), 394029925, -1693540125, 1258966902, false)
                        )
                        intent.data = Uri.parse("${state.linkNumber}")
                        startActivity(intent)
                    } catch (e: Exception) {
                        CommonDialog.show(
                            requireActivity(),
                            StringDecoder.decode(1801483157, 487432176, byteArrayOf(), 1774685291, 99650400, false)
                        )
                    }
                }
            }
            commonButton {
                id(StringDecoder.decode(-2046735136, 1420651808, byteArrayOf(), -553284769, false))
                title(state.btnText1)
                width(0)
                height(Dimens.dp(48))
                marginHorizontal(Dimens.dp(20))
                marginVertical(Dimens.dp(32))
                buttonData(CommonButtonMetadata(Dimens.dp(100), R.color.accentColor, R.color.white))
                clickListener {
                    // A matching message code restarts the app; anything else just closes the sheet
                    when {
                        // Checks the message code from the arguments data, not from the view model
                        // state.
                        this@InfoBottomSheet.data.messageCode == StringDecoder.decode(
                            2031177166, 1550924539, byteArrayOf(), 1639078998, -1090349056, false
                        ) -> {
                            // The restart runs only while a context is attached; without one the
                            // click does nothing and the sheet stays open.
                            context?.let { AppRestarter.restartApp(it, viewModel.getRestartConfig()) }
                        }
                        else -> {
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * The base class renders this controller's models into the recycler view from the binding.
     */
    override val epoxyController: EpoxyRecyclerView get() = binding.recyclerView

    /**
     * Runs before the view is created. Setting the cancel behaviour and seeding the view model
     * here means the first buildModels pass already sees the passed-in values.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            Timber.d("data: $this")
            // isCancelable on the DialogFragment governs cancelling by back press, and touching
            // outside is set on the dialog itself to match it.
            isCancelable = data.isCancelable
            it.setCanceledOnTouchOutside(isCancelable)
            viewModel.updateData(data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.info_bottomsheet, container, false)

    /**
     * Super runs first, then the listener, so the listener fires on every dismissal: the button,
     * back press or an outside touch when allowed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()

        // Logs a screen event each time the sheet starts, but only while the fragment is attached
        // to a context.
        if (context != null) {
            FragmentEventTracker.logFragmentEvent(
                this,
                StringDecoder.decode(1866071742, byteArrayOf(), -618450753, -463257850, -1818758746, false)
            )
        }
    }
}
