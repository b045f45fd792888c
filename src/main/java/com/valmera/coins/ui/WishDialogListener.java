/*
 * Handles the wish dialog buttons. Action 0 spends one coin through updateCoinsFromWish with
 * isAdded false, which plays the throw animation and random outcome. Action 1 only shows a toast.
 */
package com.valmera.coins.ui;

import android.content.DialogInterface;
import android.widget.Toast;

public final class WishDialogListener implements DialogInterface.OnClickListener{
    public final int action; //0 = throw coin, 1 = cancel
    public final MainActivity owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (action) {
            case 0:
                MainActivity.updateCoinsFromWish(owner, 1, false);
                break;

            case 1:
                Toast.makeText(owner.getApplicationContext(), "Canceled", Toast.LENGTH_SHORT).show();
                break;

            default:
                // Any action other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }

    public WishDialogListener(int action, MainActivity owner) {
        this.action = action;
        this.owner = owner;
    }
}
