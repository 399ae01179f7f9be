package com.zenvitec.buzzad;

import static com.zenvitec.Wait.waitIdle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonParser;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;
import com.zenvitec.buzzad.benefit.core.ad.AdError;
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubActivity;
import com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection.GridSectionView;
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
    /**
     * Static, because JUnit makes a new instance for each test. The server and its ads are built
     * once, on the first setUp, and shared by every test.
     */
    private static AdServerStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = new AdServerStandIn();
            // A unit with one ad, for the check that a lone ad is not looped.
            server.addAd("single-unit", 71, "Only ad", 10, "game", "CPC", "IMAGE");
            // a hub unit whose config puts a mini carousel and a grid above its list
            server.addAd("4001", 61, "Install the app", 100, "game", "CPC", "IMAGE");
            server.setCallToAction("4001", 61, "Install");
            server.addAd("4001", 62, "Running shoes", 20, "shopping", "CPS", "IMAGE");
            // List price 10000, sale price 7500.0. The row shows "7,500 won" and a discount of
            // (10000 - 7500) / 10000 = "25%".
            server.setProduct("4001", 62, 10000, 7500.0, "fashion");
            server.addAd("4002", 81, "Pick one", 10, "game", "CPC", "IMAGE");
            server.addAd("4002", 82, "Pick two", 10, "game", "CPC", "IMAGE");
            // Five ads for 4003, so the grid of four has a second page holding only "Grid 5".
            for (int i = 1; i <= 5; i++) {
                server.addAd("4003", 90 + i, "Grid " + i, 5, "game", "CPC", "IMAGE");
            }
            server.addArticle("4001", 501, "Five saving tips", "Spend less on groceries");
            // content_config enabled on 4001 is what puts article 501 among the hub's rows.
            server.putFeedConfig("4001", "{\"filters\":[{\"name\":\"All\",\"data\":{\"content_config\":{\"enabled\":true}}}]}");
            server.putFeedConfig("4002", "{\"filters\":[{\"name\":\"All\"}]}");
            server.putFeedConfig("4003", "{\"filters\":[{\"name\":\"All\"}]}");
            server.putConfig("4001", "buzzbenefit_unit_configs", "[{\"unit_id\":\"4001\",\"view_component\":{"
                    + "\"type\":\"benefit_hub\",\"unit_id\":\"4001\",\"sections\":["
                    + "{\"type\":\"mini_carousel\",\"unit_id\":\"4002\",\"title\":\"Today's picks\"},"
                    + "{\"type\":\"grid\",\"unit_id\":\"4003\",\"title\":\"More to earn\"}]}}]");
        }
        // Clears any failure status a previous test left on the shared server.
        server.failWith(0);
        ServerUrlSettings.set(ServerDomain.BASE, new ServerUrl(server.baseUrl()));
        ServerUrlSettings.set(ServerDomain.AUTH, new ServerUrl(server.baseUrl()));
        // The main scheduler runs on the real main looper, not inline. The tests therefore poll
        // with waitIdle until a condition holds.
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
        // setUserProfile answers asynchronously. The first callback must be onSessionReady; a
        // failure would put its error name first.
        waitIdle(() -> !outcome.isEmpty());
        assertEquals("ready", outcome.get(0));
    }

    @Test
    public void hubListAndHighlightSectionsShowTheUnitsAds() throws Exception {
        BenefitHubActivity activity = openHub("4001");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // At least three rows: the two ads and the article.
        waitIdle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);
        // RecyclerView creates and binds child views only on layout. row() searches those
        // children.
        laidOut(list);
        // the hub's rows: an ad with the reward on its call to action, a shopping ad with its price, an article
        View adRow = row(list, "Install the app");
        // The ad's reward of 100 is put in front of its call to action "Install".
        assertEquals("+100 P Install", text(adRow, R.id.ctaViewFrame));
        View shoppingRow = row(list, "Running shoes");
        assertEquals(View.VISIBLE, shoppingRow.findViewById(R.id.cpsLayout).getVisibility());
        assertEquals("7,500 won", text(shoppingRow, R.id.priceText));
        assertEquals("25%", text(shoppingRow, R.id.discountPercentageText));
        // an article row
        assertEquals("Spend less on groceries", text(row(list, "Five saving tips"), R.id.adDescriptionText));
        // a click pays the ad's reward once and the row says so
        adRow.findViewById(R.id.clickableArea).performClick();
        // The row is rebound after the click, so the list is laid out again on each poll.
        waitIdle(() -> "Reward received".equals(text(row(laidOut(list), "Install the app"), R.id.ctaViewFrame)));
        // Paid rewards are keyed "unit/ad/user". One click pays the ad's 100 points.
        assertEquals(Long.valueOf(100), server.rewardsPaid().get("4001/61/list-user"));

        // the highlight sections the unit config puts above the list: a mini carousel and a grid of four
        LinearLayout sections = activity.findViewById(R.id.highlightAdSection);
        // Three children: the carousel's title, the carousel, and the grid.
        waitIdle(() -> sections.getChildCount() == 3);
        assertEquals("Today's picks", ((TextView) sections.getChildAt(0)).getText().toString());
        RecyclerView carousel = laidOut((RecyclerView) sections.getChildAt(1));
        // Two or more ads are looped by reporting Integer.MAX_VALUE items. A single ad or an empty
        // list reports its real size.
        assertEquals(Integer.MAX_VALUE, carousel.getAdapter().getItemCount());
        assertEquals("Pick one", text(carousel.getChildAt(0), R.id.adTitleText));
        GridSectionView grid = (GridSectionView) sections.getChildAt(2);
        assertEquals("More to earn", text(grid, R.id.titleTextView));
        GridLayout cells = grid.findViewById(R.id.gridLayout);
        assertEquals(4, cells.getChildCount());
        assertEquals("Grid 1", text(cells.getChildAt(0), R.id.adTitleText));
        // its refresh button pages to the fifth ad
        grid.findViewById(R.id.refreshButton).performClick();
        waitIdle(() -> "Grid 5".equals(text(cells.getChildAt(0), R.id.adTitleText)));
        // The second page holds one ad. The cells it leaves unused are INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, cells.getChildAt(1).getVisibility());
    }

    @Test
    public void highlightSectionErrorPaths() throws Exception {
        // a single ad is shown once, not looped
        assertEquals(1, carouselOf(load("single-unit"), null).getAdapter().getItemCount());
        // a section's CTA colour comes from the unit config; an invalid one falls back to the brand colour, an
        // unknown component is no section
        HighlightAdSection.MiniCarousel carousel = (HighlightAdSection.MiniCarousel) HighlightAdSection.Companion.map(
                BuzzBenefitUnitConfig.ViewComponent.jsonObjectToModel(JsonParser.parseString("{\"type\":\"mini_carousel\","
                        + "\"unit_id\":\"4002\",\"title\":\"Picks\",\"cta_label_background_color\":\"#FF00FF00\"}").getAsJsonObject()));
        // The colour string "#FF00FF00" parses to exactly Color.GREEN.
        assertEquals(Integer.valueOf(Color.GREEN), carousel.getCtaLabelBackgroundColor());
        assertSame(HighlightAdSection.Unknown.INSTANCE, HighlightAdSection.Companion.map(
                BuzzBenefitUnitConfig.ViewComponent.jsonObjectToModel(JsonParser.parseString("{\"type\":\"wall\"}").getAsJsonObject())));
        HighlightAdSection.Grid grid = (HighlightAdSection.Grid) HighlightAdSection.Companion.map(
                BuzzBenefitUnitConfig.ViewComponent.jsonObjectToModel(JsonParser.parseString(
                        "{\"type\":\"grid\",\"unit_id\":\"empty-unit\",\"title\":\"Grid\",\"cta_label_background_color\":\"green-ish\"}")
                        .getAsJsonObject()));
        // "green-ish" does not parse, so the section falls back to the hub's brand primary colour.
        assertEquals(Integer.valueOf(app.getColor(com.zenvitec.booster.R.color.zenvitec_benefit_hub_brand_primary)),
                grid.getCtaLabelBackgroundColor());
        // an empty unit and a failing server load nothing: the section stays empty
        assertEquals(AdError.AdErrorType.EMPTY_RESPONSE, loadError("empty-unit"));
        assertEquals(0, carouselOf(java.util.Collections.emptyList(), null).getAdapter().getItemCount());
        // A 500 from the server surfaces as SERVER_ERROR. The failure is then cleared for whatever
        // runs next.
        server.failWith(500);
        assertEquals(AdError.AdErrorType.SERVER_ERROR, loadError("4001"));
        server.failWith(0);
    }

    private BenefitHubActivity openHub(String unitId) {
        Intent intent = new Intent(app, BenefitHubActivity.class).putExtra(
                "com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragment.EXTRA_FEED_CONFIG",
                new FeedConfig.Builder(unitId).build());
        return Robolectric.buildActivity(BenefitHubActivity.class, intent).setup().get();
    }

    /**
     * A fixed 1080 by 1920 size, so layout creates the rows and carousel cells that are on screen.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The row of the list showing the ad of this title. */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView titleView = list.getChildAt(i).findViewById(R.id.adTitleText);
            if (titleView != null && titleView.getText().toString().equals(title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** The unit's feed as the SDK loads it for the hub. */
    private List<FeedListItem> load(String unitId) throws Exception {
        List<Object> result = new CopyOnWriteArrayList<>();
        new BuzzAdFeed.Builder().feedConfig(new FeedConfig.Builder(unitId).build()).build().load(new BuzzAdFeed.FeedLoadListener() {
            @Override public void onSuccess() { result.add("ok"); }
            @Override public void onError(AdError error) { result.add(error); }
        });
        waitIdle(() -> !result.isEmpty());
        assertEquals("ok", result.get(0));
        // After a successful load, the items are read from the loader manager's cache for that
        // unit.
        return FeedItemLoaderManager.INSTANCE.get(unitId);
    }

    private AdError.AdErrorType loadError(String unitId) throws Exception {
        List<AdError> result = new CopyOnWriteArrayList<>();
        new BuzzAdFeed.Builder().feedConfig(new FeedConfig.Builder(unitId).build()).build().load(new BuzzAdFeed.FeedLoadListener() {
            @Override public void onSuccess() { }
            @Override public void onError(AdError error) { result.add(error); }
        });
        waitIdle(() -> !result.isEmpty());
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
        // submitList applies the list asynchronously. Layout before it lands would show the old,
        // empty list.
        waitIdle(() -> adapter.getCurrentList().size() == items.size());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The text of a view, or of the first text view inside it. */
    private static String text(View root, int id) {
        View view = root.findViewById(id);
        // Follows first children down until it reaches a TextView. An id that is not found ends in
        // a NullPointerException.
        while (!(view instanceof TextView)) {
            view = ((android.view.ViewGroup) view).getChildAt(0);
        }
        return ((TextView) view).getText().toString();
    }
}
