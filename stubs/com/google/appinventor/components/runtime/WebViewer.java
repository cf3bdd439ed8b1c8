// Stand-in for App Inventor's runtime library: a web page view with a home page.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer implements Component
{
  private final WebView view;
  private String homeUrl;

  public WebViewer(Form container)
  {
    view = new WebView(container);
    container.layout.addView(view);
  }

  public void HomeUrl(String url)
  {
    homeUrl = url;
  }

  public void GoHome()
  {
    view.loadUrl(homeUrl);
  }

  public void GoToUrl(String url)
  {
    view.loadUrl(url);
  }
}
