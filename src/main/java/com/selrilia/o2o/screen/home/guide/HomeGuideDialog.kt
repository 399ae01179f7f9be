/*
 * Shows a full-screen onboarding guide that pages through six fixed slides in a ViewPager2 with a
 * tab indicator, then reports the user's choice through the Fragment Result API. The companion's
 * newInstance adds the dialog to a FragmentManager only when none is found under TAG, passing a
 * boolean in its arguments. onViewCreated reads that boolean and echoes it in the result bundle
 * sent by either button, along with a second flag that tells close (true) from start (false). Each
 * button then dismisses the dialog. Back presses are swallowed, so the buttons are the only way
 * out.
 */
package com.selrilia.o2o.screen.home.guide

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.mvrx.MavericksView
import com.google.android.material.tabs.TabLayoutMediator
import com.selrilia.o2o.R
import com.selrilia.o2o.databinding.DialogHomeGuideBinding
import unnamed.HomeGuideData
import unnamed.StringDecoder
import unnamed.HomeGuideAdapter
import unnamed.ViewBindingDelegate
import unnamed.dpToPx
import unnamed.getColorCompat
import unnamed.setOnClick
import unnamed.FragmentEventTracker

class HomeGuideDialog() : DialogFragment(R.layout.dialog_home_guide), MavericksView {

    private val binding: DialogHomeGuideBinding by ViewBindingDelegate(DialogHomeGuideBinding::class.java, this)

    override fun getTheme(): Int = R.style.onBoard

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the dialog with the theme from getTheme, so the onBoard style applies to the
        // window.
        return object: Dialog(requireActivity(), theme) {
            /**
             * Left empty so the back key does nothing; the dialog closes only through tvClose or
             * tvStart.
             */
            override fun onBackPressed() {
                //NOOP
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning to a dialog that is still showing logs the event
        // again.
        FragmentEventTracker.logFragmentEvent(this, StringDecoder.decode(-1596931742, byteArrayOf(), 1513907703, 1454133136, -266735373, false))

        // The window exists by onStart, so sizing here takes effect; if there is no dialog, the
        // whole block is skipped.
        dialog?.window?.let {
            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.MATCH_PARENT

            val background = Color.TRANSPARENT
            it.setLayout(width, height)
            it.setBackgroundDrawable(ColorDrawable(background))
            it.statusBarColor = getColorCompat(R.color.yellow_FFF5E9)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Yields false both when there are no arguments and when the key is absent from them.
        val isPlaceMatch = arguments?.getBoolean(ARGUMENT_KEY) ?: false

        // A listener registered on the parent FragmentManager under the same decoded request key
        // receives this bundle: the isPlaceMatch value plus true for close.
        binding.tvClose.setOnClick {
            setFragmentResult(
                StringDecoder.decode(byteArrayOf(), 1171473442, 1488669072, -229604152, false),
                bundleOf(
                    StringDecoder.decode(-580497973, byteArrayOf(), -219171559, -1687377714, false) to isPlaceMatch,
                    StringDecoder.decode(byteArrayOf(), 610687459, 678370434, -1952287717, false) to true
                )
            )
            // The state-loss variant lets the click dismiss even after the host has saved its
            // state, instead of throwing.
            dismissAllowingStateLoss()
        }

        // Same request key and first entry as close; only the second entry differs, false here, so
        // the receiver can tell start from close.
        binding.tvStart.setOnClick {
            setFragmentResult(
                StringDecoder.decode(byteArrayOf(), 1171473442, 1488669072, -229604152, false),
                bundleOf(
                    StringDecoder.decode(-580497973, byteArrayOf(), -219171559, -1687377714, false) to isPlaceMatch,
                    StringDecoder.decode(byteArrayOf(), 610687459, 678370434, -1952287717, false) to false
                )
            )
            dismissAllowingStateLoss()
        }

        binding.vpGuide.apply {
            // Each slide is two title strings, a description and an image, and list order is the
            // paging order.
            adapter = HomeGuideAdapter(
                arrayListOf<HomeGuideData>(
                    HomeGuideData(
                        getString(R.string.home_guide0_title1),
                        getString(R.string.home_guide0_title2),
                        getString(R.string.home_guide0_desc),
                        R.drawable.img_guide_00,
                    ),
                    HomeGuideData(
                        getString(R.string.home_guide1_title1),
                        getString(R.string.home_guide1_title2),
                        getString(R.string.home_guide1_desc),
                        R.drawable.img_guide_01,
                    ),
                    HomeGuideData(
                        getString(R.string.home_guide2_title1),
                        getString(R.string.home_guide2_title2),
                        getString(R.string.home_guide2_desc),
                        R.drawable.img_guide_02,
                    ),
                    HomeGuideData(
                        getString(R.string.home_guide3_title1),
                        getString(R.string.home_guide3_title2),
                        getString(R.string.home_guide3_desc),
                        R.drawable.img_guide_03,
                    ),
                    HomeGuideData(
                        getString(R.string.home_guide4_title1),
                        getString(R.string.home_guide4_title2),
                        getString(R.string.home_guide4_desc),
                        R.drawable.img_guide_04,
                    ),
                    HomeGuideData(
                        getString(R.string.home_guide5_title1),
                        getString(R.string.home_guide5_title2),
                        getString(R.string.home_guide5_desc),
                        R.drawable.img_guide_05,
                    ),
                )
            )
            (getChildAt(0) as? RecyclerView)?.overScrollMode = ViewPager2.OVER_SCROLL_NEVER
            // attach creates one tab per adapter page and keeps tab selection and the current page
            // in step; it must run before the spacing loop so the tabs exist.
            TabLayoutMediator(binding.tabGuide, binding.vpGuide) { tab, position ->
                tab.view.isSelected = false
                // Selecting the tab makes the mediator move the pager to that page.
                tab.view.setOnClick {
                    tab.select()
                }
            }.attach()

            // spacing between the tab indicators
            for (i in 0 until binding.tabGuide.tabCount) {
                // Child 0 of the TabLayout is the strip that holds one view per tab.
                val tab = (binding.tabGuide.getChildAt(0) as ViewGroup).getChildAt(i)
                val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                // 4dp on each side gives 8dp between neighbouring indicators and 4dp at each end.
                layoutParams.setMargins(dpToPx(4), 0, dpToPx(4), 0)
                tab.requestLayout()
            }
        }
    }


    /**
     * Left empty because no Mavericks state is observed here, so there is nothing to redraw.
     */
    override fun invalidate() {
    }

    companion object {
        /**
         * The same tag is used for adding the dialog and for the duplicate check.
         */
        val TAG: String = HomeGuideDialog::class.java.simpleName
        @JvmField
        val ARGUMENT_KEY = StringDecoder.decode(-1325718340, -2028387670, 410714442, byteArrayOf(), 734905747, false)

        /**
         * Returns nothing: it adds the dialog itself rather than handing back an instance.
         */
        @JvmStatic
        fun newInstance(fm: FragmentManager, isPlaceMatch: Boolean) {
            // only shown when no instance is attached yet
            val prevFragment = fm.findFragmentByTag(TAG) as? HomeGuideDialog
            // If a HomeGuideDialog is already found under TAG, the call does nothing.
            if (prevFragment == null) {
                val fragment = HomeGuideDialog().apply {
                    arguments = bundleOf(
                        StringDecoder.decode(byteArrayOf(), -1015072712, 1324110283, -2082626614, -173894091, false) to isPlaceMatch
                    )
                }

                fm.commit {
                    setReorderingAllowed(true)
                    // Added without a container, so the DialogFragment shows itself as a dialog
                    // window.
                    add(fragment, TAG)
                }
            }
        }
    }
}
