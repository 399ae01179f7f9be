/*
 * Shows a dismissible bottom sheet with two buttons and reports the user's pick to a
 * caller-supplied callback: true for the first button, false for the second. After reporting, the
 * sheet closes itself. The companion's newInstance adds the sheet under TAG only when no fragment
 * with that tag is found, and it sets callback before committing. The Epoxy list built in
 * buildModels holds spacers, a title and the two buttons, which share height and corner radius but
 * swap their fill and text colors. The callback field is the state shared by creation, both click
 * handlers and onViewCreated.
 */
package com.selrilia.o2o.screen.login.view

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
import com.selrilia.o2o.databinding.LoginBottomsheetBinding
import unnamed.CommonButtonMetadata
import unnamed.CommonButtonModel
import unnamed.SpaceModel
import unnamed.StringDecoder
import unnamed.TextBoxModel
import unnamed.ViewBindingDelegate
import unnamed.getColorCompat
import unnamed.px
import unnamed.FragmentEventTracker

class LoginBottomSheet: BaseEpoxyBottomSheet() {
    companion object {
        val TAG: String = LoginBottomSheet::class.java.simpleName
        /**
         * If a fragment tagged TAG is already found, the call does nothing and the callback passed
         * in is never stored or invoked.
         */
        fun newInstance(fm: FragmentManager, callback: (Boolean) -> Unit) {
            val isShowing = fm.findFragmentByTag(TAG) != null
            if (isShowing.not()) {
                val sheet = LoginBottomSheet().apply {
                    this.callback = callback
                }
                fm.beginTransaction()
                    .setReorderingAllowed(true)
                    .add(sheet, TAG)
                    .commit()
            }
        }
    }

    private val binding by ViewBindingDelegate(LoginBottomsheetBinding::class.java, this)

    var callback: ((Boolean) -> Unit)? = null

    override val epoxyController: EpoxyRecyclerView
        get() = binding.recyclerView

    /**
     * Models appear top to bottom in the order they are added, and each one gets its own id from a
     * StringDecoder call so Epoxy can tell the models apart when diffing.
     */
    override fun EpoxyController.buildModels() {
        add(SpaceModel().apply {
            id(StringDecoder.decodeAfterThreeKeys(910064127, 159312798, 529678934, byteArrayOf(), -1806348616, false))
            setHeightPx(135.px)
        })

        add(TextBoxModel().apply {
            id(StringDecoder.decodeAfterOneKey(-215657920, byteArrayOf(), 1822198280, 202531201, -148830359, false))
            setText(getString(R.string.bottomsheet_login_title))
            setStyle(24)
        })

        add(SpaceModel().apply {
            id(StringDecoder.decodeAfterThreeKeys(486381671, -396091019, 760873071, byteArrayOf(), -473625544, false))
            setHeightPx(32.px)
        })

        add(CommonButtonModel().apply {
            id(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 209417779, 385786079, -405802782, false))
            title(getString(R.string.bottomsheet_login))
            height(60.px)
            buttonData(CommonButtonMetadata(
                corner = 20.px,
                colorBackground = R.color.accentColor,
                colorText = R.color.white
            ))
            // The callback runs before dismiss, so the caller hears true while the sheet is still
            // attached.
            clickListener {
                callback?.invoke(true)
                dismiss()
            }
        })

        add(SpaceModel().apply {
            id(StringDecoder.decodeWithFourKeys(byteArrayOf(), 2031376715, -1158518724, -1216116187, 1920984398, false))
            setHeightPx(8.px)
        })

        // This is the outlined variant: white fill, accent text and a 1 dp stroke. strokeColor
        // takes a resolved color int, while colorBackground and colorText take resource ids.
        add(CommonButtonModel().apply {
            id(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1666321597, 1806961843, false))
            title(getString(R.string.bottomsheet_login_non_member))
            height(60.px)
            buttonData(CommonButtonMetadata(
                corner = 20.px,
                colorBackground = R.color.white,
                colorText = R.color.accentColor,
                strokeWidth = 1.px,
                strokeColor = getColorCompat(R.color.accentColor)
            ))
            // This mirrors the first button but reports false.
            clickListener {
                callback?.invoke(false)
                dismiss()
            }
        })

        add(SpaceModel().apply {
            id(StringDecoder.decodeWithFourKeys(byteArrayOf(), 2024870422, 1357686188, -1609439390, 926344092, false))
            setHeightPx(32.px)
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // Both back press and a touch outside close the sheet, and on that path neither click
            // handler runs, so the callback is not invoked.
            isCancelable = true
            it.setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.login_bottomsheet, container, false)
    }

    override fun onStart() {
        super.onStart()
        // This sits in onStart, so the event is logged each time the sheet becomes visible again,
        // not only on first display.
        FragmentEventTracker.logFragmentEvent(this, StringDecoder.decodeAfterTwoKeys(-249005731, -635221540, byteArrayOf(), false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a callback the sheet has nothing to report, so close it
        if (callback == null) {
            dismiss()
        }
    }
}
