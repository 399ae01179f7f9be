package com.selrilia.o2o.screen.splash

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.selrilia.o2o.screen.MainActivity
import com.selrilia.o2o.screen.UserState
import com.airbnb.mvrx.withState
import kotlin.properties.ReadOnlyProperty
import unnamed.DeepLinkHandler
import unnamed.UserViewModel

/** Binds the fragment's view with [bind] when first read for each view (after onCreateView). */
fun <VB : ViewBinding> Fragment.viewBinding(bind: (View) -> VB): ReadOnlyProperty<Fragment, VB> {
    // One cached binding per delegate. It is dropped when the view lifecycle ends, so a destroyed
    // view is not held.
    var binding: VB? = null
    return ReadOnlyProperty { fragment, _ ->
        val view = fragment.requireView()
        // A re-created view does not match the cached root, so it is bound again and replaces the
        // cache.
        binding?.takeIf { it.root === view } ?: bind(view).also {
            binding = it
            // The observer is added for each new binding, on the view's lifecycle rather than the
            // fragment's.
            fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
    }
}

/** Hands the deep link the app was started with to the deep link handler; [isForce] opens it even without data. */
fun Fragment.handleForceDeeplink(intent: Intent?, isForce: Boolean) {
    // This does nothing outside MainActivity.
    val mainActivity = activity as? MainActivity ?: return
    val uri = intent?.data
    // A null uri reaches the handler only when isForce is true.
    if (uri != null || isForce) DeepLinkHandler.handle(mainActivity, uri)
}

/** Marks in the activity's preferences that the home was reached after a login. */
fun FragmentActivity.markStartHome() {
    // These are activity-level preferences, in a file named after the activity class, not the
    // app-wide file PreferenceHelper uses.
    getPreferences(Context.MODE_PRIVATE).edit().putBoolean(PREF_START_HOME, true).apply()
}

private const val PREF_START_HOME = "pref_start_home"

/** Opens the app's store page. */
fun Context.openPlayStore() = LoginManager.goToStore(this)

/** The automatic login's outcome: the member's info is there once signed in. */
val UserState.login: ActionType
    get() = if (data != null) ActionType.SUCCESS else ActionType.FAILED

/** The home's promotion, benefit and temporary benefit parts may load once the home was set up. */
val UserState.canLoadPromo: Boolean
    get() = homeInit

/**
 * The benefit is for signed-in members and the temporary benefit for guests, so at most one of the
 * two is true.
 */
val UserState.canLoadMainBenefit: Boolean
    get() = homeInit && data != null

val UserState.canLoadMainTmpBenefit: Boolean
    get() = homeInit && data == null

/** Codes of the home's categories. */
val UserState.busCodeList: List<String>
    get() = homeCategoryList.map { it.code }

/** The app was entered straight through a link (deep link, push, ad). */
val UserViewModel.isDirectLink: Boolean
    get() = withState(this) { it.deepLink != null }

/** Reloads the signed-in member's header state after the automatic login. */
fun UserViewModel.callCheckWaitApprove() = refreshIfLoggedIn()
