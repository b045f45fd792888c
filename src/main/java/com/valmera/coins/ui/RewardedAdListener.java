/*
 * Logs whether a rewarded ad loaded or failed. MainActivity.loadRewardedAd attaches a new instance
 * to each load request.
 */
package com.valmera.coins.ui;

import android.util.Log;

import b.c.b.a.a.d0.c_2;

public final class RewardedAdListener extends c_2 {

    @Override
    public void b() {
        Log.d("MainActivityLogs", "rewardedAd Loaded successfully");
    }

    @Override
    public void a(int errorCode) {
        Log.e("MainActivityLogs", "rewardedAd Failed to Load, ErrorCode: " + errorCode);
    }
}
