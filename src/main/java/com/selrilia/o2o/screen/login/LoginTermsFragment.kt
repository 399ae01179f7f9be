package com.selrilia.o2o.screen.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.selrilia.o2o.R
import com.selrilia.o2o.core.network.model.login.TermsAgree
import com.selrilia.o2o.screen.login.view.LoginTermsCheckmark
import unnamed.ApiResponse
import unnamed.ReferrerUiState
import unnamed.SnsLoginViewModel
import unnamed.TermsViewModel
import unnamed.setOnSingleClickListener

/**
 * Sign-up terms of the login graph (login_terms_fragment): the service terms to agree to (the required ones must
 * be), an optional referrer found by phone number or name, then the member is joined.
 */
class LoginTermsFragment : Fragment(), MavericksView {

    private val termsViewModel: TermsViewModel by fragmentViewModel()

    private val loginViewModel: SnsLoginViewModel by parentFragmentViewModel()

    /** The agreement per term code. */
    val agreed = linkedMapOf<String, Boolean>()

    private lateinit var termsList: LinearLayout
    private lateinit var referrerList: LinearLayout
    private lateinit var referrerInput: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        termsList = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        referrerList = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        referrerInput = EditText(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(termsList)
            addView(referrerInput)
            addView(TextView(context).apply {
                setText(R.string.login_phone_auth_request)
                setOnSingleClickListener { termsViewModel.inquiryReferralSearchList(referrerInput.text.toString().trim()) }
            })
            addView(referrerList)
            addView(TextView(context).apply {
                setText(R.string.bottomsheet_login)
                setOnSingleClickListener { join() }
            })
        }
    }

    /** Joins the member once every required term is agreed to. */
    fun join() = withState(termsViewModel) { state ->
        val terms = (state.termsUiState as? ApiResponse.Success)?.data?.terms ?: return@withState
        // Nothing happens until the terms have loaded. Any unchecked required term stops the join
        // silently.
        if (terms.any { it.isMust && agreed[it.code] != true }) return@withState
        // Every term is sent, with false for unchecked optional ones. The referrer number is null
        // when none was chosen.
        loginViewModel.signUp(terms.map { TermsAgree(it.code, agreed[it.code] == true) }, state.termsSelectedReferralUser?.number)
    }

    override fun invalidate() {
        withState(termsViewModel) { state -> render(state) }
    }

    private fun render(state: TermsState) {
        // All rows are rebuilt on each state change; the marks are restored from agreed.
        termsList.removeAllViews()
        (state.termsUiState as? ApiResponse.Success)?.data?.terms?.forEach { term ->
            termsList.addView(LoginTermsCheckmark(requireContext()).apply {
                setText(term.title)
                setChecked(agreed[term.code] == true)
                setOnCheckedChanged { agreed[term.code] = it }
                // No detail action is given, so the arrow stays hidden.
                setOnDetail(null)
            })
        }
        referrerList.removeAllViews()
        val selected = state.termsSelectedReferralUser
        // The chosen referrer is listed above the search results and has no click action.
        if (selected != null) referrerList.addView(TextView(requireContext()).apply { text = selected.name })
        (state.referrerUiState as? ReferrerUiState.Success)?.list?.forEach { referrer ->
            referrerList.addView(TextView(requireContext()).apply {
                text = referrer.name
                setOnSingleClickListener { termsViewModel.applyInquiredReferrer(referrer) }
            })
        }
    }
}
