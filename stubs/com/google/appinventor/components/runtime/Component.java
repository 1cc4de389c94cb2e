/* Stand-in for the App Inventor runtime: what every component is. */
package com.google.appinventor.components.runtime;

public interface Component
{
  HandlesEventDispatching getDispatchDelegate();
}
