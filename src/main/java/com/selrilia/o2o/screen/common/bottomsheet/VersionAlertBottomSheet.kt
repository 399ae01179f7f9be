/*
 * Shows a non-cancelable bottom sheet that tells the user an app update is available, drawn as an
 * Epoxy list of spacers, an icon, a title, the version, notes and a two-button row. Callers go
 * through the companion show(), which sets appInfo and confirmListener before the fragment is
 * shown. Those fields live only in memory, so a recreated sheet has neither. onCreate uses the
 * null listener to dismiss such a copy. buildModels reads appInfo each time the list is built, and
 * onStart logs a screen event.
 */
package com.selrilia.o2o.screen.common.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.selrilia.o2o.R
import com.selrilia.o2o.base.BaseEpoxyBottomSheet
import com.selrilia.o2o.databinding.VersionAlertBottomsheetBinding
import com.selrilia.o2o.model.AppInfo
import unnamed.ButtonStyle
import unnamed.CallDispatcher
import unnamed.FragmentEventTracker
import unnamed.StringDecoder
import unnamed.ViewBindingProperty
import unnamed.dp
import unnamed.getColorCompat
import unnamed.image
import unnamed.space
import unnamed.textBox
import unnamed.textBox500
import unnamed.twoCommonButton

class VersionAlertBottomSheet: BaseEpoxyBottomSheet() {

    /**
     * Set only by show(). It is not kept in the fragment's arguments or saved state, so it is null
     * after recreation.
     */
    var confirmListener: (() -> Unit)? = null
    /**
     * Read on every model build. Null here, or a null field inside it, changes the version and
     * notes text below.
     */
    var appInfo: AppInfo? = null

    private val binding by ViewBindingProperty(VersionAlertBottomsheetBinding::class.java, this)

    /**
     * The base class renders the models from buildModels into this recycler view taken from the
     * binding.
     */
    override val epoxyController: EpoxyRecyclerView get() = binding.recyclerView
    /**
     * Models appear top to bottom in call order. Each one gets its own id so Epoxy can tell them
     * apart when diffing.
     */
    override fun EpoxyController.buildModels() {
        space {
            id(StringDecoder.decodeFourKeysSplit(-1006954027, byteArrayOf(), -1813802753, 816042453, -1322550815, false))
            setHeightPx(40.dp)
        }

        image {
            id(StringDecoder.decodeFourKeysMiddle(322394975, -1173222758, byteArrayOf(), 368346921, 208263168, false))
            backgroundRes(70.dp)
            paddingRes(70.dp)
            imageResource(R.drawable.vector_ic_common_update)
        }

        space {
            id(StringDecoder.decodeTwoKeys(byteArrayOf(), 570894663, 250300324, false))
            setHeightPx(12.dp)
        }

        textBox500 {
            id(StringDecoder.decodeFourKeysMiddle(-2094118347, 985833289, byteArrayOf(), -1549887405, 2048523593, false))
            setText(getString(R.string.bottomsheet_version_update_available_title))
        }

        space {
            id(StringDecoder.decodeFourKeysLate(850353646, -2028269816, 1747045003, byteArrayOf(), 1149813012, false))
            setHeightPx(24.dp)
        }

        textBox {
            id(StringDecoder.decodeTwoKeysSplit(482650754, byteArrayOf(), -4301166, false))
            // The string template turns a null into text. If appInfo or displayVersionName is
            // null, the sheet shows the literal word "null" rather than an empty line.
            setText("${appInfo?.displayVersionName}")
            setTextColorRes(R.color.black_181818)
            setTextSize(16)
            setGravity(17)
        }

        space {
            id(StringDecoder.decodeFourKeysLate(154307422, 580054969, -731271315, byteArrayOf(), -167480929, false))
            setHeightPx(24.dp)
        }

        textBox {
            id(StringDecoder.decodeTwoKeysTrailing(1684080761, -1878663232, byteArrayOf(), false))
            // Falls back to the guide string when appInfo is null or its contents is null.
            setText(appInfo?.contents ?: getString(R.string.bottomsheet_version_update_available_guide))
            setTextColorRes(R.color.black_181818)
            setGravity(17)
        }

        // One model holds both buttons: the exit text and the update label.
        twoCommonButton {
            id(StringDecoder.decodeThreeKeys(byteArrayOf(), -879386255, -554023545, -1105710060, false))
            setText(getString(R.string.bottomsheet_exit))
            setLabel(getString(R.string.bottomsheet_update))
            setTextRes(0)
            setTextColorRes(48.dp)
            setMarginHorizontalRes(20.dp)
            setMarginRes(32.dp)
            setStyle(ButtonStyle(24.dp, R.color.white, R.color.accentColor, 1.dp, getColorCompat(R.color.accentColor)))
            setTextStyle(ButtonStyle(24.dp, R.color.accentColor, R.color.white))
            // Acts on the activity, then ends the process with status 0
            onClick { _ ->
                CallDispatcher.dispatch(requireActivity(), CallDispatcher.ACTIVITY_ACTION, arrayOf<Any?>())
                CallDispatcher.dispatch(null, CallDispatcher.EXIT_PROCESS, arrayOf<Any?>(0))
                // If the dispatch calls return, the handler still ends by throwing, so control
                // never falls through the click.
                throw RuntimeException(
                    StringDecoder.decodeThreeKeysTrailing(1156533722, 1498399399, 1264600912, byteArrayOf(), false))
            }
            // Runs the stored confirm callback. After recreation it is skipped because the
            // listener is null.
            onLongClick { _ ->
                confirmListener?.invoke()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (e.g. on rotation) without its listener and app info: the splash
        // checks the version again and shows a new sheet
        if (confirmListener == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Set while the dialog is built, so back presses and taps outside cannot close the sheet.
        // The user must pick a button.
        isCancelable = false
        CallDispatcher.dispatch(dialog, CallDispatcher.SET_DIALOG_FLAG, arrayOf<Any?>(false))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.version_alert_bottomsheet, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Logs only while the fragment is attached to a context. A detached fragment skips the
        // event.
        context?.let {
            FragmentEventTracker.logFragmentEvent(
                this,
                StringDecoder.decodeFourKeys(byteArrayOf(), -407066554, 1874569517, -1220890517, 1887018624, false))
        }
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decodeFourKeys(byteArrayOf(), 157430933, -894121825, -40291136, -1312991373, false)
        /**
         * Assigns both fields before show(), so they are already present when onCreate checks the
         * listener and buildModels reads appInfo.
         */
        fun show(fragmentManager: FragmentManager, appInfo: AppInfo, confirm: () -> Unit) {
            VersionAlertBottomSheet().apply {
                this.appInfo = appInfo
                this.confirmListener = confirm
            }.show(
                fragmentManager,
                StringDecoder.decodeFourKeys(byteArrayOf(), -545577573, -403895487, -915797460, 1294908682, false))
        }
    }
}
