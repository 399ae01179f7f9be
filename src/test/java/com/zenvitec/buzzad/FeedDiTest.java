package com.zenvitec.buzzad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;
import com.zenvitec.buzzad.benefit.core.ad.AdError;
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

        // the cache answers with the items the request's filters keep
        List<FeedListItem> cpa = loader("di-unit").loadCache(false, new String[] {"CPA"}, null, null, false,
                RequestTarget.V3_ADS, ZENVITEC, null);
        assertEquals(1, cpa.size());
        assertEquals("Answer a survey", ((FeedListItem.Ad) cpa.get(0)).getNativeAd().getTitle());
        // EXCPS leaves the shopping ads out
        assertEquals(2, loader("di-unit").loadCache(false, new String[] {"EXCPS"}, null, null, false,
                RequestTarget.V3_ADS, ZENVITEC, null).size());
    }

    @Test
    public void feedItemErrorPaths() throws Exception {
        // server error
        server.failWith(500);
        assertEquals(AdError.AdErrorType.SERVER_ERROR, errorOf(fetch("di-unit")));
        server.failWith(0);
        // no ads for the unit
        assertEquals(AdError.AdErrorType.EMPTY_RESPONSE, errorOf(fetch("di-empty-unit")));
        // signed out: no session can be opened for the (non-anonymous) request
        openSession(new UserProfile(null, null, null, null, null));
        assertEquals(AdError.AdErrorType.INVALID_PARAMETERS, errorOf(fetch("di-unit")));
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
