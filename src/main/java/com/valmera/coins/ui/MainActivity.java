package com.valmera.coins.ui;

import a.b.k.k;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import b.b.a.a.a.c_2;
import b.b.a.a.a.e;
import b.b.a.a.a.g;
import b.c.b.a.a.p;
import b.c.b.a.e.a.a0;
import b.c.b.a.e.a.co2;
import b.c.b.a.e.a.f;
import b.c.b.a.e.a.fb;
import b.c.b.a.e.a.go2;
import b.c.b.a.e.a.ho2;
import b.c.b.a.e.a.io2;
import b.c.b.a.e.a.jo2;
import b.c.b.a.e.a.si;
import b.c.b.a.e.a.ui;
import b.c.b.a.e.a.ul2;
import b.c.b.a.e.a.vi;
import b.c.b.a.e.a.wa;
import b.c.b.a.e.a.xn;
import b.c.b.a.e.a.yk2;
import b.c.b.a.e.a.zn2;

import com.coins.app.ads.AdsInitializationListener;
import com.coins.app.ads.RewardCallback;
import com.coins.app.config.CoinPreferencesConfig;
import com.valmera.coins.R;

import java.util.HashMap;

import kotlin.random.Random;

import org.json.JSONObject;

public final class MainActivity extends AppCompatActivity implements c_2.c_3 {

    public Animation shake; //defining variable to implement shake animation on button press
    public static Activity activityContext; //activity context to be used by Ads
    public c_2 billingProcessor;
    public CoinPreferencesConfig coinPreferences; //defining shared preferences
    public b.c.b.a.a.d0.a_2 rewardedAd; //defining Google Ads rewarded type ad

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        activityContext = this;
        shake = AnimationUtils.loadAnimation(this, R.anim.shake); //shake
        billingProcessor = new c_2(this, getString(R.string.google_pricing_key), this);
        billingProcessor.g(); //initialize billing
        AdsInitializationListener initListener = AdsInitializationListener.INSTANCE;

        //initializing Mobile Ads SDK
        ho2 settingManager = ho2.e();
        synchronized (settingManager.b_4) {
            if (settingManager.d) {
                ho2.e().a_5.add(initListener);
            } else if (settingManager.e) {
                settingManager.a();
            } else {
                settingManager.d = true;
                ho2.e().a_5.add(initListener);
                try {
                    if (wa.b == null) {
                        wa.b = new wa();
                    }
                    wa.b.b(this, null);
                    settingManager.d(this);
                    settingManager.c.P3(settingManager.new a_2(null));
                    settingManager.c.V0(new fb());
                    settingManager.c.M0();
                    go2 initTask = new go2(settingManager, this);
                    settingManager.c.F7(null, new b.c.b.a.c.b_2<>(initTask));
                    if (settingManager.g.a != -1 || settingManager.g.b != -1) {
                        p requestConfiguration = settingManager.g;
                        try {
                            settingManager.c.B1(new f(requestConfiguration));
                        } catch (RemoteException ex) {
                            k.i.H3("Unable to set request configuration parcel.", ex);
                        }
                    }
                    a0.a(this);
                    b.c.b.a.e.a.p<Boolean> initFlag = a0.y2;
                    if (!ul2.j.f.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        k.i.c4("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new io2(settingManager);
                        xn.b_4.post(new jo2(settingManager, initListener));
                    }
                } catch (RemoteException ex) {
                    k.i.L3("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }
        rewardedAd = loadRewardedAd();

        coinPreferences = new CoinPreferencesConfig(this);
        if (coinPreferences.preferences.getBoolean(coinPreferences.context.getResources().getString(R.string.first_login), true)) { //checking if app is opened first time
            updateCoins(20, true); //if first time, give 20 coins as reward
            Toast.makeText(getApplicationContext(), "You are rewarded with 20 Coins, use them wisely.", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor editor = coinPreferences.preferences.edit();
            editor.putBoolean(coinPreferences.context.getResources().getString(R.string.first_login), false); //disabling first time check
            editor.apply();
        }
        updateCoins(0, true); //add zero coins, just to display saved coins count to user

        findCachedViewById(R.id.bnBuyCoin).setOnClickListener(new View.OnClickListener() { //set Buy Coins listener
            public final void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this); //create Builder
                builder.setTitle("Are you sure?"); //set title
                builder.setMessage("This will charge Real Money."); //set message
                builder.setPositiveButton("Yes", new BuyDialogListener(0, MainActivity.this)); //add positive button and set yes actions
                builder.setNegativeButton("No", new BuyDialogListener(1, MainActivity.this)); //add negative button and set no actions
                builder.show(); //show the created pop-up
            }
        });

        findCachedViewById(R.id.bnEarnCoins).setOnClickListener(new View.OnClickListener() { //set Earn Coins listener
            public final void onClick(View v) {
                //Check if ad is loaded
                si adHolder = rewardedAd.a_5;
                boolean isLoaded;
                try {
                    isLoaded = adHolder.a.R();
                } catch (RemoteException ex) {
                    k.i.Q3("#007 Could not call remote method.", ex);
                    isLoaded = false;
                }
                if (isLoaded) {
                    //Show Rewarded Ad
                    RewardCallback rewardCallback = new RewardCallback(MainActivity.this);
                    si showHolder = rewardedAd.a_5;
                    try {
                        showHolder.a.q5(new ui(rewardCallback));
                        showHolder.a.S4(new b.c.b.a.c.b_2<>(MainActivity.activityContext));
                    } catch (RemoteException ex) {
                        k.i.Q3("#007 Could not call remote method.", ex);
                    }
                } else {
                    Log.d("TAG", "The rewarded ad wasn't loaded yet.");
                    Toast.makeText(MainActivity.activityContext, "HEY! Too fast! Your Reward is not loaded yet...", Toast.LENGTH_SHORT).show();
                    findCachedViewById(R.id.bnEarnCoins).startAnimation(shake); //play shake animation on fail
                }
                rewardedAd = loadRewardedAd(); //load ad for next view
            }
        });

        findCachedViewById(R.id.bnThrowCoin).setOnClickListener(new View.OnClickListener() { //set Wishing Button listener
            public final void onClick(View v) {

                if (coinPreferences.getCoins() > 0) { //Check if coins are available in preferences

                    EditText editText = new EditText(MainActivity.this); //create EditText to add it to the pop-up
                    editText.setHint("Write down your wish");

                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this); //create Builder
                    builder.setTitle("Make A Wish"); //set title
                    builder.setView(editText); //add editText to pop-up builder
                    builder.setPositiveButton("Yes", new WishDialogListener(0, MainActivity.this)); //add positive button and set yes actions
                    builder.setNegativeButton("No", new WishDialogListener(1, MainActivity.this)); //add negative button and set no actions
                    builder.show(); //show the created pop-up
                } else { //Coins Finished
                    ((LinearLayout) findCachedViewById(R.id.coinView)).removeAllViews(); //remove all views from coinView
                    findCachedViewById(R.id.bnThrowCoin).startAnimation(shake); //shake wish button
                    showFloatingText("NO COINS LEFT", R.color.gold, 0); //show floating text animation with message no coins left and 0 delay
                }
            }
        });
    }

    public final b.c.b.a.a.d0.a_2 loadRewardedAd() {
        //Rewarded Video Ad View
        b.c.b.a.a.d0.a_2 loadedAd = new b.c.b.a.a.d0.a_2(MainActivity.activityContext, getString(R.string.google_adMob_adId)); //defining ad
        RewardedAdListener adListener = new RewardedAdListener(); //create adListener

        co2 adRequest_builder = new co2(); //create custom ad request
        adRequest_builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB"); //add device id as test device
        zn2 adRequest_manual = new zn2(adRequest_builder); //build the ad request

        si adHolder = loadedAd.a_5;
        try {
            adHolder.a.E4(yk2.a(adHolder.b_4, adRequest_manual), new vi(adListener)); //load ad with listener
        } catch (RemoteException ex) {
            k.i.Q3("#007 Could not call remote method.", ex);
        }
        return loadedAd; //return loaded ad to be assigned to variable
    }

    public final void updateCoins(int value, boolean isAdded){

        int current_coin = 0; //defining variable to store coins number
        ((LinearLayout) findCachedViewById(R.id.coinView)).removeAllViews(); //remove all views from coinView to use it again

        if(isAdded){
            Log.d("MainActivityLogs", "isCoinAdded  = true");
            current_coin = coinPreferences.getCoins() + value; //adding coins to preference value and updating value
        }
        else { //if want the wish to coin animation
            Log.d("MainActivityLogs", "isCoinAdded  = false");
            if (coinPreferences.getCoins() > 0){ //Check if coins are available in preferences
                ImageView coin = new ImageView(this); //setting a temporary ImageView to show coin animation to user
                coin.setImageDrawable(getResources().getDrawable(R.drawable.coin, null)); //set coin image

                //calculate mid point of overall screen
                int x = getResources().getDisplayMetrics().widthPixels;
                int y = getResources().getDisplayMetrics().heightPixels;

                coin.setLayoutParams(new ViewGroup.LayoutParams(100,100)); //changing layout parameters, only width and height
                coin.setX((float) x /2); //setting x to mid
                coin.setY((float) y /2); //setting y to mid
                coin.setScaleX(3.0f); //making the coin to 3 times biger
                coin.setScaleY(3.0f); //making the coin to 3 times biger

                ((LinearLayout) findCachedViewById(R.id.coinView)).addView(coin); //adding coin to the screen
                String floatText;
                int color;

                if(Random.Default.nextBoolean()){ //if random returns true
                    coin.animate().y(y * 0.8F).setInterpolator(new AccelerateInterpolator()).scaleX(1f).scaleY(1f).alpha(0.0f).setDuration(1000).start(); //send coin to the end y edge.
                    floatText = "WISH GRANTED";
                    color = R.color.green;
                }
                else { //if random returns false
                    if(Random.Default.nextBoolean()) //if random returns true
                        coin.animate().y(y * 0.8F).x((float) x).setInterpolator(new AccelerateInterpolator()).alpha(0.0f).scaleX(1f).scaleY(1f).setDuration(1000).start(); //send coin to the end x edge
                    else //if random returns false
                        coin.animate().y(y * 0.8F).x(0).setInterpolator(new AccelerateInterpolator()).alpha(0.0f).scaleX(1f).scaleY(1f).setDuration(1000).start(); //send coin to 0 x edge
                    floatText = "WISH REJECTED";
                    color = R.color.red;
                }
                showFloatingText(floatText, color, 800); //show floating text animation with message and color code and 800ms delay
                Log.d("MainActivityLogs", "Coin Thrown.");
                current_coin = coinPreferences.getCoins() - 1; //deducting coins from view
            } else //Coins finished
                current_coin = coinPreferences.getCoins(); //not change the value
        }
        SharedPreferences.Editor editor = coinPreferences.preferences.edit();
        editor.putInt(coinPreferences.context.getResources().getString(R.string.coin_count), current_coin); //storing the new coin value to preferences
        editor.apply();
        int coinValue = coinPreferences.getCoins(); //getting coin value from preferences
        ((TextView) findCachedViewById(R.id.tvCoins)).setText(getString(R.string.coins) + " " + coinValue); //displaying coin value in textview
        Log.d("MainActivityLogs", "Coin Value Updated");
    }

    public final void showFloatingText(String text, int color, long delay)
    {
        //creating new text animation in layout
        TextView textViewMsg = new TextView(this); //creating a text view
        textViewMsg.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)); //set the layout parameters of text view
        textViewMsg.setText(text); //set text

        textViewMsg.setTextAlignment(View.TEXT_ALIGNMENT_CENTER); //set text alignment
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) //if OS is Android 6.0 or above
            textViewMsg.setTextColor(this.getColor(color)); //apply color to text view
        textViewMsg.setAlpha(0.0F); //set visibility to 0
        ((LinearLayout) findCachedViewById(R.id.coinView)).addView(textViewMsg); //add the text to view
        textViewMsg.animate().setStartDelay(delay).translationYBy(-100F).alpha(1.0F).start(); //run animation on the text view
    }

    @Override
    public void i() { Log.d("MainActivityLogs", "billing initialized."); }

    @Override
    public void d() { Log.d("MainActivityLogs", "Purchase History Restored."); }

    @Override
    public void k(String productId, g details) {
        //consume the purchase so that it can be bought again
        if (billingProcessor.j()) {
            try {
                g purchaseDetails = billingProcessor.i(productId, billingProcessor.e);
                if (purchaseDetails != null && !TextUtils.isEmpty(purchaseDetails.f.d.h)) {
                    int response = billingProcessor.b_4.n7(3, billingProcessor.c, purchaseDetails.f.d.h);
                    if (response == 0) {
                        b.b.a.a.a.b_2 productsCache = billingProcessor.e;
                        productsCache.j();
                        if (productsCache.b.containsKey(productId)) {
                            productsCache.b.remove(productId);
                            productsCache.e();
                        }
                        Log.d("iabv3", "Successfully consumed " + productId + " purchase.");
                    } else {
                        billingProcessor.m(response, null);
                        Log.e("iabv3", String.format("Failed to consume %s: %d", productId, Integer.valueOf(response)));
                    }
                }
            } catch (Exception ex) {
                Log.e("iabv3", "Error in consumePurchase", ex);
                billingProcessor.m(111, ex);
            }
        }

        if(productId.equals(getResources().getString(R.string.purchaseTenCoinsTestingId)) || productId.equals(getResources().getString(R.string.purchaseTenCoinsId))) { //Ten Coins Product Purchased
            updateCoins(10, true); //updating coins in preferences and view
        }

        Log.d("MainActivityLogs", "Product Purchased.");
    }

    @Override
    public void h(int errorCode, Throwable error)
    {
        Log.e("MainActivityLogs", String.valueOf(error)); //print error
    }

    public static final void updateCoinsFromWish(MainActivity activity, int value, boolean isAdded) {
        activity.updateCoins(value, isAdded);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled = false;
        if (requestCode == 32459) { //purchase flow result
            if (data == null) {
                Log.e("iabv3", "handleActivityResult: data is null!");
            } else {
                int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
                Log.d("iabv3",
                        String.format("resultCode = %d, responseCode = %d", Integer.valueOf(resultCode),
                        Integer.valueOf(responseCode)));
                if (resultCode == -1 && responseCode == 0) {
                    String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                    String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
                    try {
                        JSONObject purchase = new JSONObject(purchaseData);
                        String productId = purchase.getString("productId");
                        boolean verified = false;
                        try {
                            if (TextUtils.isEmpty(billingProcessor.d) || k.i.V0(productId, billingProcessor.d, purchaseData, dataSignature)) {
                                verified = true;
                            }
                        } catch (Exception ignored) {}
                        if (verified) {
                            String lastPurchase = billingProcessor.c(billingProcessor.b() + ".purchase.last.v2_6", null);
                            ((!TextUtils.isEmpty(lastPurchase) && lastPurchase.startsWith("subs") || purchase.has("autoRenewing") ? "subs"
                                    : "inapp").equals("subs") ? billingProcessor.f : billingProcessor.e).i(productId, purchaseData, dataSignature);
                            if (billingProcessor.g != null) {
                                billingProcessor.g.k(productId, new g(new e(purchaseData, dataSignature)));
                            }
                        } else {
                            Log.e("iabv3", "Public key signature doesn't match!");
                            billingProcessor.m(102, null);
                        }
                    } catch (Exception ex) {
                        Log.e("iabv3", "Error in handleActivityResult", ex);
                        billingProcessor.m(110, ex);
                    }
                    billingProcessor.n(null);
                } else {
                    billingProcessor.m(responseCode, null);
                }
                handled = true;
            }
        }
        if (!handled) {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public HashMap<Integer, View> viewCache;
}
