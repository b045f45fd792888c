/*
 * Plays a scripted session against MainActivity, where each tap is either yes or no, which answers
 * the latest alert dialog, or a view id name to click. The main looper is drained after setup and
 * after every tap, so posted work and new dialogs settle before the next step and before the final
 * output.
 */
package com.valmera.coins;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valmera.coins.ui.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the app under Robolectric, clicks what -Dtaps names, prints the screen's text and saves target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With no taps property, the empty string splits into one empty entry, which is skipped;
        // -Dtaps=bnThrowCoin,yes clicks the wish button and then the dialog's positive button.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.equals("yes") || tap.equals("no")) {
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                dialog.getButton(tap.equals("yes") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
            } else if (!tap.isEmpty()) {
                activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName())).performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println(((TextView) activity.findViewById(R.id.tvCoins)).getText());
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        View screen = activity.getWindow().getDecorView();
        // Draws at the decor view's laid-out size; NATIVE graphics mode gives real pixels in the
        // PNG.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
