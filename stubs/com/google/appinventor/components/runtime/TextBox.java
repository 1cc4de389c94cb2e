/* Stand-in for the App Inventor runtime: a field the user types into. */
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent
{
  public TextBox(Form container)
  {
    super(container, new EditText(container));
  }

  public void Hint(String hint)
  {
    ((EditText) getView()).setHint(hint);
  }

  public String Text()
  {
    return ((EditText) getView()).getText().toString();
  }
}
