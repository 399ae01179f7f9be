package com.selrilia.o2o.screen.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.selrilia.o2o.R
import unnamed.CertViewModel
import unnamed.SnsLoginViewModel
import unnamed.setOnSingleClickListener

/**
 * Finds the accounts of a phone number (loginPhoneCertFragment): a found account signs in with its simple
 * password on the keypad, otherwise the phone check follows.
 */
class LoginPhoneCertFragment : Fragment(R.layout.fragment_login_phone_cert), MavericksView {

    private val certViewModel: CertViewModel by fragmentViewModel()

    private val loginViewModel: SnsLoginViewModel by parentFragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val phone = view.findViewById<EditText>(R.id.et_phone_number)
        view.findViewById<View>(R.id.tv_confirm).setOnSingleClickListener {
            // Only digits are kept, so dashes or spaces typed in the number never reach the
            // lookup.
            certViewModel.updateInput(phone.text.toString().filter { it.isDigit() })
            certViewModel.requestUserCheck()
        }
        view.findViewById<View>(R.id.btn_confirm).setOnSingleClickListener {
            // This button skips the account lookup and goes straight to the phone check.
            findNavController().navigate(R.id.cert_to_phone)
        }
        // With uniqueOnly, the same response is handled once, so returning to this screen doesn't
        // navigate again. A null or empty list sends the user on; a filled one is drawn by
        // invalidate.
        certViewModel.onAsync(CertState::requestUserList, uniqueOnly()) { found ->
            if (found.result.isNullOrEmpty()) findNavController().navigate(R.id.cert_to_phone)
        }
    }

    override fun invalidate() = withState(certViewModel) { state ->
        val list = view?.findViewById<LinearLayout>(R.id.container) ?: return@withState
        // Rows are rebuilt on every state change. Loading or failure leaves the list empty.
        list.removeAllViews()
        val users = (state.requestUserList as? Success)?.invoke()?.result ?: return@withState
        users.forEach { user ->
            val memberId = user.psnl_mbr_id ?: return@forEach
            // Accounts without a member id get no row.
            list.addView(TextView(requireContext()).apply {
                text = memberId
                // The tap asks the parent's login view model to open the keypad for that member.
                setOnSingleClickListener { loginViewModel.requestSecurityKeyPad(memberId) }
            })
        }
    }
}
