/* Stand-in for the App Inventor runtime: values kept on the device, in the SharedPreferences of a namespace. */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component
{
  private final Form container;
  private SharedPreferences preferences;

  public TinyDB(Form container)
  {
    this.container = container;
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return container;
  }

  public void Namespace(String namespace)
  {
    preferences = container.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object valueToStore)
  {
    preferences.edit().putString(tag, String.valueOf(valueToStore)).apply();
  }
}
