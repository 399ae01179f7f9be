/*
 * A feed settings screen with a back button, an inquiry row, and an external-auth row plus a
 * point-history row that appear only for a logged-in user. onCreateView reads the unit id and an
 * optional FeedConfig from the arguments, looks up the external-auth provider config, injects
 * feedNavigator and inflates the binding. onViewCreated then sets row visibility, click handlers
 * and the icon tint. The unit id used for theming, injection and the inquiry page comes from the
 * FeedConfig when one is present, otherwise from the plain argument.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.settings

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.config.ConfigurableFeature
import com.zenvitec.buzzad.benefit.core.extauth.ExtauthProviderConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedThemeManager
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentSettingsBinding
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider
import com.zenvitec.buzzad.benefit.presentation.feed.navigation.FeedNavigator
import com.zenvitec.dagger.base.Injection
import javax.inject.Inject

public class SettingsFragment : Fragment() {
    private var unitId: String = ""
    private var feedConfig: FeedConfig? = null
    private var extauthConfig: ExtauthProviderConfig? = null
    private var _binding: ZenvitecFeedFragmentSettingsBinding? = null
    /**
     * Non-null only between inflation in onCreateView and onDestroyView. Reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!

    /**
     * Assigned by injectDependencies during onCreateView, before any click handler can run.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var feedNavigator: FeedNavigator

    private fun resolveUnitId(): String = feedConfig?.unitId ?: unitId

    private fun applyThemeTint() {
        // Both chevron icons receive the same primary color from the theme of the resolved unit.
        val feedTheme = FeedThemeManager.get(resolveUnitId())
        ImageViewCompat.setImageTintList(
            binding.iconChevronInquiry,
            ColorStateList.valueOf(feedTheme.colorPrimary(requireContext())),
        )
        ImageViewCompat.setImageTintList(
            binding.iconChevronPointHistory,
            ColorStateList.valueOf(feedTheme.colorPrimary(requireContext())),
        )
    }

    private fun injectDependencies() {
        val provider =
            Injection.providerMap["BuzzAdBenefit"] as FeedComponentProvider?
                ?: throw IllegalStateException("BuzzAdBenefit must be initialized first")
        // A full FeedConfig selects the component directly. Without one, the component is looked
        // up by unit id alone.
        val component = feedConfig?.let { provider.getFeedComponent(it) } ?: provider.getFeedComponent(resolveUnitId())
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        unitId = arguments?.getString(EXTRA_UNIT_ID) ?: ""
        // Yields null when the key is absent. A value of another type stored under this key would
        // fail the cast with ClassCastException.
        feedConfig = arguments?.getSerializable(EXTRA_FEED_CONFIG) as FeedConfig?
        extauthConfig =
            BuzzAdBenefitBase.getInstance().config
                .getFeatureConfig(
                    ConfigurableFeature.EXTAUTH_PROVIDER,
                    ExtauthProviderConfig::class.java,
                )

        // Must come after unitId and feedConfig are read, because the component choice depends on
        // resolveUnitId. It must also come before any click handler uses feedNavigator.
        injectDependencies()
        _binding = ZenvitecFeedFragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding together with the view hierarchy, so the fragment holds no
        // destroyed views while it sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The two rows are shown only when a provider manager exists and reports a logged-in user.
        // A missing config, factory or manager hides them, just as the logged-out case does.
        extauthConfig?.extauthProviderManagerFactory
            ?.getProviderManager(requireContext(), lifecycle)
            ?.let { manager ->
                if (manager.isLoggedIn()) {
                    binding.layoutExtAuth.visibility = View.VISIBLE
                    binding.layoutPointHistory.visibility = View.VISIBLE
                } else {
                    binding.layoutExtAuth.visibility = View.GONE
                    binding.layoutPointHistory.visibility = View.GONE
                }
            } ?: run {
            binding.layoutExtAuth.visibility = View.GONE
            binding.layoutPointHistory.visibility = View.GONE
        }
        binding.backButton.setOnClickListener { onBackClicked() }
        binding.layoutInquiry.setOnClickListener { onInquiryClicked() }
        binding.layoutPointHistory.setOnClickListener { onPointHistoryClicked() }
        applyThemeTint()
    }

    private fun onBackClicked() {
        parentFragmentManager.popBackStack()
    }

    private fun onInquiryClicked() {
        feedNavigator.showInquiryPage(
            requireContext(),
            resolveUnitId(),
        )
    }

    private fun onPointHistoryClicked() {
        feedNavigator.openNaverpayPointHistoryPage(requireContext())
    }

    public companion object {
        const val EXTRA_UNIT_ID = "com.zenvitec.buzzad.benefit.presentation.feed.settings.EXTRA_UNIT_ID"
        const val EXTRA_FEED_CONFIG = "com.zenvitec.buzzad.benefit.presentation.feed.settings.EXTRA_FEED_CONFIG"

        @JvmStatic
        public fun newInstance(): SettingsFragment = SettingsFragment()
    }
}
