// Stand-in for the shrunk AppCompat activity base: MainActivity uses only android.app.Activity's members through it.
package a.b.k;

import android.app.Activity;

public class h extends Activity {
}
