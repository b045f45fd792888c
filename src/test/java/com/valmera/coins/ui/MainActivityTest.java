/*
 * Tests MainActivity's coin flows under Robolectric: each test launches it with start(), clicks
 * buttons, answers dialogs with tap(), and checks the coin label, toasts and logs. Each test gets
 * fresh preferences, so it starts from the 20-coin first-launch reward.
 */
package com.valmera.coins.ui;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import a.b.k.k;
import b.b.a.a.a.c_2;
import b.c.b.a.e.a.ho2;

import com.valmera.coins.R;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create, start and resume; idling then lets work posted at startup, such as the
     * rewarded ad's load answer, run first.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Presses the given button on the latest dialog, so the click must have opened one, then
     * idles.
     */
    private static void tap(Activity activity, int id, int button) {
        activity.findViewById(id).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    private static String coins(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tvCoins)).getText().toString();
    }

    private static long logged(String message) {
        return ShadowLog.getLogs().stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void firstLaunchRewardsTwentyCoinsOnceAndLaterLaunchesShowTheSavedCount() {
        MainActivity first = start();
        assertEquals("Coins: 20", coins(first));
        assertEquals("You are rewarded with 20 Coins, use them wisely.", ShadowToast.getTextOfLatestToast());
        // Writes the count straight into the key the activity reads, so the next launch must show
        // 7, not reward again.
        first.coinPreferences.preferences.edit().putInt("coin_count", 7).commit();

        assertEquals("Coins: 7", coins(start()));
        // There is one toast in all and one history restore, since a flag saved on the first
        // billing connection stops a second restore.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(1, logged("Purchase History Restored."));
        assertEquals(2, logged("billing initialized."));
    }

    @Test
    public void makeAWishThrowsACoinCancelsOrShakesWithNoCoins() {
        MainActivity activity = start();
        LinearLayout coinView = activity.findViewById(R.id.coinView);
        // Confirming spends one coin, 20 to 19, and fills the coin view with an image followed by
        // either wish text, so both are accepted.
        tap(activity, R.id.bnThrowCoin, BUTTON_POSITIVE);
        assertEquals("Make A Wish", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals("Coins: 19", coins(activity));
        assertTrue(coinView.getChildAt(0) instanceof ImageView);
        String wish = ((TextView) coinView.getChildAt(1)).getText().toString();
        assertTrue(wish, wish.equals("WISH GRANTED") || wish.equals("WISH REJECTED"));

        tap(activity, R.id.bnThrowCoin, BUTTON_NEGATIVE);
        assertEquals("Canceled", ShadowToast.getTextOfLatestToast());
        assertEquals("Coins: 19", coins(activity));

        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        // With the saved count at 0, a click opens no new dialog, shakes the button and shows a
        // no-coins text instead.
        activity.coinPreferences.preferences.edit().putInt("coin_count", 0).commit();
        View wishButton = activity.findViewById(R.id.bnThrowCoin);
        wishButton.performClick();
        assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
        assertSame(activity.shake, wishButton.getAnimation());
        assertEquals("NO COINS LEFT", ((TextView) coinView.getChildAt(0)).getText().toString());
    }

    @Test
    public void buyCoinsAsksThenStartsTheStorePurchaseScreen() {
        MainActivity activity = start();
        // Declining only toasts and never asks the store, so no intent sender request exists yet.
        tap(activity, R.id.bnBuyCoin, BUTTON_NEGATIVE);
        assertEquals("Are you sure?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals("Purchase Cancelled", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getLastIntentSenderRequest());

        // Confirming launches the store's buy intent with request code 32459 and saves a
        // last-purchase payload beginning with the product type and id.
        tap(activity, R.id.bnBuyCoin, BUTTON_POSITIVE);
        assertEquals(32459, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        c_2 billing = activity.billingProcessor;
        assertTrue(billing.c(billing.b() + ".purchase.last.v2_6", null).startsWith("inapp:ten_coins:"));
    }

    @Test
    public void storeAnswersThatAreCancelledUnsignedOrEmptyAddNoCoins() {
        MainActivity activity = start();
        // A canceled answer with a nonzero response code gives exactly one error log under the
        // activity's tag.
        shadowOf(activity).callOnActivityResult(32459, Activity.RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1));
        assertEquals(1, ShadowLog.getLogsForTag("MainActivityLogs").stream().filter(log -> log.type == android.util.Log.ERROR).count());

        // This is purchase data whose signature does not verify against the app's key, so it is
        // logged and kept out of the products cache.
        Intent unsigned = new Intent().putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"ten_coins\",\"purchaseToken\":\"t\"}")
                .putExtra("INAPP_DATA_SIGNATURE", "c2lnbmF0dXJl");
        shadowOf(activity).callOnActivityResult(32459, Activity.RESULT_OK, unsigned);
        assertEquals(1, logged("Public key signature doesn't match!"));
        assertFalse(activity.billingProcessor.e.b.containsKey("ten_coins"));

        // Null data is refused with its own log line; after all three answers the count is still
        // 20.
        shadowOf(activity).callOnActivityResult(32459, Activity.RESULT_OK, null);
        assertEquals(1, logged("handleActivityResult: data is null!"));
        assertEquals("Coins: 20", coins(activity));
    }

    @Test
    public void purchaseSignatureCheckAcceptsOnlyTheKeysSignature() throws Exception {
        // Signs with a fresh RSA key pair; only the untouched data, its signature and the matching
        // base64 X.509 key verify, and any change gives false.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update("purchase".getBytes());
        String signature = Base64.encodeToString(signer.sign(), Base64.DEFAULT);
        String key = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.DEFAULT);

        assertTrue(k.i.V0("ten_coins", key, "purchase", signature));
        assertFalse(k.i.V0("ten_coins", key, "tampered", signature));
        assertFalse(k.i.V0("ten_coins", key, "purchase", ""));
        assertFalse(k.i.V0("ten_coins", "licence-key-placeholder", "purchase", signature));
    }

    @Test
    public void anOwnedProductIsConsumedForTenCoinsAndCanBeBoughtAgain() {
        MainActivity activity = start();
        // Marks ten_coins as owned: the next buy consumes it for 10 coins, 20 to 30, without
        // opening the store, and the buy after that opens the store.
        activity.billingProcessor.b_4.a("ten_coins");
        tap(activity, R.id.bnBuyCoin, BUTTON_POSITIVE);
        assertEquals("Coins: 30", coins(activity));
        assertNull(shadowOf(activity).getLastIntentSenderRequest());

        tap(activity, R.id.bnBuyCoin, BUTTON_POSITIVE);
        assertEquals("Coins: 30", coins(activity));
        assertEquals(32459, shadowOf(activity).getLastIntentSenderRequest().requestCode);
    }

    @Test
    public void earnCoinsShowsTheLoadedAdAndRefusesWhenTooFast() {
        MainActivity activity = start();
        assertEquals(1, logged("rewardedAd Loaded successfully"));
        assertTrue(ho2.e().e && ho2.e().a_5.isEmpty());
        View earn = activity.findViewById(R.id.bnEarnCoins);
        // The loaded ad is shown and its reward adds 5 coins, 20 to 25.
        earn.performClick();
        assertEquals("Coins: 25", coins(activity));

        // A click before the next ad loads is refused with a toast and a shake; after idle() the
        // reload lands and pays 5 more.
        earn.performClick();
        assertEquals("HEY! Too fast! Your Reward is not loaded yet...", ShadowToast.getTextOfLatestToast());
        assertSame(activity.shake, earn.getAnimation());
        assertEquals("Coins: 25", coins(activity));

        idle();
        earn.performClick();
        assertEquals("Coins: 30", coins(activity));
    }
}
