/*
 * Routes calls on numbered module methods to the form object held in $main or to static lambdas on
 * WebPages, following the Kawa ModuleBody protocol. Each matchN checks that a call with N
 * arguments fits the method's selector and argument types, stores any arguments and the method in
 * the CallContext, and sets pc to the argument count. The matching applyN then runs the body for
 * that selector. Selectors not handled here go to the ModuleBody superclass, and $main must be set
 * before any applyN case that calls an instance method on it.
 */
package com.lanvilio.android.tgtechgeeks.HSLC_Result_3018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class WebPages$frame extends ModuleBody
{
  /**
   * Form instance that receives the instance-method calls made by the applyN methods; the lambdas
   * are called statically on WebPages instead.
   */
  WebPages $main;

  /**
   * Accepts zero-argument calls for selectors 15 through 47 with no type checks, recording the
   * method and pc 0 so the call can then go to apply0; other selectors are left to the superclass.
   */
  public int match0(ModuleMethod moduleMethod, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match0(moduleMethod, context);
    case 15:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    // The empty last case leaves the switch and reaches the same tail as the cases above, so
    // selector 47 is matched like the rest.
    case 47:
    }
    context.proc = moduleMethod;
    context.pc = 0;
    return 0;
  }

  /**
   * One-argument matcher: selectors 10, 1 and 11 take any object, 12 needs a Throwable, and 3 and
   * 5 need a Symbol, matching the casts apply1 performs.
   */
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext context) {
    switch (moduleMethod.selector)
    {
    default:
      return super.match1(moduleMethod, arg, context);
    case 10:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 1:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 12:
      // A non-Throwable argument breaks out to the rejection code below instead of matching, so
      // nothing is stored in the context.
      if (!(arg instanceof Throwable))
        break;
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 3:
      if (!(arg instanceof Symbol))
        break;
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 5:
      if (!(arg instanceof Symbol))
        break;
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    }
    // Reached only when a type check above fails; a known selector with a bad argument is rejected
    // here, not passed to the superclass.
    return -786431;
  }

  /**
   * Two-argument matcher: selectors 2, 3 and 6 require the first argument to be a Symbol, 7, 9 and
   * 14 accept anything, and pc is set to 2.
   */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext context) {
    switch (moduleMethod.selector)
    {
    default:
      return super.match2(moduleMethod, arg1, arg2, context);
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 2:
      if (!(arg1 instanceof Symbol))
        break;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    // Selector 3 also appears in match1, so the same method accepts one or two arguments; apply2
    // passes the second one on to lookupInFormEnvironment.
    case 3:
      if (!(arg1 instanceof Symbol))
        break;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 6:
      if (!(arg1 instanceof Symbol))
        break;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    }
    return -786431;
  }

  /**
   * Four-argument matcher: selector 8 accepts any arguments, while 13 checks each position in turn
   * against the type its apply4 case casts to.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (moduleMethod.selector)
    {
    default:
      return super.match4(moduleMethod, arg1, arg2, arg3, arg4, context);
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = moduleMethod;
      context.pc = 4;
      return 0;
    // The empty case falls out of the switch into the checks below, which therefore apply only to
    // selector 13.
    case 13:
    }
    // Each failing position returns its own code, from -786431 for the first argument up to
    // -786428 for the fourth; for example a Component and a String name with a non-String event
    // name returns -786429 after value1 and value2 are already stored.
    if (!(arg1 instanceof Component))
      return -786431;
    context.value1 = arg1;
    if (!(arg2 instanceof String))
      return -786430;
    context.value2 = arg2;
    if (!(arg3 instanceof String))
      return -786429;
    context.value3 = arg3;
    if (!(arg4 instanceof Object[]))
      return -786428;
    context.value4 = arg4;
    context.proc = moduleMethod;
    context.pc = 4;
    return 0;
  }

  /**
   * Runs zero-argument selectors: most call a static lambda, selectors 18, 25, 30, 35, 40 and 45
   * call instance handlers on $main, and 16 runs $define and returns Values.empty because $define
   * yields no value.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply0(moduleMethod);
    case 15:
      return WebPages.lambda2();
    case 16:
      this.$main.$define();
      return Values.empty;
    case 17:
      return WebPages.lambda3();
    case 18:
      return this.$main.WebPages$Initialize();
    case 19:
      return WebPages.lambda4();
    case 20:
      return WebPages.lambda5();
    case 21:
      return WebPages.lambda6();
    case 22:
      return WebPages.lambda7();
    case 23:
      return WebPages.lambda8();
    case 24:
      return WebPages.lambda9();
    case 25:
      return this.$main.Server1$Click();
    case 26:
      return WebPages.lambda10();
    case 27:
      return WebPages.lambda11();
    case 28:
      return WebPages.lambda12();
    case 29:
      return WebPages.lambda13();
    case 30:
      return this.$main.Server2$Click();
    case 31:
      return WebPages.lambda14();
    case 32:
      return WebPages.lambda15();
    case 33:
      return WebPages.lambda16();
    case 34:
      return WebPages.lambda17();
    case 35:
      return this.$main.Server3$Click();
    case 36:
      return WebPages.lambda18();
    case 37:
      return WebPages.lambda19();
    case 38:
      return WebPages.lambda20();
    case 39:
      return WebPages.lambda21();
    case 40:
      return this.$main.Server4$Click();
    case 41:
      return WebPages.lambda22();
    case 42:
      return WebPages.lambda23();
    case 43:
      return WebPages.lambda24();
    case 44:
      return WebPages.lambda25();
    case 45:
      return this.$main.Server5$Click();
    case 46:
      return WebPages.lambda26();
    case 47:
    }
    // Reached by selector 47 through the empty case just above.
    return WebPages.lambda27();
  }

  /**
   * Runs one-argument selectors; calls with no result return Values.empty so every case returns an
   * object, and the Symbol casts raise a WrongType naming argument 1 when the argument is not a
   * Symbol.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable
  {
    Symbol symbol;
    switch (moduleMethod.selector)
    {
    default:
      return super.apply1(moduleMethod, arg);
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    case 12:
      this.$main.processException(arg);
      return Values.empty;
    case 3:
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    case 5:
    }
    try
    {
      symbol = (Symbol)arg;
    } catch (ClassCastException e) {
      throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
    }
    // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE so it can be returned as an
    // Object.
    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Runs two-argument selectors; 2, 3 and 6 cast the first argument to Symbol and report a
   * WrongType with the hyphenated procedure name on failure, while selector 14, reached through
   * the empty last case, passes both arguments unchanged to lookupHandler.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    Symbol symbol;
    switch (moduleMethod.selector)
    {
    default:
      return super.apply2(moduleMethod, arg1, arg2);
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 2:
      try {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    case 3:
      try{
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    case 6:
      try{
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    case 14:
    }
    return this.$main.lookupHandler(arg1, arg2);
  }

  /**
   * Runs four-argument selectors: 8 passes its arguments through to addToComponents, while 13
   * casts each argument and calls dispatchEvent, returning its boolean result as a Boolean.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    Component component;
    String componentName;
    String eventName;
    Object[] args;
    switch (moduleMethod.selector)
    {
    default:
      return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
    }
    // Casts run in argument order, so only the first bad argument is reported, with its 1-based
    // position in the WrongType.
    try {
      component = (Component)arg1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }
    try {
      componentName = (String)arg2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "dispatchEvent", 2, arg2);
    }
    try {
      eventName = (String)arg3;
    } catch (ClassCastException e) {
      throw new WrongType(e, "dispatchEvent", 3, arg3);
    }
    try {
      args = (Object[])arg4;
    } catch (ClassCastException e) {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }
}
