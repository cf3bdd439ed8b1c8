/*
 * Runs the screen under Robolectric and prints its title, each caption and button text, and the
 * viewer's URL. Then, for each comma-separated name in the tap system property, it clicks the
 * button whose text equals that name exactly and prints the new URL. Without the property, no
 * button text matches, so nothing is tapped.
 */
package com.lanvilio.android.tgtechgeeks.HSLC_Result_3018;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start: shows the screen, then taps the buttons named in -Dtap. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class StartWebPages
{
  @Test
  public void start()
  {
    WebPages screen = Robolectric.buildActivity(WebPages.class).setup().get();
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    WebView viewer = (WebView) layout.getChildAt(layout.getChildCount() - 1);
    System.out.println("Title: " + screen.getTitle());
    for (int i = 0; i < layout.getChildCount() - 1; i++)
      System.out.println(((TextView) layout.getChildAt(i)).getText());
    System.out.println("Page: " + viewer.getUrl());
    for (String tap : System.getProperty("tap", "").split(","))
      for (int i = 2; i < layout.getChildCount() - 1; i += 2)
        if (((TextView) layout.getChildAt(i)).getText().toString().equals(tap))
        {
          layout.getChildAt(i).performClick();
          System.out.println("Tapped " + tap + ": " + viewer.getUrl());
        }
  }
}
