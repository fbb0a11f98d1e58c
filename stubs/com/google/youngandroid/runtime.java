// Stand-in for the Scheme runtime library that compiled screens call: the REPL flag, the current
// form and its environments, property coercion and setting, component methods and primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import gnu.math.Numeric;
import java.util.concurrent.ThreadLocalRandom;

import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  // yail-equal?: numbers, and text that reads as one, compare by value.
  public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
    @Override
    public Object apply2(Object x, Object y) {
      Numeric a = number(x), b = number(y);
      return a != null && b != null ? a.compare(b) == 0 : java.util.Objects.equals(x, y);
    }
  };

  // random-integer: both ends included.
  public static final Procedure random$Mninteger = new Procedure2("random-integer") {
    @Override
    public Object apply2(Object low, Object high) {
      // The stub passes high + 1 as the exclusive bound, so low above high makes nextLong throw,
      // and fractional bounds are truncated by longValue. App Inventor's random-integer instead
      // swaps reversed bounds and rounds low up and high down.
      return IntNum.make(ThreadLocalRandom.current().nextLong(((Numeric) low).longValue(), ((Numeric) high).longValue() + 1));
    }
  };

  // A screen runs the library when it starts; its definitions are the static members here.
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  // The current form's environments, through the form's own procedures and fields.
  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  static Procedure formProcedure(String name) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  // Creates the component in its container on the current form, binds it as $define would, and
  // sets its properties unless initThunk is #f.
  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
    SlotSet.setField($Stthis$Mnform$St, name.getName(), component);
    addToCurrentFormEnvironment(name, component);
    if (initThunk != Boolean.FALSE)
      Scheme.applyToArgs.apply1(initThunk);
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  // A component is given by its name in the current form, or as itself.
  static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
    return Invoke.invoke.apply3(component(component), property.getName(), coerce(value, type, property.getName()));
  }

  public static Object getProperty$1(Object component, Symbol property) throws Throwable {
    return sanitizeComponentData(Invoke.invoke.apply2(component(component), property.getName()));
  }

  public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) throws Throwable {
    return Scheme.apply.apply4(Invoke.invoke, component(component), method.getName(), LList.makeList(coerce(args, types, method.getName()), 0));
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
    return ((Procedure) primitive).applyN(coerce(args, types, name));
  }

  // Coerces each argument to the type listed with it.
  static Object[] coerce(LList args, LList types, String user) {
    Object[] coerced = new Object[args.size()];
    for (int i = 0; i < coerced.length; i++)
      coerced[i] = coerce(args.get(i), (Symbol) types.get(i), user);
    return coerced;
  }

  // Java's numbers become Scheme's.
  public static Object sanitizeComponentData(Object data) {
    return data instanceof Number ? Numeric.asNumericOrNull(data) : data;
  }

  // A number, or text that reads as one; else null.
  static Numeric number(Object value) {
    Object number = value instanceof CharSequence ? LispReader.parseNumber(value.toString().trim(), 10) : value;
    return Numeric.asNumericOrNull(number);
  }

  // Coerces the value to the type named; user names what wanted it, for the error.
  static Object coerce(Object value, Symbol type, String user) {
    Object coerced;
    switch (type.getName()) {
      case "text": coerced = value == null ? null : value.toString(); break;
      case "number": coerced = number(value); break;
      case "boolean": coerced = value instanceof Boolean ? value : null; break;
      case "component": coerced = value instanceof Component ? value : null; break;
      default: return value;
    }
    if (coerced == null)
      throw new YailRuntimeError(user + " wants a " + type + ", not " + value, "Bad Argument");
    return coerced;
  }
}
