/*
 * Builds the app's object graph as a tree of Hilt components. A root singleton component is made
 * from an ApplicationContextModule, and child components for activity-retained, activity,
 * fragment, view, service, view-model and Mavericks view-model scopes hang below it. Each child
 * keeps references to its ancestors, so its injection methods and factories can pull shared
 * objects from the root. The root creates its bindings lazily through DoubleCheck providers backed
 * by one SwitchingProvider whose integer id selects the construction branch, so each singleton is
 * built on first get and then reused. Every builder must receive its required seed (module,
 * activity, fragment, view, service, holder, handle or lifecycle) before build, or build throws.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.airbnb.mvrx.MavericksViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.selrilia.o2o.DeliveryApplication;
import com.selrilia.o2o.core.sharedprefrence.di.SharedPreferenceModule_ProvideEncSharedPreferenceFactory;
import com.selrilia.o2o.core.sharedprefrence.di.SharedPreferenceModule_ProvideOldSharedPreferenceFactory;
import com.selrilia.o2o.screen.AppState;
import com.selrilia.o2o.screen.MainActivity;
import com.selrilia.o2o.screen.UserState;
import com.selrilia.o2o.screen.benefit.BenefitState;
import com.selrilia.o2o.screen.category.CategoryListState;
import com.selrilia.o2o.screen.category.CategoryState;
import com.selrilia.o2o.screen.common.bottomsheet.ButtonBottomSheetState;
import com.selrilia.o2o.screen.common.bottomsheet.FilterState;
import com.selrilia.o2o.screen.common.bottomsheet.ListBottomSheetState;
import com.selrilia.o2o.screen.debug.DebugFragment;
import com.selrilia.o2o.screen.home.HomeState;
import com.selrilia.o2o.screen.home.TodaysBenefitState;
import com.selrilia.o2o.screen.keypad.KeyPadActivity;
import com.selrilia.o2o.screen.keypad.KeyPadState;
import com.selrilia.o2o.screen.login.CertState;
import com.selrilia.o2o.screen.login.LoginPhoneState;
import com.selrilia.o2o.screen.login.LoginState;
import com.selrilia.o2o.screen.login.TermsState;
import com.selrilia.o2o.screen.market.MarketState;
import com.selrilia.o2o.screen.pack.PackStoreMapState;
import com.selrilia.o2o.screen.qrcode.QrState;
import com.selrilia.o2o.screen.report.ReviewReportState;
import com.selrilia.o2o.screen.review.MastarDetailState;
import com.selrilia.o2o.screen.review.MastarFragment;
import com.selrilia.o2o.screen.review.MastarState;
import com.selrilia.o2o.screen.splash.SplashState;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds only the static entry point and the nested component classes. The private constructor
 * means builder() is the only way in.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Returns a fresh Builder on each call. The caller must set applicationContextModule on it
   * before build, because build checks for it.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build rejects it while it is
     * still null.
     */
    public ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects null right away, so a missing module fails here rather than later.
     * Calling this again replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.<ApplicationContextModule>checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws if the module was never set. Otherwise a new root component
     * is created. Each call gives a separate graph with its own set of singletons, so two built
     * components share nothing.
     */
    public HiltComponents.SingletonAppComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Component for a view that lives inside a fragment. It stores its four ancestor components and
   * drops the view argument. It declares no injection methods here, so all it does is carry the
   * chain of ancestors.
   */
  public static final class ViewWithFragmentCImpl extends HiltComponents.ViewWithFragmentSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. Its two inject methods fill fields on DebugFragment and
   * MastarFragment from objects owned by the root. The fragment passed to the constructor is not
   * stored.
   */
  public static final class FragmentCImpl extends HiltComponents.FragmentSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to injectDebugFragmentMembers, which sets only the session manager field.
     */
    @Override
    public void injectDebugFragment(DebugFragment debugFragment) {
      injectDebugFragmentMembers(debugFragment);
    }

    /**
     * Delegates to injectMastarFragment, which sets the single server-info field.
     */
    @Override
    public void inject(MastarFragment fragment) {
      injectMastarFragment(fragment);
    }

    /**
     * Fragments reuse the activity's internal factory rather than building their own, so view
     * models requested from a fragment go through the same empty key map the activity uses.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The new builder receives this fragment component. A view component built from it therefore
     * keeps the fragment, the activity, the retained component and the root in its chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The SessionManager comes from the root DoubleCheck provider, so every DebugFragment shares
     * the one instance created on first use.
     */
    private DebugFragment injectDebugFragmentMembers(DebugFragment instance) {
      DebugFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * createAuthManager builds a new GatewayUrlProvider on each call, so each MastarFragment gets
     * its own wrapper over the shared SessionManager.
     */
    private MastarFragment injectMastarFragment(MastarFragment instance) {
      MastarFragmentMembersInjector.injectServerInfo(instance, singletonCImpl.createAuthManager());
      return instance;
    }
  }

  /**
   * View component with no fragment above it. It keeps the activity chain, ignores the view itself
   * and declares no injection methods here.
   */
  public static final class ViewComponentImpl extends HiltComponents.ViewSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewComponentImpl viewComponentImpl = this;

    private ViewComponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-scoped component. It keeps the Activity so that a SolLinkModule can be bound to it.
   */
  public static final class ActivityCImpl extends HiltComponents.ActivitySubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    /**
     * The activity this component was built for. It is handed to every SolLinkModule that
     * createNavigator makes.
     */
    public final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;


    }

    /**
     * Fills the presenter and Json fields. Both values are root singletons, so every
     * KeyPadActivity sees the same instances.
     */
    @Override
    public void injectKeyPadActivity(KeyPadActivity keyPadActivity) {
      injectKeyPadActivityMembers(keyPadActivity);
    }

    /**
     * Fills four MainActivity fields in order. The injector below builds each value fresh, except
     * for the shared SessionManager inside them.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Each call returns a new builder already bound to this activity chain. The fragment must be
     * set on it before build.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each call returns a new builder bound to this activity. The view must be set on it before
      // build.
      return new ViewComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key map is empty, so the factory has no class keys to mark as Hilt view models. It
      // still receives a ViewModelComponentBuilder tied to the retained component, so any
      // view-model component it builds sits under the activity-retained scope.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ImmutableMap.<Class<?>, Boolean>of(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder. Its savedStateHandle and viewModelLifecycle must both be
      // set before build.
      return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Empty map, matching the empty keys passed to the internal factory above.
      return ImmutableMap.<Class<?>, Boolean>of();
    }

    /**
     * The presenter field receives the shared ShinhanApi and the json field the shared Json. Both
     * come from DoubleCheck providers, so later activities get the same objects.
     */
    private KeyPadActivity injectKeyPadActivityMembers(KeyPadActivity instance) {
      KeyPadActivityMembersInjector.injectPresenter(instance, singletonCImpl.appRepositoryProvider.get());
      KeyPadActivityMembersInjector.injectJson(instance, singletonCImpl.jsonProvider.get());
      return instance;
    }

    /**
     * Each call to createAuthManager here makes a separate GatewayUrlProvider. The one injected
     * into the field and the one inside SolLinkModule are different objects over the same
     * SessionManager.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The MalwareDetector is built over the application Context from the module, not over this
      // Activity, so it holds no reference to the activity.
      MainActivity_MembersInjector.injectMalwareDetector(instance, createContext());
      MainActivity_MembersInjector.injectServerInfo(instance, singletonCImpl.createAuthManager());
      MainActivity_MembersInjector.injectSolLinkModule(instance, createNavigator());
      // EventLogger wraps the shared SessionManager, and the analytics field receives it. A new
      // EventLogger is made for each injected activity.
      MainActivity_MembersInjector.injectAnalyticsHelper(instance, createSessionStore());
      return instance;
    }

    /**
     * Returns a new MalwareDetector on every call, built from the application Context held by the
     * root's module.
     */
    private MalwareDetector createContext() {
      return new MalwareDetector(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Each call builds a new SolLinkModule from this component's activity field and a fresh
     * GatewayUrlProvider.
     */
    private SolLinkModule createNavigator() {
      return new SolLinkModule(activity, singletonCImpl.createAuthManager());
    }

    /**
     * A new EventLogger on each call, over the one SessionManager owned by the root.
     */
    private EventLogger createSessionStore() {
      return new EventLogger(singletonCImpl.sessionManagerProvider.get());
    }
  }

  /**
   * View-model component. It ignores the SavedStateHandle and lifecycle it receives, and both of
   * its maps are empty, so no view model is provided through this path.
   */
  public static final class ViewModelCImpl extends HiltComponents.ViewModelSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty, so no assisted view-model factory is registered on this component.
      return ImmutableMap.<Class<?>, Object>of();
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // Empty, so the Hilt factory finds no provider for any ViewModel class here.
      return ImmutableMap.<Class<?>, Provider<ViewModel>>of();
    }
  }

  /**
   * Activity-retained component. Its only binding is the ActivityRetainedLifecycle, which is built
   * lazily and kept once made. It hands out activity components that share it.
   */
  public static final class ActivityRetainedCImpl extends HiltComponents.ActivityRetainedSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize during construction, so it is non-null before any getter can run.
     */
    public dagger.internal.Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Must run in the constructor, because getActivityRetainedLifecycle reads the provider that
      // initialize assigns.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The id is picked at run time. A decoded string is parsed as an int, and a value of 1 or
      // less gives id 0 while a larger value gives id 1. DoubleCheck caches the first result, so
      // the lifecycle is created once per retained component.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, Integer.parseInt(StringDecoder.decode(new byte[]{10}, -203132749, 372696900, 518150996, false)) <= 1 ? 0 : 1));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activity components built from here all share this retained component and, through it, the
      // root.
      return new ActivityComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call constructs the lifecycle, and later calls return the cached object.
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Resolves a binding by integer id on every get. Caching is left to the DoubleCheck wrapper
     * placed around it in initialize.
     */
    public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 calls the Hilt lifecycle module factory. Any other id reaches the default branch
        // and throws AssertionError carrying that id.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Made by ActivityCImpl.viewComponentBuilder with the activity chain already filled in. Only the
   * view is left to set.
   */
  public static final class ViewComponentBuilderImpl implements HiltComponents.ViewSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Null until view(...) is called. build checks this field.
     */
    public View view;

    private ViewComponentBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
      // Null is rejected immediately, and a second call replaces the earlier view.
      this.view = Preconditions.<View>checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewSubcomponent build() {
      // Throws if view(...) was never called. Otherwise it makes a new ViewComponentImpl on each
      // call.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Made by ActivityCImpl with only the root and the retained component. Both the handle and the
   * lifecycle must be supplied before build.
   */
  public static final class ViewModelComponentBuilderImpl implements HiltComponents.ViewModelSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      // Null is rejected at once. A second call replaces the stored handle.
      this.savedStateHandle = Preconditions.<SavedStateHandle>checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.<ViewModelLifecycle>checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public HiltComponents.ViewModelSubcomponent build() {
      // The checks run in this order, so if both values are missing the error names
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Made by ActivityCImpl.fragmentComponentBuilder with the activity chain already filled in. Only
   * the fragment is left to set.
   */
  public static final class FragmentComponentBuilderImpl implements HiltComponents.FragmentSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    private FragmentComponentBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      // Rejects null immediately. The stored fragment is passed to the component, which does not
      // keep it.
      this.fragment = Preconditions.<Fragment>checkNotNull(fragment);
      return this;
    }

    @Override
    public HiltComponents.FragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Made from a FragmentCImpl, so it carries the fragment component as well as the activity chain.
   * Only the view is left to set.
   */
  public static final class ViewWithFragmentComponentBuilderImpl implements HiltComponents.ViewWithFragmentSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    private ViewWithFragmentComponentBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilderImpl view(View view) {
      this.view = Preconditions.<View>checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewWithFragmentSubcomponent build() {
      // Throws if no view was given. Otherwise each call creates a new ViewWithFragmentCImpl.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Service component. It keeps only the root, drops the service argument and declares no
   * injection methods here.
   */
  public static final class ServiceCImpl extends HiltComponents.ServiceSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Made by the root's serviceComponentBuilder. The service must be set before build.
   */
  public static final class ServiceComponentBuilderImpl implements HiltComponents.ServiceSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    private ServiceComponentBuilderImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      this.service = Preconditions.<Service>checkNotNull(service);
      return this;
    }

    @Override
    public HiltComponents.ServiceSubcomponent build() {
      // Throws if service(...) was never called. Otherwise it makes a new ServiceCImpl on each
      // call.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Made by ActivityRetainedCImpl. The activity given here ends up in ActivityCImpl.activity,
   * where createNavigator reads it.
   */
  public static final class ActivityComponentBuilderImpl implements HiltComponents.ActivitySubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    private ActivityComponentBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      this.activity = Preconditions.<Activity>checkNotNull(activity);
      return this;
    }

    @Override
    public HiltComponents.ActivitySubcomponent build() {
      // Throws if no activity was given. Otherwise each call makes a new activity component under
      // the same retained component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Holds one cached factory provider per Mavericks view model, 22 in all, assigned in initialize.
   * getViewModelFactories gathers them into a map keyed by view-model class. The root's
   * getCharacter builds a new instance of this component on each call.
   */
  public static final class MavericksViewModelCImpl extends HiltComponents.MavericksViewModelSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final MavericksViewModelCImpl mavericksViewModelCImpl = this;

    /**
     * Every provider field below is wrapped with SingleCheck, so its factory object is cached
     * after the first get. The factories still build a new view model on each create.
     */
    public dagger.internal.Provider<SplashViewModel.SplashViewModelAssistedFactory> splashViewModelProvider;

    public dagger.internal.Provider<QrScanViewModel.QrScanViewModelFactory> qrViewModelProvider;

    public dagger.internal.Provider<SnsLoginViewModel.SnsLoginViewModelFactory> loginViewModelProvider;

    public dagger.internal.Provider<CertViewModel.CertViewModelFactory> certViewModelProvider;

    public dagger.internal.Provider<PhoneAuthViewModel.PhoneAuthViewModelFactory> loginPhoneViewModelProvider;

    public dagger.internal.Provider<TermsViewModel.TermsViewModelAssistedFactory> termsViewModelProvider;

    public dagger.internal.Provider<KeyPadViewModel.KeyPadViewModelAssistedFactory> keyPadViewModelProvider;

    public dagger.internal.Provider<HomeViewModel.HomeViewModelFactory> homeViewModelProvider;

    public dagger.internal.Provider<BenefitViewModel.BenefitViewModelFactory> benefitViewModelProvider;

    public dagger.internal.Provider<AccountViewModel.AppAssistedFactory> appViewModelProvider;

    public dagger.internal.Provider<UserViewModel.UserViewModelFactory> userViewModelProvider;

    public dagger.internal.Provider<CategoryViewModel.CategoryViewModelAssistedFactory> categoryViewModelProvider;

    public dagger.internal.Provider<CategoryListViewModel.CategoryListViewModelFactory> categoryListViewModelProvider;

    public dagger.internal.Provider<ListBottomSheetViewModel.ListBottomSheetViewModelFactory> listBottomSheetViewModelProvider;

    public dagger.internal.Provider<FilterViewModel.FilterViewModelFactory> filterViewModelProvider;

    public dagger.internal.Provider<ButtonBottomSheetViewModel.AssistedViewModelFactory> buttonBottomSheetViewModelProvider;

    public dagger.internal.Provider<MastarViewModel.AssistedViewModelFactory> mastarViewModelProvider;

    public dagger.internal.Provider<ReviewDetailViewModel.ReviewDetailViewModelFactory> mastarDetailViewModelProvider;

    public dagger.internal.Provider<ReviewReportViewModel.Factory> reviewReportViewModelProvider;

    public dagger.internal.Provider<TodaysBenefitViewModel.ViewModelAssistedFactory> todaysBenefitViewModelProvider;

    public dagger.internal.Provider<PackStoreMapViewModel.Factory> packStoreMapViewModelProvider;

    public dagger.internal.Provider<MarketViewModel.MarketViewModelFactory> marketViewModelProvider;

    private MavericksViewModelCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Must run in the constructor, because getViewModelFactories calls get on every provider
      // field.
      initialize();

    }

    /**
     * Returns a new DepositAccountService on each call, over a new LoginRepositoryImpl and the
     * shared SessionManager. In this class only the SnsLoginViewModel factory uses it.
     */
    private DepositAccountService createSessionRepository() {
      return new DepositAccountService(singletonCImpl.createNetworkHelper(), singletonCImpl.sessionManagerProvider.get());
    }

    /**
     * Also built fresh on each call over its own LoginRepositoryImpl. SnsLoginViewModel is its
     * only user here.
     */
    private AccountRegistrar createAuthRepository() {
      return new AccountRegistrar(singletonCImpl.createNetworkHelper(), singletonCImpl.sessionManagerProvider.get());
    }

    /**
     * Built fresh on each call, like the two helpers above. SnsLoginViewModel is its only user in
     * this class.
     */
    private SecurityKeyPadUseCase createTokenRepository() {
      return new SecurityKeyPadUseCase(singletonCImpl.createNetworkHelper(), singletonCImpl.sessionManagerProvider.get());
    }

    /**
     * Wraps the shared MarketingInfoRepository in a new MarketingRepository. The Benefit, User and
     * TodaysBenefit factories each get their own wrapper.
     */
    private MarketingRepository createApiRepository() {
      return new MarketingRepository(singletonCImpl.appApiProvider.get());
    }

    /**
     * Returns a new AppDataSourceFactory over the application Context on each call. Only
     * MastarViewModel's factory uses it.
     */
    private AppDataSourceFactory createContextHelper() {
      return new AppDataSourceFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Ids for the first six providers are chosen at run time by parsing a decoded string and
     * comparing it to a threshold. Ids 6 to 21 are fixed. Nothing is constructed here; each
     * SwitchingProvider runs its case on the first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.splashViewModelProvider = SingleCheck.provider(new SwitchingProvider<SplashViewModel.SplashViewModelAssistedFactory>(singletonCImpl, mavericksViewModelCImpl, Integer.parseInt(StringDecoder.decode(85195529, 949419525, -446078546, new byte[]{-46}, 494581970, false)) > 1 ? 1 : 0));
      this.qrViewModelProvider = SingleCheck.provider(new SwitchingProvider<QrScanViewModel.QrScanViewModelFactory>(singletonCImpl, mavericksViewModelCImpl, Integer.parseInt(StringDecoder.decode(554375695, 744470563, new byte[]{2}, false)) > 0 ? 1 : 0));
      // Unlike its neighbours, this test uses <= 1. A parsed value of 1 or less gives id 1, and a
      // larger value gives id 2.
      this.loginViewModelProvider = SingleCheck.provider(new SwitchingProvider<SnsLoginViewModel.SnsLoginViewModelFactory>(singletonCImpl, mavericksViewModelCImpl, Integer.parseInt(StringDecoder.decode(1154432307, new byte[]{-68}, 2031443791, false)) <= 1 ? 1 : 2));
      this.certViewModelProvider = SingleCheck.provider(new SwitchingProvider<CertViewModel.CertViewModelFactory>(singletonCImpl, mavericksViewModelCImpl, Integer.parseInt(StringDecoder.decode(-1229494216, new byte[]{-2}, -2092500385, -118568732, 884077674, false)) > 4 ? 4 : 3));
      this.loginPhoneViewModelProvider = SingleCheck.provider(new SwitchingProvider<PhoneAuthViewModel.PhoneAuthViewModelFactory>(singletonCImpl, mavericksViewModelCImpl, Integer.parseInt(StringDecoder.decode(-959396808, 1033751745, 2093967489, new byte[]{-126}, -1992128145, false)) > 3 ? 4 : 3));
      this.termsViewModelProvider = SingleCheck.provider(new SwitchingProvider<TermsViewModel.TermsViewModelAssistedFactory>(singletonCImpl, mavericksViewModelCImpl, Integer.parseInt(StringDecoder.decode(1405758404, -220408040, new byte[]{-14}, 376535264, false)) > 6 ? 6 : 5));
      // From here on the ids are fixed and follow the order of the case labels in
      // SwitchingProvider.
      this.keyPadViewModelProvider = SingleCheck.provider(new SwitchingProvider<KeyPadViewModel.KeyPadViewModelAssistedFactory>(singletonCImpl, mavericksViewModelCImpl, 6));
      this.homeViewModelProvider = SingleCheck.provider(new SwitchingProvider<HomeViewModel.HomeViewModelFactory>(singletonCImpl, mavericksViewModelCImpl, 7));
      this.benefitViewModelProvider = SingleCheck.provider(new SwitchingProvider<BenefitViewModel.BenefitViewModelFactory>(singletonCImpl, mavericksViewModelCImpl, 8));
      this.appViewModelProvider = SingleCheck.provider(new SwitchingProvider<AccountViewModel.AppAssistedFactory>(singletonCImpl, mavericksViewModelCImpl, 9));
      this.userViewModelProvider = SingleCheck.provider(new SwitchingProvider<UserViewModel.UserViewModelFactory>(singletonCImpl, mavericksViewModelCImpl, 10));
      this.categoryViewModelProvider = SingleCheck.provider(new SwitchingProvider<CategoryViewModel.CategoryViewModelAssistedFactory>(singletonCImpl, mavericksViewModelCImpl, 11));
      this.categoryListViewModelProvider = SingleCheck.provider(new SwitchingProvider<CategoryListViewModel.CategoryListViewModelFactory>(singletonCImpl, mavericksViewModelCImpl, 12));
      this.listBottomSheetViewModelProvider = SingleCheck.provider(new SwitchingProvider<ListBottomSheetViewModel.ListBottomSheetViewModelFactory>(singletonCImpl, mavericksViewModelCImpl, 13));
      this.filterViewModelProvider = SingleCheck.provider(new SwitchingProvider<FilterViewModel.FilterViewModelFactory>(singletonCImpl, mavericksViewModelCImpl, 14));
      this.buttonBottomSheetViewModelProvider = SingleCheck.provider(new SwitchingProvider<ButtonBottomSheetViewModel.AssistedViewModelFactory>(singletonCImpl, mavericksViewModelCImpl, 15));
      this.mastarViewModelProvider = SingleCheck.provider(new SwitchingProvider<MastarViewModel.AssistedViewModelFactory>(singletonCImpl, mavericksViewModelCImpl, 16));
      this.mastarDetailViewModelProvider = SingleCheck.provider(new SwitchingProvider<ReviewDetailViewModel.ReviewDetailViewModelFactory>(singletonCImpl, mavericksViewModelCImpl, 17));
      this.reviewReportViewModelProvider = SingleCheck.provider(new SwitchingProvider<ReviewReportViewModel.Factory>(singletonCImpl, mavericksViewModelCImpl, 18));
      this.todaysBenefitViewModelProvider = SingleCheck.provider(new SwitchingProvider<TodaysBenefitViewModel.ViewModelAssistedFactory>(singletonCImpl, mavericksViewModelCImpl, 19));
      this.packStoreMapViewModelProvider = SingleCheck.provider(new SwitchingProvider<PackStoreMapViewModel.Factory>(singletonCImpl, mavericksViewModelCImpl, 20));
      this.marketViewModelProvider = SingleCheck.provider(new SwitchingProvider<MarketViewModel.MarketViewModelFactory>(singletonCImpl, mavericksViewModelCImpl, 21));
    }

    /**
     * Calls get on all 22 providers, so the first call creates every factory. ImmutableMap's build
     * throws on a repeated class key, so each view-model class may appear once. A view model added
     * to the switch must also be put here to be reachable.
     */
    @Override
    public Map<Class<? extends MavericksViewModel<?>>, AssistedViewModelFactory<?, ?>> getViewModelFactories() {
      return ImmutableMap.<Class<? extends MavericksViewModel<?>>, AssistedViewModelFactory<?, ?>>builderWithExpectedSize(22).put(SplashViewModel.class, splashViewModelProvider.get()).put(QrScanViewModel.class, qrViewModelProvider.get()).put(SnsLoginViewModel.class, loginViewModelProvider.get()).put(CertViewModel.class, certViewModelProvider.get()).put(PhoneAuthViewModel.class, loginPhoneViewModelProvider.get()).put(TermsViewModel.class, termsViewModelProvider.get()).put(KeyPadViewModel.class, keyPadViewModelProvider.get()).put(HomeViewModel.class, homeViewModelProvider.get()).put(BenefitViewModel.class, benefitViewModelProvider.get()).put(AccountViewModel.class, appViewModelProvider.get()).put(UserViewModel.class, userViewModelProvider.get()).put(CategoryViewModel.class, categoryViewModelProvider.get()).put(CategoryListViewModel.class, categoryListViewModelProvider.get()).put(ListBottomSheetViewModel.class, listBottomSheetViewModelProvider.get()).put(FilterViewModel.class, filterViewModelProvider.get()).put(ButtonBottomSheetViewModel.class, buttonBottomSheetViewModelProvider.get()).put(MastarViewModel.class, mastarViewModelProvider.get()).put(ReviewDetailViewModel.class, mastarDetailViewModelProvider.get()).put(ReviewReportViewModel.class, reviewReportViewModelProvider.get()).put(TodaysBenefitViewModel.class, todaysBenefitViewModelProvider.get()).put(PackStoreMapViewModel.class, packStoreMapViewModelProvider.get()).put(MarketViewModel.class, marketViewModelProvider.get()).build();
    }

    /**
     * Maps ids 0 to 21 to assisted factories. Each factory builds a new view model for every
     * create call, taking singletons from the root component.
     */
    public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final MavericksViewModelCImpl mavericksViewModelCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, MavericksViewModelCImpl mavericksViewModelCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.mavericksViewModelCImpl = mavericksViewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get returns a new anonymous factory. The component fields are read inside create,
        // so singleton lookups happen for each new view model, not once per factory.
        switch (id) {
          case 0:
          return (T) new SplashViewModel.SplashViewModelAssistedFactory() {
            @Override
            public SplashViewModel create(SplashState initialState) {
              // ShinhanApi and SessionManager both come from root DoubleCheck providers, so every
              // SplashViewModel shares them.
              return new SplashViewModel(initialState, singletonCImpl.appRepositoryProvider.get(), singletonCImpl.sessionManagerProvider.get());
            }
          };

          case 1:
          return (T) new QrScanViewModel.QrScanViewModelFactory() {
            @Override
            public QrScanViewModel create(QrState state) {
              // Takes only its state, with no dependency from the graph.
              return new QrScanViewModel(state);
            }
          };

          case 2:
          return (T) new SnsLoginViewModel.SnsLoginViewModelFactory() {
            @Override
            public SnsLoginViewModel create(LoginState s) {
              // Receives three repositories built fresh for this view model, each over its own
              // LoginRepositoryImpl, plus the shared SessionManager.
              return new SnsLoginViewModel(s, singletonCImpl.sessionManagerProvider.get(), mavericksViewModelCImpl.createSessionRepository(), mavericksViewModelCImpl.createAuthRepository(), mavericksViewModelCImpl.createTokenRepository());
            }
          };

          case 3:
          return (T) new CertViewModel.CertViewModelFactory() {
            @Override
            public CertViewModel create(CertState certState) {
              // Needs only ShinhanApi besides its state.
              return new CertViewModel(certState, singletonCImpl.appRepositoryProvider.get());
            }
          };

          case 4:
          return (T) new PhoneAuthViewModel.PhoneAuthViewModelFactory() {
            @Override
            public PhoneAuthViewModel create(LoginPhoneState s) {
              // Same shape as the cert factory: the state plus the shared ShinhanApi.
              return new PhoneAuthViewModel(s, singletonCImpl.appRepositoryProvider.get());
            }
          };

          case 5:
          return (T) new TermsViewModel.TermsViewModelAssistedFactory() {
            @Override
            public TermsViewModel create(TermsState p0) {
              // createRepository builds a new ReferrerRepositoryImpl over the shared
              // LoginServiceImpl and DisplayStatusRepository. This is the only factory that uses
              // it.
              return new TermsViewModel(p0, singletonCImpl.createRepository(), singletonCImpl.sessionManagerProvider.get());
            }
          };

          case 6:
          return (T) new KeyPadViewModel.KeyPadViewModelAssistedFactory() {
            @Override
            public KeyPadViewModel create(KeyPadState state) {
              // State plus ShinhanApi and SessionManager, in that order.
              return new KeyPadViewModel(state, singletonCImpl.appRepositoryProvider.get(), singletonCImpl.sessionManagerProvider.get());
            }
          };

          case 7:
          return (T) new HomeViewModel.HomeViewModelFactory() {
            @Override
            public HomeViewModel create(HomeState s) {
              // Of all these factories, only HomeViewModel receives a LoginRepositoryImpl straight
              // from the root rather than wrapped in a repository.
              return new HomeViewModel(s, singletonCImpl.appRepositoryProvider.get(), singletonCImpl.sessionManagerProvider.get(), singletonCImpl.createNetworkHelper());
            }
          };

          case 8:
          return (T) new BenefitViewModel.BenefitViewModelFactory() {
            @Override
            public BenefitViewModel create(BenefitState state) {
              // createApiRepository gives each BenefitViewModel a new MarketingRepository over the
              // shared MarketingInfoRepository.
              return new BenefitViewModel(state, singletonCImpl.appRepositoryProvider.get(), singletonCImpl.sessionManagerProvider.get(), mavericksViewModelCImpl.createApiRepository());
            }
          };

          case 9:
          return (T) new AccountViewModel.AppAssistedFactory() {
            @Override
            public AccountViewModel create(AppState initialState) {
              // Takes only its initial state.
              return new AccountViewModel(initialState);
            }
          };

          case 10:
          return (T) new UserViewModel.UserViewModelFactory() {
            @Override
            public UserViewModel create(UserState p0) {
              // The only factory that also receives TokenApi and AppCookieManager
              // directly.
              return new UserViewModel(p0, singletonCImpl.appRepositoryProvider.get(), singletonCImpl.authInterceptorProvider.get(), singletonCImpl.sessionManagerProvider.get(), mavericksViewModelCImpl.createApiRepository(), singletonCImpl.commonConfigProvider.get());
            }
          };

          case 11:
          return (T) new CategoryViewModel.CategoryViewModelAssistedFactory() {
            @Override
            public CategoryViewModel create(CategoryState initialState) {
              // Needs only ShinhanApi besides its state.
              return new CategoryViewModel(initialState, singletonCImpl.appRepositoryProvider.get());
            }
          };

          case 12:
          return (T) new CategoryListViewModel.CategoryListViewModelFactory() {
            @Override
            public CategoryListViewModel create(CategoryListState s) {
              // Takes only its state.
              return new CategoryListViewModel(s);
            }
          };

          case 13:
          return (T) new ListBottomSheetViewModel.ListBottomSheetViewModelFactory() {
            @Override
            public ListBottomSheetViewModel create(ListBottomSheetState state) {
              // Takes only its state.
              return new ListBottomSheetViewModel(state);
            }
          };

          case 14:
          return (T) new FilterViewModel.FilterViewModelFactory() {
            @Override
            public FilterViewModel create(FilterState initialState) {
              // Takes only its initial state.
              return new FilterViewModel(initialState);
            }
          };

          case 15:
          return (T) new ButtonBottomSheetViewModel.AssistedViewModelFactory() {
            @Override
            public ButtonBottomSheetViewModel create(ButtonBottomSheetState state) {
              // Needs only the session manager besides its state.
              return new ButtonBottomSheetViewModel(state, singletonCImpl.sessionManagerProvider.get());
            }
          };

          case 16:
          return (T) new MastarViewModel.AssistedViewModelFactory() {
            @Override
            public MastarViewModel create(MastarState initialState) {
              // The context helper is built for each view model from the application Context, not
              // from any activity.
              return new MastarViewModel(initialState, singletonCImpl.appRepositoryProvider.get(), singletonCImpl.sessionManagerProvider.get(), mavericksViewModelCImpl.createContextHelper());
            }
          };

          case 17:
          return (T) new ReviewDetailViewModel.ReviewDetailViewModelFactory() {
            @Override
            public ReviewDetailViewModel create(MastarDetailState initialState) {
              // State plus the shared ShinhanApi.
              return new ReviewDetailViewModel(initialState, singletonCImpl.appRepositoryProvider.get());
            }
          };

          case 18:
          return (T) new ReviewReportViewModel.Factory() {
            @Override
            public ReviewReportViewModel create(ReviewReportState p0) {
              // State plus the shared ShinhanApi.
              return new ReviewReportViewModel(p0, singletonCImpl.appRepositoryProvider.get());
            }
          };

          case 19:
          return (T) new TodaysBenefitViewModel.ViewModelAssistedFactory() {
            @Override
            public TodaysBenefitViewModel create(TodaysBenefitState s) {
              // Same dependencies as BenefitViewModel: ShinhanApi, SessionManager and a new
              // MarketingRepository.
              return new TodaysBenefitViewModel(s, singletonCImpl.appRepositoryProvider.get(), singletonCImpl.sessionManagerProvider.get(), mavericksViewModelCImpl.createApiRepository());
            }
          };

          case 20:
          return (T) new PackStoreMapViewModel.Factory() {
            @Override
            public PackStoreMapViewModel create(PackStoreMapState s) {
              // The argument order here is session manager, then ShinhanApi. Most factories in
              // this switch pass them the other way round.
              return new PackStoreMapViewModel(s, singletonCImpl.sessionManagerProvider.get(), singletonCImpl.appRepositoryProvider.get());
            }
          };

          case 21:
          return (T) new MarketViewModel.MarketViewModelFactory() {
            @Override
            public MarketViewModel create(MarketState initialState) {
              // State plus ShinhanApi and SessionManager, in that order.
              return new MarketViewModel(initialState, singletonCImpl.appRepositoryProvider.get(), singletonCImpl.sessionManagerProvider.get());
            }
          };

          // Any id outside 0 to 21 throws AssertionError carrying the id when get is called.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component. It holds one DoubleCheck provider per singleton binding, all backed by the
   * nested SwitchingProvider, plus helper methods that build unscoped objects afresh on every
   * call. Child components reach these providers through their singletonCImpl field.
   */
  public static final class SingletonCImpl extends HiltComponents.SingletonAppComponent {
    /**
     * Kept for the application Context lookups in the switch cases and in helpers used by child
     * components.
     */
    public final ApplicationContextModule applicationContextModule;

    public final SingletonCImpl singletonCImpl = this;

    public dagger.internal.Provider<SharedPreferences> encryptedSharedPreferencesProvider;

    public dagger.internal.Provider<SharedPreferences> oldSharedPreferencesProvider;

    public dagger.internal.Provider<AppCookieManager> commonConfigProvider;

    /**
     * Read by most view-model factories and injectors. Because of DoubleCheck they all share one
     * SessionManager.
     */
    public dagger.internal.Provider<SessionManager> sessionManagerProvider;

    public dagger.internal.Provider<Json> jsonProvider;

    public dagger.internal.Provider<OkHttpClient> okHttpClientProvider;

    public dagger.internal.Provider<Converter.Factory> converterFactoryProvider;

    public dagger.internal.Provider<Retrofit> retrofitProvider;

    /**
     * Holds the TokenApi made from the base Retrofit in case 8.
     */
    public dagger.internal.Provider<TokenApi> authInterceptorProvider;

    /**
     * The OkHttpClient from case 6, whose interceptor depends on TokenApi.
     */
    public dagger.internal.Provider<OkHttpClient> authOkHttpClientProvider;

    public dagger.internal.Provider<Retrofit> authRetrofitProvider;

    /**
     * ShinhanApi, whose id is chosen at run time in initialize.
     */
    public dagger.internal.Provider<ShinhanApi> appRepositoryProvider;

    public dagger.internal.Provider<LoginServiceImpl> apiDataSourceProvider;

    public dagger.internal.Provider<DisplayStatusRepository> localDataSourceProvider;

    public dagger.internal.Provider<MarketingInfoRepository> appApiProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize must run before any helper is called, because every helper dereferences a
      // provider field that it assigns.
      initialize(applicationContextModuleParam);

    }

    /**
     * Each call wraps the shared old SharedPreferences in a new AuthPreferenceStore.
     * SessionManager, both Retrofits and both interceptors each get their own store.
     */
    private AuthPreferenceStore createPreferenceHelper() {
      return new AuthPreferenceStore(oldSharedPreferencesProvider.get());
    }

    /**
     * Returns a new GatewayUrlProvider on each call over the shared SessionManager. The
     * application, MainActivity, SolLinkModule and MastarFragment each receive separate ones.
     */
    private GatewayUrlProvider createAuthManager() {
      return new GatewayUrlProvider(sessionManagerProvider.get());
    }

    /**
     * Interceptor for the session client in case 10. It needs only a preference store, so building
     * the base client never reaches TokenApi, and case 8 can read retrofitProvider without looping
     * back.
     */
    private AuthInterceptor createSharedPrefsHelper() {
      return new AuthInterceptor(createPreferenceHelper());
    }

    /**
     * Builds the interceptor for the auth OkHttpClient (case 6). It is the only helper that
     * depends on TokenApi, so the auth client is the only one that depends on the base
     * Retrofit.
     */
    private TokenAuthInterceptor createJsonHelper() {
      return new TokenAuthInterceptor(createPreferenceHelper(), jsonProvider.get(), authInterceptorProvider.get(), commonConfigProvider.get());
    }

    /**
     * A new LoginRepositoryImpl per call, over the single LoginServiceImpl. Callers such as the login
     * repositories each get their own instance.
     */
    private LoginRepositoryImpl createNetworkHelper() {
      // Returns a new LoginRepositoryImpl on each call over the single LoginServiceImpl.
      return new LoginRepositoryImpl(apiDataSourceProvider.get());
    }

    private ReferrerRepositoryImpl createRepository() {
      // Returns a new ReferrerRepositoryImpl on each call. Both of its parts are singletons built
      // on the Retrofit read through authRetrofitProvider.
      return new ReferrerRepositoryImpl(apiDataSourceProvider.get(), localDataSourceProvider.get());
    }

    /**
     * Only creates providers, and nothing is constructed until a get. A get on one provider runs
     * its case, which calls get on the providers it needs, so construction order follows
     * dependencies, not the order of these assignments.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Gives id 2 when the parsed value exceeds 1, and id 1 otherwise.
      this.encryptedSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, Integer.parseInt(StringDecoder.decode(281234718, 1302870042, -583332710, 818873139, new byte[]{61}, false)) > 1 ? 2 : 1));
      // Gives id 1 when the parsed value is above 0, and id 0 otherwise.
      this.oldSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, Integer.parseInt(StringDecoder.decode(-1767065085, -1810504562, new byte[]{51}, false)) > 0 ? 1 : 0));
      // Both possible ids here must resolve to a case that yields AppCookieManager. The cast
      // to T is unchecked, so a wrong case fails later with ClassCastException, at the first use
      // of the value.
      this.commonConfigProvider = DoubleCheck.provider(new SwitchingProvider<AppCookieManager>(singletonCImpl, Integer.parseInt(StringDecoder.decode(new byte[]{-39}, 856848959, -732252005, false)) > 4 ? 4 : 3));
      // Gives id 1 when the parsed value exceeds 1, and id 0 otherwise. Case 0 is the
      // SessionManager constructor.
      this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, Integer.parseInt(StringDecoder.decode(1954455473, new byte[]{-15}, -1903698062, false)) > 1 ? 1 : 0));
      // The ids are fixed from here: Json is 7, the session client 10, the converter factory 11
      // and the base Retrofit 9.
      this.jsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 7));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 10));
      this.converterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Converter.Factory>(singletonCImpl, 11));
      // The base Retrofit pulls the client from id 10 and the converter from id 11, which in turn
      // reads Json. The first get here builds that whole chain.
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 9));
      // TokenApi comes from the base Retrofit (case 8 reads retrofitProvider). The token
      // interceptor of the auth client in turn needs TokenApi. This lets the auth stack call
      // the token service without going through its own client.
      this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<TokenApi>(singletonCImpl, 8));
      this.authOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      // The auth Retrofit id is chosen at run time. Both outcomes must be a case that returns
      // Retrofit, because LoginServiceImpl, DisplayStatusRepository and MarketingInfoRepository all
      // read this field.
      this.authRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, Integer.parseInt(StringDecoder.decode(-696871033, 225389573, -292299416, new byte[]{27}, false)) <= 6 ? 5 : 6));
      // Gives id 5 when the parsed value exceeds 5, and id 4 otherwise.
      this.appRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShinhanApi>(singletonCImpl, Integer.parseInt(StringDecoder.decode(new byte[]{-104}, -505273828, 2122092135, false)) > 5 ? 5 : 4));
      // These three read authRetrofitProvider, so they share the one Retrofit cached there. Each
      // is also cached, so every helper call reuses them.
      this.apiDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LoginServiceImpl>(singletonCImpl, 12));
      this.localDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DisplayStatusRepository>(singletonCImpl, 13));
      this.appApiProvider = DoubleCheck.provider(new SwitchingProvider<MarketingInfoRepository>(singletonCImpl, 14));
    }

    /**
     * The application gets its own GatewayUrlProvider, separate from those given to activities and
     * fragments.
     */
    private DeliveryApplication injectDeliveryApplicationMembers(DeliveryApplication instance) {
      DeliveryApplicationMembersInjector.injectGatewayUrlProvider(instance, createAuthManager());
      return instance;
    }

    @Override
    public void injectDeliveryApplication(DeliveryApplication deliveryApplication) {
      // Runs the members injection on the given application instance. It returns nothing, so the
      // caller keeps its own reference.
      injectDeliveryApplicationMembers(deliveryApplication);
    }

    @Override
    public CharacterInfo getCharacter() {
      // Each call builds a new MavericksViewModelCImpl, so factories cached in one instance are
      // not shared with the next. Singletons still come from this root.
      return new CharacterInfo(new MavericksViewModelComponentBuilderImpl(singletonCImpl).build());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Empty set, so no binding contributes a value for this flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call yields a new builder. The SavedStateHandleHolder must be set on it before build.
      return new ActivityRetainedComponentBuilderImpl(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call yields a new builder bound to this root.
      return new ServiceComponentBuilderImpl(singletonCImpl);
    }

    /**
     * One class serves every root binding. The id picks the case, and the DoubleCheck wrapper in
     * initialize caches the result, so each wrapped provider runs its case once.
     */
    public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases reach other bindings through the provider fields on singletonCImpl rather than
        // calling each other directly, so shared dependencies are still constructed once.
        switch (id) {
          case 0:
          // SessionManager gets a new AuthPreferenceStore over the old preferences plus the shared
          // AppCookieManager.
          return (T) new SessionManager(singletonCImpl.createPreferenceHelper(), singletonCImpl.commonConfigProvider.get());

          case 1:
          return (T) SharedPreferenceModule_ProvideEncSharedPreferenceFactory.provideEncSharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.encryptedSharedPreferencesProvider.get());

          case 2:
          // Needs only the application Context from the module.
          return (T) SharedPreferenceModule_ProvideOldSharedPreferenceFactory.provideOldSharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          // Has no dependencies, so any case that reads commonConfigProvider can trigger its
          // creation first.
          return (T) new AppCookieManager();

          case 4:
          // Builds the ShinhanApi service from the Retrofit held in authRetrofitProvider.
          return (T) RetrofitServiceProvider.provideService(singletonCImpl.authRetrofitProvider.get());

          case 5:
          // Auth Retrofit, made from the auth OkHttpClient, a new preference store and the shared
          // converter factory.
          return (T) ServiceModule.INSTANCE.provideRetrofit(singletonCImpl.authOkHttpClientProvider.get(), singletonCImpl.createPreferenceHelper(), singletonCImpl.converterFactoryProvider.get());

          case 6:
          // Auth OkHttpClient. createJsonHelper pulls in TokenApi, so the first get here also
          // builds the base stack through case 9.
          return (T) OkHttpClientFactory.provideOkHttpClient(singletonCImpl.createJsonHelper(), singletonCImpl.commonConfigProvider.get());

          case 7: // kotlinx.serialization.json.Json 
          // Provides the shared Json used by KeyPadActivity, TokenAuthInterceptor and the
          // converter factory.
          return (T) JsonFactory.provideJson();

          case 8:
          // Reads retrofitProvider, id 9, never the auth Retrofit, so TokenApi does not depend on
          // the client it feeds.
          return (T) RetrofitServiceFactory.provideService(singletonCImpl.retrofitProvider.get());

          case 9:
          // Base Retrofit, made from the session OkHttpClient of id 10, a new preference store and
          // the shared converter.
          return (T) ServiceModule.INSTANCE.provideRetrofitCompat(singletonCImpl.okHttpClientProvider.get(), singletonCImpl.createPreferenceHelper(), singletonCImpl.converterFactoryProvider.get());

          case 10:
          // Session OkHttpClient. Its AuthInterceptor is built fresh here and needs only
          // preferences, plus the shared AppCookieManager.
          return (T) ServiceModule.INSTANCE.provideSessionOkHttpClient(singletonCImpl.createSharedPrefsHelper(), singletonCImpl.commonConfigProvider.get());

          case 11: // retrofit2.Converter.Factory 
          // Built from the shared Json, so both Retrofits decode with the same Json instance
          // through one converter factory.
          return (T) ServiceModule.INSTANCE.provideConverterFactory(singletonCImpl.jsonProvider.get());

          case 12:
          // This and the next two cases read the same cached auth Retrofit.
          return (T) new LoginServiceImpl(singletonCImpl.authRetrofitProvider.get());

          case 13:
          return (T) new DisplayStatusRepository(singletonCImpl.authRetrofitProvider.get());

          case 14:
          return (T) new MarketingInfoRepository(singletonCImpl.authRetrofitProvider.get());

          // An unknown id throws AssertionError carrying it on the first get.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no seed value, so it has no setters. Each build returns a new Mavericks view-model
   * component over the root.
   */
  public static final class MavericksViewModelComponentBuilderImpl implements HiltComponents.MavericksViewModelSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    private MavericksViewModelComponentBuilderImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public HiltComponents.MavericksViewModelSubcomponent build() {
      return new MavericksViewModelCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for the retained component. build checks that a SavedStateHandleHolder was set, though
   * the component only passes it to initialize, which does not use it.
   */
  public static final class ActivityRetainedComponentBuilderImpl implements HiltComponents.ActivityRetainedSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedComponentBuilderImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected immediately, and a second call replaces the earlier holder.
      this.savedStateHandleHolder = Preconditions.<SavedStateHandleHolder>checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public HiltComponents.ActivityRetainedSubcomponent build() {
      // Throws if no holder was set. Otherwise each call makes a new retained component with its
      // own lifecycle provider.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
