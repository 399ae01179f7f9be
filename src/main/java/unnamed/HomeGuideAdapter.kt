/*
 * Shows a fixed list of HomeGuideData entries in a RecyclerView, one inflated item layout per row:
 * the adapter creates the holders, and each holder copies one entry's texts and image into its
 * bound views.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilia.o2o.databinding.ViewHomeGuideItemBinding

class HomeGuideAdapter(private val items: List<HomeGuideData>) :
    RecyclerView.Adapter<HomeGuideAdapter.GuideViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GuideViewHolder(ViewHomeGuideItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class GuideViewHolder(private val binding: ViewHomeGuideItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HomeGuideData) {
            with(data) {
                binding.tvTitle1.text = title1
                binding.tvTitle2.text = title2
                binding.tvDesc.text = desc
                // image is used as a drawable resource id.
                binding.ivGuide.setImageResource(image)
            }
        }
    }

}
