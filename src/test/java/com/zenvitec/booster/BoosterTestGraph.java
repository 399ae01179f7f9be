package com.zenvitec.booster;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.zenvitec.booster.external.BannerFragment;
import com.zenvitec.booster.external.BuzzBooster;
import com.zenvitec.booster.internal.feature.banner.domain.usecase.FetchBanners;
import com.zenvitec.booster.internal.feature.banner.infrastructure.repository.BannerRepositoryImpl;
import com.zenvitec.booster.internal.feature.banner.presentation.BannerViewModelFactory;
import com.zenvitec.booster.internal.di.BuzzBoosterComponent;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.LocalCampaignDataSource;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.RemoteCampaignDataSource;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.repository.CampaignRepositoryImpl;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.OptInMarketingCampaignView;
import com.zenvitec.booster.internal.feature.component.SecretRewardItem;
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig;
import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.LocalBuzzBoosterConfigDataSource;
import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.RemoteBuzzBoosterConfigDataSource;
import com.zenvitec.booster.internal.feature.config.infrastructure.repository.BuzzBoosterConfigRepositoryImpl;
import com.zenvitec.booster.internal.feature.inappmessage.domain.FetchInAppMessages;
import com.zenvitec.booster.internal.feature.inappmessage.domain.SkipInAppMessageService;
import com.zenvitec.booster.internal.feature.inappmessage.infrastructure.InAppMessageRepositoryImpl;
import com.zenvitec.booster.internal.feature.inappmessage.infrastructure.RemoteInAppMessageDataSource;
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageActivity;
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageNavigator;
import com.zenvitec.booster.internal.feature.notification.domain.DeleteFCMToken;
import com.zenvitec.booster.internal.feature.notification.domain.SendFCMToken;
import com.zenvitec.booster.internal.feature.notification.infrastructure.FCMServiceImpl;
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationRenderer;
import com.zenvitec.booster.internal.feature.reward.domain.usecase.FetchMyRewards;
import com.zenvitec.booster.internal.feature.reward.infrastructure.service.MyRewardsServiceImpl;
import com.zenvitec.booster.internal.feature.reward.presentation.FCMNotificationHandler;
import com.zenvitec.booster.internal.feature.reward.presentation.MyRewardsFragment;
import com.zenvitec.booster.internal.feature.reward.presentation.MyRewardsViewModelFactory;
import com.zenvitec.booster.internal.feature.userevent.SendUserEvent;
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker;
import com.zenvitec.booster.internal.library.android.ActivityNavigator;
import com.zenvitec.booster.internal.library.imageloader.ImageLoader;
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;
import com.zenvitec.booster.internal.library.network.di.NetworkModule;
import okhttp3.OkHttpClient;

/**
 * The booster graph wired as the generated DaggerBuzzBoosterComponent wires it (that class needs the
 * whole booster package to compile, so tests build the same graph by hand).
 */
final class BoosterTestGraph implements BuzzBoosterComponent, BuzzBoosterComponent.Builder {
    private Context context;
    private String appKey;
    private String baseUrl;
    SharedPreferences prefs;
    BuzzBoosterApi api;
    FetchBuzzBoosterConfig fetchConfig;
    CampaignRepositoryImpl campaignRepository;
    private final ImageLoader imageLoader = new ImageLoader();

    @Override public Builder applicationContext(Context applicationContext) { context = applicationContext; return this; }
    @Override public Builder appKey(String appKey) { this.appKey = appKey; return this; }
    @Override public Builder baseUrl(String baseUrl) { this.baseUrl = baseUrl; return this; }
    @Override public Builder unitId(String unitId) { return this; }

    @Override
    public BuzzBoosterComponent build() {
        Gson gson = NetworkModule.Companion.providesGson();
        prefs = context.getSharedPreferences("buzzbooster", Context.MODE_PRIVATE);
        api = NetworkModule.Companion.providesRetrofit(gson, new OkHttpClient(), baseUrl).create(BuzzBoosterApi.class);
        fetchConfig = new FetchBuzzBoosterConfig(new BuzzBoosterConfigRepositoryImpl(
                new LocalBuzzBoosterConfigDataSource(gson, prefs), new RemoteBuzzBoosterConfigDataSource(appKey, api)));
        campaignRepository = new CampaignRepositoryImpl(new RemoteCampaignDataSource(api, appKey),
                new LocalCampaignDataSource(gson, prefs));
        return this;
    }

    @Override
    public void inject(BuzzBooster buzzBooster) {
        FCMServiceImpl fcmService = new FCMServiceImpl(api, appKey);
        buzzBooster.setFetchBuzzBoosterConfig(fetchConfig);
        buzzBooster.setInAppMessageNavigator(new InAppMessageNavigator(new SkipInAppMessageService(prefs),
                new FetchInAppMessages(new InAppMessageRepositoryImpl(new RemoteInAppMessageDataSource(api, appKey))), fetchConfig));
        BuzzBooster.fcmNotificationHandler = (new FCMNotificationHandler(new NotificationRenderer(context),
                new SendFCMToken(fcmService), new DeleteFCMToken(fcmService), new ActivityNavigator(context)));
    }

    @Override
    public void inject(InAppMessageActivity inAppMessageActivity) {
        inAppMessageActivity.skipInAppMessageService = new SkipInAppMessageService(prefs);
        inAppMessageActivity.activityNavigator = new ActivityNavigator(context);
    }

    @Override
    public void inject(SecretRewardItem secretRewardItem) {
        secretRewardItem.setImageLoader(imageLoader);
    }

    @Override
    public void inject(OptInMarketingCampaignView optInMarketingCampaignView) {
        optInMarketingCampaignView.setImageLoader(imageLoader);
    }

    @Override
    public void inject(UserEventTracker userEventTracker) {
        userEventTracker.setSendUserEvent(new SendUserEvent(api, appKey));
    }

    @Override
    public void inject(MyRewardsFragment myRewardsFragment) {
        myRewardsFragment.viewModelFactory = new MyRewardsViewModelFactory(fetchConfig,
                new FetchMyRewards(new MyRewardsServiceImpl(api, appKey)), BuzzBooster.getUser().getUserId());
    }

    @Override
    public void inject(BannerFragment bannerFragment) {
        bannerFragment.viewModelFactory = new BannerViewModelFactory(new FetchBanners(new BannerRepositoryImpl(api, appKey)),
                BuzzBooster.getUser().getUserId(), fetchConfig);
        bannerFragment.setImageLoader(imageLoader);
    }
}
