/*
 * Checks under Robolectric that the application built from the manifest shows the app_name string
 * as its label and the declared icon, and that this icon id loads as a drawable.
 */
package com.hh.zuoyoudabutong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
  @Test
  public void hostBuildsTheAppFromItsManifest()
  {
    Application app = RuntimeEnvironment.getApplication();
    ApplicationInfo info = app.getApplicationInfo();
    // Comparing with the string resource, not a literal, keeps this check valid if app_name
    // changes.
    assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.drawable.icon, info.icon);
    assertNotNull(app.getDrawable(info.icon));
  }
}
