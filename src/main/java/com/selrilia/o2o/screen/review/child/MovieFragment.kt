package com.selrilia.o2o.screen.review.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.selrilia.o2o.databinding.FragmentReviewMovieBinding
import com.selrilia.o2o.screen.review.MastarPopup

/** Video page of a review: the thumbnail until the popup's shared player starts, then the player. */
class MovieFragment : Fragment() {
    companion object {
        private const val ARG_URL = "movieUrl"
        private const val ARG_THUMBNAIL = "videoThumbnail"
        private const val ARG_POSITION = "initPosition"

        fun newInstance(movieUrl: String, videoThumbnail: String, initPosition: Int): MovieFragment =
            MovieFragment().apply {
                arguments = bundleOf(ARG_URL to movieUrl, ARG_THUMBNAIL to videoThumbnail, ARG_POSITION to initPosition)
            }
    }

    /**
     * Nullable because it is cleared in onDestroyView, so the fragment does not hold its view
     * afterwards.
     */
    private var binding: FragmentReviewMovieBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val movieBinding = FragmentReviewMovieBinding.inflate(inflater, container, false)
        binding = movieBinding
        return movieBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val movieBinding = binding ?: return
        Glide.with(this).load(arguments?.getString(ARG_THUMBNAIL)).into(movieBinding.image)
    }

    /**
     * The shared player is attached on resume and detached on pause, so only the resumed page
     * holds it.
     */
    override fun onResume() {
        super.onResume()
        val movieBinding = binding ?: return
        // With no popup above this page or no player yet, the thumbnail stays.
        val player = findPopup()?.viewModel?.exoPlayer ?: return
        movieBinding.playerView.player = player
        player.prepare()
        val position = arguments?.getInt(ARG_POSITION) ?: 0
        // Only a positive start is sought; 0 or no argument plays from the start. seekTo takes
        // milliseconds.
        if (position > 0) player.seekTo(position.toLong())
        movieBinding.image.visibility = View.GONE
    }

    override fun onPause() {
        // Detaches the player so the next page can take it, and shows the thumbnail again.
        binding?.playerView?.player = null
        binding?.image?.visibility = View.VISIBLE
        super.onPause()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun findPopup(): MastarPopup? {
        var parent = parentFragment
        // Walks up the parent fragments, because this page sits inside a review page, not directly
        // in the popup.
        while (parent != null && parent !is MastarPopup) parent = parent.parentFragment
        return parent as MastarPopup?
    }
}
