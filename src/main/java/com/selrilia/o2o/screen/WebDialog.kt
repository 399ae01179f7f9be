package com.selrilia.o2o.screen

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksView
import unnamed.UserViewModel

/**
 * A web page in a full-screen dialog over the native screens, sharing the activity's [UserViewModel];
 * the back key goes back in the page's history first, then closes the dialog.
 */
@OptIn(InternalMavericksApi::class)
class WebDialog : DialogFragment(), MavericksView {

    private val keyFactory = WebDialogActivityViewModelDefault1(UserViewModel::class)

    /**
     * Mavericks' activity view-model delegate, so the page and the activity share one
     * UserViewModel.
     */
    val userViewModel: UserViewModel by WebDialogActivityViewModelDelegate(
        UserViewModel::class,
        false,
        { factory -> WebDialogActivityViewModelDefault2(UserViewModel::class, this, keyFactory).invoke(factory) as UserViewModel },
        WebDialogActivityViewModelDefault31(keyFactory),
    )

    private var webView: FoodWebView? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        WebDialogOnCreateDialogDialog(this, requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FoodWebView(requireContext()).also { webView = it }

    override fun onDestroyView() {
        // Cleared so back() after the view is gone just dismisses.
        webView = null
        super.onDestroyView()
    }

    fun back() {
        val web = webView
        // Allowing state loss lets a back press after the host saved its state still close the
        // dialog.
        if (web != null && web.canGoBack()) web.goBack() else dismissAllowingStateLoss()
    }

    /**
     * Nothing here is drawn from state; the view model is held for the page.
     */
    override fun invalidate() = Unit
}
