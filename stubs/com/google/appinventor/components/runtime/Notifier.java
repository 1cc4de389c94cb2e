/* Stand-in for the App Inventor runtime: messages to the user, here as Toasts. */
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component
{
  private final Form container;

  public Notifier(Form container)
  {
    this.container = container;
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return container;
  }

  public void ShowAlert(String notice)
  {
    Toast.makeText(container, notice, Toast.LENGTH_SHORT).show();
  }
}
