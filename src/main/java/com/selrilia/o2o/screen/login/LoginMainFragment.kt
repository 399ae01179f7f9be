/*
 * Hosts the login flow as a dialog that cannot be cancelled by touch or the cancel path, with a
 * nested navigation host, and turns view model results, keypad activity results and incoming deep
 * links into navigation, token saving or dismissal. newInstance adds the dialog only when no
 * fragment with TAG is already attached. onCreate subscribes to the view model's responseSolCode
 * and exitLogin and to the shared user state's deepLink. Each successful login or join ends in
 * completedLogin, which hands the account type to the activity-scoped AccountViewModel before
 * dismissing.
 */
package com.selrilia.o2o.screen.login

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.args
import com.airbnb.mvrx.asMavericksArgs
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.selrilia.o2o.R
import com.selrilia.o2o.core.model.login.AccountResultType
import com.selrilia.o2o.core.model.login.SecurityKeyPadType
import com.selrilia.o2o.core.network.model.token.ResultToken
import com.selrilia.o2o.screen.MainActivity
import com.selrilia.o2o.screen.UserState
import com.selrilia.o2o.screen.keypad.KeyPadActivity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber
import unnamed.AccountEvent
import unnamed.AccountViewModel
import unnamed.DeepLinkCallback
import unnamed.FragmentEventTracker
import unnamed.LoginEvent
import unnamed.SignUpHandler
import unnamed.SnsLoginViewModel
import unnamed.StringDecoder
import unnamed.UserViewModel
import unnamed.navigateFailure
import unnamed.popBackStack

class LoginMainFragment : DialogFragment(R.layout.fragment_nav_login), MavericksView {

    /**
     * Fragment-scoped, so login state lives only as long as this dialog, while the two
     * activity-scoped models below are shared with the host activity.
     */
    private val viewModel: SnsLoginViewModel by fragmentViewModel()

    private val appViewModel: AccountViewModel by activityViewModel()

    private val userViewModel: UserViewModel by activityViewModel()

    /**
     * Read in onViewCreated to decide whether the landing screen is skipped.
     */
    private val args: AccountEvent by args()

    /**
     * Resolved on first use and then cached, so the first access must come after the layout has
     * put the nav host into the child fragment manager.
     */
    private val nav: NavHostFragment? by lazy {
        childFragmentManager.findFragmentById(R.id.login_nav_host_fragment) as NavHostFragment
    }

    companion object {
        /**
         * Compared against the keypad activity's result code below, not passed as a request code.
         */
        const val REQUEST_CODE_LOGIN = 3754
        val KEY_RESULT_TOKEN = StringDecoder.STLbkq(-1248069520, byteArrayOf(), 416123191, false)
        val KEY_ACCOUNT_TYPE = StringDecoder.STLbkq(-1828992856, byteArrayOf(), -2080003205, false)

        fun newInstance(
            manager: FragmentManager,
            args: AccountEvent
        ) {
            val fragmentTag = TAG
            val oldFragment = manager.findFragmentByTag(fragmentTag)

            // Repeated calls while a fragment with this tag is attached do nothing, so this path
            // never adds a second login dialog.
            if (oldFragment == null) {
                val fragment = LoginMainFragment()
                fragment.arguments = args.asMavericksArgs()
                // allowStateLoss lets the add go through even after the host has saved its state,
                // at the cost that the transaction may be lost on restore.
                manager.commit(allowStateLoss = true) {
                    setReorderingAllowed(true)
                    add(fragment, fragmentTag)
                }
            }
        }

        val TAG: String = "LoginMainFragment"
    }

    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires.
     */
    private val keypadLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            REQUEST_CODE_LOGIN -> {
                nav?.findNavController()?.navigate(R.id.login_Phone_Fragment)
            }

            111111 -> {
                nav?.findNavController()?.navigate(R.id.login_terms_fragment)
            }

            222222 -> {
                viewModel.loadUserInfo()
            }

            333333 -> {
                // Stops if the fragment is no longer attached to an activity.
                activity ?: return@registerForActivityResult
                // The token JSON is carried in the result intent's action string. A missing action
                // skips the branch, while malformed JSON throws from decodeFromString, which is
                // not caught here.
                result.data?.action?.let { tokens ->
                    val resultToken = Json.decodeFromString<ResultToken>(tokens)
                    viewModel.saveTokens(resultToken)
                    // The account type is read only after the tokens have been saved.
                    completedLogin(viewModel.getAccountResult())
                }
            }
        }
    }

    private fun completedLogin(accountType: AccountResultType) {
        Timber.d("$TAG resultAccountType ${accountType}")
        // Publishes the account type to activity-wide state before the dialog closes.
        appViewModel.updateAccountType(accountType)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (context != null) {
            FragmentEventTracker.logFragmentEvent(
                this,
                StringDecoder.STLbks(
                    byteArrayOf(),
                    1708710245,
                    428329912,
                    -619644731,
                    false
                )
            )
        }

        // uniqueOnly makes each distinct result fire the callback once, so a re-subscription on a
        // lifecycle restart does not replay a finished login.
        viewModel.onAsync(
            LoginState::responseSolCode,
            uniqueOnly(),
            onFail = { error ->
                Timber.e(error)
            },
            onSuccess = {
                when (it) {
                    is LoginEvent.Login -> {
                        completedLogin(it.type)
                    }

                    is LoginEvent.Join -> {
                        // The sign-up hook runs first, then the same completion path as a plain
                        // login.
                        SignUpHandler.signUp()
                        completedLogin(it.type)
                    }

                    is LoginEvent.Failure -> {
                        // Uses a fixed fallback message when the event carries none.
                        navigateFailure(
                            it.errorCode,
                            it.errorMessage
                                ?: StringDecoder.STLbky(824305221, -667539768, byteArrayOf(), -183105184, -1932689855, false)
                        )
                    }

                    is LoginEvent.SecurityKeyPad -> {
                        handleSecurityKeypad(it.keyPad)
                    }

                    is LoginEvent.Ignored -> {
                        // Ignored and Dismissed lead to the same screens as the keypad's 111111
                        // and REQUEST_CODE_LOGIN results.
                        nav?.findNavController()?.navigate(R.id.login_terms_fragment)
                    }

                    is LoginEvent.Dismissed -> {
                        nav?.findNavController()?.navigate(R.id.login_Phone_Fragment)
                    }
                }
            }
        )

        // A true exitLogin tears down the nav host and closes the dialog.
        viewModel.onEach(
            LoginState::exitLogin,
            uniqueOnly()
        ) { isDone ->
            if (isDone) {
                nav?.onDestroy()
                dismiss()
            }
        }

        // Null or empty links, and links without a fixed marker substring, are ignored.
        userViewModel.onEach(UserState::deepLink) { deeplink ->
            if (deeplink.isNullOrEmpty()) return@onEach
            if (!deeplink.contains(StringDecoder.STLbkx(-14032950, byteArrayOf(), 624308732, 244785264, 1034424557, false))) {
                return@onEach
            }

            Timber.d("$TAG deeplink $deeplink")
            try {
                // Takes the first value of a query parameter. If the parameter is absent, the list
                // is empty and [0] throws, so the catch below logs the link and closes the dialog.
                val authCode =
                    Uri.parse(deeplink).getQueryParameters(StringDecoder.STLbkt(2144967206, byteArrayOf(), -1941465536, -420546044, false))[0]

                viewModel.signInWithSolSign(authCode)
                // Clears the layout type only after the sign-in request has been made.
                userViewModel.setLayoutType(null)
            } catch (e: Exception) {
                Firebase.crashlytics.log(deeplink)
                Firebase.crashlytics.recordException(e)
                // Allows state loss because this observer can fire after the host has saved its
                // state.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Starts the keypad activity with an action-type extra chosen from the keypad type. Only the
     * LOGIN case also adds the member id as a second extra.
     */
    private fun handleSecurityKeypad(type: SecurityKeyPadType) {
        val intent = Intent(context, KeyPadActivity::class.java)
        val extraKey =
            StringDecoder.STLbkz(1546029172, -1013875804, 1649195470, byteArrayOf(), -1149334931, false)

        val keyPadActionType = when (type) {
            is SecurityKeyPadType.NEW -> {
                StringDecoder.STLbkt(36585235, byteArrayOf(), 1654867910, 1953948427, false)
            }

            is SecurityKeyPadType.EXIST -> {
                StringDecoder.STLbku(1832099198, 1621735748, byteArrayOf(), 1714748992, false)
            }

            is SecurityKeyPadType.LOGIN -> {
                val token = type.memberId

                intent.putExtra(StringDecoder.STLbkp(byteArrayOf(), -1227634464, -723870779, false), token)

                StringDecoder.STLbkq(1673940996, byteArrayOf(), 1902945485, false)
            }
        }

        intent.putExtra(extraKey, keyPadActionType)

        // The outcome comes back through keypadLauncher's result-code branches.
        keypadLauncher.launch(intent)
    }

    override fun getTheme(): Int {
        return R.style.GuideDialog
    }

    /**
     * The cast assumes the base class returns a ComponentDialog, which is needed for its
     * back-press dispatcher.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        (dialog as ComponentDialog).apply {
            // Cancellation is turned off so that only the callback below decides what the back
            // button does.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            // Tying the callback to this fragment removes it automatically when the fragment is
            // destroyed.
            onBackPressedDispatcher.addCallback(this@LoginMainFragment) {
                val navHostFragment = nav ?: return@addCallback

                // The first child screen that implements DeepLinkCallback consumes the back press,
                // and nothing else happens.
                navHostFragment.childFragmentManager.fragments.forEach { fragment ->
                    if (fragment is DeepLinkCallback) {
                        fragment.onDeepLinkHandled()
                        return@addCallback
                    }
                }

                // With an empty nested back stack, back closes the whole dialog. Otherwise it
                // returns one screen.
                if (navHostFragment.childFragmentManager.backStackEntryCount == 0) {
                    this@LoginMainFragment.dismiss()
                } else {
                    nav?.popBackStack()
                }
            }
        }

        return dialog
    }

    /**
     * Shows the activity's progress indicator while responseSolCode is loading and hides it in
     * every other state.
     */
    override fun invalidate() {
        withState(viewModel) {
            (activity as? MainActivity)?.showProgress(it.responseSolCode is Loading<*>)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // For a simple-password change, the landing screen is popped inclusively before opening
        // the phone screen, so pressing back never returns to landing.
        if (args is AccountEvent.SimplePasswordChangeAccount) {
            val navOptions = NavOptions.Builder().setPopUpTo(R.id.login_landing_fragment, true).build()
            nav?.findNavController()?.navigate(R.id.login_Phone_Fragment, null, navOptions)
        }
    }
}
