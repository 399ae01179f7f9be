/*
 * Fragment and activity extensions that route navigation, error dialogs, badge updates and status
 * bar padding through NavController and the ReflectionHelper, CallDispatcher and InvocationRouter
 * dispatches. Most navigation calls wait until the fragment is resumed, either through
 * launchWhenResumed, which runs once and then cancels itself, or through launchWhenResumedWithNav,
 * which uses whenResumed. They do nothing when no nav controller is found. The four error entry
 * points all pass their data to handleNetworkError, which records the result to Crashlytics,
 * handles a few message codes specially and otherwise shows a non-cancelable info bottom sheet.
 * The Epoxy controller factories build models only while the fragment has a view and is not being
 * removed.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenResumed
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.selrilia.o2o.R
import com.selrilia.o2o.core.common.result.O2OResult
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.screen.MainActivity
import com.selrilia.o2o.screen.common.bottomsheet.InfoBottomSheet
import com.selrilia.o2o.screen.login.LoginMainFragment
import com.selrilia.o2o.vo.common.ButtonBottomSheetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Returns the launched Job. The block receives a nullable controller, so callers must handle a
 * fragment that has no nav controller.
 */
fun Fragment.launchWhenResumed(block: suspend CoroutineScope.(NavController?) -> Unit) =
    lifecycleScope.launch() {
        // repeatOnLifecycle would rerun the block on every return to RESUMED. It also suspends
        // until the lifecycle is destroyed, so the cancel inside is what ends this coroutine.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            block.invoke(this, findNavController())
            // Run the block only once, then stop repeating.
            this@launch.cancel()
        }
    }


fun Fragment.navigate(
    @IdRes destination: Int,
    navOptions: NavOptions? = null,
    args: Parcelable? = null,
) = launchWhenResumed {
    // Wraps the parcelable in a fresh Bundle under a single decoded key, so the destination must
    // read it back with that same key. A null controller skips navigation.
    it?.navigate(destination, Bundle().apply {
        putParcelable(STLbkc.STLbkw(byteArrayOf(), -944846187, 1348153440, -20807527, -777970761, false), args)
    }, navOptions)
}

fun Fragment.navigate(
    @IdRes destination: Int,
    args: Bundle? = null
) = launchWhenResumed {
    // Skips the call when the controller already shows this destination, so a repeated tap does
    // not push the same screen twice.
    if (it?.currentDestination?.id == destination) return@launchWhenResumed

    it?.navigate(destination, args)
}

/**
 * Deferred until resumed, like the other launchWhenResumed callers. The Boolean result of
 * navigateUp is dropped.
 */
fun Fragment.navigateUp() = launchWhenResumed {
    it?.navigateUp()
}


// Falls back to 0 when the fragment has no context.
fun Fragment.getColor(res: Int): Int {
    // Dispatches GET_CONTEXT on the fragment, then GET_COLOR with the resource id on that result.
    // The cast to Int assumes the second dispatch returns a non-null colour.
    return ReflectionHelper.dispatch(this, ReflectionHelper.GET_CONTEXT)?.let {
        ReflectionHelper.dispatch(it, ReflectionHelper.GET_COLOR, res) as Int
    } ?: 0
}

/**
 * Dispatches FIND_NAV_CONTROLLER only when the IS_ADDED dispatch reports true. A detached fragment
 * yields null, which makes every caller here skip navigation.
 */
fun Fragment.findNavController(): NavController? {
    return if (ReflectionHelper.dispatch(this,
            ReflectionHelper.IS_ADDED) as Boolean) ReflectionHelper.dispatch(null,
        ReflectionHelper.FIND_NAV_CONTROLLER,
        this) as NavController? else null
}

/**
 * Example: a Bundle or null args goes straight to NavController.navigate. Any other Parcelable is
 * forwarded to the overload at the top that takes the options first.
 */
fun Fragment.navigate(@IdRes resId: Int, args: Parcelable? = null, options: NavOptions? = null) {
    // Any other parcelable goes in a bundle, as the overload that takes the options first puts it
    if (args != null && args !is Bundle) { navigate(resId, options, args); return }
    // args is null or a Bundle at this point, so the safe cast never discards a value.
    this.launchWhenResumedWithNav { nav -> nav.navigate(resId, args as? Bundle, options) }
}

/**
 * Unlike the overload that takes a Bundle and an id, this one does not check the current
 * destination before navigating.
 */
fun Fragment.navigateWithBundle(@IdRes resId: Int, args: Bundle) {
    this.launchWhenResumedWithNav { nav -> nav.navigate(resId, args) }
}

// Runs the block with the nav controller once the fragment is resumed; launch failures are reported.
fun Fragment.launchWhenResumedWithNav(block: suspend CoroutineScope.(NavController) -> Unit) {
    // This catch only sees exceptions thrown while the coroutine is being launched. Anything
    // thrown later inside the block propagates through lifecycleScope instead.
    try {
        lifecycleScope.launch {
            // whenResumed suspends until the lifecycle is at least RESUMED and runs the block
            // once. A null controller skips the block.
            whenResumed {
                findNavController()?.let { block(this, it) }
            }
        }
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
    }
}

/**
 * Runs at once, without waiting for the resumed state.
 */
fun Fragment.navigate(directions: NavDirections) {
    this.findNavController()?.let { controller ->
        val destination = ReflectionHelper.dispatch(controller,
            ReflectionHelper.GET_CURRENT_DESTINATION) as NavDestination?
        if (destination != null) {
            // Looks up the action id from the directions on the current destination.
            val action =
                ReflectionHelper.dispatch(destination,
                    ReflectionHelper.GET_ACTION,
                    ReflectionHelper.dispatch(directions,
                        ReflectionHelper.GET_ACTION_ID) as Int)
            // Navigates only when the current destination defines that action. Otherwise the call
            // is a silent no-op, for example after a fast double tap has already left the screen.
            if (action as NavAction? != null) {
                ReflectionHelper.dispatch(controller,
                    ReflectionHelper.NAVIGATE,
                    directions)
            }
        }
    }
}

fun Fragment.navigateUpWhenResumed() {
    this.launchWhenResumedWithNav { nav -> nav.navigateUp() }
}

/**
 * The cast requires the hosting activity to be a MainActivity. Any other host, or a detached
 * fragment, makes the cast throw.
 */
fun Fragment.showLoginAccount(userKey: String) {
    val activity =
        ReflectionHelper.dispatch(this, ReflectionHelper.GET_ACTIVITY) as MainActivity
    LoginMainFragment.newInstance(
        activity.supportFragmentManager,
        AccountEvent.LoginAccount(userKey)
    )
}

/**
 * Returns null when the GET_CONTEXT dispatch yields null. Otherwise it dispatches GET_DRAWABLE
 * with the context and the resource id.
 */
fun Fragment.getDrawable(@DrawableRes res: Int): Drawable? {
    return ReflectionHelper.dispatch(this,
        ReflectionHelper.GET_CONTEXT)?.let {
        ReflectionHelper.dispatch(null,
            ReflectionHelper.GET_DRAWABLE,
            it,
            res)
    } as Drawable?
}

/**
 * The returned controller calls buildModels only through buildModelsWhenVisible, so a rebuild
 * after the view is gone does nothing.
 */
fun Fragment.createEpoxyModel(
    buildModels: EpoxyController.() -> Unit
): ModelsController {
    return ModelsController {
        buildModelsWhenVisible(this@createEpoxyModel, buildModels, this)
    }
}

/**
 * Same guard as createEpoxyModel, but it builds a StickyHeaderController.
 */
fun Fragment.createEpoxyBuilder(
    buildModels: EpoxyController.() -> Unit
): StickyHeaderController {
    return StickyHeaderController { buildModelsIfVisible(this@createEpoxyBuilder, buildModels, this) }
}

/**
 * Shows nothing when context is null. The sheet cannot be cancelled, so dismissCallback runs only
 * through InfoBottomSheet's own handling.
 */
private fun showErrorBottomSheet(
    context: Context?,
    fragmentManagerForDialog: FragmentManager,
    resultCode: String? = null,
    message: String,
    dismissCallback: (() -> Unit)? = null
) {
    if (context != null) {
        InfoBottomSheet.newInstance(
            fragmentManagerForDialog,
            ButtonBottomSheetData(
                isCancelable = false,
                image = R.drawable.vector_ic_common_alert,
                title = context.getString(R.string.bottomsheet_error_info_title),
                errorText2 = context.getString(R.string.bottomsheet_error_info_code),
                linkNumber = context.getString(R.string.bottomsheet_customer_center_number),
                btnText1 = context.getString(R.string.confirm),
                messageCode = resultCode,
                errorText1 = message
            ),
            dismissCallback
        )
    }
}


/**
 * Dispatches GET_DRAWABLE for the character image and casts the result to a non-null Drawable.
 * Pressing the button runs expiredAccount with this activity.
 */
fun MainActivity.showS017ErrorDialog() {
    CharacterDialog.show(
        activity = this,
        characterDrawable = ReflectionHelper.dispatch(null,
            ReflectionHelper.GET_DRAWABLE,
            this,
            R.drawable.img_character_sol_whisper) as Drawable,
        title = getString(R.string.error_s017_title),
        description = getString(R.string.error_s017_desc),
        buttonText = getString(R.string.confirm),
        keepOpen = false
    ) {
        // The same MainActivity is passed for both parameters.
        expiredAccount(this, this)
    }
}

/**
 * Deletes the stored user first and then opens the login screen with an ExpiredAccount event.
 */
private fun expiredAccount(
    activity: MainActivity,
    mainActivity: MainActivity
) {
    activity.userViewModel.deleteUser()
    // The login screen is added to the support fragment manager of the mainActivity argument.
    LoginMainFragment.newInstance(
        mainActivity.supportFragmentManager,
        AccountEvent.ExpiredAccount(
            StringDecoder.decode(-381735494, 1272226712, -1381408243, byteArrayOf(), -1430065127, false)
        )
    )
}

private fun invokeIfNotNull(callback: (() -> Unit)?) {
    callback?.invoke()
}

/**
 * Always records a NetworkResultException before anything is shown. A null message_code skips the
 * special cases and goes straight to the bottom sheet.
 */
private fun handleNetworkError(
    activity: FragmentActivity?,
    fragmentManagerForDialog: FragmentManager,
    result: NetworkResult<out Any>,
    dismissCallback: (() -> Unit)? = null
) {
    Firebase.crashlytics.recordException(NetworkResultException(result))
    result.message_code?.let { resultCode ->
        // Result codes are picked by their hash first, then compared in full.
        when (resultCode.hashCode()) {
            // A match shows the S017 character dialog only when the activity is a MainActivity. In
            // every case it returns without the bottom sheet.
            2520355 -> {
                if (InvocationRouter.dispatch(resultCode,
                        InvocationRouter.STRING_EQUALS,
                        StringDecoder.decode(-1864493515, byteArrayOf(), -1814890189, -1413472637, false)) as Boolean) {
                    (activity as? MainActivity)?.showS017ErrorDialog()
                    return
                }
            }

            // A match returns without showing any dialog.
            2520410 -> {
                if (InvocationRouter.dispatch(resultCode,
                        InvocationRouter.STRING_EQUALS,
                        StringDecoder.decode(byteArrayOf(), 117762055, -1814093568, -1573008872, false)) as Boolean) {
                    return
                }
            }

            // A match returns even when activity is null, in which case nothing is shown at all.
            2520506 -> {
                if (InvocationRouter.dispatch(resultCode,
                        InvocationRouter.STRING_EQUALS) as Boolean) {
                    if (activity != null) {
                        // When the result has no message, the decoded default text is used, and
                        // dismissCallback runs from the dialog's callback.
                        CommonDialog
                            .show(
                                activity,
                                result.message ?: StringDecoder.decode(-381735494, 1272226712, -1381408243,
                                    byteArrayOf(), -1430065127, false)
                            ) {
                                invokeIfNotNull(dismissCallback)
                            }
                    }
                    return
                }
            }


            // A match returns without showing any dialog.
            2520565 -> {
                if (InvocationRouter.dispatch(resultCode,
                        InvocationRouter.STRING_EQUALS,
                        StringDecoder.decode(-436493884, byteArrayOf(), -1246738662, 1911079535, 429353569,
                            false)) as Boolean) {
                    return
                }
            }

            else -> {}
        }
    }
    // Fallback for every code not handled above. The raw message_code is shown as the code, and a
    // missing message is replaced by the same decoded default text.
    showErrorBottomSheet(
        activity,
        fragmentManagerForDialog,
        result.message_code,
        result.message ?: StringDecoder.decode(-381735494, 1272226712, -1381408243, byteArrayOf(), -1430065127,
            false),
        dismissCallback
    )
}

/**
 * The fragment manager is cast as non-null, so the fragment must be attached. The activity may be
 * null, which suppresses the bottom sheet and the CommonDialog.
 */
fun Fragment.handleFragmentNetworkError(result: NetworkResult<out Any>, dismissCallback: (() -> Unit)? = null) {
    val activity =
        ReflectionHelper.dispatch(this,
            ReflectionHelper.GET_ACTIVITY) as FragmentActivity?
    val fragmentManagerForDialog =
        ReflectionHelper.dispatch(this,
            ReflectionHelper.GET_FRAGMENT_MANAGER) as FragmentManager
    handleNetworkError(activity, fragmentManagerForDialog, result, dismissCallback)
}

/**
 * Wraps the error's code and message in a NetworkResult so it follows the same code routing and
 * logging. branch becomes the dismiss callback.
 */
fun Fragment.handleError(e: O2OResult.Error, branch: (() -> Unit)? = null) {
    val activity =
        ReflectionHelper.dispatch(this, ReflectionHelper.GET_ACTIVITY) as FragmentActivity?
    val fragmentManagerForDialog: FragmentManager =
        ReflectionHelper.dispatch(this, ReflectionHelper.GET_FRAGMENT_MANAGER) as FragmentManager
    handleNetworkError(
        activity,
        fragmentManagerForDialog,
        NetworkResult(
            message_code = ReflectionHelper.dispatch(e,
                ReflectionHelper.GET_CODE) as String?,
            message = ReflectionHelper.dispatch(e,
                ReflectionHelper.GET_MESSAGE) as String?
        ),
        branch
    )
}


/**
 * Builds a NetworkResult from the given code and text, so a known special code here triggers the
 * same special handling as a server result.
 */
fun Fragment.showErrorDialog(
    resultCode: String,
    description: String,
    dismissCallback: (() -> Unit)? = null
) {
    val activity = ReflectionHelper.dispatch(this, ReflectionHelper.GET_ACTIVITY) as FragmentActivity?
    val fragmentManagerForDialog =
        ReflectionHelper.dispatch(this, ReflectionHelper.GET_FRAGMENT_MANAGER) as FragmentManager
    handleNetworkError(
        activity,
        fragmentManagerForDialog,
        NetworkResult(
            message_code = resultCode,
            message = description
        ),
        dismissCallback
    )
}

/**
 * Uses the activity itself as context and its support fragment manager for the dialog.
 */
fun AppCompatActivity.handleActivityNetworkError(
    result: NetworkResult<out Any>,
    dismissCallback: (() -> Unit)? = null
) {
    val fragmentManagerForDialog = ReflectionHelper.dispatch(this,
        ReflectionHelper.GET_SUPPORT_FRAGMENT_MANAGER) as FragmentManager
    handleNetworkError(this, fragmentManagerForDialog, result, dismissCallback)
}

/**
 * The name defaults to a decoded string.
 */
@Suppress("UNCHECKED_CAST")
fun Fragment.openWebPage(
    url: String,
    name: String = StringDecoder.decode(106816475, 1817594874, 28655293, 1054793790, byteArrayOf(), false)
) {
    // The route and the parameter names are decoded at call time.
    val route = StringDecoder.decode(213579503, -220166103, byteArrayOf(), 16963485, -78497853, false)
    // Third pair: when name equals the one accepted decoded value, that value is kept. Any other
    // name is replaced by the default name.
    val params = arrayOf(
        CallDispatcher.dispatch(null, CallDispatcher.PAIR_OF) as Pair<String, Any?>,
        CallDispatcher.dispatch(null, CallDispatcher.PAIR_OF) as Pair<String, Any?>,
        CallDispatcher.dispatch(null,
            CallDispatcher.PAIR_OF, arrayOf(
            StringDecoder.decode(2012573994, 1571495575, byteArrayOf(), -1905885803, false),
            when (name == StringDecoder.decode(1066792623, 754455966, byteArrayOf(), 1953425543, false)) {
                true -> StringDecoder.decode(1066792623, 754455966, byteArrayOf(), 1953425543, false)
                else -> StringDecoder.decode(106816475, 1817594874, 28655293, 1054793790, byteArrayOf(), false)
            })) as Pair<String, Any?>
    )
    // Spreads the pairs into argumentsOf and navigates by route rather than by destination id.
    navigateWithArguments(route, argumentsOf(*params))
}

/**
 * A null count leaves the badge and description untouched.
 */
fun Fragment.updateCartBadge(
    imageView: ImageView,
    cartBadge: TextView,
    cartNumber: Int?
) {
    // Sets the badge text to the count's string form. Example: a count of 3 yields "3", a visible
    // badge and the count-format description built with "3".
    cartNumber?.let { cartNumber ->
        CallDispatcher.dispatch(cartBadge,
            CallDispatcher.SET_TEXT, arrayOf(
            CallDispatcher.dispatch(cartNumber,
                CallDispatcher.TO_STRING) as String))

        CallDispatcher.dispatch(cartBadge,
            CallDispatcher.SET_VISIBILITY, arrayOf(
            when (cartNumber) {
                // A count of zero hides the badge. Any other value, negative included, shows it.
                0 -> View.GONE
                else -> View.VISIBLE
            }))
        // Zero uses the plain cart description. Any other count uses the format string with the
        // count text as its argument.
        val description = when (cartNumber) {
            0 -> ReflectionHelper.dispatch(this,
                ReflectionHelper.GET_STRING,
                R.string.home_cart_text)
            else -> ReflectionHelper.dispatch(this,
                ReflectionHelper.GET_STRING_FORMAT,
                R.string.home_cart_count_text,
                arrayOf(CallDispatcher.dispatch(cartNumber, CallDispatcher.TO_STRING) as String))
        } as String
        imageView.applyContentDescription(description)
    }
}

/**
 * A null count leaves the dot and description untouched. Unlike the cart badge, no count text is
 * set on the view.
 */
fun Fragment.updateAlarmBadge(
    imageView: ImageView,
    unreadDot: TextView,
    unreadCount: Int?
) {
    unreadCount?.let { unreadCount ->
        CallDispatcher.dispatch(unreadDot,
            CallDispatcher.SET_VISIBILITY, arrayOf(
            when (unreadCount) {
                // Zero hides the dot. Any other value shows it.
                0 -> View.GONE
                else -> View.VISIBLE
            }))
        // The non-zero description is a fixed string that does not include the number.
        val description = when (unreadCount) {
            0 -> ReflectionHelper.dispatch(this,
                ReflectionHelper.GET_STRING,
                R.string.home_alarm_text)
            else -> ReflectionHelper.dispatch(this,
                ReflectionHelper.GET_STRING,
                R.string.home_alarm_badge_text)
        } as String
        imageView.applyContentDescription(description)
    }
}

// Pads the fragment's view from the top by the status bar height.
fun Fragment.adjustStatusBarPadding() {
    (ReflectionHelper.dispatch(this,
        ReflectionHelper.GET_ACTIVITY) as FragmentActivity? as? MainActivity)?.window?.let {
        // Runs only when the hosting activity is a MainActivity with a window and the fragment's
        // view is not null. It replaces all four paddings, so left, right and bottom are reset to
        // 0.
        ReflectionHelper.dispatch(this,
            ReflectionHelper.GET_VIEW)?.let { view1 ->
            InvocationRouter.dispatch(view1,
                InvocationRouter.SET_PADDING,
                0,
                getStatusBarHeight(),
                0,
                0)
        }
    }
}

fun Fragment.getStatusBarHeight(): Int {
    // Looks up a dimension identifier by decoded name, type and package through the GET_RESOURCES
    // dispatch.
    val resourceId = ReflectionHelper.dispatch(this,
        ReflectionHelper.GET_RESOURCES).let { resources ->
        ReflectionHelper.dispatch(resources,
            ReflectionHelper.GET_IDENTIFIER,
            StringDecoder.decode(537650598, -1034569837, -1326431733, byteArrayOf(), -1427907035, false),
            StringDecoder.decode(805771956, -1270428039, 1478355927, -1698612099, byteArrayOf(), false),
            StringDecoder.decode(byteArrayOf(), 692445847, 908375187, false)) as Int
    }
    val result: Int
    // A positive id is read as a pixel size. Zero or below takes the frame-measuring branch.
    if (resourceId > 0) {
        result =
            ReflectionHelper.dispatch(this,
                ReflectionHelper.GET_RESOURCES).let { resources ->
                ReflectionHelper.dispatch(resources,
                    ReflectionHelper.GET_DIMENSION_PIXEL_SIZE,
                    resourceId) as Int
            }
    } else {
        // No dimension resource: measure the visible frame of the decor view instead.
        val rectangle = Rect()
        // If the activity, window or decor view is null, the Rect is never filled and the result
        // stays 0.
        ReflectionHelper.dispatch(this, ReflectionHelper.GET_ACTIVITY)?.let { activity ->
            ReflectionHelper.dispatch(activity, ReflectionHelper.GET_WINDOW)?.let {
                ReflectionHelper.dispatch(it,
                    ReflectionHelper.GET_DECOR_VIEW)?.let {
                    ReflectionHelper.dispatch(it,
                        ReflectionHelper.GET_WINDOW_VISIBLE_DISPLAY_FRAME,
                        rectangle)
                }
            }
        }
        // Example: a visible frame that starts 72 px below the screen top yields 72.
        result = rectangle.top
    }
    return result
}

private fun buildModelsIfVisible(
    fragment: Fragment,
    buildModels: EpoxyController.() -> Unit,
    controller: EpoxyController
) {
    // Builds models only while the view exists and the IS_REMOVING dispatch is false, so no models
    // are built during teardown.
    if (fragment.view != null && !(ReflectionHelper.dispatch(fragment,
            ReflectionHelper.IS_REMOVING) as Boolean)) {
        CallDispatcher.dispatch(buildModels,
            CallDispatcher.INVOKE_FUNCTION1, arrayOf(
            controller))
    }
}

private fun buildModelsWhenVisible(
    fragment: Fragment,
    buildModels: EpoxyController.() -> Unit,
    controller: EpoxyController
) {
    // Same guard as buildModelsIfVisible. It is used by createEpoxyModel.
    if (fragment.view != null && !(ReflectionHelper.dispatch(fragment,
            ReflectionHelper.IS_REMOVING) as Boolean)) {
        CallDispatcher.dispatch(buildModels,
            CallDispatcher.INVOKE_FUNCTION1, arrayOf(
            controller))
    }
}
