/*
 * Declares the Dagger component tree that Hilt uses for this app. SingletonAppComponent is the
 * root, and its builder modules register ActivityRetainedSubcomponent, ServiceSubcomponent and
 * MavericksViewModelSubcomponent as its children. ActivityRetained in turn installs the Activity
 * and ViewModel builders, Activity installs the Fragment and View builders, and Fragment installs
 * the ViewWithFragment builder. Each child is reached through its Builder, which a @Binds method
 * exposes under the matching Hilt builder interface. The Hilt component managers then create
 * children through the entry-point interfaces each parent implements.
 */
package unnamed;

import com.selrilia.o2o.core.data.di.DataModule;
import com.selrilia.o2o.di.module.AppModule;
import com.selrilia.o2o.di.module.ViewModelsModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class HiltComponents {
  /**
   * The private constructor means the class only groups nested declarations and cannot be
   * instantiated from outside.
   */
  private HiltComponents() {}

  @dagger.Module(
    subcomponents = ActivityRetainedSubcomponent.class
  )
  public interface ActivityRetainedBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedBuilder(
        ActivityRetainedSubcomponent.Builder builder);
  }

  @ActivityRetainedScoped
  @Subcomponent(
    modules = {
      ActivityBuilderModule.class,
      ViewModelBuilderModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class
    }
  )
  public abstract static class ActivityRetainedSubcomponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @dagger.Module(
    subcomponents = ActivitySubcomponent.class
  )
  public interface ActivityBuilderModule {
    @Binds
    ActivityComponentBuilder bindActivityBuilder(ActivitySubcomponent.Builder builder);
  }

  /**
   * An unscoped activity-level component. Implementing MainActivityInjector and KeyPadComponent
   * turns their abstract methods into component methods, so Dagger generates MainActivity's member
   * injection here. The two ComponentBuilderEntryPoint supertypes hand out fragment and view
   * builders.
   */
  @Subcomponent(
    modules = {
      FragmentBuilderModule.class,
      ViewBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
    }
  )
  public abstract static class ActivitySubcomponent implements MainActivityInjector, KeyPadComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @dagger.Module(
    subcomponents = FragmentSubcomponent.class
  )
  public interface FragmentBuilderModule {
    @Binds
    FragmentComponentBuilder bindFragmentBuilder(FragmentSubcomponent.Builder builder);
  }

  /**
   * One instance is created per Hilt ViewModel, and HiltViewModelFactory reads the view-model
   * factory map through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
    modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public abstract static class ViewModelSubcomponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @dagger.Module(
    subcomponents = ViewModelSubcomponent.class
  )
  public interface ViewModelBuilderModule {
    @Binds
    ViewModelComponentBuilder bindViewModelBuilder(ViewModelSubcomponent.Builder builder);
  }

  @dagger.Module(
    subcomponents = ViewSubcomponent.class
  )
  public interface ViewBuilderModule {
    @Binds
    ViewComponentBuilder bindViewBuilder(ViewSubcomponent.Builder builder);
  }

  /**
   * This module is installed in the root component, so Mavericks view-model subcomponents are
   * children of the singleton scope rather than of an activity.
   */
  @dagger.Module(
    subcomponents = MavericksViewModelSubcomponent.class
  )
  public interface MavericksViewModelBuilderModule {
    @Binds
    MavericksViewModelSubcomponentBuilder bindMavericksViewModelBuilder(
        MavericksViewModelSubcomponent.Builder builder);
  }

  /**
   * A fragment-level component. DebugFragmentInjector and MastarFragmentInjector make it the place
   * where those fragments receive injection. Installing ViewWithFragmentBuilderModule lets views
   * attached to a fragment get a child component.
   */
  @Subcomponent(
    modules = ViewWithFragmentBuilderModule.class
  )
  public abstract static class FragmentSubcomponent implements DebugFragmentInjector, MastarFragmentInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @dagger.Module(
    subcomponents = ServiceSubcomponent.class
  )
  public interface ServiceBuilderModule {
    @Binds
    ServiceComponentBuilder bindServiceBuilder(ServiceSubcomponent.Builder builder);
  }

  /**
   * It has no modules of its own, so all of its bindings come from its ancestor components.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentSubcomponent implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ViewSubcomponent implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ServiceSubcomponent implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The root of the tree, created once for the application, and bindings from these modules are
   * visible to every subcomponent below it. Implementing DeliveryApplicationInjector and
   * CharacterSource adds their methods to it. The builder entry points let Hilt create
   * activity-retained and service components from it.
   */
  @Component(
    modules = {
      AppModule.class,
      ApplicationContextModule.class,
      DataModule.class,
      ActivityRetainedBuilderModule.class,
      MavericksViewModelBuilderModule.class,
      ServiceBuilderModule.class,
      ServiceModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      NetworkModule.class,
      SharedPreferencesModule.class
    }
  )
  @Singleton
  public abstract static class SingletonAppComponent implements DeliveryApplicationInjector, CharacterSource, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @dagger.Module(
    subcomponents = ViewWithFragmentSubcomponent.class
  )
  public interface ViewWithFragmentBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentBuilder(
        ViewWithFragmentSubcomponent.Builder builder);
  }

  /**
   * MavericksViewModelScoped makes a binding with that scope be created once per subcomponent
   * instance. ViewModelsModule supplies the bindings, and ViewModelFactoryRegistry is the
   * interface its methods come from.
   */
  @MavericksViewModelScoped
  @Subcomponent(
    modules = ViewModelsModule.class
  )
  public abstract static class MavericksViewModelSubcomponent implements ViewModelFactoryRegistry, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends MavericksViewModelSubcomponentBuilder {
    }
  }
}
