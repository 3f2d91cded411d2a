/*
 * Stand-in for the Android support library's FragmentActivity (served only as an AAR): Glide
 * 3.7.0's Glide.with overloads name it, so javac needs it to pick Glide.with(Activity). Nothing
 * uses it.
 */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
