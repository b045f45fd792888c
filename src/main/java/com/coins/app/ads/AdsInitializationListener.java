/*
 * Logs a debug line when the ads SDK reports that initialization has finished; the one shared
 * INSTANCE serves as that listener.
 */
package com.coins.app.ads;

import android.util.Log;

import b.c.b.a.a.x.c;

public final class AdsInitializationListener implements c {
    public static final AdsInitializationListener INSTANCE = new AdsInitializationListener();

    private AdsInitializationListener() {}

    @Override
    public void a() {
        Log.d("MainActivityLogs", "Mobile Ads initialized, ads are ready.");
    }
}
