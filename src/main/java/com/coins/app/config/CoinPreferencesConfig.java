/*
 * Reads the saved coin count from the app's default shared preferences, under a key named by a
 * string resource.
 */
package com.coins.app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.valmera.coins.R;

public final class CoinPreferencesConfig {
    public final Context context;
    public final SharedPreferences preferences; //the app's shared preferences

    public CoinPreferencesConfig(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Reads afresh on every call, so edits made through the same preferences show at once.
     */
    public final int getCoins() {
        return preferences.getInt(context.getResources().getString(R.string.coin_count), 0); //0 when none saved
    }
}
