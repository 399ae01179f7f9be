/*
 * Shows and hides one pop-up view inside the fragment binding's popUpViewContainer, either as an
 * animated bottom sheet or as an instant modal swap. Every show path clears the container before
 * adding, which keeps it to one child, and the animated hide acts on the child at index 0. While a
 * background show or hide animation runs, clickGuard is made visible, and it goes back to GONE
 * when that animation ends. Animated hiding puts off clearing the container and calling the
 * caller's callback until the background animation finishes, while the modal hide does both at
 * once.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.bottomsheet

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubBinding
import com.zenvitec.buzzresource.R

object BenefitHubPopUpViewHelper {
    fun showBottomSheetWithAnimation(
        fragmentBinding: ZenvitecFeedFragmentBenefitHubBinding,
        content: View
    ) {
        // Clearing first leaves exactly one child, which hideBottomSheetWithAnimation depends on
        // when it animates getChildAt(0).
        fragmentBinding.popUpViewContainer.removeAllViews()
        fragmentBinding.popUpViewContainer.addView(content)

        val background = AnimationUtils.loadAnimation(
            fragmentBinding.root.context,
            R.anim.zenvitec_amin_popup_background_show
        )
        // The listener sits on the background animation, so clickGuard stays visible only as long
        // as that animation runs.
        background.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                fragmentBinding.clickGuard.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                fragmentBinding.clickGuard.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        val bottomSheet = AnimationUtils.loadAnimation(
            fragmentBinding.root.context,
            R.anim.zenvitec_amin_bottom_sheet_show
        )
        // The container is made visible before either animation starts, so both animations play on
        // a shown view.
        fragmentBinding.popUpViewContainer.visibility = View.VISIBLE
        fragmentBinding.popUpViewContainer.startAnimation(background)
        content.startAnimation(bottomSheet)
    }

    fun showModalDialog(
        fragmentBinding: ZenvitecFeedFragmentBenefitHubBinding,
        content: View
    ) {
        // Unlike the bottom-sheet path, the content is swapped in with no animation and clickGuard
        // is left alone.
        fragmentBinding.popUpViewContainer.removeAllViews()
        fragmentBinding.popUpViewContainer.addView(content)
        fragmentBinding.popUpViewContainer.visibility = View.VISIBLE
    }

    fun hideBottomSheetWithAnimation(
        fragmentBinding: ZenvitecFeedFragmentBenefitHubBinding,
        onAnimationEnd: (() -> Unit)? = null
    ) {
        // With nothing shown this returns early, so getChildAt(0) below always has a child, and
        // onAnimationEnd is not invoked in that case.
        if (fragmentBinding.popUpViewContainer.childCount == 0) return
        val background = AnimationUtils.loadAnimation(
            fragmentBinding.root.context,
            R.anim.zenvitec_anim_popup_background_hide
        )
        background.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                fragmentBinding.clickGuard.visibility = View.VISIBLE
            }

            // Teardown waits for the background animation to end, so the sheet's slide-out can
            // play before the content is removed, and the caller's callback runs only after the
            // container is empty and GONE.
            override fun onAnimationEnd(animation: Animation) {
                fragmentBinding.clickGuard.visibility = View.GONE
                fragmentBinding.popUpViewContainer.visibility = View.GONE
                fragmentBinding.popUpViewContainer.removeAllViews()
                onAnimationEnd?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        val bottomSheet = AnimationUtils.loadAnimation(
            fragmentBinding.root.context,
            R.anim.zenvitec_anim_bottom_sheet_hide
        )
        bottomSheet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}
        })
        fragmentBinding.popUpViewContainer.startAnimation(background)
        fragmentBinding.popUpViewContainer.getChildAt(0).startAnimation(bottomSheet)
    }

    fun hideModalDialogWithAnimation(
        fragmentBinding: ZenvitecFeedFragmentBenefitHubBinding,
        onAnimationEnd: (() -> Unit)? = null
    ) {
        // This hide clears and hides the container immediately and calls onAnimationEnd
        // synchronously, before returning.
        fragmentBinding.popUpViewContainer.removeAllViews()
        fragmentBinding.popUpViewContainer.visibility = View.GONE
        onAnimationEnd?.invoke()
    }
}
