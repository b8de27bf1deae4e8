/*
 * Checks under Robolectric that every constant in each nested class of R maps back to the resource
 * name "package:type/field", and that the installed package reports the build's version name.
 */
package com.sytenex.voiceexample;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void idsResolveInTheInstalledApp() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    for (Class<?> type : R.class.getClasses()) {
      for (Field id : type.getFields()) {
        // For example, a field named "main" in R's "layout" class must resolve to the application
        // ID followed by ":layout/main".
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + id.getName(),
            app.getResources().getResourceName(id.getInt(null)));
      }
    }
    assertEquals(BuildConfig.VERSION_NAME,
        app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
