// Stand-in for App Inventor's runtime library: the type of every component of a screen.
package com.google.appinventor.components.runtime;

public interface Component
{
}
