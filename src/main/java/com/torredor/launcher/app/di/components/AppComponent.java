/*
 * Declares the app-wide Dagger graph in singleton scope, built from the listed modules with
 * Android injection support. The builder needs the Application instance before build, and inject
 * fills the fields of an Aplicacion object.
 */
package com.torredor.launcher.app.di.components;

import android.app.Application;

import com.torredor.launcher.app.Aplicacion;
import com.torredor.launcher.app.di.modules.AdapterModule;
import com.torredor.launcher.app.di.modules.AppModule;
import com.torredor.launcher.app.di.modules.AppsLoaderModule;
import com.torredor.launcher.app.di.modules.BuildersModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        AppsLoaderModule.class,
        AdapterModule.class,
        BuildersModule.class
})
public interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance Builder application(Application application);
        AppComponent build();
    }

    void inject(Aplicacion app);
}
