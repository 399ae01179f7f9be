/*
 * Shows the mission-pack tutorial as a full-screen, cancelable dialog holding a horizontally paged
 * carousel of the three tutorial pages. onCreate styles the window. showTutorial shows the dialog,
 * widens the window, inflates the content and then wires up the carousel.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.tutorial

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedDialogTutorialBinding
import com.zenvitec.buzzresource.CirclePagerIndicatorDecoration

internal class TutorialDialog(private val context: Context) : Dialog(context, R.style.bst_bottom_sheet_dialog_style) {

    /**
     * A tap on the root dismisses the dialog. The items carry positions 0 to 2, which match the
     * view types TutorialAdapter builds. PagerSnapHelper makes the horizontal list settle on one
     * page at a time.
     */
    private fun setupRecyclerView(binding: ZenvitecFeedDialogTutorialBinding) {
        binding.root.setOnClickListener { dismiss() }

        val adapter = TutorialAdapter()
        val items = listOf(TutorialItem(0), TutorialItem(1), TutorialItem(2))
        adapter.submitList(items)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            CirclePagerIndicatorDecoration(
                ContextCompat.getColor(context, R.color.zenvitec_benefit_hub_text_supportive),
                ContextCompat.getColor(context, R.color.zenvitec_benefit_hub_border_default)
            )
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Touching outside or pressing back cancels the dialog, and the window gets a transparent
        // background, bottom-sheet animations and a 0.3 dim.
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setBackgroundDrawableResource(R.color.zenvitec_transparent_color)
        window?.setWindowAnimations(R.style.bst_bottom_sheet_dialog_animation)
        window?.setDimAmount(0.3f)
    }

    fun showTutorial() {
        // Showing first runs onCreate and creates the window, so the attributes changed below
        // apply to the live window.
        super.show()
        val params = WindowManager.LayoutParams().apply {
            // The current attributes are copied so that only width and height change to
            // MATCH_PARENT.
            copyFrom(window?.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        window?.attributes = params

        val binding = ZenvitecFeedDialogTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupRecyclerView(binding)
    }
}
