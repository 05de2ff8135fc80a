/*
 * Cross-checks every generated resource ID against the runtime resource table, then spot-checks a
 * few concrete values and that an unassigned ID is rejected.
 */
package br.com.evrozo.profissional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    // Each nested class of R is one resource type, and its simple name must equal the type name
    // the table reports for every ID it holds.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = field.getName();
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Style fields replace dots with underscores, so a style named A.B is field A_B and its
        // dots are restored before comparing.
        assertEquals(type == R.style.class ? name.replace('_', '.') : name, resources.getResourceEntryName(id));
      }
    }
    assertEquals("Profissional", resources.getString(R.string.app_name));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xFF000000, resources.getColor(R.color.colorPrimary, null));
    assertNotNull(resources.getDrawable(R.drawable.splashscreen_logo, null));
    try (InputStream raw = resources.openRawResource(R.raw.keep)) {
      assertNotNull(raw);
    }
    // The ID just after app_name is expected to be unassigned, so looking it up must throw.
    assertThrows(Resources.NotFoundException.class, () -> resources.getString(R.string.app_name + 1));
  }
}
