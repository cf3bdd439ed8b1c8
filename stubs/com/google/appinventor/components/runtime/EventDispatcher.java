// Stand-in for App Inventor's runtime library: hands a component's events to the forms that asked for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class EventDispatcher
{
  /** For each form, the {componentName, eventName} pairs that it registered. */
  private static final Map<Form, List<String[]>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registry.computeIfAbsent(form, k -> new ArrayList<>()).add(new String[] { componentName, eventName });
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Map.Entry<Form, List<String[]>> entry : registry.entrySet())
      for (String[] registration : entry.getValue())
        if (registration[1].equals(eventName) && entry.getKey().dispatchEvent(component, registration[0], eventName, args))
          handled = true;
    return handled;
  }
}
