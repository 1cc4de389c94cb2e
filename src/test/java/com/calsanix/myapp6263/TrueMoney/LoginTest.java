/*
 * Robolectric tests that start Login from its launcher intent, drive it through its views, and
 * check its labels, the user SharedPreferences, toasts and error dialogs. Two tests also call
 * screen procedures directly at selectors 3, 12 and 13.
 */
package com.calsanix.myapp6263.TrueMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest
{
  /** Starts the app as Android does: the launcher intent of the package. */
  private static Login open()
  {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.calsanix.myapp6263.TrueMoney");
    // Fails unless the package's launcher intent names Login.
    assertEquals(Login.class.getName(), launch.getComponent().getClassName());
    // setup runs creation, which runs $define, so the components and their initial text exist when
    // it returns.
    return Robolectric.buildActivity(Login.class, launch).setup().get();
  }

  private static void signUp(Login login, String account, String referral)
  {
    ((EditText) login.email_box.getView()).setText(account);
    ((EditText) login.referral_box.getView()).setText(referral);
    // The click runs the Click handler and the GotValue handlers it triggers before this returns.
    login.sign_u_google_btn.getView().performClick();
  }

  @Test
  public void opensTheScreenFromTheLaunchIntent()
  {
    Login login = open();
    assertEquals("Login", login.getTitle().toString());
    assertEquals("Welcome", login.Label1.Text());
    assertEquals("name@gmail.com", ((EditText) login.email_box.getView()).getHint().toString());
    assertSame(login.email_box, login.lookupInFormEnvironment(Symbol.valueOf("email_box")));
  }

  @Test
  public void signUpShowsAndKeepsBalanceAndReferral()
  {
    Login login = open();
    // Stores 120 first, so GetValue finds it instead of the default 0.
    login.amount.StoreValue("ann@gmail.com", 120);
    signUp(login, "ann@gmail.com", "FRIEND7");
    assertEquals("Balance: 120", login.balance_label.Text());
    assertEquals("Referral: FRIEND7", login.referral_label.Text());
    SharedPreferences user = login.getSharedPreferences("user", Context.MODE_PRIVATE);
    // TinyDB keeps values as strings, so 120 reads back as text.
    assertEquals("120", user.getString("amount", null));
    assertEquals("FRIEND7", user.getString("referral", null));
    // An empty box on a second sign-up keeps the referral stored the first time.
    signUp(login, "ann@gmail.com", "");
    assertEquals("Referral: FRIEND7", login.referral_label.Text());
  }

  @Test
  public void emptyAccountIsRefused()
  {
    Login login = open();
    signUp(login, "", "FRIEND7");
    assertEquals("Enter your Google account", ShadowToast.getTextOfLatestToast());
    // The initial dash remains, so nothing was fetched.
    assertEquals("Balance: -", login.balance_label.Text());
  }

  @Test
  public void failingHandlerShowsRuntimeError() throws Throwable
  {
    Login login = open();
    // One argument where GotValue takes two: the handler call throws, the alert appears and the
    // result is false.
    assertFalse(login.dispatchEvent(login.amount, "amount", "GotValue", new Object[] { "ann@gmail.com" }));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // An unbound name gives false before any handler lookup.
    assertFalse(login.dispatchEvent(login.amount, "nobody", "GotValue", new Object[] { "tag", "value" }));
    assertSame(Boolean.FALSE, login.method[13].applyN(login.amount, "nobody", "GotValue", new Object[0]));
    // Selector 12 takes an exception and shows its message.
    login.method[12].applyN(new IllegalStateException("Lost"));
    assertEquals("Lost", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void lookupInFormEnvironmentThroughItsProcedure() throws Throwable
  {
    Login login = open();
    assertSame(login.Label1, login.method[3].applyN(Symbol.valueOf("Label1")));
    // A String where a Symbol is expected is refused with WrongType.
    assertThrows(WrongType.class, () -> login.method[3].applyN("Label1"));
  }
}
