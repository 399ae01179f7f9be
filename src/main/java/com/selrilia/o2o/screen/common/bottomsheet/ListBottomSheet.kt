/*
 * Shows a list bottom sheet, built with Epoxy from Mavericks view-model state, with a title row,
 * one text row per entry in state.fields and a bottom spacer. show attaches it under TAG and
 * passes ListBottomSheetData as arguments. Those arguments control cancelability, whether a tap
 * dismisses the sheet, which row is hidden and the fallback selection. Tapping a row publishes a
 * fragment result keyed by state.type, carrying the row's position under INDEX_KEY.
 */
package com.selrilia.o2o.screen.common.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.mvrx.args
import com.airbnb.mvrx.asMavericksArgs
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.selrilia.o2o.R
import com.selrilia.o2o.base.BaseEpoxyBottomSheet
import com.selrilia.o2o.databinding.ListBottomsheetBinding
import com.selrilia.o2o.vo.common.ListBottomSheetData
import timber.log.Timber
import unnamed.BottomSheetTextModel_
import unnamed.BottomSheetTitleModel
import unnamed.FragmentViewBindingProperty
import unnamed.ListBottomSheetViewModel
import unnamed.STLbkc
import unnamed.SpaceModel
import unnamed.dpToPx

class ListBottomSheet : BaseEpoxyBottomSheet() {
    companion object {
        val TAG: String = "ListBottomSheet"

        @JvmField
        val INDEX_KEY: String = STLbkc.STLbkx(-560479593, byteArrayOf(), -1400760585, 1664725937, -806408905, false)
        @JvmField
        val FALLBACK_KEY: String = STLbkc.STLbkz(756245167, 1271291928, 1728137260, byteArrayOf(), 1424385568, false)
        fun show(fm: FragmentManager, data: ListBottomSheetData) {
            // Creates nothing if a sheet with TAG is already attached, so repeated calls don't
            // stack sheets.
            if (fm.findFragmentByTag(TAG) == null) {
                ListBottomSheet().apply {
                    arguments = data.asMavericksArgs()
                    show(fm, TAG)
                }
            }
        }
        /**
         * Value of args.selectedIndex that turns off the first-row fallback when the selected item
         * is missing from the list.
         */
        const val NO_INDEX = -2
    }

    private val binding: ListBottomsheetBinding by FragmentViewBindingProperty(ListBottomsheetBinding::class.java, this)

    private val viewModel: ListBottomSheetViewModel by fragmentViewModel()

    private val args: ListBottomSheetData by args()

    override fun EpoxyController.buildModels() {
        withState(viewModel) { state ->
            BottomSheetTitleModel().apply {
                id(STLbkc.STLbkp(byteArrayOf(), 18779541, 1075927273, false))
                setText(state.title)
                // Tapping the title only dismisses the sheet and sends no fragment result.
                setOnClick {
                    Timber.i(STLbkc.STLbkv(-1133300452, 161871128, 73714174, byteArrayOf(), false))
                    dismiss()
                }
            }.let { add(it) }
            var childIndex = 0
            val size = state.fields.size
            while (childIndex < size) {
                // Copied into a val so each click lambda keeps its own row position instead of the
                // loop variable, which reaches size by the time any row is tapped.
                val itemIndex = childIndex
                BottomSheetTextModel_().apply {
                    state.fields[childIndex].let { s ->
                        setIdText("bottomsheet_text" + childIndex)
                        setText(s)
                        // Example: with fields [A, B, C] and selectedItem B, only row 1 is shown
                        // as selected. With selectedItem X and selectedIndex not NO_INDEX, row 0
                        // is shown. If B appears twice, both matching rows are shown.
                        val contains = state.fields.contains(state.selectedItem)
                        // Falls back to the first item when the selected item is not in the list
                        setShown(contains && state.selectedItem == s || args.selectedIndex != NO_INDEX && !contains && childIndex == 0)
                        setClickAction {
                            // The index sent is the row's position in state.fields, not the text,
                            // so listeners must look up the value themselves.
                            setFragmentResult(state.type, bundleOf(INDEX_KEY to itemIndex))
                            if (args.isDismiss) {
                                dismiss()
                            }
                        }
                        // Only the row whose position equals disableIndex is hidden. A value
                        // outside 0 until size, such as NO_INDEX, hides none.
                        setHidden(childIndex == args.disableIndex)
                    }
                }.let { add(it) }
                childIndex++
            }
            SpaceModel().apply {
                id(STLbkc.STLbks(byteArrayOf(), -1097861147, 1184642433, -375753504, false))
                setHeightPx(dpToPx(32))
            }.let { add(it) }
        }
    }
    /**
     * Read through binding, so it is usable only once the view from onCreateView exists.
     */
    override val epoxyController: EpoxyRecyclerView
        get() = binding.recyclerView

    /**
     * The same isCancelable flag governs both back-press cancel and outside-touch cancel.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            setCancelable(args.isCancelable)
            dialog.setCanceledOnTouchOutside(args.isCancelable)
            Timber.d("arguments: " + arguments)

            dialog.setTitle(args.description)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.list_bottomsheet, container, false)
    }
}
