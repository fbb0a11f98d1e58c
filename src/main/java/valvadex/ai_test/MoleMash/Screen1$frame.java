/*
 * Routes calls on Screen1's ModuleMethod objects to Screen1's code. Kawa hands a call with n
 * arguments to the frame's applyN together with the method, and each applyN switches on the
 * method's selector number to the matching member of Screen1. Static bodies such as constants and
 * initializers run without the frame's state. Instance bodies, such as the event handlers and the
 * environment calls, run on $main. Bodies that produce nothing answer Values.empty, so every call
 * still yields an object.
 */
package valvadex.ai_test.MoleMash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Screen1's module: each ModuleMethod that Screen1's constructor builds runs the body
 * its selector names here, on the Screen1 instance in $main.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 that the instance bodies act on. Until it is set, every $main case throws
   * NullPointerException, while the static cases still work.
   */
  public Screen1 $main;

  /**
   * Zero-argument bodies: the screen's values, $define and the component initializers and
   * handlers. For example, selector 16 runs $main.$define() and answers Values.empty.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      // Selectors 15, 17, 18 and 21 read Screen1's static values and never touch $main.
      case 15: return Screen1.theNullValue();
      case 16: $main.$define(); return Values.empty;
      case 17: return Screen1.initialMoleNumber();
      case 18: return Screen1.initialScore();
      // p$Mole holds thunk4 in the REPL; otherwise thunk5 yields thunk6.
      case 19: return Screen1.showRandomMoleInRepl();
      case 20: return Screen1.showRandomMole();
      case 21: return Screen1.moleProcedureValue();
      case 22: return Screen1.setScreen1Title();
      // Each component's pair: the REPL initializer first.
      case 23: return Screen1.initCanvas1InRepl();
      case 24: return Screen1.initCanvas1();
      case 25: return Screen1.initMole1InRepl();
      case 26: return Screen1.initMole1();
      case 27: return Screen1.initMole3InRepl();
      case 28: return Screen1.initMole3();
      case 29: return Screen1.initMole2InRepl();
      case 30: return Screen1.initMole2();
      case 31: return Screen1.initScoreInRepl();
      case 32: return Screen1.initScore();
      case 33: return Screen1.initButtonMole1InRepl();
      case 34: return Screen1.initButtonMole1();
      // The Click and Timer handlers are instance methods, so these selectors, unlike the
      // initializers around them, need $main.
      case 35: return $main.ButtonMole1$Click();
      case 36: return Screen1.initButtonMole2InRepl();
      case 37: return Screen1.initButtonMole2();
      case 38: return $main.ButtonMole2$Click();
      case 39: return Screen1.initButtonMole3InRepl();
      case 40: return Screen1.initButtonMole3();
      case 41: return $main.ButtonMole3$Click();
      case 42: return Screen1.initLabel1InRepl();
      case 43: return Screen1.initLabel1();
      case 44: return Screen1.initMoleTimerInRepl();
      case 45: return Screen1.initMoleTimer();
      case 46: return $main.MoleTimer$Timer();
      case 47: return Screen1.initSound1InRepl();
      case 48: return Screen1.initSound1();
      case 49: return Screen1.initDigitalRead1InRepl();
      case 50: return Screen1.initDigitalRead1();
      case 52: return Screen1.initDigitalRead2InRepl();
      case 53: return Screen1.initDigitalRead2();
      case 55: return Screen1.initDigitalRead3InRepl();
      case 56: return Screen1.initDigitalRead3();
      // A selector that has a body only at another arity also lands here. For example, 13 called
      // with no arguments throws, since its body takes four.
      default: throw new IllegalStateException("no body for selector " + method.selector);
    }
  }

  /**
   * One-argument bodies. Arguments that must be Symbols are cast, so another type throws
   * ClassCastException before the body runs.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: $main.androidLogForm(arg1); return Values.empty;
      // Selector 3 is also listed in apply2: with one argument it calls the one-parameter
      // lookupInFormEnvironment, and with two it passes arg2 to the two-parameter overload.
      case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5: return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 11: $main.sendError(arg1); return Values.empty;
      case 12: $main.processException(arg1); return Values.empty;
      // The digitalRead1 handlers of DigitalRead1, 2 and 3 receive the reading as arg1; selector
      // 51 with 1 calls DigitalRead1$digitalRead1(1).
      case 51: return $main.DigitalRead1$digitalRead1(arg1);
      case 54: return $main.DigitalRead2$digitalRead1(arg1);
      case 57: return $main.DigitalRead3$digitalRead1(arg1);
      default: throw new IllegalStateException("no body for selector " + method.selector);
    }
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 7: $main.addToEvents(arg1, arg2); return Values.empty;
      case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 14: return $main.lookupHandler(arg1, arg2);
      default: throw new IllegalStateException("no body for selector " + method.selector);
    }
  }

  /**
   * Four-argument bodies. The arguments for 13 are cast to Component, String, String and Object[],
   * in that order, so a mismatched call throws ClassCastException.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 13: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default: throw new IllegalStateException("no body for selector " + method.selector);
    }
  }
}
