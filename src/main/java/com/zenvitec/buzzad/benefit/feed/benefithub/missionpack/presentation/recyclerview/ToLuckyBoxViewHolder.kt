/*
 * Binds the banner row that leads to the lucky box. It sets the call-to-action text, a
 * marquee-selected title and an icon, and it opens the lucky box from two click targets. How the
 * lucky box opens depends on the activity's entry point: the holder either starts the deep link
 * itself or hands it back to the caller.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.recyclerview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.MissionPackActivity
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.MissionPackActivityViewModel
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedMissionPackItemToLuckyBoxBinding
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint

internal class ToLuckyBoxViewHolder(
    private val binding: ZenvitecFeedMissionPackItemToLuckyBoxBinding,
    private val activity: MissionPackActivity,
    private val viewModel: MissionPackActivityViewModel
) : MissionPackViewHolder(binding.root) {

    override fun bind(item: MissionPackMissionItem, position: Int) {
        if (item !is MissionPackMissionItem.ToLuckyBox) return

        binding.toLuckyBoxBannerText.text = item.ctaText
        binding.toLuckyBoxBannerIcon.setUrl(
            item.iconUrl,
            R.raw.zenvitec_feed_lucky_box_gift_box
        )
        binding.toLuckyBoxBannerDescription.text = item.title
        binding.toLuckyBoxBannerDescription.isSelected = true

        // Both the text and the banner share one handler, so either tap behaves the same way.
        binding.toLuckyBoxBannerText.setOnClickListener { openLuckyBox() }
        binding.toBenefitHubBanner.setOnClickListener { openLuckyBox() }
    }

    /**
     * Builds an ACTION_VIEW deep link under the app's own package name. A MISSION_PACK_SIS entry
     * point starts it directly. Any other entry point, including a null one, returns the intent
     * with RESULT_OK and finishes the activity, leaving navigation to the caller.
     */
    private fun openLuckyBox() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("buzzvilsdk://${binding.root.context.packageName}/benefithub/lucky_box")
        )
        if (activity.getEntryPoint()?.type == EntryPoint.Type.MISSION_PACK_SIS) {
            binding.root.context.startActivity(intent)
        } else {
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
