package com.zenvitec.buzzad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonParser;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;
import com.zenvitec.buzzad.benefit.core.ad.AdError;
import com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection.HighlightAdSection;
import com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection.HighlightAdSectionListAdapter;
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewadapter.DefaultBenefitHubAdViewAdapter;
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager;
import com.zenvitec.buzzad.benefit.presentation.feed.R;
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem;
import com.zenvitec.buzzad.benefit.remoteconfig.BuzzBenefitUnitConfig;
import com.zenvitec.sdk.ZenvitecSdk;
import com.zenvitec.sdk.ZenvitecSetUserProfileListener;
import com.zenvitec.lib.endpoint.ServerDomain;
import com.zenvitec.lib.endpoint.ServerUrl;
import com.zenvitec.lib.endpoint.ServerUrlSettings;
import com.zenvitec.standin.AdServerStandIn;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The benefit hub's rows and highlight sections, on the feed the SDK loads from the ad-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BenefitHubListTest {
    private static AdServerStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = new AdServerStandIn();
            server.addAd("list-unit", 61, "Install the app", 100, "game", "CPC", "IMAGE");
            server.setCallToAction("list-unit", 61, "Install");
            server.addAd("list-unit", 62, "Running shoes", 20, "shopping", "CPS", "IMAGE");
            server.setProduct("list-unit", 62, 10000, 7500.0, "fashion");
            server.addAd("list-unit", 63, "Visit the shop", 0, "shopping", "CPM", "IMAGE");
            server.addAd("single-unit", 71, "Only ad", 10, "game", "CPC", "IMAGE");
        }
        server.failWith(0);
        ServerUrlSettings.set(ServerDomain.BASE, new ServerUrl(server.baseUrl()));
        ServerUrlSettings.set(ServerDomain.AUTH, new ServerUrl(server.baseUrl()));
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        app = RuntimeEnvironment.getApplication();
        ZenvitecSdk.initialize(app, new BuzzAdBenefitConfig.Builder("1001").build());
        List<String> outcome = new CopyOnWriteArrayList<>();
        ZenvitecSdk.setUserProfile("list-user", null, null, null, null, new ZenvitecSetUserProfileListener() {
            @Override public void onSessionReady() { outcome.add("ready"); }
            @Override public void onFailure(ErrorType errorType) { outcome.add(errorType.name()); }
            @Override public void loggedIn() { }
            @Override public void loggedOut() { }
        });
        waitFor(() -> !outcome.isEmpty());
        assertEquals("ready", outcome.get(0));
    }

    @Test
    public void hubAdRowsShowTheFeedAndPayOnClick() throws Exception {
        List<FeedListItem> items = load("list-unit");
        assertEquals(3, items.size());
        assertTrue(items.get(0) instanceof FeedListItem.Ad);
        assertTrue(items.get(1) instanceof FeedListItem.CpsAd);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);

        // an ad row: title, call to action with the reward; a click pays once and the CTA says so
        DefaultBenefitHubAdViewAdapter row = new DefaultBenefitHubAdViewAdapter();
        View view = row.onCreateView(activity, parent);
        parent.addView(view);
        row.onBindView(((FeedListItem.NativeAdHolder) items.get(0)).getNativeAd());
        assertEquals("Install the app", text(view, R.id.adTitleText));
        assertEquals("+100 P Install", text(view, R.id.ctaViewFrame));
        assertEquals(View.GONE, view.findViewById(R.id.cpsLayout).getVisibility());
        waitFor(() -> server.impressions().contains("list-unit/61/list-user"));
        view.findViewById(R.id.clickableArea).performClick();
        waitFor(() -> "Reward received".equals(text(view, R.id.ctaViewFrame)));
        assertEquals(Long.valueOf(100), server.rewardsPaid().get("list-unit/61/list-user"));
        row.onDestroyView();

        // a shopping row: the discounted price, the struck-through price and the discount
        row.onBindView(((FeedListItem.NativeAdHolder) items.get(1)).getNativeAd());
        assertEquals(View.VISIBLE, view.findViewById(R.id.cpsLayout).getVisibility());
        assertEquals("7,500 won", text(view, R.id.priceText));
        assertEquals("10,000 won", text(view, R.id.originalPriceText));
        assertEquals("25%", text(view, R.id.discountPercentageText));
    }

    @Test
    public void highlightSectionShowsTheUnitsAds() throws Exception {
        HighlightAdSection section = HighlightAdSection.Companion.map(BuzzBenefitUnitConfig.ViewComponent.jsonObjectToModel(
                JsonParser.parseString("{\"type\":\"mini_carousel\",\"unit_id\":\"list-unit\",\"title\":\"Today's picks\","
                        + "\"cta_label_background_color\":\"#FF00FF00\"}").getAsJsonObject()));
        HighlightAdSection.MiniCarousel carousel = (HighlightAdSection.MiniCarousel) section;
        assertEquals("Today's picks", carousel.getTitle());
        assertEquals(Integer.valueOf(Color.GREEN), carousel.getCtaLabelBackgroundColor());

        RecyclerView list = carouselOf(load(carousel.getFeedConfig().getUnitId()), carousel.getCtaLabelBackgroundColor());
        // more than one ad: the carousel loops without end over the unit's ads
        assertEquals(Integer.MAX_VALUE, list.getAdapter().getItemCount());
        assertEquals("Install the app", text(list.getChildAt(0), R.id.adTitleText));
        assertEquals("+100 P Install", text(list.getChildAt(0), R.id.ctaView));
        assertEquals("Running shoes", text(list.getChildAt(1), R.id.adTitleText));
    }

    @Test
    public void highlightSectionErrorPaths() throws Exception {
        // a single ad is shown once, not looped
        assertEquals(1, carouselOf(load("single-unit"), null).getAdapter().getItemCount());
        // an unknown component is no section; an invalid colour falls back to the brand colour
        assertSame(HighlightAdSection.Unknown.INSTANCE, HighlightAdSection.Companion.map(
                BuzzBenefitUnitConfig.ViewComponent.jsonObjectToModel(JsonParser.parseString("{\"type\":\"wall\"}").getAsJsonObject())));
        HighlightAdSection.Grid grid = (HighlightAdSection.Grid) HighlightAdSection.Companion.map(
                BuzzBenefitUnitConfig.ViewComponent.jsonObjectToModel(JsonParser.parseString(
                        "{\"type\":\"grid\",\"unit_id\":\"empty-unit\",\"title\":\"Grid\",\"cta_label_background_color\":\"green-ish\"}")
                        .getAsJsonObject()));
        assertEquals(Integer.valueOf(app.getColor(com.zenvitec.booster.R.color.zenvitec_benefit_hub_brand_primary)),
                grid.getCtaLabelBackgroundColor());
        // an empty unit and a failing server load nothing: the section stays empty
        assertEquals(AdError.AdErrorType.EMPTY_RESPONSE, loadError("empty-unit"));
        assertEquals(0, carouselOf(java.util.Collections.emptyList(), null).getAdapter().getItemCount());
        server.failWith(500);
        assertEquals(AdError.AdErrorType.SERVER_ERROR, loadError("list-unit"));
        server.failWith(0);
    }

    /** The unit's feed as the SDK loads it for the hub. */
    private List<FeedListItem> load(String unitId) throws Exception {
        List<Object> result = new CopyOnWriteArrayList<>();
        new BuzzAdFeed.Builder().feedConfig(new FeedConfig.Builder(unitId).build()).build().load(new BuzzAdFeed.FeedLoadListener() {
            @Override public void onSuccess() { result.add("ok"); }
            @Override public void onError(AdError error) { result.add(error); }
        });
        waitFor(() -> !result.isEmpty());
        assertEquals("ok", result.get(0));
        return FeedItemLoaderManager.INSTANCE.get(unitId);
    }

    private AdError.AdErrorType loadError(String unitId) throws Exception {
        List<AdError> result = new CopyOnWriteArrayList<>();
        new BuzzAdFeed.Builder().feedConfig(new FeedConfig.Builder(unitId).build()).build().load(new BuzzAdFeed.FeedLoadListener() {
            @Override public void onSuccess() { }
            @Override public void onError(AdError error) { result.add(error); }
        });
        waitFor(() -> !result.isEmpty());
        return result.get(0).getAdErrorType();
    }

    private RecyclerView carouselOf(List<FeedListItem> items, Integer ctaColor) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        HighlightAdSectionListAdapter adapter = new HighlightAdSectionListAdapter(HighlightAdSection.ViewType.MINI_CAROUSEL, ctaColor);
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.submitList(items);
        waitFor(() -> adapter.getCurrentList().size() == items.size());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The text of a view, or of the first text view inside it. */
    private static String text(View root, int id) {
        View view = root.findViewById(id);
        while (!(view instanceof TextView)) {
            view = ((android.view.ViewGroup) view).getChildAt(0);
        }
        return ((TextView) view).getText().toString();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
