/* Stand-in for the App Inventor runtime: a component shown on its screen as an Android view. */
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component
{
  private final Form container;
  private final View view;

  protected AndroidViewComponent(Form container, View view)
  {
    this.container = container;
    this.view = view;
    container.add(this);
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return container;
  }

  public View getView()
  {
    return view;
  }

  /** Sets the height in pixels. */
  public void Height(int height)
  {
    view.getLayoutParams().height = height;
    view.requestLayout();
  }
}
