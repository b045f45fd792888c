/*
 * Handles both buttons of the buy-coins confirmation dialog. Action 0 starts an in-app purchase of
 * the ten-coins product, and action 1 only shows a toast. The purchase path asks the billing
 * service for a bundle and launches its pending intent. MainActivity.onActivityResult picks up the
 * result. When the bundle reports the product as already owned, the stored purchase details are
 * checked and handed to the purchase handler directly.
 */
package com.valmera.coins.ui;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import b.b.a.a.a.c_2;
import b.b.a.a.a.g;

import com.valmera.coins.R;

import java.util.UUID;

public final class BuyDialogListener implements DialogInterface.OnClickListener {
    public final int action; //0 = confirm purchase, 1 = cancel
    /**
     * Held as Object but cast to MainActivity in both branches, so any other owner throws
     * ClassCastException on click.
     */
    public final Object owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int selected = action;
        if (selected != 0) {
            if (selected != 1) {
                // Any action other than 0 or 1 throws a NullPointerException here.
                throw null;
            }
            Toast.makeText(((MainActivity) owner).getApplicationContext(), "Purchase Cancelled", Toast.LENGTH_SHORT).show();
            return;
        }
        MainActivity outer = (MainActivity) owner;
        final c_2 billingProcessor = outer.billingProcessor;
        final String purchaseTenCoinsId = outer.getString(R.string.purchaseTenCoinsId);

        // When this check fails, the click does nothing and shows no message.
        if (billingProcessor.j() && !TextUtils.isEmpty(purchaseTenCoinsId) && !TextUtils.isEmpty("inapp")) {
            try {
                String key = "inapp:" + purchaseTenCoinsId;
                // The payload has the form inapp:<productId>:<random UUID>, so every attempt is
                // distinct. onActivityResult later calls n(null) after handling the result.
                final String payload = key + ":" + UUID.randomUUID().toString();
                billingProcessor.n(payload);

                final Bundle bundle = billingProcessor.b_4.B5(3, billingProcessor.c, purchaseTenCoinsId, "inapp", payload);
                // A null bundle ends the click with no further call.
                if (bundle != null) {
                    final int responseCode = bundle.getInt("RESPONSE_CODE");
                    if (responseCode == 0) { //buy intent available
                        final PendingIntent pendingIntent = (PendingIntent) bundle.getParcelable("BUY_INTENT");
                        if (pendingIntent != null) {
                            // Request code 32459 must match the value
                            // MainActivity.onActivityResult tests for, or the result is passed to
                            // the superclass unhandled.
                            outer.startIntentSenderForResult(pendingIntent.getIntentSender(), 32459, new Intent(), 0, 0, 0);
                            return;
                        }
                        billingProcessor.m(103, null);

                    } else if (responseCode == 7) { //already purchased
                        final b.b.a.a.a.b_2 purchaseProcessTransactionDetails_Subs_Cache = billingProcessor.f;
                        final b.b.a.a.a.b_2 purchaseProcessTransactionDetails_InApp_Cache = billingProcessor.e;
                        purchaseProcessTransactionDetails_InApp_Cache.j(); //refresh In-App Purchase Cache
                        // The subscriptions cache and then k() are refreshed only when the product
                        // id is still missing, so a hit in the in-app cache skips both.
                        if (!purchaseProcessTransactionDetails_InApp_Cache.b.containsKey(purchaseTenCoinsId)) {
                            purchaseProcessTransactionDetails_Subs_Cache.j(); //refresh Subscriptions Cache
                            if (!purchaseProcessTransactionDetails_Subs_Cache.b.containsKey(purchaseTenCoinsId)) {
                                billingProcessor.k(); //refresh purchase history
                            }
                        }

                        g purchaseProcessTransactionDetails = billingProcessor.i(purchaseTenCoinsId, billingProcessor.e); //get purchase details
                        if (!billingProcessor.h(purchaseProcessTransactionDetails)) { //if verification failed
                            Log.i("iabv3", "Invalid or tampered merchant id!");
                            billingProcessor.m(104, null);
                        } else {
                            if (billingProcessor.g != null) { //notify the purchase handler
                                if (purchaseProcessTransactionDetails == null) {
                                    // When the in-app lookup found nothing, the subscriptions
                                    // cache is tried, and the handler may still receive null
                                    // details.
                                    purchaseProcessTransactionDetails = billingProcessor.i(purchaseTenCoinsId, billingProcessor.f);
                                }
                                billingProcessor.g.k(purchaseTenCoinsId, purchaseProcessTransactionDetails);
                            }
                        }
                        return;
                    }
                    // This is reached for any response code other than 0 and 7. It is also reached
                    // after m(103) when code 0 came without a BUY_INTENT, which gives two calls.
                    billingProcessor.m(101, null);
                }
            } catch (Exception e) {
                // Catches failures from the billing calls and the intent launch. The cast to
                // MainActivity sits outside this try.
                Log.e("iabv3", "Error in purchase", e);
                billingProcessor.m(110, e);
            }
        }
    }

    public BuyDialogListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

} //BuyDialogListener END
