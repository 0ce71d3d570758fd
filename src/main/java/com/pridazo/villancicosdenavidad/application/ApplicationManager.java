/*
 * Runs when the app process starts: it stores the Application in a static field, runs the ads SDK
 * setup under a lock, and then obtains the Firebase Analytics instance.
 */
package com.pridazo.villancicosdenavidad.application;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import w7.b_2;

import y6.i1_2;

import app.ads.signal.es;
import app.ads.signal.ho;
import app.ads.signal.j10;
import app.ads.signal.m10;
import app.ads.signal.uq;
import app.ads.signal.wq;
import app.ads.signal.xr;

public class ApplicationManager extends Application {

    /**
     * Set at the start of onCreate, so it is null only until the Application is created; being the
     * Application itself, it lives as long as the process.
     */
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;

        // Mobile Ads SDK initialization
        wq settingManager = wq.a();
        // The flags are read and set inside one synchronized block, so a second caller sees d
        // already true and skips the whole setup.
        synchronized (settingManager.b) {
            if (!settingManager.d && !settingManager.e) {
                settingManager.d = true;
                try {
                    if (j10.b == null) {
                        j10.b = new j10();
                    }
                    j10.b.a(this, null);
                    settingManager.c(this);
                    settingManager.c.R1(new m10());
                    settingManager.c.i();
                    settingManager.c.E3(null, new b_2<>(null));
                    Objects.requireNonNull(settingManager.f);
                    es.c(this);
                    xr<Boolean> initFlag = es.n3;
                    if (!ho.d.c.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        i1_2.g("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new uq(settingManager, 0);
                    }
                } catch (RemoteException e) {
                    // A RemoteException is only logged, and onCreate still goes on to obtain
                    // Firebase Analytics.
                    i1_2.k("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        FirebaseAnalytics.getInstance(this);
    }

}
