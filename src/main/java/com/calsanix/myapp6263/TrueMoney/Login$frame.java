/*
 * Dispatches calls made through the Login form's Kawa ModuleMethod objects to either the Login
 * instance held in $main or static Login lambda methods, keyed by each method's integer selector
 * and split by argument count (0, 1, 2 and 4). For each count, matchN checks argument types and
 * records the call in a CallContext, and applyN casts the arguments and invokes the target, so a
 * selector added to one of the pair must also be added to the other. Selectors a pair does not
 * list fall through to the ModuleBody superclass. The only state is $main, which must be set
 * before any instance-targeted selector runs. Procedures with no useful result return
 * Values.empty.
 */
package com.calsanix.myapp6263.TrueMoney;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes the Login module's procedures to their implementations by selector. */
public class Login$frame extends ModuleBody
{
  /**
   * Receiver for every selector that calls an instance method; if it is still null, those
   * selectors throw NullPointerException, while the static lambda selectors in apply0 never read
   * it.
   */
  Login $main;
  
  /**
   * Runs one-argument procedures. Selectors 12, 11, 10 and 1 forward the argument as is; selectors
   * 5 and 3 first cast it to Symbol.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 5: 
      Symbol boundSymbol;
      try
      {
        // A failed cast is rethrown as WrongType carrying the procedure name and argument position
        // 1, so the error names the Scheme-level procedure rather than a bare ClassCastException.
        boundSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The boolean is boxed as one of the two shared Boolean constants so the caller gets an
      // object value.
      return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    // Selector 3 is also handled in apply2, so lookup-in-form-environment can be called with one
    // or two arguments; this branch uses the single-argument overload.
    case 3: 
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    }
  }
  
  /**
   * Decides whether a one-argument call to this selector is acceptable before apply1 runs. On
   * acceptance it stores the argument in value1, the method in proc and the argument count 1 in
   * pc, then returns 0; a nonzero return rejects the call.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 12: 
      // Only this check limits selector 12 to Throwable arguments; apply1 forwards the argument to
      // processException without a cast.
      if (arg instanceof Throwable)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A nonzero rejection code for the first argument; match4 shows the code rising by one per
      // argument position, from -786431 for the first to -786428 for the fourth.
      return -786431;
    // Selectors 11, 10 and 1 accept any argument, matching apply1, which forwards them uncast.
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 3: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs two-argument procedures. Only selectors 6, 3 and 2 cast, and only the first argument, to
   * Symbol; the second argument is always forwarded uncast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    // Selectors 70 and 67 return whatever the Login handler returns, unlike the registration
    // selectors, which return Values.empty.
    case 70: 
      return this.$main.Referral_data$GotValue(arg1, arg2);
    case 67: 
      return this.$main.amount$GotValue(arg1, arg2);
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6: 
      Symbol globalSymbol;
      try
      {
        globalSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        // The reported position is 1 because only the first argument is cast; a bad second
        // argument is not checked here.
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;
    case 3: 
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
    case 2: 
      Symbol formSymbol;
      try
      {
        formSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(formSymbol, arg2);
      return Values.empty;
    }
  }
  
  /**
   * Match step for apply2. Selectors 6, 3 and 2 require a Symbol first argument; every accepted
   * call stores both arguments and sets pc to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 70: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 67: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      // Only the first argument is checked, so the rejection code is always the first-position
      // code.
      return -786431;
    case 3: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 2: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Runs four-argument procedures. Selector 13 casts its arguments in order to Component, String,
   * String and Object[], and the first failing cast reports its position; for example, a Component
   * followed by a number fails at position 2 before the later arguments are looked at.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 13: 
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        // The fourth argument must be a Java Object array; any other kind of sequence fails this
        // cast with position 4.
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The dispatchEvent boolean is returned as a boxed Boolean constant.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    // Selector 8 forwards all four arguments uncast.
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Match step for apply4. For selector 13 each argument is checked and stored before the next is
   * looked at, so a rejected call can leave earlier arguments in the context; for example, a valid
   * Component with a non-String second argument sets value1 and returns -786430.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 13: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      // The rejection code encodes which argument failed: here the second.
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 8 accepts any four arguments.
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs zero-argument procedures. Most selectors call a static Login lambda and return its value
   * without touching $main; selectors 64 and 16 call instance methods. Selectors 67 and 70 are
   * missing from this range because they are two-argument procedures handled in apply2.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 72: 
      return Login.lambda55();
    case 71: 
      return Login.lambda54();
    case 69: 
      return Login.lambda53();
    case 68: 
      return Login.lambda52();
    case 66: 
      return Login.lambda51();
    case 65: 
      return Login.lambda50();
    case 64: 
      // This case goes through $main, so it needs the instance set.
      return this.$main.sign_u_google_btn$Click();
    case 63: 
      return Login.lambda49();
    case 62: 
      return Login.lambda48();
    case 61: 
      return Login.lambda47();
    case 60: 
      return Login.lambda46();
    case 59: 
      return Login.lambda45();
    case 58: 
      return Login.lambda44();
    case 57: 
      return Login.lambda43();
    case 56: 
      return Login.lambda42();
    case 55: 
      return Login.lambda41();
    case 54: 
      return Login.lambda40();
    case 53: 
      return Login.lambda39();
    case 52: 
      return Login.lambda38();
    case 51: 
      return Login.lambda37();
    case 50: 
      return Login.lambda36();
    case 49: 
      return Login.lambda35();
    case 48: 
      return Login.lambda34();
    case 47: 
      return Login.lambda33();
    case 46: 
      return Login.lambda32();
    case 45: 
      return Login.lambda31();
    case 44: 
      return Login.lambda30();
    case 43: 
      return Login.lambda29();
    case 42: 
      return Login.lambda28();
    case 41: 
      return Login.lambda27();
    case 40: 
      return Login.lambda26();
    case 39: 
      return Login.lambda25();
    case 38: 
      return Login.lambda24();
    case 37: 
      return Login.lambda23();
    case 36: 
      return Login.lambda22();
    case 35: 
      return Login.lambda21();
    case 34: 
      return Login.lambda20();
    case 33: 
      return Login.lambda19();
    case 32: 
      return Login.lambda18();
    case 31: 
      return Login.lambda17();
    case 30: 
      return Login.lambda16();
    case 29: 
      return Login.lambda15();
    case 28: 
      return Login.lambda14();
    case 27: 
      return Login.lambda13();
    case 26: 
      return Login.lambda12();
    case 25: 
      return Login.lambda11();
    case 24: 
      return Login.lambda10();
    case 23: 
      return Login.lambda9();
    case 22: 
      return Login.lambda8();
    case 21: 
      return Login.lambda7();
    case 20: 
      return Login.lambda6();
    case 19: 
      return Login.lambda5();
    case 18: 
      return Login.lambda4();
    case 17: 
      return Login.lambda3();
    case 16: 
      // $define runs on the instance and yields no value, so the caller receives Values.empty.
      this.$main.$define();
      return Values.empty;
    case 15: 
      return Login.lambda2();
    }
  }
  
  /**
   * Accepts every zero-argument selector that apply0 lists, with no checks because there are no
   * arguments; it records only the method and a pc of 0. A new lambda selector needs a case here
   * as well as in apply0, or the call falls through to the superclass.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
