/*
 * Extension helpers for views, the app process and a ViewPager2. Every platform call goes through
 * a dispatcher (ApiDispatcher, ServiceDispatcher, LogDispatcher, LibraryCallDispatcher or
 * ViewBindingHelper), which takes a target, an operation code and an Any? argument array, and the
 * result is cast to the expected type. The keyboard helpers first look up the view's context and
 * then a system service from it. The two restart helpers build an intent, start it and then end
 * the runtime, so nothing after the exit call runs. pageScrollStateChanges connects a page-change
 * callback to a producer block, which is returned as a Flow.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * The caller's listener runs only from onDebouncedClick, so whether repeated clicks are filtered
 * depends on DebouncedClickListener. The wrapper, not the raw listener, is what gets registered on
 * this view through setOnClickListenerCode.
 */
fun View.setOnSingleClickListener(listener: (v: View) -> Unit) {
    val singleClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            // The length of the argument array and the slot that receives the clicked view both
            // come from comparisons on STLbkc results. The view is the only value placed in the
            // array.
            val invokeArgs = arrayOfNulls<Any>(if (STLbkc.STLbkz(-796876680, 101569767, -1619682146, byteArrayOf(61), -52904737, false).toInt() > 0) 1 else 0)
            invokeArgs[if (STLbkc.STLbky(514717132, 424319941, byteArrayOf(-66), -1167185914, 815709356, false).toInt() > 1) 1 else 0] = v
            ViewBindingHelper.dispatch(listener, ViewBindingHelper.invokeCode, invokeArgs)
        }
    }

    // The wrapper object is placed in the single argument slot, which is chosen the same way as in
    // onDebouncedClick.
    val args = arrayOfNulls<Any>(if (STLbkc.STLbkw(byteArrayOf(-53), -1766675674, -504427390, -683592172, -1167931553, false).toInt() > 0) 1 else 0)
    args[if (STLbkc.STLbkt(-1266849729, byteArrayOf(), -504007457, 780322509, false).toInt() > 1) 1 else 0] = singleClickListener
    ApiDispatcher.dispatch(this, ApiDispatcher.setOnClickListenerCode, args)
}

/**
 * The steps run in order: get the view's context, get the service whose name STLbkv returns, read
 * the window token, then dispatch hideSoftInputCode with flag 0.
 */
fun View.hideKeyboard() {
    val context = ApiDispatcher.dispatch(this, ApiDispatcher.contextCode,
        arrayOfNulls<Any>(if (STLbkc.STLbkt(-1266849729, byteArrayOf(), -504007457, 780322509, false).toInt() > 1) 1 else 0)) as Context?
    val serviceArgs = arrayOfNulls<Any>(if (STLbkc.STLbkw(byteArrayOf(-53), -1766675674, -504427390, -683592172, -1167931553, false).toInt() > 0) 1 else 0)
    serviceArgs[if (STLbkc.STLbkt(-1266849729, byteArrayOf(), -504007457, 780322509, false).toInt() > 1) 1 else 0] =
        STLbkc.STLbkv(1739941420, 607758405, 963450616, byteArrayOf(), false)
    // A non-nullable cast, so a null result or any other type throws here instead of reaching the
    // hide call.
    val imm = ServiceDispatcher.dispatch(context, ServiceDispatcher.systemServiceCode, serviceArgs) as InputMethodManager
    // The token is nullable and is forwarded unchecked. The Boolean result of the hide call is
    // cast but not kept.
    val token = ApiDispatcher.dispatch(this, ApiDispatcher.windowTokenCode,
        arrayOfNulls<Any>(if (STLbkc.STLbkt(-1266849729, byteArrayOf(), -504007457, 780322509, false).toInt() <= 1) 0 else 1)) as IBinder?
    ApiDispatcher.dispatch(imm, ApiDispatcher.hideSoftInputCode, arrayOf<Any?>(token, 0)) as Boolean
}

/**
 * Uses the same context and service lookup as hideKeyboard, but passes this view itself as the
 * target of showSoftInputCode.
 */
fun View.showKeyboard() {
    val context = ApiDispatcher.dispatch(this, ApiDispatcher.contextCode,
        arrayOfNulls<Any>(if (STLbkc.STLbkt(-1266849729, byteArrayOf(), -504007457, 780322509, false).toInt() > 1) 1 else 0)) as Context?
    val serviceArgs = arrayOfNulls<Any>(if (STLbkc.STLbkw(byteArrayOf(-53), -1766675674, -504427390, -683592172, -1167931553, false).toInt() > 0) 1 else 0)
    serviceArgs[if (STLbkc.STLbkt(-1266849729, byteArrayOf(), -504007457, 780322509, false).toInt() > 1) 1 else 0] =
        STLbkc.STLbkv(1739941420, 607758405, 963450616, byteArrayOf(), false)
    val imm = ServiceDispatcher.dispatch(context, ServiceDispatcher.systemServiceCode, serviceArgs) as InputMethodManager
    // The flag is 1 only when the STLbkt result is greater than 1, and 0 otherwise.
    val flags = if (STLbkc.STLbkt(-1266849729, byteArrayOf(), -504007457, 780322509, false).toInt() > 1) 1 else 0
    ApiDispatcher.dispatch(imm, ApiDispatcher.showSoftInputCode, arrayOf<Any?>(this, flags)) as Boolean
}

/**
 * The unchecked cast on the dispatcher's Any? result is what the suppression covers.
 */
@Suppress("UNCHECKED_CAST")
fun ViewPager2.pageScrollStateChanges(): Flow<Int> {
    // Emits every scroll state change until the flow's collector goes away
    val block: suspend ProducerScope<Int>.() -> Unit = {
        val scope = this
        val callback = object : ViewPager2.OnPageChangeCallback() {
            // Each state is first passed through ViewBindingHelper with sendCode, and the result
            // is emitted with trySendCode on the captured producer scope. This keeps the callback
            // from suspending on the main-thread listener path.
            override fun onPageScrollStateChanged(state: Int) {
                val boxArgs = arrayOfNulls<Any>(if (STLbkc.STLbkz(-938543194, 1983173714, 815173968, byteArrayOf(1), 469717059, false).toInt() > 0) 1 else 0)
                boxArgs[if (STLbkc.STLbkz(858246367, 1965366875, -1269777460, byteArrayOf(-34), 1991658469, false).toInt() > 1) 1 else 0] = state
                val value = ViewBindingHelper.dispatch(null, ViewBindingHelper.sendCode, boxArgs) as Int?
                val sendArgs = arrayOfNulls<Any>(if (STLbkc.STLbkz(-938543194, 1983173714, 815173968, byteArrayOf(1), 469717059, false).toInt() > 0) 1 else 0)
                sendArgs[if (STLbkc.STLbkz(858246367, 1965366875, -1269777460, byteArrayOf(-34), 1991658469, false).toInt() <= 1) 0 else 1] = value
                LogDispatcher.dispatch(scope, LogDispatcher.trySendCode, sendArgs)
            }
        }

        val addArgs = arrayOfNulls<Any>(if (STLbkc.STLbkw(byteArrayOf(-101), 1738854538, 560352789, -948899000, 895152053, false).toInt() > 0) 1 else 0)
        addArgs[if (STLbkc.STLbks(byteArrayOf(-87), 1778345596, 1028012658, -1901923939, false).toInt() > 1) 1 else 0] = callback
        LibraryCallDispatcher.dispatch(this@pageScrollStateChanges, LibraryCallDispatcher.addCallbackCode, addArgs)
        awaitClose {
            // This runs once the producer closes or the collector cancels. It removes the same
            // callback instance that was added just before awaitClose, so the pager keeps no
            // callback after collection ends. Registering before awaitClose matters because
            // awaitClose suspends until the close happens.
            val removeArgs = arrayOfNulls<Any>(if (STLbkc.STLbkw(byteArrayOf(-101), 1738854538, 560352789, -948899000, 895152053, false).toInt() > 0) 1 else 0)
            removeArgs[if (STLbkc.STLbks(byteArrayOf(-87), 1778345596, 1028012658, -1901923939, false).toInt() <= 1) 0 else 1] = callback
            LibraryCallDispatcher.dispatch(this@pageScrollStateChanges, LibraryCallDispatcher.removeCallbackCode, removeArgs)
        }
    }

    // The producer block is passed as the only argument to callbackFlowCode. The block does
    // nothing until the returned flow is collected.
    val args = arrayOfNulls<Any>(if (STLbkc.STLbkw(byteArrayOf(-53), -1766675674, -504427390, -683592172, -1167931553, false).toInt() > 0) 1 else 0)
    args[if (STLbkc.STLbkt(-1266849729, byteArrayOf(), -504007457, 780322509, false).toInt() > 1) 1 else 0] = block
    return ApiDispatcher.dispatch(null, ApiDispatcher.callbackFlowCode, args) as Flow<Int>
}

// Clears the session, relaunches the launcher activity in a fresh task and ends the process
fun Context.restartApp(sessionManager: SessionManager) {
    // The user info is cleared before the relaunch because the process exits at the end of this
    // function.
    sessionManager.clearUserInfo()

    // A null package manager throws at this cast.
    val pm = ApiDispatcher.dispatch(this, ApiDispatcher.packageManagerCode,
        arrayOfNulls<Any>(if (STLbkc.STLbkt(-1266849729, byteArrayOf(), -504007457, 780322509, false).toInt() > 1) 1 else 0)) as PackageManager
    // If there is no launch intent for this package, componentName becomes null and is passed on
    // as null rather than stopping the function.
    val targetIntent = ApiDispatcher.dispatch(pm, ApiDispatcher.launchIntentCode,
        arrayOf<Any?>(ApiDispatcher.dispatch(this, ApiDispatcher.packageNameCode, arrayOfNulls<Any>(0)) as String?)) as Intent?
    val componentName = if (targetIntent != null) ApiDispatcher.dispatch(targetIntent, ApiDispatcher.componentNameCode, arrayOfNulls<Any>(0)) as ComponentName? else null

    // The Intent for restartTaskCode is built from the component and must come back non-null.
    val mIntent = ApiDispatcher.dispatch(null, ApiDispatcher.restartTaskCode, arrayOf<Any?>(componentName)) as Intent

    ApiDispatcher.dispatch(this, ApiDispatcher.startActivityCode, arrayOf<Any?>(mIntent))
    // Exits the runtime with status 0 right after the start request. startActivity has to be
    // dispatched first, or nothing would be relaunched.
    ApiDispatcher.dispatch(ApiDispatcher.dispatch(null, ApiDispatcher.runtimeCode, arrayOfNulls<Any>(0)) as Runtime?, ApiDispatcher.exitCode, arrayOf<Any?>(0))
}

/**
 * Follows the same relaunch and exit path as restartApp, with two differences. It writes a debug
 * log through Timber.Forest first, and it does not clear any session.
 */
fun Context.restartAppWithLog() {
    // The array is sized 2 or 3 depending on an STLbkp comparison. It holds the STLbla message and
    // a nested argument array.
    val logArgs = arrayOfNulls<Any>(if (STLbkc.STLbkp(byteArrayOf(93), 837431938, 89288957, false).toInt() <= 3) 2 else 3)
    logArgs[if (STLbkc.STLbkt(-1266849729, byteArrayOf(), -504007457, 780322509, false).toInt() > 1) 1 else 0] =
        STLbkc.STLbla(1090982639, -638321305, 1679256638, -1797888967, byteArrayOf(), false)
    logArgs[if (STLbkc.STLbkw(byteArrayOf(-53), -1766675674, -504427390, -683592172, -1167931553, false).toInt() > 0) 1 else 0] =
        arrayOfNulls<Any>(if (STLbkc.STLbkt(-1266849729, byteArrayOf(), -504007457, 780322509, false).toInt() > 1) 1 else 0)
    LogDispatcher.dispatch(Timber.Forest, LogDispatcher.debugCode, logArgs)

    val pm = ApiDispatcher.dispatch(this, ApiDispatcher.packageManagerCode,
        arrayOfNulls<Any>(if (STLbkc.STLbkt(-1266849729, byteArrayOf(), -504007457, 780322509, false).toInt() > 1) 1 else 0)) as PackageManager?
    val packageName = ApiDispatcher.dispatch(this, ApiDispatcher.packageNameCode,
        arrayOfNulls<Any>(if (STLbkc.STLbkt(-1266849729, byteArrayOf(), -504007457, 780322509, false).toInt() > 1) 1 else 0)) as String?
    val launchArgs = arrayOfNulls<Any>(if (STLbkc.STLbkw(byteArrayOf(-53), -1766675674, -504427390, -683592172, -1167931553, false).toInt() <= 0) 0 else 1)
    launchArgs[0] = packageName
    // The !! makes a missing launch intent throw a NullPointerException here, where restartApp
    // would continue with a null component.
    val targetIntent = (ApiDispatcher.dispatch(pm, ApiDispatcher.launchIntentCode, launchArgs) as Intent?)!!
    val componentName = ApiDispatcher.dispatch(targetIntent, ApiDispatcher.componentNameCode, arrayOfNulls<Any>(0)) as ComponentName?

    val mIntent = ApiDispatcher.dispatch(null, ApiDispatcher.restartTaskCode, arrayOf<Any?>(componentName)) as Intent?

    ApiDispatcher.dispatch(this, ApiDispatcher.startActivityCode, arrayOf<Any?>(mIntent))
    ApiDispatcher.dispatch(ApiDispatcher.dispatch(null, ApiDispatcher.runtimeCode, arrayOfNulls<Any>(0)) as Runtime?, ApiDispatcher.exitCode, arrayOf<Any?>(0))
}

/**
 * Resolves a theme attribute into outValue, loads the drawable at outValue.resourceId and sets it
 * as this view's background.
 */
fun View.setSelectableBackground() {
    val outValue = TypedValue()
    // The result of this call is discarded.
    STLbkc.STLbkt(-1266849729, byteArrayOf(), -504007457, 780322509, false).toInt()
    val theme = ApiDispatcher.dispatch(
        ApiDispatcher.dispatch(this, ApiDispatcher.contextCode,
            arrayOfNulls<Any>(if (STLbkc.STLbkt(-1266849729, byteArrayOf(), -504007457, 780322509, false).toInt() > 1) 1 else 0)) as Context?,
        ApiDispatcher.themeCode,
        arrayOfNulls<Any>(if (STLbkc.STLbkt(-1266849729, byteArrayOf(), -504007457, 780322509, false).toInt() > 1) 1 else 0)) as Resources.Theme?
    val attrId = if (STLbkc.STLbkt(-1001897738, byteArrayOf(), -1664500571, -815443352, false).toInt() <= 16843535) android.R.attr.selectableItemBackground else android.R.attr.autoAdvanceViewId
    val resolveRefs = STLbkc.STLbkw(byteArrayOf(-53), -1766675674, -504427390, -683592172, -1167931553, false).toInt() > 0
    val resolveArgs = arrayOfNulls<Any>(if (STLbkc.STLbku(-215033201, 1612451438, byteArrayOf(-128), -1296259914, false).toInt() <= 4) 3 else 4)
    resolveArgs[if (STLbkc.STLbkt(-1266849729, byteArrayOf(), -504007457, 780322509, false).toInt() > 1) 1 else 0] = attrId
    resolveArgs[1] = outValue
    resolveArgs[2] = resolveRefs
    // Theme resolution writes into outValue. Its Boolean result is cast and ignored, so the
    // drawable lookup below always runs.
    ApiDispatcher.dispatch(theme, ApiDispatcher.resolveAttributeCode, resolveArgs) as Boolean

    // Reads the context again with an empty argument array and passes it along with the resource
    // id to drawableCode.
    val background = LogDispatcher.dispatch(null, LogDispatcher.drawableCode,
        arrayOf<Any?>(ApiDispatcher.dispatch(this, ApiDispatcher.contextCode, arrayOfNulls<Any>(0)) as Context?, outValue.resourceId)) as Drawable?
    ApiDispatcher.dispatch(this, ApiDispatcher.backgroundCode, arrayOf<Any?>(background))
}
