/*
 * Supplies ViewPager2 pages: an optional movie page first, then one image page per URL in items.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.selrilia.o2o.screen.review.child.ImageFragment
import com.selrilia.o2o.screen.review.child.MovieFragment

class MovieImagePagerAdapter(
    parent: Fragment,
    private val items: List<String>,
    private val movieUrl: String?,
    private val videoThumbnail: String,
    private val initPosition: Int,
    private val movieHide: Boolean = false
) : FragmentStateAdapter(parent) {

    /**
     * This is 1 only when a movie URL exists and movieHide is false, so 3 images with a movie give
     * 4 pages.
     */
    private val movieOffset =
        if (!movieUrl.isNullOrEmpty() && !movieHide) 1 else 0

    override fun getItemCount(): Int = items.size + movieOffset

    override fun createFragment(position: Int): Fragment {
        return if (movieUrl.isNullOrEmpty() || position != 0 || movieHide) {
            // Subtracting movieOffset maps page 1 to items[0] when the movie takes page 0.
            ImageFragment.newInstance(items[position - movieOffset])
        } else {
            MovieFragment.newInstance(movieUrl, videoThumbnail, initPosition)
        }
    }
}
