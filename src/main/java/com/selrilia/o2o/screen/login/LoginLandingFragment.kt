package com.selrilia.o2o.screen.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.kakao.sdk.user.UserApiClient
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.selrilia.o2o.R
import com.selrilia.o2o.core.model.login.SnsType
import com.selrilia.o2o.core.model.login.UserBasicData
import com.selrilia.o2o.screen.login.view.TopBar
import unnamed.GatewayUrlProvider
import unnamed.SnsLoginViewModel
import unnamed.SolLoginLauncher
import unnamed.UserViewModel
import unnamed.navigateFailure
import unnamed.setOnSingleClickListener

/**
 * First screen of the login graph (login_landing_fragment): sign in with Naver, Kakao, the phone check or the
 * partner bank app (SOL, which comes back by deep link to LoginMainFragment).
 */
class LoginLandingFragment : Fragment(), MavericksView {

    private val loginViewModel: SnsLoginViewModel by parentFragmentViewModel()

    private val userViewModel: UserViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The view model is shared with the parent fragment, so the top bar leaves the whole
            // login flow, not just this screen.
            addView(TopBar(context).apply { setClickListener { loginViewModel.exitLogin() } })
            addView(TextView(context).apply { setText(R.string.login_landing_title) })
            addView(button(R.string.login_landing_naver) { loginWithNaver() })
            addView(button(R.string.login_landing_kakao) { loginWithKakao() })
            addView(button(R.string.login_landing_phone) { findNavController().navigate(R.id.landing_to_phone_cert) })
            addView(button(R.string.login_landing_sol) { loginWithSol() })
        }
    }

    private fun button(textRes: Int, onClick: () -> Unit): TextView = TextView(requireContext()).apply {
        setText(textRes)
        setOnSingleClickListener { onClick() }
    }

    fun loginWithNaver() {
        // The lambda always routes to the failure screen with the HTTP status. A null message is
        // passed as an empty string.
        NaverIdLoginSDK.INSTANCE.authenticate(requireContext(), OAuthLoginCallback { httpStatus, message ->
            navigateFailure(httpStatus.toString(), message ?: "")
        })
    }

    fun loginWithKakao() {
        UserApiClient.instance.loginWithKakaoAccount(requireContext()) { token, error ->
            when {
                // Kakao's access token is sent as snsId. A null token goes to failure with an
                // empty code, with or without an error.
                token != null -> loginViewModel.signIn(SnsType.Kakao(UserBasicData(snsId = token.accessToken)))
                else -> navigateFailure("", error?.message ?: "")
            }
        }
    }

    fun loginWithSol() {
        // The bank app answers by deep link to LoginMainFragment, not to this fragment. The
        // gateway URL comes from the activity-wide session manager.
        SolLoginLauncher(requireContext(), GatewayUrlProvider(userViewModel.sessionManager)).launchLogin()
    }

    override fun invalidate() = Unit
}
