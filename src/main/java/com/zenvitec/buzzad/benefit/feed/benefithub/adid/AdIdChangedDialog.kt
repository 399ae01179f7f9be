/*
 * Shows a full-width, rounded dialog about an advertising ID change and reports the user's answer
 * to an optional listener. Layout, background and button handlers are set in show(), after
 * super.show(), so every show inflates a fresh view and binds the handlers again. The confirm
 * button reports Yes. The close button and any cancel report No.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.adid

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.zenvitec.booster.internal.library.ui.toPxFloat
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubAdIdChangedDialogBinding
import com.zenvitec.buzzresource.R

class AdIdChangedDialog(context: Context) : Dialog(context) {

    var listener: AdIdChangedDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taps outside the dialog are ignored, but cancelling, for example with the back key,
        // still works and is routed to onCancelDismiss.
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun show() {
        super.show()
        val lp = WindowManager.LayoutParams()
        // Copying the current attributes keeps every setting except the width, which is then
        // widened to fill the screen.
        lp.copyFrom(window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp

        val binding = ZenvitecFeedFragmentBenefitHubAdIdChangedDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val rootViewBackground = GradientDrawable()
        rootViewBackground.cornerRadius = 16.toPxFloat(context)
        rootViewBackground.setColor(
            ContextCompat.getColor(
                context,
                R.color.zenvitec_benefit_hub_background_default
            )
        )
        binding.rootView.background = rootViewBackground

        binding.closeButton.setOnClickListener(this::dismissWithNo)
        binding.confirmButton.setOnClickListener(this::dismissWithYes)
        // A cancel already dismisses the dialog, so onCancelDismiss only notifies the listener.
        // dismiss() alone does not fire this cancel listener, so a button tap reports exactly
        // once.
        setOnCancelListener(this::onCancelDismiss)
    }

    private fun dismissWithNo(view: View) {
        listener?.onAdIdChangedDialogDismissedWithNo()
        dismiss()
    }

    private fun dismissWithYes(view: View) {
        listener?.onAdIdChangedDialogDismissedWithYes()
        dismiss()
    }

    private fun onCancelDismiss(di: DialogInterface) {
        listener?.onAdIdChangedDialogDismissedWithNo()
    }

    interface AdIdChangedDialogListener {
        fun onAdIdChangedDialogDismissedWithYes()
        fun onAdIdChangedDialogDismissedWithNo()
    }
}
