/*
 * Shows a network-failure bottom sheet with an image, a title, a message and one button, laid out
 * as an Epoxy list drawn from a ButtonBottomSheetViewModel's state. A caller passes
 * ButtonBottomSheetData to newInstance, which stores it in the arguments bundle under label. data
 * reads it back lazily, and onCreateDialog applies its cancel flag and copies it into the view
 * model. buildModels then renders state.image, state.title and state.errorText1. The button closes
 * the task's activities and then ends the process.
 */
package com.selrilia.o2o.screen.common.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.selrilia.o2o.R
import com.selrilia.o2o.base.BaseEpoxyBottomSheet
import com.selrilia.o2o.databinding.NetworkFailBottomsheetBinding
import com.selrilia.o2o.vo.common.ButtonBottomSheetData

import kotlin.system.exitProcess

import timber.log.Timber

import unnamed.ButtonBottomSheetViewModel
import unnamed.CommonButtonMetadata
import unnamed.FragmentViewBindingDelegate
import unnamed.STLbkc
import unnamed.commonButton
import unnamed.dpToPx
import unnamed.image
import unnamed.setupFullHeight
import unnamed.space
import unnamed.textBox
import unnamed.textBox500

class NetworkFailBottomSheet : BaseEpoxyBottomSheet(), MavericksView {

    private val binding: NetworkFailBottomsheetBinding by FragmentViewBindingDelegate(NetworkFailBottomsheetBinding::class.java, this)
    private val viewModel: ButtonBottomSheetViewModel by fragmentViewModel()
    /**
     * Evaluated once, on first access; if arguments are null or hold nothing under label, a
     * default-constructed ButtonBottomSheetData is used instead.
     */
    val data: ButtonBottomSheetData by lazy {
        val tempData = arguments?.getParcelable<ButtonBottomSheetData>(label)
        tempData ?: ButtonBottomSheetData()
    }

    override val epoxyController: EpoxyRecyclerView
        get() = binding.recyclerView

    override fun EpoxyController.buildModels() {
        // withState reads the current state synchronously, so every rebuild lays out the same rows
        // in this order, separated by spaces of 40, 12, 24, 32 and 32 dp.
        withState(viewModel) { state ->

            space {
                id(STLbkc.STLbla(-1086638110, -1937387982, -1708289450, 1873208831, byteArrayOf(), false))
                setHeightPx(dpToPx(40))
            }

            image {
                id(STLbkc.STLbkx(1806588377, byteArrayOf(), -358321546, 1068646571, -7617452, false))
                backgroundRes(dpToPx(70))
                paddingRes(dpToPx(70))
                imageResource(state.image)
            }

            space {
                id(STLbkc.STLbkv(-414659617, 1705419870, 1217866867, byteArrayOf(), false))
                setHeightPx(dpToPx(12))
            }

            textBox500 {
                id(STLbkc.STLbkp(byteArrayOf(), 172499613, -2062176827, false))
                setText(state.title)
            }

            space {
                id(STLbkc.STLbkp(byteArrayOf(), 1765557345, -1998862376, false))
                setHeightPx(dpToPx(24))
            }

            textBox {
                id(STLbkc.STLbkv(1017143954, -2080649397, -18184599, byteArrayOf(), false))
                setText(state.errorText1)
                setTextColorRes(R.color.black_181818)
                setGravity(Gravity.CENTER)
            }

            space {
                id(STLbkc.STLbkx(-960970647, byteArrayOf(), 1895287763, 1228932272, -418292807, false))
                setHeightPx(dpToPx(32))
            }

            commonButton {
                id(STLbkc.STLbkv(-1715094187, -319295580, 674736287, byteArrayOf(), false))
                width(-1)
                height(dpToPx(48))
                buttonData(CommonButtonMetadata(dpToPx(24), R.color.accentColor, R.color.white))
                // Runs only while the fragment is attached to an activity; otherwise the click
                // does nothing.
                clickListener {
                    // 앱 종료
                    activity?.let {
                        // 0 is Activity.RESULT_CANCELED. finishAffinity finishes this activity and
                        // the ones below it in the task sharing its affinity, and exitProcess then
                        // stops the process, so no code after it runs.
                        it.setResult(0)
                        it.finishAffinity()
                        exitProcess(0)
                    }
                }
            }

            space {
                id(STLbkc.STLbks(byteArrayOf(), 333031048, 1846035242, 1872382215, false))
                setHeightPx(dpToPx(32))
            }

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        Timber.d("data: $data")
        // Set before the dialog is returned, and copied to the outside-touch flag, so taps outside
        // the sheet dismiss it only when back can too.
        isCancelable = data.isCancelable
        dialog.setCanceledOnTouchOutside(isCancelable)

        // Pushing the data here fills the view model state before buildModels first reads it.
        viewModel.updateData(data)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contentView = inflater.inflate(R.layout.network_fail_bottomsheet, container, false)
        return contentView
    }

    override fun onStart() {
        super.onStart()
        // setupFullHeight is called only while the fragment has a context.
        context?.let {
            setupFullHeight(STLbkc.STLbku(-2038292856, -1686373225, byteArrayOf(), -952059302, false))
        }
    }

    companion object {
        @JvmField
        val label: String = STLbkc.STLbkp(byteArrayOf(), 1169344845, -1262611803, false)
        val TAG = NetworkFailBottomSheet::class.java.simpleName

        /**
         * Returns nothing: it builds the sheet and shows it under TAG, and it does nothing when
         * the manager already holds a fragment tagged InfoBottomSheet.TAG.
         */
        fun newInstance(fm: FragmentManager, data: ButtonBottomSheetData) {
            if (fm.findFragmentByTag(InfoBottomSheet.TAG) == null) {
                NetworkFailBottomSheet().apply {
                    arguments = bundleOf(label to data)
                }.show(fm, TAG)
            }
        }

    }
}
