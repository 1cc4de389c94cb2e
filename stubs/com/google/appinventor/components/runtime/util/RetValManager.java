/* Stand-in for the App Inventor runtime: the channel to the blocks editor of the companion, which is
   not rebuilt; errors go to Android's log. */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", error);
  }
}
