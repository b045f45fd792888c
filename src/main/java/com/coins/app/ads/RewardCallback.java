package com.coins.app.ads;

import b.c.b.a.a.d0.d;

import com.valmera.coins.ui.MainActivity;

public final class RewardCallback extends d {
    public final MainActivity activity;

    public RewardCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int amount) {
        activity.updateCoins(amount, true); //add the earned coins and show the new count
    }
}
