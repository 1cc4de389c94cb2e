/* Stand-in for the App Inventor runtime: a button whose tap is its Click event. */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends AndroidViewComponent
{
  public Button(Form container)
  {
    super(container, new android.widget.Button(container));
    getView().setOnClickListener(view -> Click());
  }

  public void Text(String text)
  {
    ((TextView) getView()).setText(text);
  }

  public void Click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
