// Stand-in for the support library's AppCompatActivity (com.android.support:appcompat-v7), which comes
// only as AARs that Maven puts on no class path: here it is a plain Activity.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
