package com.zenvitec.buzzad;

import static com.zenvitec.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubActivity;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedHandler;
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponent;
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider;
import com.zenvitec.buzzad.benefit.presentation.feed.entrypoint.FeedPromotionFactory;
import com.zenvitec.buzzad.benefit.presentation.feed.entrypoint.FeedPromotionViewBinder;
import com.zenvitec.buzzad.benefit.presentation.feed.settings.SettingsFragment;
import com.zenvitec.buzzad.benefit.presentation.media.CtaView;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint;
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyUiUseCase;
import com.zenvitec.dagger.base.Injection;
import android.os.Bundle;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;
import com.zenvitec.buzzad.benefit.core.ad.AdError;
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitProvider;
import com.zenvitec.buzzad.benefit.core.ad.RequestTarget;
import com.zenvitec.buzzad.benefit.core.auth.SessionReadyListener;
import com.zenvitec.buzzad.benefit.core.models.AdnetworkCampaignType;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;
import com.zenvitec.buzzad.benefit.core.unit.UnitManager;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager;
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedListItemLoader;
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem;
import com.zenvitec.lib.endpoint.ServerDomain;
import com.zenvitec.lib.endpoint.ServerUrl;
import com.zenvitec.lib.endpoint.ServerUrlSettings;
import com.zenvitec.sdk.ZenvitecSdk;
import com.zenvitec.standin.AdServerStandIn;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** feeddi: the feed's items through FeedItemLoaderManager, FeedItemRepositoryImpl, RemoteFeedItemDataSource and FetchAdUseCase. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedDiTest {
    private static final AdnetworkCampaignType[] ZENVITEC = {AdnetworkCampaignType.ZENVITEC_AD};
    private static AdServerStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = new AdServerStandIn();
            server.addAd("di-unit", 1, "Install the game", 100, "game", "CPC", "IMAGE");
            server.addAd("di-unit", 2, "Answer a survey", 50, "survey", "CPA", "IMAGE");
            server.addAd("di-unit", 3, "Buy the shoes", 30, "shopping", "CPS", "IMAGE");
        }
        server.failWith(0);
        ServerUrlSettings.set(ServerDomain.BASE, new ServerUrl(server.baseUrl()));
        ServerUrlSettings.set(ServerDomain.AUTH, new ServerUrl(server.baseUrl()));
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        ZenvitecSdk.initialize(app, new BuzzAdBenefitConfig.Builder("1001")
                .setDefaultFeedConfig(new FeedConfig.Builder("di-unit").build()).build());
        openSession(new UserProfile("user-di", UserProfile.Gender.FEMALE, 1990, "ifa-di", null));
    }

    private static FeedListItemLoader loader(String unitId) {
        return FeedItemLoaderManager.getInstance(new UnitManager()).getFeedListItemLoader(new FeedConfig.Builder(unitId).build());
    }

    private static Single<List<FeedListItem>> fetch(String unitId) {
        return loader(unitId).fetch(true, null, null, null, false, RequestTarget.V3_ADS, ZENVITEC, null);
    }

    @Test
    public void feedItemsAreFetchedAndFilteredFromCache() {
        List<FeedListItem> items = fetch("di-unit").blockingGet();
        assertEquals(3, items.size());
        assertEquals("Install the game", ((FeedListItem.Ad) items.get(0)).getNativeAd().getTitle());
        assertTrue(items.get(2) instanceof FeedListItem.CpsAd);
        assertTrue(server.requests().contains("GET /api/v3/ads"));
        assertEquals(180, FeedItemLoaderManager.INSTANCE
                .getLocalComputeTotalRewardUseCase(new FeedConfig.Builder("di-unit").build()).invoke());

        // with articles: one after every three ads
        server.addArticle("di-unit", 7, "Spring recipes", "Five dishes");
        List<FeedListItem> blended = loader("di-unit").fetch(true, null, null, null, true, RequestTarget.V3_ADS, ZENVITEC, null)
                .blockingGet();
        assertEquals(4, blended.size());
        assertEquals("Spring recipes", ((FeedListItem.Article) blended.get(3)).getNativeArticle().getArticle().getTitle());

        // the cache answers with the items the request's filters keep
        List<FeedListItem> cpa = loader("di-unit").loadCache(false, new String[] {"CPA"}, null, null, false,
                RequestTarget.V3_ADS, ZENVITEC, null);
        assertEquals(1, cpa.size());
        assertEquals("Answer a survey", ((FeedListItem.Ad) cpa.get(0)).getNativeAd().getTitle());
        // EXCPS leaves the shopping ads out
        assertEquals(2, loader("di-unit").loadCache(false, new String[] {"EXCPS"}, null, null, false,
                RequestTarget.V3_ADS, ZENVITEC, null).size());

        // a load for other campaign types keeps only the forced revenue type
        List<FeedListItem> forced = loader("di-unit").fetch(true, null, null, null, false, RequestTarget.V3_ADS,
                new AdnetworkCampaignType[] {AdnetworkCampaignType.ADNETWORK_AD}, new String[] {"CPA"}).blockingGet();
        assertEquals(1, forced.size());
        assertEquals("Answer a survey", ((FeedListItem.Ad) forced.get(0)).getNativeAd().getTitle());
    }

    @Test
    public void feedItemErrorPaths() throws Exception {
        // server error
        server.failWith(500);
        assertEquals(AdError.AdErrorType.SERVER_ERROR, errorOf(fetch("di-unit")));
        server.failWith(0);
        // no ads for the unit
        assertEquals(AdError.AdErrorType.EMPTY_RESPONSE, errorOf(fetch("di-empty-unit")));
        // signed out: the unit's ads are asked for anonymously
        openSession(new UserProfile(null, null, null, null, null));
        assertEquals(3, fetch("di-unit").blockingGet().size());
    }

    @Test
    public void initRegistersProviderAndFeedComponentPreloads() throws Exception {
        FeedComponentProvider provider = (FeedComponentProvider) Injection.getProviderMap().get("BuzzAdBenefit");
        FeedComponent component = provider.getFeedComponent(new FeedConfig.Builder("di-unit").build());
        assertSame(component, provider.getLastFeedComponent("di-unit"));
        FeedHandler handler = component.feedHandler();
        BlockingQueue<Object> preloaded = new LinkedBlockingQueue<>();
        FeedHandler.FeedPreloadWithTotalRewardListener listener = new FeedHandler.FeedPreloadWithTotalRewardListener() {
            @Override public void onPreloaded(int totalReward) { preloaded.add(totalReward); }
            @Override public void onError(AdError error) { preloaded.add(error); }
        };
        handler.preloadWithTotalReward(listener);
        assertEquals(180, preloaded.poll(10, TimeUnit.SECONDS));

        // the app asks for privacy consent the user has not given: nothing is loaded
        PrivacyPolicyUiUseCase consent = ((BuzzAdBenefitProvider) provider).getBuzzAdBenefitComponent().getPrivacyPolicyUiUseCase();
        consent.setConsentRequired(true);
        try {
            provider.getFeedComponent("di-unit").feedHandler().preloadWithTotalReward(listener);
            Object refused = preloaded.poll(10, TimeUnit.SECONDS);
            assertTrue(String.valueOf(refused), refused instanceof AdError);
        } finally {
            consent.setConsentRequired(false);
        }
    }

    @Test
    public void feedPromotionShowsRewardAndOpensHub() throws Exception {
        // the promotion leads to the SDK's default feed (the first initialisation's, the SDK being a process singleton)
        FeedConfig defaultFeed = (FeedConfig) BuzzAdBenefitBase.getInstance().config.getFeedConfig();
        org.junit.Assume.assumeTrue("SDK initialised without a default feed by another test class", defaultFeed != null);
        String unitId = defaultFeed.getUnitId();
        server.putBaseReward(unitId, 40);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdView adView = new NativeAdView(host, null);
        MediaView media = new MediaView(host);
        TextView title = new TextView(host);
        String[] cta = new String[1];
        CtaView ctaView = new CtaView(host, null, 0) {
            @Override public void renderViewRewardNotAvailableState(String callToAction) { cta[0] = callToAction; }
            @Override public void renderViewRewardAvailableState(String callToAction, int amount) { cta[0] = callToAction; }
            @Override public void renderViewParticipatingState(String callToAction) { }
            @Override public void renderViewParticipatedState(String callToAction) { }
        };
        adView.addView(media);
        adView.addView(title);
        adView.addView(ctaView);
        host.setContentView(adView, new android.view.ViewGroup.LayoutParams(600, 300));
        new FeedPromotionViewBinder.Builder(adView, media).titleTextView(title).ctaView(ctaView).build()
                .bind(new FeedPromotionFactory(unitId).buildForCarousel());
        assertEquals("Earn points in the benefit hub", title.getText().toString());
        // the impression (the card on screen) fetches the user's base reward for the unit
        waitFor(() -> { adView.getViewTreeObserver().dispatchOnPreDraw(); shadowOf(Looper.getMainLooper()).idle();
            return "Get 40 points".equals(cta[0]); });

        adView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(BenefitHubActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(EntryPoint.Type.CAROUSEL_SLIDE, opened.getParcelableExtra(FeedHandler.EXTRA_ENTRY_POINT, EntryPoint.class).getType());
    }

    @Test
    public void settingsLinkToInquiryWithoutPointAccount() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingsFragment fragment = SettingsFragment.newInstance();
        Bundle arguments = new Bundle();
        arguments.putString(SettingsFragment.EXTRA_UNIT_ID, "di-unit");
        fragment.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View view = fragment.requireView();
        // no external point account configured: its rows stay hidden
        assertEquals(View.GONE, view.findViewById(com.zenvitec.buzzad.benefit.presentation.feed.R.id.layoutPointHistory).getVisibility());
        view.findViewById(com.zenvitec.buzzad.benefit.presentation.feed.R.id.layoutInquiry).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("di-unit", opened.getData().getQueryParameter("unit_id"));
    }

    private static AdError.AdErrorType errorOf(Single<List<FeedListItem>> single) {
        TestObserver<List<FeedListItem>> observer = single.test();
        assertTrue(observer.awaitTerminalEvent(10, TimeUnit.SECONDS));
        observer.assertNoValues();
        return ((AdError) observer.errors().get(0)).getAdErrorType();
    }

    private void openSession(UserProfile profile) throws Exception {
        BlockingQueue<String> ready = new LinkedBlockingQueue<>();
        BuzzAdBenefitBase.getInstance().core.setUserProfile(profile, new SessionReadyListener() {
            @Override public void onSuccess() { ready.add("ready"); }
            @Override public void onFailure(Throwable throwable) { ready.add("failed"); }
        });
        if (profile.getUserId() != null) {
            assertEquals("ready", ready.poll(10, TimeUnit.SECONDS));
        }
    }
}
