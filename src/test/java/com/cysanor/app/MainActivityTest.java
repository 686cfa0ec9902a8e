/*
 * Robolectric test that starts MainActivity on the JVM and checks the web view's URL, the app name
 * string and the launcher icon.
 */
package com.cysanor.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsTheWebApp() {
        // setupActivity drives the activity through create, start and resume, so startup work has
        // run before the assertions read its state.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
        assertEquals("cysanor", activity.getString(R.string.app_name));
        assertEquals(R.mipmap.ic_launcher, activity.getApplicationInfo().icon);
    }
}
