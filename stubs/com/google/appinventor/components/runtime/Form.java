// Stand-in for App Inventor's runtime library: a screen, whose components stack top to bottom.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component
{
  /** Where the components add their views, top to bottom. */
  LinearLayout layout;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    Initialize();
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void Initialize()
  {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void Title(String title)
  {
    setTitle(title);
  }
}
