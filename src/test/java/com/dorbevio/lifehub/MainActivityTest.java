package com.dorbevio.lifehub;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsBridgeOnLocalhost() {
    // Calling recreate after setup means the assertion checks the URL of the recreated activity.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
    assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
  }
}
