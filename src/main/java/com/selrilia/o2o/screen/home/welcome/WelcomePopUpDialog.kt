/*
 * Shows a bottom-sheet welcome dialog with a coupon image and a confirm button that closes it.
 * Almost every platform and library call goes through dispatcher objects (CallDispatcher,
 * ObjectDispatcher, ViewBindingHelper and others), each given a target, an operation constant and
 * an argument array. The array sizes and slot indices come from parsed StringDecoder results.
 * onCreate reads the source string from the arguments, and onCreateDialog sets the cancel flags.
 * onCreateView inflates the layout, and onViewCreated then sets the sheet's state, loads the image
 * with rounded top corners and wires the button. The companion show adds the fragment under TAG
 * only when none is attached yet.
 */
package com.selrilia.o2o.screen.home.welcome

import android.app.Dialog
import android.graphics.Outline
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.airbnb.mvrx.MavericksView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrilia.o2o.R
import com.selrilia.o2o.databinding.DialogHomeWelcomeBinding

import unnamed.ApiDispatcher
import unnamed.CallDispatcher
import unnamed.FrameworkCallDispatcher
import unnamed.LibraryCallDispatcher
import unnamed.ObjectDispatcher
import unnamed.StringDecoder
import unnamed.ViewBindingHelper
import unnamed.ViewBindingProperty
import unnamed.ViewClickHelper

class WelcomePopUpDialog : BottomSheetDialogFragment(), MavericksView {

    /**
     * Backs the binding delegate below, so binding is read through this property and is used only
     * in onViewCreated, after onCreateView has inflated the layout.
     */
    private val bindingProperty = ViewBindingProperty(DialogHomeWelcomeBinding::class.java, this);

    /**
     * Starts as the same decoded default that onCreate falls back to, so it holds that value even
     * when onCreate finds no arguments.
     */
    private var source: String = StringDecoder.decode(35555955, 337073805, byteArrayOf(), 1694744810, -815607420, false);

    private val binding: DialogHomeWelcomeBinding by this.bindingProperty

    public override fun getTheme(): Int {
        // The style returned here is the theme the framework uses for the bottom-sheet dialog.
        return R.style.BaseBottomSheetDialog;
    }

    /**
     * MavericksView requires this override; the body is empty, so no Mavericks state is rendered
     * here.
     */
    public override fun invalidate() {
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        val arguments = arguments;
        // The fallback covers two cases: no arguments bundle at all, or a lookup that returns
        // null. Either way source ends up as the decoded default.
        if (arguments != null) {
            val key = StringDecoder.decode(1387694070, 1784069137, byteArrayOf(), false);
            val defaultValue = StringDecoder.decode(35555955, 337073805, byteArrayOf(), 1694744810, -815607420, false);
            // The array length and both slot indices are chosen by comparing parsed decoded
            // values, so the key and default land in whichever slots those comparisons pick.
            val args = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(34797288, 497416555, byteArrayOf(-67), -663828802, 393184964, false)) > 1) 2 else 1
            );
            args[if (Integer.parseInt(StringDecoder.decode(162275243, -484409832, byteArrayOf(), -1456556480, false)) > 1) 1 else 0] = key;
            args[if (Integer.parseInt(StringDecoder.decode(199061164, -1784816046, 143717194, 1497908108, byteArrayOf(), false)) <= 0) 0 else 1] = defaultValue;
            // The dispatcher result is cast to String?, and the elvis operator replaces a null
            // with the default.
            this.source = (CallDispatcher.invoke(arguments, CallDispatcher.GET_STRING, args) as String?)
                ?: StringDecoder.decode(35555955, 337073805, byteArrayOf(), 1694744810, -815607420, false);
        } else {
            this.source = StringDecoder.decode(35555955, 337073805, byteArrayOf(), 1694744810, -815607420, false);
        }
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built by the superclass first; only afterwards are its cancel settings
        // changed through the dispatchers.
        val dialog: Dialog = super.onCreateDialog(savedInstanceState);
        // This flag is true only when the parsed decoded value is greater than 1, and it is passed
        // as the single argument to SET_CANCELABLE.
        val cancelable = Integer.parseInt(StringDecoder.decode(162275243, -484409832, byteArrayOf(), -1456556480, false)) > 1;
        val cancelableArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(199061164, -1784816046, 143717194, 1497908108, byteArrayOf(), false)) > 0) 1 else 0
        );
        cancelableArgs[if (Integer.parseInt(StringDecoder.decode(162275243, -484409832, byteArrayOf(), -1456556480, false)) > 1) 1 else 0] = cancelable;
        ObjectDispatcher.invoke(dialog, ObjectDispatcher.SET_CANCELABLE, cancelableArgs);
        // Built with the same expression as cancelable, then routed through ViewBindingHelper with
        // the touch-outside operation instead of ObjectDispatcher.
        val canceledOnTouchOutside = Integer.parseInt(StringDecoder.decode(162275243, -484409832, byteArrayOf(), -1456556480, false)) > 1;
        val touchArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(199061164, -1784816046, 143717194, 1497908108, byteArrayOf(), false)) > 0) 1 else 0
        );
        touchArgs[if (Integer.parseInt(StringDecoder.decode(162275243, -484409832, byteArrayOf(), -1456556480, false)) > 1) 1 else 0] = canceledOnTouchOutside;
        ViewBindingHelper.invoke(dialog, ViewBindingHelper.SET_CANCELED_ON_TOUCH_OUTSIDE, touchArgs);
        return dialog;
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout id, container and attach flag are placed in slots chosen by separate
        // comparisons, and the array length is either 3 or 4.
        val attachToRoot = Integer.parseInt(StringDecoder.decode(162275243, -484409832, byteArrayOf(), -1456556480, false)) > 1;
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(-1780795546, 1903574703, byteArrayOf(), false)) <= 4) 3 else 4
        );
        args[if (Integer.parseInt(StringDecoder.decode(162275243, -484409832, byteArrayOf(), -1456556480, false)) > 1) 1 else 0] = R.layout.dialog_home_welcome;
        args[if (Integer.parseInt(StringDecoder.decode(199061164, -1784816046, 143717194, 1497908108, byteArrayOf(), false)) > 0) 1 else 0] = container;
        args[if (Integer.parseInt(StringDecoder.decode(34797288, 497416555, byteArrayOf(-67), -663828802, 393184964, false)) > 3) 3 else 2] = attachToRoot;
        // The dispatcher result is cast to View? and returned as is, so a null reaches the
        // framework unchanged.
        return ViewBindingHelper.invoke(inflater, ViewBindingHelper.INFLATE, args) as View?;
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        // A safe cast is used here. If the dialog is not a BottomSheetDialog, the state and
        // callback setup is skipped, but the image, outline and button setup below still run.
        val bottomSheetDialog = dialog as? BottomSheetDialog;
        if (bottomSheetDialog != null) {
            // The behavior is fetched through the dispatcher and cast. A null skips both the
            // initial state and the callback.
            val behavior = ObjectDispatcher.invoke(
                bottomSheetDialog,
                ObjectDispatcher.GET_BEHAVIOR,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(162275243, -484409832, byteArrayOf(), -1456556480, false)) > 1) 1 else 0)
            ) as BottomSheetBehavior<FrameLayout>?;
            if (behavior != null) {
                Integer.parseInt(StringDecoder.decode(162275243, -484409832, byteArrayOf(), -1456556480, false));
                // The state is either 3 or 4, depending on the comparison, and is applied through
                // SET_STATE before the callback is added.
                val state = if (Integer.parseInt(StringDecoder.decode(-1780795546, 1903574703, byteArrayOf(), false)) <= 4) 3 else 4;
                val stateArgs = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(199061164, -1784816046, 143717194, 1497908108, byteArrayOf(), false)) > 0) 1 else 0
                );
                stateArgs[if (Integer.parseInt(StringDecoder.decode(162275243, -484409832, byteArrayOf(), -1456556480, false)) > 1) 1 else 0] = state;
                ObjectDispatcher.invoke(behavior, ObjectDispatcher.SET_STATE, stateArgs);
                val callback = object : BottomSheetBehavior.BottomSheetCallback() {
                    // Slide progress is ignored; only state changes matter here.
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Puts the sheet back into the fixed state whenever it reaches the watched state
                        if (newState == (if (Integer.parseInt(StringDecoder.decode(1272036766, byteArrayOf(), 885465304, -1851910544, false)) > 0) 1 else 0)) {
                            // The reset state uses its own decoded comparison and writes it back
                            // through the behavior captured from onViewCreated.
                            val resetState = if (Integer.parseInt(StringDecoder.decode(-318209940, 1929219939, byteArrayOf(-36), false)) <= 4) 3 else 4;
                            val resetArgs = arrayOfNulls<Any>(
                                if (Integer.parseInt(StringDecoder.decode(1272036766, byteArrayOf(), 885465304, -1851910544, false)) > 0) 1 else 0
                            );
                            resetArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(37), -1245125136, 8426447, -1981208039, 1233675813, false)) > 1) 1 else 0] = resetState;
                            ObjectDispatcher.invoke(behavior, ObjectDispatcher.SET_STATE, resetArgs);
                        }
                    }
                };
                val callbackArgs = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(199061164, -1784816046, 143717194, 1497908108, byteArrayOf(), false)) > 0) 1 else 0
                );
                callbackArgs[if (Integer.parseInt(StringDecoder.decode(162275243, -484409832, byteArrayOf(), -1456556480, false)) > 1) 1 else 0] = callback;
                // The callback is registered only after the initial state is set.
                ApiDispatcher.invoke(behavior, ApiDispatcher.ADD_BOTTOM_SHEET_CALLBACK, callbackArgs);
            }
        }
        // The fragment itself is passed as the single argument, and the result is cast to a Glide
        // RequestManager. LOAD then gets the coupon drawable and INTO targets ivWelcome.
        val requestManager = CallDispatcher.invoke(null, CallDispatcher.GLIDE_WITH, arrayOf<Any?>(this as Fragment)) as RequestManager;
        val requestBuilder = LibraryCallDispatcher.invoke(
            requestManager,
            LibraryCallDispatcher.LOAD,
            arrayOf<Any?>(R.drawable.bottomsheet_welcome_coupon)
        ) as RequestBuilder<*>;
        ViewBindingHelper.invoke(requestBuilder, ViewBindingHelper.INTO, arrayOf<Any?>(binding.ivWelcome));
        val imageView: ImageView = binding.ivWelcome;
        // getOutline is called by the framework whenever the outline is needed, so the radius is
        // recomputed from the current display metrics each time.
        val outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                // The unit flag, the 32f value and the metrics fill the APPLY_DIMENSION arguments,
                // and the result is cast to Float as the corner radius.
                val unit = if (Integer.parseInt(StringDecoder.decode(2050186146, byteArrayOf(), -805134247, -1718221867, false)) > 0) 1 else 0;
                val metrics = FrameworkCallDispatcher.invoke(
                    this@WelcomePopUpDialog.resources,
                    FrameworkCallDispatcher.GET_DISPLAY_METRICS,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(31), -1388816848, -969079153, -146713358, -1585649274, false)) > 1) 1 else 0)
                ) as DisplayMetrics?;
                val dimensionArgs = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(60), -819458263, 1519227531, 672450818, -1993438128, false)) <= 4) 3 else 4
                );
                dimensionArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(31), -1388816848, -969079153, -146713358, -1585649274, false)) > 1) 1 else 0] = unit;
                dimensionArgs[if (Integer.parseInt(StringDecoder.decode(2050186146, byteArrayOf(), -805134247, -1718221867, false)) > 0) 1 else 0] = 32.0f;
                dimensionArgs[if (Integer.parseInt(StringDecoder.decode(-531230082, -1987986167, byteArrayOf(-36), -1462808122, -394398301, false)) > 1) 2 else 1] = metrics;
                val radius = ObjectDispatcher.invoke(null, ObjectDispatcher.APPLY_DIMENSION, dimensionArgs) as Float;
                // With a null view or outline, no shape is set and the view keeps its default
                // outline.
                if (view != null && outline != null) {
                    // left and top use the same expression, so the rectangle starts at the same
                    // offset on both axes.
                    val left = if (Integer.parseInt(StringDecoder.decode(byteArrayOf(31), -1388816848, -969079153, -146713358, -1585649274, false)) > 1) 1 else 0;
                    val top = if (Integer.parseInt(StringDecoder.decode(byteArrayOf(31), -1388816848, -969079153, -146713358, -1585649274, false)) > 1) 1 else 0;
                    val width = ObjectDispatcher.invoke(
                        view,
                        ObjectDispatcher.GET_WIDTH,
                        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(31), -1388816848, -969079153, -146713358, -1585649274, false)) > 1) 1 else 0)
                    ) as Int;
                    val height = ObjectDispatcher.invoke(
                        view,
                        ObjectDispatcher.GET_HEIGHT,
                        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(31), -1388816848, -969079153, -146713358, -1585649274, false)) <= 1) 0 else 1)
                    ) as Int;
                    // The bottom edge is pushed past the view so only the top corners show rounded
                    val bottom = (height + radius).toInt();
                    // Worked example: a 400-pixel-tall view with a radius of 96.5 gives a bottom
                    // of 496 after toInt truncates. The lower rounded corners then sit below the
                    // view and are clipped away.
                    ObjectDispatcher.invoke(outline, ObjectDispatcher.SET_ROUND_RECT, arrayOf<Any?>(left, top, width, bottom, radius));
                }
            }
        };
        // The provider only defines a shape. Setting clip-to-outline to true on the same image is
        // what makes the rounded corners visible.
        CallDispatcher.invoke(imageView, CallDispatcher.SET_OUTLINE_PROVIDER, arrayOf<Any?>(outlineProvider));
        CallDispatcher.invoke(binding.ivWelcome, CallDispatcher.SET_CLIP_TO_OUTLINE, arrayOf<Any?>(true));
        // dismissAllowingStateLoss lets the confirm tap close the dialog even after the host's
        // state has been saved, instead of throwing.
        ViewClickHelper.setClickListener(binding.tvConfirm) {
            dismissAllowingStateLoss();
        };
    }

    public companion object {

        /**
         * The simple class name serves as the tag both for the lookup and for the add, so the two
         * always match.
         */
        val TAG: String = WelcomePopUpDialog::class.java.simpleName

        /**
         * Calling this again while a dialog with this tag is still attached does nothing. When
         * none is found, it begins a transaction, sets the reordering flag from a decoded
         * comparison, adds a new instance under TAG and commits.
         */
        public fun show(fragmentManager: FragmentManager) {
            val findArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-1060680510, 1118997998, byteArrayOf(105), 1637634928, -833171591, false)) > 0) 1 else 0
            );
            findArgs[if (Integer.parseInt(StringDecoder.decode(742559329, 950413223, -636021230, byteArrayOf(51), false)) > 1) 1 else 0] = TAG;
            if (FrameworkCallDispatcher.invoke(fragmentManager, FrameworkCallDispatcher.FIND_FRAGMENT_BY_TAG, findArgs) as Fragment? == null) {
                val fragmentTransaction = ObjectDispatcher.invoke(
                    fragmentManager,
                    ObjectDispatcher.BEGIN_TRANSACTION,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(742559329, 950413223, -636021230, byteArrayOf(51), false)) > 1) 1 else 0)
                ) as FragmentTransaction;
                val reorderingAllowed = Integer.parseInt(StringDecoder.decode(-1060680510, 1118997998, byteArrayOf(105), 1637634928, -833171591, false)) > 0;
                ObjectDispatcher.invoke(fragmentTransaction, ObjectDispatcher.SET_REORDERING_ALLOWED, arrayOf<Any?>(reorderingAllowed));
                // The fragment is added by tag with no container, which is how a dialog fragment
                // is attached without being placed in a layout.
                ObjectDispatcher.invoke(fragmentTransaction, ObjectDispatcher.ADD, arrayOf<Any?>(WelcomePopUpDialog() as Fragment, TAG));
                ObjectDispatcher.invoke(fragmentTransaction, ObjectDispatcher.COMMIT, arrayOfNulls<Any>(0));
            }
        }
    }
}
