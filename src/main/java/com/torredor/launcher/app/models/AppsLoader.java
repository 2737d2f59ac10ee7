/*
 * Lists the installed apps that have a launch intent as AppModel objects sorted by label. For
 * system apps whose package names match certain keywords, it replaces the icon with a drawable
 * from this app. The drawable's name ends with a style index read from SharedPreferences.
 */
package com.torredor.launcher.app.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.torredor.launcher.app.pojos.AppModel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class AppsLoader {
    private PackageManager mPackageManager;

    private Context mContext;
    private SharedPreferences mSharedPreferences;

    public AppsLoader(PackageManager packageManager, Context context, SharedPreferences sharedPreferences) {
        mPackageManager = packageManager;
        mContext = context;
        mSharedPreferences = sharedPreferences;
    }

    /**
     * The installed-app list is fetched when this method is called, on the caller's thread,
     * because fromIterable receives an already built list. subscribeOn moves only the label and
     * icon loading, the sorting and fixIcons to the IO scheduler.
     */
    public Observable<AppModel> getListApps() {
        return Observable.fromIterable(mPackageManager.getInstalledApplications(PackageManager.GET_META_DATA))
                         .subscribeOn(Schedulers.io())
                         .filter(applicationInfo -> applicationInfo != null)
                         .filter(applicationInfo -> {
                             // Keeps only packages that have a launch intent, so services and
                             // libraries without a launcher entry are dropped.
                             return mPackageManager.getLaunchIntentForPackage(applicationInfo.packageName) != null;
                         })
                         .map(applicationInfo -> {
                             String label = applicationInfo.loadLabel(mPackageManager)
                                                           .toString();
                             Drawable icon = applicationInfo.loadIcon(mPackageManager);
                             String packageName = applicationInfo.packageName;
                             return new AppModel(label, icon, packageName);
                         })
                         .sorted((appModel, appModel2) -> appModel.getLabel()
                                                                  .compareToIgnoreCase(appModel2.getLabel()))
                         .map(this::fixIcons);
    }

    /**
     * Only system apps are changed. The first keyword found in the lowercased package name wins,
     * so the order of the checks matters. For example, a package named com.android.camera.gallery
     * gets the camera drawable, because camera is checked before gallery. Non-system apps and apps
     * with no matching keyword are returned unchanged.
     */
    public AppModel fixIcons(AppModel app) {
        // Style index, defaulting to 1. It is appended to each drawable prefix, so an index of 2
        // selects the drawable whose name is the prefix followed by "2".
        int index = mSharedPreferences.getInt("iconsSel", 1);
        ApplicationInfo systemInfo;
        try {
            systemInfo = mPackageManager.getApplicationInfo(app.getPackageName(), 0);

            if ((systemInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                if (app.getPackageName()
                       .toLowerCase()
                       .contains("settings")) {
                    // The drawable is looked up by name at runtime in this app's own package.
                    app.setIcon(ContextCompat.getDrawable(mContext, mContext.getResources()
                                                                            .getIdentifier("ajustes_tipo" + index, "drawable", mContext.getPackageName())));
                } else if (app.getPackageName()
                              .toLowerCase()
                              .contains("calculator")) {
                    app.setIcon(ContextCompat.getDrawable(mContext, mContext.getResources()
                                                                            .getIdentifier("calculadora_tipo" + index, "drawable", mContext.getPackageName())));
                } else if (app.getPackageName()
                              .toLowerCase()
                              .contains("calendar")) {
                    app.setIcon(ContextCompat.getDrawable(mContext, mContext.getResources()
                                                                            .getIdentifier("calendario_tipo" + index, "drawable", mContext.getPackageName())));
                } else if (app.getPackageName()
                              .toLowerCase()
                              .contains("camera")) {
                    app.setIcon(ContextCompat.getDrawable(mContext, mContext.getResources()
                                                                            .getIdentifier("camara_tipo" + index, "drawable", mContext.getPackageName())));
                } else if (app.getPackageName()
                              .toLowerCase()
                              .contains("contacts")) {
                    app.setIcon(ContextCompat.getDrawable(mContext, mContext.getResources()
                                                                            .getIdentifier("contactos_tipo" + index, "drawable", mContext.getPackageName())));
                } else if (app.getPackageName()
                              .toLowerCase()
                              .contains("gallery")) {
                    app.setIcon(ContextCompat.getDrawable(mContext, mContext.getResources()
                                                                            .getIdentifier("galeria_tipo" + index, "drawable", mContext.getPackageName())));
                } else if (app.getPackageName()
                              .toLowerCase()
                              .contains("mail")) {
                    app.setIcon(ContextCompat.getDrawable(mContext, mContext.getResources()
                                                                            .getIdentifier("mail_tipo" + index, "drawable", mContext.getPackageName())));
                } else if (app.getPackageName()
                              .toLowerCase()
                              .contains("music")) {
                    app.setIcon(ContextCompat.getDrawable(mContext, mContext.getResources()
                                                                            .getIdentifier("musica_tipo" + index, "drawable", mContext.getPackageName())));
                } else if (app.getPackageName()
                              .toLowerCase()
                              .contains("browser") ||
                    app.getPackageName()
                       .toLowerCase()
                       .contains("chrome")) {
                    app.setIcon(ContextCompat.getDrawable(mContext, mContext.getResources()
                                                                            .getIdentifier("navegador_tipo" + index, "drawable", mContext.getPackageName())));
                } else if (app.getPackageName()
                              .toLowerCase()
                              .contains("clock")) {
                    app.setIcon(ContextCompat.getDrawable(mContext, mContext.getResources()
                                                                            .getIdentifier("reloj_tipo" + index, "drawable", mContext.getPackageName())));
                } else if (app.getPackageName()
                              .toLowerCase()
                              .equals("com.android.vending")) {
                    app.setIcon(ContextCompat.getDrawable(mContext, mContext.getResources()
                                                                            .getIdentifier("store_tipo" + index, "drawable", mContext.getPackageName())));
                } else if (app.getPackageName()
                              .toLowerCase()
                              .contains("dialer")) {
                    app.setIcon(ContextCompat.getDrawable(mContext, mContext.getResources()
                                                                            .getIdentifier("telefono_tipo" + index, "drawable", mContext.getPackageName())));
                } else if (app.getPackageName()
                              .toLowerCase()
                              .contains("sms") ||
                    app.getPackageName()
                       .toLowerCase()
                       .contains("mms")) {
                    app.setIcon(ContextCompat.getDrawable(mContext, mContext.getResources()
                                                                            .getIdentifier("sms_tipo" + index, "drawable", mContext.getPackageName())));
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
        }
        return app;
    }
}
