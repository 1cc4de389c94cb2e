/*
 * Builds a sign-up screen that takes an account name and an optional referral code. $define
 * records the screen, its components, their setup thunks, three event handlers and one global in
 * lists and maps, then builds the components by reflection and runs the thunks. Every procedure is
 * a ModuleMethod over one shared frame, indexed by selector in method, and the static lambdas
 * reach components through the static Login field that $define sets first. Events arrive at
 * dispatchEvent, which checks the component against formEnvironment and runs the handler bound
 * under its full event name. A click asks two FirebaseDB buckets for the account's balance and
 * referral code, and each GotValue handler shows the value, writes it back and copies it into
 * TinyDB.
 */
package com.calsanix.myapp6263.TrueMoney;

import android.util.Log;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* The Login screen: its components, its environments and the procedures that its frame routes to. */
public class Login extends Form
{
  /** The screen, through which the static thunks reach its components. */
  public static Login Login;

  /**
   * Component fields must be public and named exactly as their components, because $define assigns
   * each one through Login.class.getField; a field renamed without its addToComponents entry makes
   * that lookup throw NoSuchFieldException.
   */
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  public TextBox email_box;
  public Label Label10;
  public Label Label11;
  public TextBox referral_box;
  public Label Label12;
  public Label balance_label;
  public Label referral_label;
  public Label Label13;
  public Label Label14;
  public Label Label15;
  public Label Label16;
  public Label Label17;
  public Label Label18;
  public Button sign_u_google_btn;
  /**
   * Two buckets of one type: Click asks both for the same account tag, and each answers through
   * its own GotValue handler.
   */
  public FirebaseDB amount;
  public FirebaseDB Referral_data;
  public TinyDB TinyDB1;
  public Notifier Notifier1;

  /**
   * Every ModuleMethod of this screen applies through this one frame.
   */
  final Login$frame frame = new Login$frame();
  /** The screen's procedures, indexed by selector. */
  final ModuleMethod[] method = new ModuleMethod[73];
  /**
   * Maps the screen's symbol to the screen, each component name to its instance and each full
   * event name, such as amount$GotValue, to its handler; an unbound symbol looks up as
   * Boolean.FALSE, not null.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Later loops in $define read these rows by position: an event row is {component name, event
   * name}, a component row {container symbol, class, field name, init thunk or Boolean.FALSE}, a
   * global row {symbol, value thunk}.
   */
  final List<Object[]> events = new ArrayList<>();
  final List<Object[]> components = new ArrayList<>();
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * These thunks run before any component is constructed, so they can reach only the screen
   * itself.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  public Login()
  {
    frame.$main = this;
    // Fills selectors 1 to 72; method[0] and method[4] stay null, so applying either throws
    // NullPointerException.
    for (int selector = 1; selector < method.length; selector++)
    {
      if (selector != 4)
      {
        method[selector] = new ModuleMethod(frame, selector);
      }
    }
  }

  public void androidLogForm(Object message)
  {
    Log.i("Login", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Unbound names give Boolean.FALSE; only isBoundInFormEnvironment tells that apart from a name
    // bound to FALSE.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object varName, Object valueThunk)
  {
    globalVars.add(new Object[] { varName, valueThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void $define()
  {
    Login = this;
    Symbol screen = Symbol.valueOf("Login");
    try
    {
      // Must come first: each component's constructor receives lookupInFormEnvironment(screen),
      // and an unbound screen would give Boolean.FALSE, which newInstance rejects with
      // IllegalArgumentException.
      addToFormEnvironment(screen, this);
      addToFormDoAfterCreation(method[17]);
      // The order of these rows is both the order of construction and the order in which the init
      // thunks run.
      addToComponents(screen, Label.class, "Label1", method[19]);
      addToComponents(screen, Label.class, "Label2", method[21]);
      addToComponents(screen, Label.class, "Label3", method[23]);
      addToComponents(screen, Label.class, "Label4", method[25]);
      addToComponents(screen, Label.class, "Label5", method[27]);
      addToComponents(screen, Label.class, "Label6", method[29]);
      addToComponents(screen, Label.class, "Label7", method[31]);
      addToComponents(screen, Label.class, "Label8", method[33]);
      addToComponents(screen, Label.class, "Label9", method[35]);
      addToComponents(screen, TextBox.class, "email_box", method[37]);
      addToComponents(screen, Label.class, "Label10", method[39]);
      addToComponents(screen, Label.class, "Label11", method[41]);
      addToComponents(screen, TextBox.class, "referral_box", method[43]);
      addToComponents(screen, Label.class, "Label12", method[45]);
      addToComponents(screen, Label.class, "balance_label", method[47]);
      addToComponents(screen, Label.class, "referral_label", method[49]);
      addToComponents(screen, Label.class, "Label13", method[51]);
      addToComponents(screen, Label.class, "Label14", method[53]);
      addToComponents(screen, Label.class, "Label15", method[55]);
      addToComponents(screen, Label.class, "Label16", method[57]);
      addToComponents(screen, Label.class, "Label17", method[59]);
      addToComponents(screen, Label.class, "Label18", method[61]);
      addToComponents(screen, Button.class, "sign_u_google_btn", method[63]);
      // The key is the one lookupHandler later rebuilds from the component and event names that
      // dispatchEvent receives.
      addToFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName("sign_u_google_btn", "Click")), method[64]);
      addToEvents("sign_u_google_btn", "Click");
      addToComponents(screen, FirebaseDB.class, "amount", method[66]);
      addToFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName("amount", "GotValue")), method[67]);
      addToEvents("amount", "GotValue");
      addToComponents(screen, FirebaseDB.class, "Referral_data", method[69]);
      addToFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName("Referral_data", "GotValue")), method[70]);
      addToEvents("Referral_data", "GotValue");
      addToComponents(screen, TinyDB.class, "TinyDB1", method[72]);
      // Notifier1 has no init thunk; Boolean.FALSE fails the instanceof test in the last loop, so
      // it is only constructed.
      addToComponents(screen, Notifier.class, "Notifier1", Boolean.FALSE);
      addToGlobalVars(Symbol.valueOf("*the-null-value*"), method[15]);
      // Events are registered with the screen as delegate before any component exists that could
      // fire them.
      for (Object[] event : events)
      {
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      }
      for (Object thunk : formDoAfterCreation)
      {
        ((ModuleMethod) thunk).applyN();
      }
      for (Object[] component : components)
      {
        // Uses each class's public constructor that takes a Form, then stores the instance in the
        // same-named field and under its name in formEnvironment.
        Object instance = ((Class<?>) component[1]).getConstructor(Form.class)
            .newInstance(lookupInFormEnvironment((Symbol) component[0]));
        Login.class.getField((String) component[2]).set(this, instance);
        addToFormEnvironment(Symbol.valueOf((String) component[2]), instance);
      }
      for (Object[] var : globalVars)
      {
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
      }
      // Init thunks run only after every component exists, so any thunk may touch any component
      // through the static Login field.
      for (Object[] component : components)
      {
        if (component[3] instanceof ModuleMethod)
        {
          ((ModuleMethod) component[3]).applyN();
        }
      }
    }
    catch (Throwable ex)
    {
      // Any failure, reflective or in a thunk, skips the rest of $define and shows a runtime error
      // alert.
      processException(ex);
    }
  }

  /** Runs the handler bound for this component's event; false when there is none or it fails. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Symbol name = Symbol.valueOf(componentName);
    if (!isBoundInFormEnvironment(name))
    {
      // Withdraws the registration for a name that has no binding and reports the event as not
      // handled.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // An event can be offered under another component's name: amount's GotValue offered as
    // Referral_data finds the Referral_data instance here, which is not amount, so no handler
    // runs.
    if (lookupInFormEnvironment(name) != component)
    {
      return false;
    }
    // Any exception lands in the catch below, including the ClassCastException when no handler is
    // bound and the lookup gives Boolean.FALSE.
    try
    {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable ex)
    {
      androidLogForm(ex.getMessage());
      processException(ex);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Rebuilds the key that $define bound, e.g. amount and GotValue give amount$GotValue; both
    // arguments must be Strings for the casts.
    return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName((String) componentName, (String) eventName)));
  }

  public void sendError(Object error)
  {
    RetValManager.sendError(String.valueOf(error));
  }

  public void processException(Object ex)
  {
    // The message is null for an exception that carries none.
    RuntimeErrorAlert.alert(this, ((Throwable) ex).getMessage(), "Runtime Error", "End Application");
  }

  /**
   * Returns Java null rather than Values.empty.
   */
  static Object lambda2()
  {
    return null;
  }

  /**
   * Calling it before $define has set the static Login field throws NullPointerException.
   */
  static Object lambda3()
  {
    Login.Title("Login");
    return Values.empty;
  }

  /**
   * Each even-numbered lambda only calls the next, which does the work and returns Values.empty as
   * the empty result.
   */
  static Object lambda4()
  {
    return lambda5();
  }

  static Object lambda5()
  {
    Login.Label1.Text("Welcome");
    return Values.empty;
  }

  static Object lambda6()
  {
    return lambda7();
  }

  static Object lambda7()
  {
    Login.Label2.Text("Sign up to start earning");
    return Values.empty;
  }

  static Object lambda8()
  {
    return lambda9();
  }

  static Object lambda9()
  {
    // Label3 gets a height of 30 and no text, so it shows as blank space.
    Login.Label3.Height(30);
    return Values.empty;
  }

  static Object lambda10()
  {
    return lambda11();
  }

  static Object lambda11()
  {
    Login.Label4.Text("How it works");
    return Values.empty;
  }

  static Object lambda12()
  {
    return lambda13();
  }

  static Object lambda13()
  {
    Login.Label5.Text("1. Sign up with your Google account");
    return Values.empty;
  }

  static Object lambda14()
  {
    return lambda15();
  }

  static Object lambda15()
  {
    Login.Label6.Text("2. Enter the referral code of the friend who invited you");
    return Values.empty;
  }

  static Object lambda16()
  {
    return lambda17();
  }

  static Object lambda17()
  {
    Login.Label7.Text("3. Share your own code and earn more");
    return Values.empty;
  }

  static Object lambda18()
  {
    return lambda19();
  }

  static Object lambda19()
  {
    Login.Label8.Height(30);
    return Values.empty;
  }

  static Object lambda20()
  {
    return lambda21();
  }

  static Object lambda21()
  {
    Login.Label9.Text("Google account");
    return Values.empty;
  }

  static Object lambda22()
  {
    return lambda23();
  }

  static Object lambda23()
  {
    Login.email_box.Hint("name@gmail.com");
    return Values.empty;
  }

  static Object lambda24()
  {
    return lambda25();
  }

  static Object lambda25()
  {
    Login.Label10.Height(15);
    return Values.empty;
  }

  static Object lambda26()
  {
    return lambda27();
  }

  static Object lambda27()
  {
    Login.Label11.Text("Referral code (optional)");
    return Values.empty;
  }

  static Object lambda28()
  {
    return lambda29();
  }

  static Object lambda29()
  {
    Login.referral_box.Hint("Referral code");
    return Values.empty;
  }

  static Object lambda30()
  {
    return lambda31();
  }

  static Object lambda31()
  {
    Login.Label12.Height(15);
    return Values.empty;
  }

  static Object lambda32()
  {
    return lambda33();
  }

  static Object lambda33()
  {
    // The dash stays until a GotValue handler replaces it with a fetched value.
    Login.balance_label.Text("Balance: -");
    return Values.empty;
  }

  static Object lambda34()
  {
    return lambda35();
  }

  static Object lambda35()
  {
    Login.referral_label.Text("Referral: -");
    return Values.empty;
  }

  static Object lambda36()
  {
    return lambda37();
  }

  static Object lambda37()
  {
    Login.Label13.Height(15);
    return Values.empty;
  }

  static Object lambda38()
  {
    return lambda39();
  }

  static Object lambda39()
  {
    Login.Label14.Text("By signing up you accept the terms of use");
    return Values.empty;
  }

  static Object lambda40()
  {
    return lambda41();
  }

  static Object lambda41()
  {
    Login.Label15.Height(15);
    return Values.empty;
  }

  static Object lambda42()
  {
    return lambda43();
  }

  static Object lambda43()
  {
    Login.Label16.Text("Already signed up? Use the same account");
    return Values.empty;
  }

  static Object lambda44()
  {
    return lambda45();
  }

  static Object lambda45()
  {
    Login.Label17.Height(15);
    return Values.empty;
  }

  static Object lambda46()
  {
    return lambda47();
  }

  static Object lambda47()
  {
    Login.Label18.Text("Continue with");
    return Values.empty;
  }

  static Object lambda48()
  {
    return lambda49();
  }

  static Object lambda49()
  {
    Login.sign_u_google_btn.Text("Sign up with Google");
    return Values.empty;
  }

  static Object lambda50()
  {
    return lambda51();
  }

  static Object lambda51()
  {
    // Must run before any click, because the GotValue handler's StoreValue and Click's GetValue
    // read and write under this bucket.
    Login.amount.ProjectBucket("amount");
    return Values.empty;
  }

  static Object lambda52()
  {
    return lambda53();
  }

  static Object lambda53()
  {
    Login.Referral_data.ProjectBucket("Referral_data");
    return Values.empty;
  }

  static Object lambda54()
  {
    return lambda55();
  }

  static Object lambda55()
  {
    // The GotValue handlers store amount and referral in this namespace.
    Login.TinyDB1.Namespace("user");
    return Values.empty;
  }

  public Object sign_u_google_btn$Click()
  {
    String account = email_box.Text();
    // An empty account gets an alert and nothing is fetched; any other text, even spaces only, is
    // used as the tag as typed.
    if (account.isEmpty())
    {
      Notifier1.ShowAlert("Enter your Google account");
    }
    else
    {
      // The defaults answer a first sign-up: balance 0, and the referral box text as the code;
      // once an account has stored values, a different code typed later is ignored.
      amount.GetValue(account, 0);
      Referral_data.GetValue(account, referral_box.Text());
    }
    return Values.empty;
  }

  public Object amount$GotValue(Object tag, Object value)
  {
    balance_label.Text("Balance: " + value);
    amount.StoreValue((String) tag, value);
    // TinyDB keeps only the last fetched balance under the fixed tag amount, whichever account it
    // came from.
    TinyDB1.StoreValue("amount", value);
    return Values.empty;
  }

  public Object Referral_data$GotValue(Object tag, Object value)
  {
    referral_label.Text("Referral: " + value);
    // The same write-back makes the first referral code stick: signing up the same account again
    // with an empty box still shows the stored code.
    Referral_data.StoreValue((String) tag, value);
    TinyDB1.StoreValue("referral", value);
    return Values.empty;
  }
}
