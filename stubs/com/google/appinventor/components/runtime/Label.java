/* Stand-in for the App Inventor runtime: a line of text. */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent
{
  public Label(Form container)
  {
    super(container, new TextView(container));
  }

  public void Text(String text)
  {
    ((TextView) getView()).setText(text);
  }

  public String Text()
  {
    return ((TextView) getView()).getText().toString();
  }
}
