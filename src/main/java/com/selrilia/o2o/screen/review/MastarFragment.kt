package com.selrilia.o2o.screen.review

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.tabs.TabLayoutMediator
import com.selrilia.o2o.R
import com.selrilia.o2o.databinding.FragmentMastarDetailBinding
import com.selrilia.o2o.vo.review.ReviewDetailData
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject
import kotlin.collections.listOf
import unnamed.CommonDialog
import unnamed.GatewayUrlProvider
import unnamed.MovieImagePagerAdapter
import unnamed.ParentViewModel
import unnamed.ReviewDetailViewModel
import unnamed.ReviewInterface
import unnamed.StringDecoder
import unnamed.ViewBindingProperty
import unnamed.isValid
import unnamed.setOnSafeClickListener

@AndroidEntryPoint
class MastarFragment : Hilt_MastarFragment(R.layout.fragment_mastar_detail), MavericksView {
    companion object {
        @JvmField
        val tag: String = StringDecoder.decode(-1422398527, 985055061, -132937220, byteArrayOf(), 1264198420, false)

        const val pageCount = 4
    }

    lateinit var reviewInterface: ReviewInterface
    var initPosition: Int = 0

    private val binding by ViewBindingProperty(FragmentMastarDetailBinding::class.java, this)
    private val detailViewModel by fragmentViewModel(ReviewDetailViewModel::class)
    private val viewModel by parentFragmentViewModel(ParentViewModel::class)

    @Inject
    lateinit var serverInfo: GatewayUrlProvider

    override fun invalidate() = withState(detailViewModel) { state ->
        when (state.reportRequest) {
            // success
            is Success -> {
                CommonDialog.show(requireContext(),
                    if (state.reportRequest.invoke() == "AGREE") getString(R.string.review_report_agree_success_dialog) else getString(R.string.review_report_disagree_success_dialog),
                            showPositiveButton = true,
                            showNegativeButton = false,
                            showOkButton = false,
                            positiveCallback = {
                                viewModel.onDialogHidden()
                            }
                    )
                Unit
            }
            is Fail,
            is Uninitialized -> {
                // uninitialized
            }
            else -> {
                // loading
                if (state.reportRequest() != null) showProgress()
                else hideProgress()
            }
        }
        when (state.reviewDetailRequest) {
            // success
            is Success -> {
                hideProgress()
                setInfo(state.reviewDetailRequest())
            }
            is Uninitialized -> {
                // uninitialized
                detailViewModel.reviewDetail()
            }
            else -> {
                // loading or error
                if (state.reviewDetailRequest() != null) showProgress()
                else hideProgress()
            }
        }
    }

    private fun setInfo(data: ReviewDetailData) {
        initReportAgree(data)

        if (data.reportedCnt >= 20) {
            binding.includeFooter.reportLayout.visibility =  View.GONE
            data.isBlind = true
            binding.onCardItemClickListener = null
        } else {
            binding.includeFooter.reportLayout.visibility =  View.VISIBLE
            data.isBlind = false
            binding.onCardItemClickListener = onCardItemClickListener
        }
        binding.data = data

        if (data.summary.length > 100) {
            (binding.includeHeaderCard.summaryView as TextSwitcher).setFactory {
                (LayoutInflater.from(context)
                    .inflate(R.layout.layout_summary_textswitcher, null) as TextView).apply {
                    setTextAppearance(R.style.ReviewDetail_Summary)
                }
            }

            val anim = AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_in)
            anim.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    SchedulersHelper.handler.postDelayed({
                        binding.includeHeaderCard.summaryView.startAnimation(binding.includeHeaderCard.summaryView.outAnimation)
                    }, 1000)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })

            SchedulersHelper.handler.postDelayed({
                binding.includeHeaderCard.summaryView.startAnimation(binding.includeHeaderCard.summaryView.inAnimation)
            }, 1000)
        }

        setSlideTouch(data)
    }

    private fun initReportAgree(data: ReviewDetailData) {
        binding.includeFooter.reportAgreeView.setOnSafeClickListener {
            CommonDialog.show(requireContext(),
                    getString(R.string.review_report_disagree_dialog),
                    showOkButton = true,
                    positiveCallback = {
                        detailViewModel.reportDisagree(data.reviewId)
                    })
        }
        binding.includeFooter.reportDisagreeView.setOnSafeClickListener {
            CommonDialog.show(requireContext(),
                    getString(R.string.review_report_agree_dialog),
                    showOkButton = true,
                    positiveCallback = {
                        detailViewModel.reportAgree(data.reviewId)
                    })
        }
    }

    private fun setSlideTouch(data: ReviewDetailData) {
        val videoUrlList : MutableList<Any> = mutableListOf()
        if (data.fileUrl1.isNotEmpty() && (!data.fileHide1.isValid() || data.isSelf.isValid())) {
            videoUrlList.add(data.fileUrl1)
        }
        if (data.fileUrl2.isNotEmpty() && (!data.fileHide2.isValid() || data.isSelf.isValid())) {
            videoUrlList.add(data.fileUrl2)
        }
        if (data.fileUrl3.isNotEmpty() && (!data.fileHide3.isValid() || data.isSelf.isValid())) {
            videoUrlList.add(data.fileUrl3)
        }

        binding.viewPager.adapter = MovieImagePagerAdapter(this, videoUrlList,data.videoExeKey, data.videoThumbnail, initPosition, data.videoHide.isValid() && !data.isSelf.isValid())
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.view.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_indicator_pic)
        }.attach()

        if (videoUrlList.isEmpty() && (data.videoExeKey.isEmpty() || (data.videoHide.isValid() && !data.isSelf.isValid()))) {
            binding.tabLayout.visibility = View.GONE
            val colorSet = listOf<String>()
            val color = colorSet[Random().nextInt(3)]
            binding.backgroundView.setBackgroundColor(Color.parseColor(color))
        } else {
            if (binding.viewPager.adapter?.itemCount == 1) binding.tabLayout.visibility =
                View.GONE
            else binding.tabLayout.visibility = View.VISIBLE
        }
    }

    private val onCardItemClickListener = object : OnCardItemClickListener {
        override fun onCardItemClick(v: View, execKey: String, position: Int?) {
            reviewInterface.onVideoClicked(execKey, v, position)
        }
    }
}
