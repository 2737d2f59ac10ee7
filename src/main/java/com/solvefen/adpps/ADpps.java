/*
 * Static entry point for the ad features. init sets the log level and configures the Parse client.
 * preLoad connects Tapjoy and, once per process, opens a splash screen and starts ad preloading.
 * The remaining methods show interstitials, place banners, run the exit dialog and handle back
 * navigation. Three static fields are shared by every call: the preloaded flag, the current exit
 * dialog and the ExitListener. Exceptions are caught inside each method and passed to the LogUtils
 * listener if one is set; otherwise they are dropped.
 */
package com.solvefen.adpps;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;
import com.parse.ParseQuery;
import com.solvefen.adpps.Identity.AdIdentity;
import com.solvefen.adpps.Identity.AdListener;
import com.solvefen.adpps.ad.AdPreloader;
import com.solvefen.adpps.event.Register;
import com.solvefen.adpps.settings.Settings2;
import com.solvefen.adpps.settings.models.Parse;
import com.solvefen.adpps.settings.models.TapJoy;
import com.solvefen.adpps.util.DialogHelper;
import com.solvefen.adpps.util.LogUtils;
import com.solvefen.adpps.util.PrefsUtils;
import com.tapjoy.TJConnectListener;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class ADpps {
    /**
     * Becomes true after the first successful preLoad. It is reset to false only by a positive
     * answer in the exit dialog. Being static, it lasts for the whole process.
     */
    private static boolean preloaded = false;
    @Nullable
    private static DialogHelper dialogHelper;
    /**
     * Called by destroy when it is set. When it is null, destroy notifies no one.
     */
    public static ExitListener listener = null;


    /**
     * The Register logging flag picks the Logger level and also decides, further down, whether
     * HTTP bodies are logged. Parse is configured only when Parse settings exist. The shared
     * OkHttp builder uses 9-second connect, write and read timeouts.
     */
    public static void init(Context context) {
        try {
            Register register = Settings2.getRegister(context);
            if (context != null) {
                if (register.logging()) {

                    Logger.init().logLevel(LogLevel.FULL);
                } else {
                    Logger.init().logLevel(LogLevel.NONE);

                }
                // A null result only writes an error log, and Parse is then left unconfigured by
                // this method.
                Parse mSettings = Settings2.getParse(context);
                if (mSettings != null) {


                    OkHttpClient.Builder clientbuilder = new OkHttpClient.Builder()
                            .connectTimeout(9, TimeUnit.SECONDS)
                            .writeTimeout(9, TimeUnit.SECONDS)
                            .readTimeout(9, TimeUnit.SECONDS);
                    clientbuilder.retryOnConnectionFailure(true);


                    com.parse.Parse.Configuration.Builder builder =
                            new com.parse.Parse.Configuration.Builder(context)
                                    .applicationId(mSettings.applicationKey())
                                    .clientKey(mSettings.clientKey())
                                    .server("https://ads-backend.example/parse/");


                    // The interceptor must be added before the builder is passed to the Parse
                    // configuration, so that it is part of the client Parse builds.
                    if (register.logging()) {
                        clientbuilder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
                    }

                    builder.clientBuilder(clientbuilder);
                    com.parse.Parse.initialize(builder.build());
                } else {
                    Logger.e("¡¡¡¡¡¡¡¡ PARSE SETTINGS NO EXIST !!!!!!!!!!!");

                }
            }

        } catch (Exception e) {
            if (LogUtils.getInstance().getListener() != null) {
                LogUtils.getInstance().getListener().onLog(e);
            }
        }
    }

    /**
     * Runs three steps in order: it tears down the interstitial, notifies the ExitListener, then
     * dismisses the exit dialog and clears it, so a second call skips the dialog step.
     */
    public static void destroy(Context context) {
        Interstitial.init(context).destroyInterstitial();
        if (listener != null) {
            listener.onDestroy();
        }
        if(dialogHelper!=null)
        {
            dialogHelper.dismiss();
            dialogHelper = null;
        }
    }

    /**
     * A null context, or one with no application context, makes this a no-op. Otherwise Tapjoy
     * connects and the back counter is cleaned on every call, while the splash and preload run
     * only while preloaded is false.
     */
    public static void preLoad(Context context) {
        try {
            if (context == null || context.getApplicationContext() == null) {

            } else {
                connectTapJoy(context.getApplicationContext());

                Register register = Settings2.getRegister(context);

                Interstitial.init(context).cleanOnBack();

                // preloaded is set only after every earlier step succeeds. If the splash launch or
                // the preloader throws, the outer catch leaves the flag false, so the next call
                // tries again.
                if (!preloaded) {
                    Logger.e("LLAMA A PRELOAD");
                    Intent intent = new Intent(context, SplashLoading.class);
                    // The custom.splash extra carries the Register's customSplash value to
                    // SplashLoading.
                    intent.putExtra("custom.splash", register.customSplash());
                    context.startActivity(intent);
                    try {
                        // With a non-Activity context the cast throws. That exception is logged
                        // here, and preloading still continues.
                        Activity activity = (Activity) context;
                        activity.overridePendingTransition(0, 0);
                    } catch (Exception e) {
                        if(LogUtils.getInstance().getListener()!=null){
                            LogUtils.getInstance().getListener().onLog(e);
                        }
                    }
                    AdPreloader adPreloader = new AdPreloader(context);
                    adPreloader.preload();
                    preloaded = true;
                }
            }
        } catch (Exception e) {
            if(LogUtils.getInstance().getListener()!=null){
                LogUtils.getInstance().getListener().onLog(e);
            }
        }
    }

    /**
     * Sets the listener before the load, so a loaded ad is shown at once. Load errors are ignored.
     * The listener is set on whatever Interstitial.init returns, so it applies to that object's
     * later loads too.
     */
    public static void interstitialWithCount(Context context) {
        if (context == null) {

        } else {
            try {
                Interstitial interstitial = Interstitial.init(context);
                interstitial.setListener(new AdListener() {
                    @Override
                    public void onLoaded(AdIdentity adIdentity, String categoryType) {
                        adIdentity.show();
                    }

                    @Override
                    public void onError(Throwable throwable, String categoryType) {

                    }
                });
                interstitial.loadInterstitialWithCount();
            } catch (Exception e) {
                if(LogUtils.getInstance().getListener()!=null){
                    LogUtils.getInstance().getListener().onLog(e);
                }
            }
        }
    }

    /**
     * Does nothing for a null context. Otherwise it only runs the interstitial's cleanOnBack.
     */
    public static void cleanCounter(Context context) {
        if (context == null) {

        } else {
            try {

                Interstitial.init(context).cleanOnBack();
            } catch (Exception e) {
                if(LogUtils.getInstance().getListener()!=null){
                    LogUtils.getInstance().getListener().onLog(e);
                }
            }
        }
    }

    /**
     * Same as interstitialWithCount, but it calls loadInterstitial instead of the counted load.
     */
    public static void interstitial(Context context) {
        if (context == null) {

        } else {
            try {
                Interstitial interstitial = Interstitial.init(context);
                interstitial.setListener(new AdListener() {
                    @Override
                    public void onLoaded(AdIdentity adIdentity, String categoryType) {
                        adIdentity.show();
                    }

                    @Override
                    public void onError(Throwable throwable, String categoryType) {

                    }
                });
                interstitial.loadInterstitial();
            } catch (Exception e) {
                if(LogUtils.getInstance().getListener()!=null){
                    LogUtils.getInstance().getListener().onLog(e);
                }
            }
        }
    }

    /**
     * Nothing happens unless both the context and the layout are non-null. Banner.init reuses one
     * Banner and points it at this context.
     */
    public static void banner(Context context, LinearLayout linearLayout) {
        if (context == null || linearLayout == null) {

        } else {
            try {
                Banner banner = Banner.init(context);
                banner.loadBanner(linearLayout);
            } catch (Exception e) {
                if(LogUtils.getInstance().getListener()!=null){
                    LogUtils.getInstance().getListener().onLog(e);
                }
            }
        }
    }

    /**
     * Passing a null listener means a positive answer finishes the Activity and ends the process.
     */
    public static void exitApp(Context context) {
        exitApp(context, null);
    }

    /**
     * Starts an interstitial load and shows the exit dialog in the same call, so the ad may appear
     * over the dialog when it loads.
     */
    public static void exitApp(final Context context, @Nullable final DialogHelper.DialogListener dialogListener) {
        if (context == null) {

        } else {
            try {
                final Interstitial interstitial = Interstitial.init(context);
                interstitial.setListener(new AdListener() {
                    @Override
                    public void onLoaded(AdIdentity adIdentity, String categoryType) {
                        adIdentity.show();
                    }

                    @Override
                    public void onError(Throwable throwable, String categoryType) {

                    }
                });
                interstitial.loadInterstitial();
                // Stored in the static field so that destroy can dismiss it.
                dialogHelper = new DialogHelper(context, DialogHelper.DialogType.EXIT_ALERT);
                dialogHelper.setListener(new DialogHelper.DialogListener() {
                    @Override
                    public void positive() {
                        // Clearing the flag lets the next preLoad run the splash and preload
                        // again. Clearing the Parse query cache drops any cached results.
                        preloaded=false;
                        ParseQuery.clearAllCachedResults();
                        if (dialogListener != null) {
                            dialogListener.positive();
                        } else {
                            // This path requires an Activity context. System.exit(0) ends the
                            // whole process after finish.
                            Activity activity = (Activity) context;
                            activity.finish();
                            System.exit(0);
                        }
                    }

                    @Override
                    public void negative() {
                        // A negative answer is only forwarded. With no listener, nothing else
                        // happens here.
                        if (dialogListener != null) {
                            dialogListener.negative();
                        }
                    }
                });
                dialogHelper.show();
            } catch (Exception e) {
                if (LogUtils.getInstance().getListener() != null) {
                    LogUtils.getInstance().getListener().onLog(e);
                }
            }
        }
    }

    /**
     * Calls onBack on the interstitial first. It then starts either a fixed component in this
     * app's own package or backactivity, depending on the enabled_startapp preference. The extras
     * are copied to whichever one is started. In both cases the current Activity is then finished.
     */
    public static void onBackActivity(Context context, Class<?> backactivity, Bundle extras_bundle) {
        if (context == null) {

        } else {
            try {
                Interstitial.init(context).onBack();
                Boolean startapp = (Boolean) PrefsUtils.getValue(context, "enabled_startapp", Boolean.class);
                if (startapp) {
                    String packagename = context.getPackageName();
                    Intent startAppIntent = new Intent();
                    // The target class name is fixed, and the package is taken from the running
                    // app.
                    startAppIntent.setComponent(new ComponentName(packagename, "com.ini.Init"));
                    if (extras_bundle != null) {
                        startAppIntent.putExtras(extras_bundle);
                    }
                    context.startActivity(startAppIntent);
                } else {
                    // A failure to start backactivity is swallowed here, so the finish below still
                    // runs.
                    try {
                        Intent intent = new Intent(context, backactivity);
                        if (extras_bundle != null) {
                            intent.putExtras(extras_bundle);
                        }
                        context.startActivity(intent);
                    } catch (Exception ex) {

                    }

                }
                // A non-Activity context makes this cast throw. The exception goes to the outer
                // catch, and nothing is finished.
                Activity activity = (Activity) context;
                activity.finish();
            } catch (Exception e) {
                if (LogUtils.getInstance().getListener() != null) {
                    LogUtils.getInstance().getListener().onLog(e);
                }
            }
        }
    }

    /**
     * The Register logging flag is passed to Tapjoy as the string "true" or "false". The connect
     * call happens only when Tapjoy settings exist and hold a non-null SDK key. Both callbacks
     * only write a log line.
     */
    public static void connectTapJoy(Context context) {
        if (context != null) {
            try {
                Register register = Settings2.getRegister(context);
                Hashtable<String, Object> connectFlags = new Hashtable<String, Object>();
                connectFlags.put("TJC_OPTION_ENABLE_LOGGING", register.logging() ? "true" : "false");


                TapJoy tapJoy = Settings2.getTapJoy(context);
                if (tapJoy != null && tapJoy.tapjoy_sdk_key() != null) {
                    Tapjoy.connect(context, tapJoy.tapjoy_sdk_key(), connectFlags, new TJConnectListener() {

                        @Override
                        public void onConnectSuccess() {
                            // The Tapjoy services connected successfully.
                            Logger.e("TapJoy conectado correctamente");
                        }

                        @Override
                        public void onConnectFailure() {
                            // The Tapjoy services failed to connect.
                            Logger.e("Error de conexión de TapJoy");
                        }
                    });
                }
            } catch (Exception e) {
                if (LogUtils.getInstance().getListener() != null) {
                    LogUtils.getInstance().getListener().onLog(e);
                }
            }
        }
    }

    /**
     * Callback that destroy invokes through the static listener field.
     */
    public interface ExitListener {
        void onDestroy();
    }

}
