/*
 * Supplies the three pages of the mission-pack tutorial carousel. Each page's view is fully built
 * when it is created, so binding does nothing. The view type equals the adapter position, which
 * ties every holder to one page. A recycled holder therefore only ever returns to the page it was
 * made for, and the empty bind stays correct.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.tutorial

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedTutorialItem1stBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedTutorialItem2ndBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedTutorialItem3rdBinding
import com.bumptech.glide.Glide

internal class TutorialAdapter : ListAdapter<TutorialItem, RecyclerView.ViewHolder>(TutorialItemDiffUtil) {

    /**
     * Both checks use data-class equality, so two items match only when their positions are equal.
     */
    object TutorialItemDiffUtil : DiffUtil.ItemCallback<TutorialItem>() {
        override fun areItemsTheSame(oldItem: TutorialItem, newItem: TutorialItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TutorialItem, newItem: TutorialItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Returning the position makes position 0, 1 and 2 each inflate its own layout in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = when (viewType) {
            0 -> {
                val binding = ZenvitecFeedTutorialItem1stBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Glide.with(binding.image)
                    .load(R.drawable.zenvitec_feed_mission_pack_onboarding_1)
                    .into(binding.image)
                // Builds a two-line title in which only the middle segment takes the brand colour.
                // If the first line is "AB", the prefix "AB\n" has length 3. The span then starts
                // at 3, and with a 4-character primary segment it ends at 7, before the last
                // segment is appended.
                binding.title1st.text = SpannableStringBuilder()
                    .append("${binding.root.context.getString(R.string.zenvitec_feed_mission_pack_tutorial_1_1st_line)}\n")
                    .run {
                        val color = ContextCompat.getColor(binding.root.context, R.color.zenvitec_benefit_hub_brand_primary)
                        val span = ForegroundColorSpan(color)
                        val start = length
                        append(binding.root.context.getString(R.string.zenvitec_feed_mission_pack_tutorial_1_2nd_line_primary))
                        // SPAN_INCLUSIVE_EXCLUSIVE keeps the text appended afterwards outside the
                        // coloured span.
                        setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        // Returning the builder lets the chain go on appending the uncoloured
                        // remainder.
                        this
                    }.append(binding.root.context.getString(R.string.zenvitec_feed_mission_pack_tutorial_1_2nd_line))
                binding.root
            }

            1 -> {
                val binding = ZenvitecFeedTutorialItem2ndBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Glide.with(binding.image)
                    .load(R.drawable.zenvitec_feed_mission_pack_onboarding_2)
                    .into(binding.image)
                binding.root
            }

            2 -> {
                val binding = ZenvitecFeedTutorialItem3rdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Glide.with(binding.image)
                    .load(R.drawable.zenvitec_feed_mission_pack_onboarding_3)
                    .into(binding.image)
                binding.root
            }

            else -> {
                // Any position past 2 gets the first layout without its image or title.
                val binding = ZenvitecFeedTutorialItem1stBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root
            }
        }
        return object : RecyclerView.ViewHolder(root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) { }

    companion object
}
