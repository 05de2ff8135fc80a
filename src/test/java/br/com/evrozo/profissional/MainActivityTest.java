/*
 * Checks under Robolectric that the package's launch intent resolves to MainActivity, that the
 * activity reaches the resumed state with the app name as its title, and that AppTheme is its
 * theme resource.
 */
package br.com.evrozo.profissional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchOpensMainActivityUnderAppTheme() {
    // getLaunchIntentForPackage returns null when no launcher activity is declared, so the next
    // line would throw.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("br.com.evrozo.profissional");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() drives create, start, resume and visible, so isResumed checks the whole launch path.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertTrue(activity.isResumed());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }
}
