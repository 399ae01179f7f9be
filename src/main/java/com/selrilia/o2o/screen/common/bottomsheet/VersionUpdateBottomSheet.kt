/*
 * Shows a modal bottom sheet announcing an app update, built as an Epoxy list of spacers, an icon,
 * three texts and a two-button row. Callers use the companion show, which stores the confirm and
 * cancel callbacks in plain fields before the sheet is added to the FragmentManager. Only the
 * button row's click handlers read those fields, so a sheet found without a confirm callback
 * closes itself in onCreate. Back press and outside touch cannot close the dialog, so the user
 * closes it through the button row.
 */
package com.selrilia.o2o.screen.common.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.MavericksView
import com.selrilia.o2o.R
import com.selrilia.o2o.base.BaseEpoxyBottomSheet
import com.selrilia.o2o.databinding.VersionUpdateBottomsheetBinding
import unnamed.ButtonData
import unnamed.FragmentEventTracker
import unnamed.ImageModel
import unnamed.SpaceModel
import unnamed.StringDecoder
import unnamed.TextBoxModel
import unnamed.TextBoxModel2
import unnamed.TwoColorTextBoxModel
import unnamed.TwoColorTextData
import unnamed.TwoCommonButtonModel
import unnamed.ViewBindingHelper
import unnamed.dp
import unnamed.getColorCompat

class VersionUpdateBottomSheet() : BaseEpoxyBottomSheet(), MavericksView {

    private val binding by ViewBindingHelper(VersionUpdateBottomsheetBinding::class.java, this)

    /**
     * Kept only in memory and never written to the saved-state Bundle, so they are null on any
     * instance that was not created through show.
     */
    private var cancelListener: (() -> Unit)? = null
    private var confirmListener: (() -> Unit)? = null

    /**
     * Reads recyclerView through the binding, so it relies on the layout that onCreateView
     * inflates.
     */
    override val epoxyController get() = binding.recyclerView

    /**
     * Only confirmListener is checked, so a sheet that has a cancel callback but no confirm
     * callback is dismissed too.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (e.g. on rotation) without its listeners: the splash checks the
        // version again and shows a new sheet
        if (confirmListener == null) dismiss()
    }

    /**
     * 바깥 영역 터치나 뒤로가기로 닫히지 않도록 함
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            isCancelable = false
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Inflates without attaching, because the fragment attaches the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        inflater.inflate(R.layout.version_update_bottomsheet, container, false)

    /**
     * Models are added in display order from top to bottom. Each spacer's height is a dp value
     * converted to pixels, for example 40.dp above the icon. Every id comes from StringDecoder,
     * and Epoxy uses these ids to tell models apart across rebuilds.
     */
    override fun EpoxyController.buildModels() {
        add(SpaceModel().apply {
            id(StringDecoder.decodeFourKey(-501785898, 1608824548, byteArrayOf(), 2003237108, -1597464554, false))
            setHeightPx(40.dp)
        })

        add(ImageModel().apply {
            id(StringDecoder.decodeFourKeyDataLast(-615684152, -1413945138, -1073733098, 1501951643, byteArrayOf(), false))
            backgroundRes(70.dp)
            paddingRes(70.dp)
            imageResource(R.drawable.vector_ic_common_update)
        })

        add(SpaceModel().apply {
            id(StringDecoder.decodeThreeKey(658199842, 1912732796, byteArrayOf(), 1137146042, false))
            setHeightPx(12.dp)
        })

        // 버전 업데이트 안내 제목
        add(TextBoxModel().apply {
            id(StringDecoder.decodeThreeKey(-1312847314, 732672932, byteArrayOf(), -2049011259, false))
            setText(getString(R.string.bottomsheet_version_update_title))
        })

        add(SpaceModel().apply {
            id(StringDecoder.decodeThreeKeyDataFirst(byteArrayOf(), -1556562702, 1003895033, -1665694027, false))
            setHeightPx(24.dp)
        })

        // 버전 업데이트 안내 텍스트
        add(TwoColorTextBoxModel().apply {
            id(StringDecoder.decodeThreeKeyDataFirst(byteArrayOf(), 1991666487, 1306813610, -1631041243, false))
            setStyle(
                TwoColorTextData(
                    getString(R.string.bottomsheet_version_update_text),
                    getString(R.string.bottomsheet_version_update_text_highlight),
                    getColorCompat(R.color.accentColor),
                    14
                )
            )
        })

        add(SpaceModel().apply {
            id(StringDecoder.decodeFourKey(1353740963, 1207104946, byteArrayOf(), -420255444, 603545593, false))
            setHeightPx(12.dp)
        })

        // 버전 업데이트 안내 내용
        add(TextBoxModel2().apply {
            id(StringDecoder.decodeTwoKey(-350582669, -1489196827, byteArrayOf(), false))
            setText(getString(R.string.bottomsheet_version_update_guide))
            setTextColorRes(R.color.black_181818)
            setGravity(17)
        })

        // 버튼 요소
        add(TwoCommonButtonModel().apply {
            id(StringDecoder.decodeFourKeyDataLast(-1960438849, 205327621, 1086783495, -1287358756, byteArrayOf(), false))
            setLabel(getString(R.string.cancel))
            setText(getString(R.string.confirm))
            setTextRes(0)
            setTextColorRes(48.dp)
            setMarginHorizontalRes(20.dp)
            setMarginRes(32.dp)
            setStyle(
                ButtonData(
                    24.dp,
                    R.color.white,
                    R.color.accentColor,
                    1.dp,
                    getColorCompat(R.color.accentColor),
                )
            )

            setTextStyle(
                ButtonData(
                    24.dp,
                    R.color.accentColor,
                    R.color.white
                )
            )
            // The cancel callback runs before dismiss. If it is null, the safe call skips it and
            // the sheet still closes.
            onClick {
                cancelListener?.invoke()
                dismiss()
            }
            // A long click runs only the confirm callback and does not dismiss the sheet, so
            // closing it on confirm is left to the callback.
            onLongClick {
                confirmListener?.invoke()
            }
        })
    }

    /**
     * Logs through FragmentEventTracker on every onStart, so the sheet logs again each time it
     * becomes visible. Nothing is logged while the context is null.
     */
    override fun onStart() {
        super.onStart()
        context?.run {
            FragmentEventTracker.logFragmentEvent(this@VersionUpdateBottomSheet, StringDecoder.decodeFourKey(-754380584, 1364427140, byteArrayOf(), 965019620, 823725758, false))
        }
    }

    /**
     * These are plain accessors. The click handlers read the fields when a click happens, so a
     * listener set after the sheet is shown still takes effect.
     */
    fun getCancelListener(): (() -> Unit)? {
        return cancelListener
    }

    fun getConfirmListener(): (() -> Unit)? {
        return confirmListener
    }

    fun setCancelListener(listener: (() -> Unit)?) {
        this.cancelListener = listener
    }

    fun setConfirmListener(listener: (() -> Unit)?) {
        this.confirmListener = listener
    }

    companion object {
        /**
         * Creates a fresh sheet and attaches both callbacks inside apply, before show commits.
         * That way they are already set when onCreate checks confirmListener. The fragment tag
         * comes from StringDecoder.
         */
        fun show(
            fragmentManager: FragmentManager,
            confirm: () -> Unit,
            cancel: () -> Unit
        ) {
            VersionUpdateBottomSheet().apply {
                setConfirmListener(confirm)
                setCancelListener(cancel)
            }.show(fragmentManager, StringDecoder.decodeThreeKey(-1663951967, 1757298799, byteArrayOf(), 1254297399, false))
        }
    }
}
