/*
 * Builds and holds the launcher's dependency graph. A nested builder takes the Application,
 * supplies default module objects and constructs the component. Its initialize method wires
 * shared, lazily created providers for Context, SharedPreferences, PackageManager, AppsLoader and
 * AppsListAdapter, plus seven providers of per-activity subcomponent builders. inject(Aplicacion)
 * gives the application a dispatching injector keyed by activity class. When an activity is later
 * injected through it, the matching builder is seeded with that activity and built, and the
 * resulting subcomponent fills the activity's fields from the component's shared providers.
 */
package com.torredor.launcher.app.di.components;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.torredor.launcher.app.Aplicacion;
import com.torredor.launcher.app.Aplicacion_MembersInjector;
import com.torredor.launcher.app.LauncherActivity;
import com.torredor.launcher.app.LauncherActivity_MembersInjector;
import com.torredor.launcher.app.MainActivity;
import com.torredor.launcher.app.MainActivity_MembersInjector;
import com.torredor.launcher.app.PreviewActivity;
import com.torredor.launcher.app.PreviewActivity_MembersInjector;
import com.torredor.launcher.app.SelectBackgroundActivity;
import com.torredor.launcher.app.SelectBackgroundActivity_MembersInjector;
import com.torredor.launcher.app.SelectClockActivity;
import com.torredor.launcher.app.SelectClockActivity_MembersInjector;
import com.torredor.launcher.app.SelectIconsActivity;
import com.torredor.launcher.app.SelectIconsActivity_MembersInjector;
import com.torredor.launcher.app.SettingsActivity;
import com.torredor.launcher.app.SettingsActivity_MembersInjector;
import com.torredor.launcher.app.adapters.AppsListAdapter;
import com.torredor.launcher.app.di.modules.AdapterModule;
import com.torredor.launcher.app.di.modules.AdapterModule_ProvidesAppsListAdapterFactory;
import com.torredor.launcher.app.di.modules.AppModule;
import com.torredor.launcher.app.di.modules.AppModule_ProvideContextFactory;
import com.torredor.launcher.app.di.modules.AppModule_ProvidePackageManagerFactory;
import com.torredor.launcher.app.di.modules.AppModule_ProvideSharedPreferencesFactory;
import com.torredor.launcher.app.di.modules.AppsLoaderModule;
import com.torredor.launcher.app.di.modules.AppsLoaderModule_ProvideAppsLoaderFactory;
import com.torredor.launcher.app.di.modules.BuildersModule_MLauncherActivity;
import com.torredor.launcher.app.di.modules.BuildersModule_MMainActivity;
import com.torredor.launcher.app.di.modules.BuildersModule_MPreviewActivity;
import com.torredor.launcher.app.di.modules.BuildersModule_MSelectBackgroundActivity;
import com.torredor.launcher.app.di.modules.BuildersModule_MSelectClockActivity;
import com.torredor.launcher.app.di.modules.BuildersModule_MSelectIconsActivity;
import com.torredor.launcher.app.di.modules.BuildersModule_MSettingsActivity;
import com.torredor.launcher.app.models.AppsLoader;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked suppression covers the raw Provider casts used to put each typed builder provider
 * into the injector map.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns the exact Application object given to the builder on every get; every other app-level
   * provider is derived from it.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  /**
   * DoubleCheck wrapping means the first get creates the SharedPreferences and each later get
   * returns that same object, so all seven activities share one instance.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<PackageManager> providePackageManagerProvider;

  /**
   * Created on the first get from the PackageManager, Context and SharedPreferences providers,
   * then cached for the component's lifetime.
   */
  private Provider<AppsLoader> provideAppsLoaderProvider;

  /**
   * Also cached, so every LauncherActivity injected through this component receives the same
   * adapter object.
   */
  private Provider<AppsListAdapter> providesAppsListAdapterProvider;

  /**
   * These seven builder providers are not cached: each get returns a new builder, because a
   * builder is seeded with one activity instance and then built once.
   */
  private Provider<BuildersModule_MLauncherActivity.LauncherActivitySubcomponent.Builder> launcherActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MPreviewActivity.PreviewActivitySubcomponent.Builder> previewActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MSelectBackgroundActivity.SelectBackgroundActivitySubcomponent.Builder> selectBackgroundActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MSelectClockActivity.SelectClockActivitySubcomponent.Builder> selectClockActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MSelectIconsActivity.SelectIconsActivitySubcomponent.Builder> selectIconsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that an Application
   * was supplied.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("rawtypes")
private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Maps each of the seven activity classes to its subcomponent builder provider.
    // newMapBuilder(7) is sized for exactly these entries, and the casts widen each typed provider
    // to the map's value type.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(7).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(SelectBackgroundActivity.class, (Provider) selectBackgroundActivitySubcomponentBuilderProvider).put(SelectIconsActivity.class, (Provider) selectIconsActivitySubcomponentBuilderProvider).put(SelectClockActivity.class, (Provider) selectClockActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(PreviewActivity.class, (Provider) previewActivitySubcomponentBuilderProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider).build();
  }

  @SuppressWarnings("rawtypes")
private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Creates a new map and dispatching injector on each call. Its only caller is
    // injectAplicacion, so one injector is made per inject(Aplicacion) call.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  @SuppressWarnings("unchecked")
private void initialize(final Builder builder) {
    // Each builder provider is an anonymous inner class of this component. The subcomponents it
    // builds can therefore read this component's providers through DaggerAppComponent.this.
    this.mainActivitySubcomponentBuilderProvider = new Provider<BuildersModule_MMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_MMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.selectBackgroundActivitySubcomponentBuilderProvider = new Provider<BuildersModule_MSelectBackgroundActivity.SelectBackgroundActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_MSelectBackgroundActivity.SelectBackgroundActivitySubcomponent.Builder get() {
        return new SelectBackgroundActivitySubcomponentBuilder();
      }
    };
    this.selectIconsActivitySubcomponentBuilderProvider = new Provider<BuildersModule_MSelectIconsActivity.SelectIconsActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_MSelectIconsActivity.SelectIconsActivitySubcomponent.Builder get() {
        return new SelectIconsActivitySubcomponentBuilder();
      }
    };
    this.selectClockActivitySubcomponentBuilderProvider = new Provider<BuildersModule_MSelectClockActivity.SelectClockActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_MSelectClockActivity.SelectClockActivitySubcomponent.Builder get() {
        return new SelectClockActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<BuildersModule_MSettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_MSettingsActivity.SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.previewActivitySubcomponentBuilderProvider = new Provider<BuildersModule_MPreviewActivity.PreviewActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_MPreviewActivity.PreviewActivitySubcomponent.Builder get() {
        return new PreviewActivitySubcomponentBuilder();
      }
    };
    this.launcherActivitySubcomponentBuilderProvider = new Provider<BuildersModule_MLauncherActivity.LauncherActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_MLauncherActivity.LauncherActivitySubcomponent.Builder get() {
        return new LauncherActivitySubcomponentBuilder();
      }
    };
    // The assignments below must stay in dependency order. Each factory receives the provider
    // fields it depends on, and moving a line above its dependencies would hand it a field that is
    // still null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Context comes from the application provider. Every provider after it depends on Context
    // directly or indirectly.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // SharedPreferences and PackageManager depend only on the cached Context, so both resolve from
    // the same Context object.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, provideContextProvider));
    this.providePackageManagerProvider = DoubleCheck.provider(AppModule_ProvidePackageManagerFactory.create(builder.appModule, provideContextProvider));
    // Example: the first LauncherActivity injection calls get here. That get pulls PackageManager,
    // then Context (creating it), then SharedPreferences, builds the loader and caches it. A
    // second LauncherActivity injection returns the cached loader without calling the module
    // again.
    this.provideAppsLoaderProvider = DoubleCheck.provider(AppsLoaderModule_ProvideAppsLoaderFactory.create(builder.appsLoaderModule, providePackageManagerProvider, provideContextProvider, provideSharedPreferencesProvider));
    // The adapter needs only Context. Its first get reuses whatever Context an earlier get already
    // created.
    this.providesAppsListAdapterProvider = DoubleCheck.provider(AdapterModule_ProvidesAppsListAdapterFactory.create(builder.adapterModule, provideContextProvider));
  }

  @Override
  public void inject(Aplicacion app) {
    injectAplicacion(app);
  }

  @SuppressWarnings("rawtypes")
private Aplicacion injectAplicacion(Aplicacion instance) {
    // Stores the dispatching injector in the application's field; activities are later resolved
    // through that object.
    Aplicacion_MembersInjector.injectMDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the Application and the modules before the component exists. A missing Application is
   * caught when build is called.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private AppModule appModule;

    private AppsLoaderModule appsLoaderModule;

    private AdapterModule adapterModule;

    @Override
    public Builder application(Application application) {
      // Rejects null right away, so a null Application fails here rather than at the check in
      // build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // No method in this builder assigns the module fields, so each build creates fresh
      // AppModule, AppsLoaderModule and AdapterModule objects.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (appsLoaderModule == null) {
        this.appsLoaderModule = new AppsLoaderModule();
      }
      if (adapterModule == null) {
        this.adapterModule = new AdapterModule();
      }
      // The check runs after the module defaults are filled in. Calling build without
      // application() throws IllegalStateException with a message naming android.app.Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the component, which reads its application and module fields during
      // initialize.
      return new DaggerAppComponent(this);
    }
  }

  /**
   * A new instance of this builder is made for each MainActivity injection. It is seeded with that
   * activity and then built.
   */
  private final class MainActivitySubcomponentBuilder extends BuildersModule_MMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity seedInstance) {
      // Null is rejected on seeding, so the check in build only catches a builder that was never
      // seeded.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public BuildersModule_MMainActivity.MainActivitySubcomponent build() {
      // Guards against building without a seed. The built subcomponent does not keep the seeded
      // activity, since inject receives the activity again.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  private final class MainActivitySubcomponentImpl implements BuildersModule_MMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainActivity arg0) {
      // Delegates to the private method, which fills the activity's fields and returns the same
      // instance.
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Gives the activity the component-wide SharedPreferences, the same object the other
      // activities receive.
      MainActivity_MembersInjector.injectMSharedPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build sequence as the MainActivity builder, for SelectBackgroundActivity.
   */
  private final class SelectBackgroundActivitySubcomponentBuilder extends BuildersModule_MSelectBackgroundActivity.SelectBackgroundActivitySubcomponent.Builder {
    private SelectBackgroundActivity seedInstance;

    @Override
    public void seedInstance(SelectBackgroundActivity seedInstance) {
      // Non-null check on the seeded activity; a null argument fails here.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public BuildersModule_MSelectBackgroundActivity.SelectBackgroundActivitySubcomponent build() {
      // Building without a seed throws IllegalStateException naming SelectBackgroundActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectBackgroundActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectBackgroundActivitySubcomponentImpl(this);
    }
  }

  private final class SelectBackgroundActivitySubcomponentImpl implements BuildersModule_MSelectBackgroundActivity.SelectBackgroundActivitySubcomponent {
    private SelectBackgroundActivitySubcomponentImpl(SelectBackgroundActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectBackgroundActivity arg0) {
      injectSelectBackgroundActivity(arg0);
    }

    private SelectBackgroundActivity injectSelectBackgroundActivity(SelectBackgroundActivity instance) {
      // Only SharedPreferences is injected here. The activity gets the cached instance, created on
      // first use by whichever injection comes first.
      SelectBackgroundActivity_MembersInjector.injectMSharedPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with one SelectIconsActivity and built once per injection request.
   */
  private final class SelectIconsActivitySubcomponentBuilder extends BuildersModule_MSelectIconsActivity.SelectIconsActivitySubcomponent.Builder {
    private SelectIconsActivity seedInstance;

    @Override
    public void seedInstance(SelectIconsActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public BuildersModule_MSelectIconsActivity.SelectIconsActivitySubcomponent build() {
      // Building without a seed throws IllegalStateException naming SelectIconsActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectIconsActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectIconsActivitySubcomponentImpl(this);
    }
  }

  private final class SelectIconsActivitySubcomponentImpl implements BuildersModule_MSelectIconsActivity.SelectIconsActivitySubcomponent {
    private SelectIconsActivitySubcomponentImpl(SelectIconsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectIconsActivity arg0) {
      injectSelectIconsActivity(arg0);
    }

    private SelectIconsActivity injectSelectIconsActivity(SelectIconsActivity instance) {
      // Sets the activity's preferences field to the shared cached SharedPreferences.
      SelectIconsActivity_MembersInjector.injectMSharedPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with one SelectClockActivity and built once per injection request.
   */
  private final class SelectClockActivitySubcomponentBuilder extends BuildersModule_MSelectClockActivity.SelectClockActivitySubcomponent.Builder {
    private SelectClockActivity seedInstance;

    @Override
    public void seedInstance(SelectClockActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public BuildersModule_MSelectClockActivity.SelectClockActivitySubcomponent build() {
      // Building without a seed throws IllegalStateException naming SelectClockActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectClockActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectClockActivitySubcomponentImpl(this);
    }
  }

  private final class SelectClockActivitySubcomponentImpl implements BuildersModule_MSelectClockActivity.SelectClockActivitySubcomponent {
    private SelectClockActivitySubcomponentImpl(SelectClockActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectClockActivity arg0) {
      injectSelectClockActivity(arg0);
    }

    private SelectClockActivity injectSelectClockActivity(SelectClockActivity instance) {
      // Same shared SharedPreferences as the other activities, so values written in one activity
      // are read through the same object in another.
      SelectClockActivity_MembersInjector.injectMSharedPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with one SettingsActivity and built once per injection request.
   */
  private final class SettingsActivitySubcomponentBuilder extends BuildersModule_MSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public void seedInstance(SettingsActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public BuildersModule_MSettingsActivity.SettingsActivitySubcomponent build() {
      // Building without a seed throws IllegalStateException naming SettingsActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements BuildersModule_MSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingsActivity arg0) {
      injectSettingsActivity(arg0);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // SettingsActivity receives only the shared SharedPreferences.
      SettingsActivity_MembersInjector.injectMSharedPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with one PreviewActivity and built once per injection request.
   */
  private final class PreviewActivitySubcomponentBuilder extends BuildersModule_MPreviewActivity.PreviewActivitySubcomponent.Builder {
    private PreviewActivity seedInstance;

    @Override
    public void seedInstance(PreviewActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public BuildersModule_MPreviewActivity.PreviewActivitySubcomponent build() {
      // Building without a seed throws IllegalStateException naming PreviewActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(PreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new PreviewActivitySubcomponentImpl(this);
    }
  }

  private final class PreviewActivitySubcomponentImpl implements BuildersModule_MPreviewActivity.PreviewActivitySubcomponent {
    private PreviewActivitySubcomponentImpl(PreviewActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PreviewActivity arg0) {
      injectPreviewActivity(arg0);
    }

    private PreviewActivity injectPreviewActivity(PreviewActivity instance) {
      // PreviewActivity receives the same cached SharedPreferences as the rest.
      PreviewActivity_MembersInjector.injectMSharedPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with one LauncherActivity and built once per injection request.
   */
  private final class LauncherActivitySubcomponentBuilder extends BuildersModule_MLauncherActivity.LauncherActivitySubcomponent.Builder {
    private LauncherActivity seedInstance;

    @Override
    public void seedInstance(LauncherActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public BuildersModule_MLauncherActivity.LauncherActivitySubcomponent build() {
      // Building without a seed throws IllegalStateException naming LauncherActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(LauncherActivity.class.getCanonicalName() + " must be set");
      }
      return new LauncherActivitySubcomponentImpl(this);
    }
  }

  /**
   * The only subcomponent that injects more than preferences: it reaches the loader and adapter
   * providers of the enclosing component.
   */
  private final class LauncherActivitySubcomponentImpl implements BuildersModule_MLauncherActivity.LauncherActivitySubcomponent {
    private LauncherActivitySubcomponentImpl(LauncherActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LauncherActivity arg0) {
      injectLauncherActivity(arg0);
    }

    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      // The loader get may trigger creation of PackageManager, Context and SharedPreferences on
      // first use. By the time the preferences line below runs, that object is already cached.
      LauncherActivity_MembersInjector.injectMAppsLoader(instance, DaggerAppComponent.this.provideAppsLoaderProvider.get());
      // Every LauncherActivity injected by this component receives the same adapter object, not a
      // new one per activity.
      LauncherActivity_MembersInjector.injectMAppsListAdapter(instance, DaggerAppComponent.this.providesAppsListAdapterProvider.get());
      // Injected last, but it is the same SharedPreferences the loader was built with, because
      // both come from one cached provider.
      LauncherActivity_MembersInjector.injectMSharedPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }
}
