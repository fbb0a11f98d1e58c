/*
 * Runs a three-mole tapping game on the App Inventor runtime. MoleTimer fires every 1500 ms and
 * applies whatever procedure is stored in the global p$Mole. Each of three buttons and three
 * DigitalRead components scores a point when it matches the global MoleNumber, and the score
 * appears in the Score label. The constructor wraps every helper, initializer and handler in a
 * ModuleMethod. run(CallContext) then applies components, properties and handlers at once when the
 * runtime reports a REPL session, or otherwise queues them on four cons lists that $define replays
 * in a fixed order. Incoming events reach their handlers through dispatchEvent, which resolves
 * names in the form environment, while handlers share MoleNumber and Score through the runtime's
 * current-form globals.
 */
package valvadex.ai_test.MoleMash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DigitalRead;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.UsbAccessory;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
  /**
   * Holds the running form once $define has finished its first steps; run(CallContext) resets it
   * to null, so it stays null while the queues are being built and is set again before any
   * component is created.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument procedures built in the constructor, each tied to the frame object by a selector
   * number; run(CallContext) passes them as global-value thunks, property initializers and Promise
   * bodies. Because they are static, every new Screen1 replaces the previous instance's wrappers.
   */
  static ModuleMethod thunk1 = null;
  static ModuleMethod thunk10 = null;
  static ModuleMethod thunk11 = null;
  static ModuleMethod thunk12 = null;
  static ModuleMethod thunk13 = null;
  static ModuleMethod thunk14 = null;
  static ModuleMethod thunk15 = null;
  static ModuleMethod thunk16 = null;
  static ModuleMethod thunk17 = null;
  static ModuleMethod thunk18 = null;
  static ModuleMethod thunk19 = null;
  static ModuleMethod thunk2 = null;
  static ModuleMethod thunk20 = null;
  static ModuleMethod thunk21 = null;
  static ModuleMethod thunk22 = null;
  static ModuleMethod thunk23 = null;
  static ModuleMethod thunk24 = null;
  static ModuleMethod thunk25 = null;
  static ModuleMethod thunk26 = null;
  static ModuleMethod thunk27 = null;
  static ModuleMethod thunk28 = null;
  static ModuleMethod thunk29 = null;
  static ModuleMethod thunk3 = null;
  static ModuleMethod thunk30 = null;
  static ModuleMethod thunk31 = null;
  static ModuleMethod thunk32 = null;
  static ModuleMethod thunk33 = null;
  static ModuleMethod thunk34 = null;
  static ModuleMethod thunk35 = null;
  static ModuleMethod thunk4 = null;
  static ModuleMethod thunk5 = null;
  static ModuleMethod thunk6 = null;
  static ModuleMethod thunk7 = null;
  static ModuleMethod thunk8 = null;
  static ModuleMethod thunk9 = null;
  /**
   * Symbols and constants created once in the static initializer; symbols name components,
   * properties, events and environment keys, and readResolve swaps each fresh SimpleSymbol for the
   * interned one of the same name, so a name here is the same object the runtime uses.
   */
  static final SimpleSymbol ANY_SYM;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  static final SimpleSymbol DIGITAL_READ3_DIGITAL_READ1_SYM;
  static final SimpleSymbol NUMBER_TYPE;
  /**
   * Each *_LOC_* constant is a two-element list of argument type names, number number for + and
   * any any for =, carrying a source position; callYailPrimitive receives it alongside the
   * primitive and its display name.
   */
  static final PairWithPosition PLUS_LOC_F;
  static final PairWithPosition EQ_LOC_O;
  static final PairWithPosition EQ_LOC_N;
  /**
   * Component class names as FStrings; each component's class name appears twice, one copy passed
   * by the REPL branch of run(CallContext) and one by the queued branch, and Invoke.make in
   * $define resolves the queued copy to a class.
   */
  static final FString DIGITAL_READ_CLASS_F;
  static final SimpleSymbol DIGITAL_READ3;
  static final FString DIGITAL_READ_CLASS_E;
  static final SimpleSymbol DIGITAL_READ2_DIGITAL_READ1_SYM;
  static final PairWithPosition PLUS_LOC_E;
  static final PairWithPosition EQ_LOC_M;
  static final PairWithPosition EQ_LOC_L;
  static final FString DIGITAL_READ_CLASS_D;
  static final SimpleSymbol DIGITAL_READ2;
  static final FString DIGITAL_READ_CLASS_C;
  static final FString USB_ACCESSORY_CLASS_B;
  static final FString USB_ACCESSORY_CLASS_A;
  static final SimpleSymbol DIGITAL_READ1_EVENT;
  static final SimpleSymbol DIGITAL_READ1_DIGITAL_READ1_SYM;
  static final PairWithPosition PLUS_LOC_D;
  static final PairWithPosition EQ_LOC_K;
  static final PairWithPosition EQ_LOC_J;
  static final SimpleSymbol VALUE;
  static final FString DIGITAL_READ_CLASS_B;
  static final SimpleSymbol COMPONENT;
  static final SimpleSymbol USB_ACCESSORY1;
  static final SimpleSymbol USB_ACCESSORY;
  static final SimpleSymbol PIN;
  static final SimpleSymbol DIGITAL_READ1;
  static final FString DIGITAL_READ_CLASS_A;
  static final FString SOUND_CLASS_B;
  static final SimpleSymbol SOURCE;
  static final FString SOUND_CLASS_A;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol MOLE_TIMER_TIMER;
  static final FString CLOCK_CLASS_B;
  /**
   * The Clock's TimerInterval in milliseconds, set by the initMoleTimer methods, so
   * MoleTimer$Timer runs about every 1.5 seconds.
   */
  static final IntNum TIMER_INTERVAL_VALUE;
  static final SimpleSymbol TIMER_INTERVAL;
  static final SimpleSymbol MOLE_TIMER;
  static final FString CLOCK_CLASS_A;
  static final FString LABEL_CLASS_D;
  static final SimpleSymbol LABEL1;
  static final FString LABEL_CLASS_C;
  static final SimpleSymbol BUTTON_MOLE3_CLICK;
  static final PairWithPosition PLUS_LOC_C;
  static final PairWithPosition EQ_LOC_I;
  static final FString BUTTON_CLASS_F;
  static final SimpleSymbol BUTTON_MOLE3;
  static final FString BUTTON_CLASS_E;
  static final SimpleSymbol BUTTON_MOLE2_CLICK;
  static final PairWithPosition PLUS_LOC_B;
  static final PairWithPosition EQ_LOC_H;
  static final FString BUTTON_CLASS_D;
  static final SimpleSymbol BUTTON_MOLE2;
  static final FString BUTTON_CLASS_C;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON_MOLE1_CLICK;
  static final PairWithPosition PLUS_LOC_A;
  static final SimpleSymbol PLAY;
  static final SimpleSymbol SOUND1;
  static final PairWithPosition EQ_LOC_G;
  static final FString BUTTON_CLASS_B;
  static final SimpleSymbol BUTTON_MOLE1;
  static final FString BUTTON_CLASS_A;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_B;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_A;
  static final FString LABEL_CLASS_B;
  static final SimpleSymbol TEXT_PROP;
  static final SimpleSymbol SCORE;
  static final FString LABEL_CLASS_A;
  static final FString IMAGESPRITE_CLASS_F;
  /**
   * Canvas coordinates for the sprites, applied as X and Y by the initMole methods: Mole1 at
   * (24,156), Mole2 at (130,154) and Mole3 at (236,158).
   */
  static final IntNum Y_MOLE2;
  static final IntNum X_MOLE2;
  static final FString IMAGESPRITE_CLASS_E;
  static final FString IMAGESPRITE_CLASS_D;
  static final IntNum Y_MOLE3;
  static final IntNum X_MOLE3;
  static final FString IMAGESPRITE_CLASS_C;
  static final FString IMAGESPRITE_CLASS_B;
  static final IntNum Y_MOLE1;
  static final SimpleSymbol Y;
  static final IntNum X_MOLE1;
  static final SimpleSymbol X;
  static final SimpleSymbol PICTURE;
  static final FString IMAGESPRITE_CLASS_A;
  static final FString CANVAS_CLASS_B;
  static final SimpleSymbol HEIGHT;
  static final IntNum MINUS_TWO;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol CANVAS1;
  static final FString CANVAS_CLASS;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol TITLE;
  static final PairWithPosition EQ_LOC_F;
  static final PairWithPosition EQ_LOC_E;
  static final PairWithPosition EQ_LOC_D;
  static final PairWithPosition RANDOM_INT_LOC_B;
  static final PairWithPosition EQ_LOC_C;
  static final PairWithPosition EQ_LOC_B;
  static final IntNum TWO;
  static final SimpleSymbol MOLE3;
  static final SimpleSymbol MOLE2;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol MOLE1;
  static final PairWithPosition EQ_LOC_A;
  static final PairWithPosition RANDOM_INT_LOC_A;
  static final IntNum THREE;
  static final IntNum ONE;
  /**
   * Names the global holding the procedure that MoleTimer$Timer applies on each tick; it is read
   * through the runtime's current-form lookup, not a Java field.
   */
  static final SimpleSymbol P_MOLE;
  /**
   * Global score, raised by one on each hit and then copied into Score's Text property.
   */
  static final SimpleSymbol G_SCORE;
  static final IntNum ZERO;
  /**
   * Global mole index; the showRandomMole methods set it from a random integer between ONE and
   * THREE, every hit handler compares against it, and DigitalRead hits set it back to 0.
   */
  static final SimpleSymbol G_MOLE_NUMBER;
  /**
   * Key of the global that $define queues last, with thunk1 as its initializer.
   */
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  /**
   * Named part looked up on a throwable in processException to fetch its message.
   */
  static final SimpleSymbol GET_MESSAGE;
  /**
   * The form's own name: the container of top-level components, the base name of both
   * environments, and the key bound to this instance in $define.
   */
  static final SimpleSymbol SCREEN1_NAME;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by name: $define writes each one through SlotSet.setField using
   * the component's symbol, so a field's name must equal its component name exactly;
   * run(CallContext) nulls each one before registering it.
   */
  public HorizontalArrangement HorizontalArrangement1;
  public Button ButtonMole1;
  public Button ButtonMole2;
  public Button ButtonMole3;
  public Label Label1;
  public Clock MoleTimer;
  public Sound Sound1;
  public DigitalRead DigitalRead1;
  public UsbAccessory UsbAccessory1;
  public DigitalRead DigitalRead2;
  public DigitalRead DigitalRead3;
  public Label Score;
  public Canvas Canvas1;
  public ImageSprite Mole1;
  public ImageSprite Mole3;
  public ImageSprite Mole2;
  /**
   * Queues built by run(CallContext) outside the REPL; every add method conses onto the front, so
   * the lists hold newest first and $define reverses the globals, after-creation and component
   * lists to replay them in registration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names such as ButtonMole1$Click, and Screen1 itself to their
   * objects; component creation and dispatchEvent both resolve names here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the evaluated globals in $define, each bound to the value its thunk returned.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around this class's helpers and handlers, each built in the constructor
   * with the frame object and a unique selector; the handler wrappers are what the form
   * environment binds under names like MoleTimer$Timer.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod ButtonMole1$Click;
  public final ModuleMethod ButtonMole2$Click;
  public final ModuleMethod ButtonMole3$Click;
  public final ModuleMethod MoleTimer$Timer;
  public final ModuleMethod DigitalRead1$digitalRead1;
  public final ModuleMethod DigitalRead2$digitalRead1;
  public final ModuleMethod DigitalRead3$digitalRead1;

  static {
    // Every constant is built in one try block; any throwable is rethrown unchecked, which makes
    // class initialization fail instead of leaving a constant null.
    try {
      ANY_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      DIGITAL_READ3_DIGITAL_READ1_SYM = (SimpleSymbol) new SimpleSymbol("DigitalRead3$digitalRead1").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Types for the + in DigitalRead3's handler; PLUS_LOC_D and PLUS_LOC_E serve DigitalRead1
      // and DigitalRead2, and PLUS_LOC_A to PLUS_LOC_C serve the three button handlers.
      PLUS_LOC_F = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          651788),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          651780);
      // Types for DigitalRead3's MoleNumber = 3 test; EQ_LOC_N below serves its Value = 1 test,
      // and the J/K and L/M pairs do the same for DigitalRead1 and DigitalRead2.
      EQ_LOC_O = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          651561),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          651556);
      EQ_LOC_N = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          651453),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          651448);
      // Each new FString is a separate mutable string object, so the repeated class names are
      // distinct objects with equal text.
      DIGITAL_READ_CLASS_F = new FString("com.google.appinventor.components.runtime.DigitalRead");
      DIGITAL_READ3 = (SimpleSymbol) new SimpleSymbol("DigitalRead3").readResolve();
      DIGITAL_READ_CLASS_E = new FString("com.google.appinventor.components.runtime.DigitalRead");
      DIGITAL_READ2_DIGITAL_READ1_SYM = (SimpleSymbol) new SimpleSymbol("DigitalRead2$digitalRead1").readResolve();
      PLUS_LOC_E = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          606732),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          606724);
      EQ_LOC_M = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          606505),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          606500);
      EQ_LOC_L = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          606397),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          606392);
      DIGITAL_READ_CLASS_D = new FString("com.google.appinventor.components.runtime.DigitalRead");
      DIGITAL_READ2 = (SimpleSymbol) new SimpleSymbol("DigitalRead2").readResolve();
      DIGITAL_READ_CLASS_C = new FString("com.google.appinventor.components.runtime.DigitalRead");
      USB_ACCESSORY_CLASS_B = new FString("com.google.appinventor.components.runtime.UsbAccessory");
      USB_ACCESSORY_CLASS_A = new FString("com.google.appinventor.components.runtime.UsbAccessory");
      DIGITAL_READ1_EVENT = (SimpleSymbol) new SimpleSymbol("digitalRead1").readResolve();
      DIGITAL_READ1_DIGITAL_READ1_SYM = (SimpleSymbol) new SimpleSymbol("DigitalRead1$digitalRead1").readResolve();
      PLUS_LOC_D = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          541196),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          541188);
      EQ_LOC_K = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          540969),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          540964);
      EQ_LOC_J = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          540861),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          540856);
      VALUE = (SimpleSymbol) new SimpleSymbol("Value").readResolve();
      DIGITAL_READ_CLASS_B = new FString("com.google.appinventor.components.runtime.DigitalRead");
      COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      USB_ACCESSORY1 = (SimpleSymbol) new SimpleSymbol("UsbAccessory1").readResolve();
      USB_ACCESSORY = (SimpleSymbol) new SimpleSymbol("UsbAccessory").readResolve();
      PIN = (SimpleSymbol) new SimpleSymbol("Pin").readResolve();
      DIGITAL_READ1 = (SimpleSymbol) new SimpleSymbol("DigitalRead1").readResolve();
      DIGITAL_READ_CLASS_A = new FString("com.google.appinventor.components.runtime.DigitalRead");
      SOUND_CLASS_B = new FString("com.google.appinventor.components.runtime.Sound");
      SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      SOUND_CLASS_A = new FString("com.google.appinventor.components.runtime.Sound");
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      MOLE_TIMER_TIMER = (SimpleSymbol) new SimpleSymbol("MoleTimer$Timer").readResolve();
      CLOCK_CLASS_B = new FString("com.google.appinventor.components.runtime.Clock");
      // 1500 is stored as a Kawa IntNum so it can go through setAndCoerceProperty$Ex with the
      // number type like the other numeric properties.
      TIMER_INTERVAL_VALUE = IntNum.make(1500);
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      MOLE_TIMER = (SimpleSymbol) new SimpleSymbol("MoleTimer").readResolve();
      CLOCK_CLASS_A = new FString("com.google.appinventor.components.runtime.Clock");
      LABEL_CLASS_D = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_CLASS_C = new FString("com.google.appinventor.components.runtime.Label");
      BUTTON_MOLE3_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonMole3$Click").readResolve();
      PLUS_LOC_C = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          401729),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          401721);
      // Types for the MoleNumber = 3 test in ButtonMole3$Click; EQ_LOC_H and EQ_LOC_G serve the
      // second and first buttons.
      EQ_LOC_I = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          401502),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          401497);
      BUTTON_CLASS_F = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_MOLE3 = (SimpleSymbol) new SimpleSymbol("ButtonMole3").readResolve();
      BUTTON_CLASS_E = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_MOLE2_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonMole2$Click").readResolve();
      PLUS_LOC_B = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          364865),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          364857);
      EQ_LOC_H = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          364638),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          364633);
      BUTTON_CLASS_D = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_MOLE2 = (SimpleSymbol) new SimpleSymbol("ButtonMole2").readResolve();
      BUTTON_CLASS_C = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON_MOLE1_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonMole1$Click").readResolve();
      PLUS_LOC_A = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          328001),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          327993);
      PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      SOUND1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      EQ_LOC_G = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          327774),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          327769);
      BUTTON_CLASS_B = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_MOLE1 = (SimpleSymbol) new SimpleSymbol("ButtonMole1").readResolve();
      BUTTON_CLASS_A = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_CLASS_B = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_A = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_CLASS_B = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SCORE = (SimpleSymbol) new SimpleSymbol("Score").readResolve();
      LABEL_CLASS_A = new FString("com.google.appinventor.components.runtime.Label");
      IMAGESPRITE_CLASS_F = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Y_MOLE2 = IntNum.make(154);
      X_MOLE2 = IntNum.make(130);
      IMAGESPRITE_CLASS_E = new FString("com.google.appinventor.components.runtime.ImageSprite");
      IMAGESPRITE_CLASS_D = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Y_MOLE3 = IntNum.make(158);
      X_MOLE3 = IntNum.make(236);
      IMAGESPRITE_CLASS_C = new FString("com.google.appinventor.components.runtime.ImageSprite");
      IMAGESPRITE_CLASS_B = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Y_MOLE1 = IntNum.make(156);
      Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      X_MOLE1 = IntNum.make(24);
      X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGESPRITE_CLASS_A = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_CLASS_B = new FString("com.google.appinventor.components.runtime.Canvas");
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      MINUS_TWO = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
      TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      // EQ_LOC_D to EQ_LOC_F serve showRandomMole's three tests; EQ_LOC_A to EQ_LOC_C below carry
      // the same positions and serve showRandomMoleInRepl.
      EQ_LOC_F = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          41743),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          41738);
      EQ_LOC_E = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          41464),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          41459);
      EQ_LOC_D = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          41185),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          41180);
      // Types for the random integer call in showRandomMole; RANDOM_INT_LOC_A below, with equal
      // positions, serves the REPL variant.
      RANDOM_INT_LOC_B = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          41070),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          41062);
      EQ_LOC_C = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          41743),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          41738);
      EQ_LOC_B = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          41464),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          41459);
      TWO = IntNum.make(2);
      MOLE3 = (SimpleSymbol) new SimpleSymbol("Mole3").readResolve();
      MOLE2 = (SimpleSymbol) new SimpleSymbol("Mole2").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      MOLE1 = (SimpleSymbol) new SimpleSymbol("Mole1").readResolve();
      EQ_LOC_A = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          41185),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          41180);
      RANDOM_INT_LOC_A = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          41070),
          "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\1406049025326_0.5515068966774487-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\MoleMash\\Screen1.yail",
          41062);
      THREE = IntNum.make(3);
      ONE = IntNum.make(1);
      P_MOLE = (SimpleSymbol) new SimpleSymbol("p$Mole").readResolve();
      G_SCORE = (SimpleSymbol) new SimpleSymbol("g$Score").readResolve();
      ZERO = IntNum.make(0);
      G_MOLE_NUMBER = (SimpleSymbol) new SimpleSymbol("g$MoleNumber").readResolve();
      // The global name whose entry $define adds after all queued globals.
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Registers this module with Kawa, then builds one frame whose $main points back here; every
   * ModuleMethod is tied to that frame with a distinct selector, and a call through a ModuleMethod
   * reaches the frame, which chooses the body by that selector.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame $instance = new Screen1$frame();
    // Gives the frame a route back to this instance's fields and handlers.
    $instance.$main = this;
    // Selector numbers must stay unique among these wrappers, since the selector alone tells the
    // frame which body to run.
    android$Mnlog$Mnform = new ModuleMethod($instance, 1, ANDROID_LOG_FORM_SYM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
    add$Mnto$Mnevents = new ModuleMethod($instance, 7, ADD_TO_EVENTS_SYM, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($instance, 8, ADD_TO_COMPONENTS_SYM, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    send$Mnerror = new ModuleMethod($instance, 11, SEND_ERROR_SYM, 4097);
    process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($instance, 13, DISPATCH_EVENT_SYM, 16388);
    lookup$Mnhandler = new ModuleMethod($instance, 14, LOOKUP_HANDLER_SYM, 8194);
    // thunk1 becomes the initializer of *the-null-value* in $define; the property tags it with a
    // source location for diagnostics.
    thunk1 = new ModuleMethod($instance, 15, null, 0);
    thunk1.setProperty("source-location", "C:\\Users\\APPDEV~1\\AppData\\Local\\Temp\\runtime4847892313559429781.scm:541");
    $define = new ModuleMethod($instance, 16, "$define", 0);
    thunk2 = new ModuleMethod($instance, 17, null, 0);
    thunk3 = new ModuleMethod($instance, 18, null, 0);
    thunk4 = new ModuleMethod($instance, 19, null, 0);
    thunk6 = new ModuleMethod($instance, 20, null, 0);
    thunk5 = new ModuleMethod($instance, 21, null, 0);
    thunk7 = new ModuleMethod($instance, 22, null, 0);
    thunk8 = new ModuleMethod($instance, 23, null, 0);
    thunk9 = new ModuleMethod($instance, 24, null, 0);
    thunk10 = new ModuleMethod($instance, 25, null, 0);
    thunk11 = new ModuleMethod($instance, 26, null, 0);
    thunk12 = new ModuleMethod($instance, 27, null, 0);
    thunk13 = new ModuleMethod($instance, 28, null, 0);
    thunk14 = new ModuleMethod($instance, 29, null, 0);
    thunk15 = new ModuleMethod($instance, 30, null, 0);
    thunk16 = new ModuleMethod($instance, 31, null, 0);
    thunk17 = new ModuleMethod($instance, 32, null, 0);
    thunk18 = new ModuleMethod($instance, 33, null, 0);
    thunk19 = new ModuleMethod($instance, 34, null, 0);
    // Handler wrappers carry the symbol they are bound under, so each procedure's name equals its
    // form-environment key.
    ButtonMole1$Click = new ModuleMethod($instance, 35, BUTTON_MOLE1_CLICK, 0);
    thunk20 = new ModuleMethod($instance, 36, null, 0);
    thunk21 = new ModuleMethod($instance, 37, null, 0);
    ButtonMole2$Click = new ModuleMethod($instance, 38, BUTTON_MOLE2_CLICK, 0);
    thunk22 = new ModuleMethod($instance, 39, null, 0);
    thunk23 = new ModuleMethod($instance, 40, null, 0);
    ButtonMole3$Click = new ModuleMethod($instance, 41, BUTTON_MOLE3_CLICK, 0);
    thunk24 = new ModuleMethod($instance, 42, null, 0);
    thunk25 = new ModuleMethod($instance, 43, null, 0);
    thunk26 = new ModuleMethod($instance, 44, null, 0);
    thunk27 = new ModuleMethod($instance, 45, null, 0);
    MoleTimer$Timer = new ModuleMethod($instance, 46, MOLE_TIMER_TIMER, 0);
    thunk28 = new ModuleMethod($instance, 47, null, 0);
    thunk29 = new ModuleMethod($instance, 48, null, 0);
    thunk30 = new ModuleMethod($instance, 49, null, 0);
    thunk31 = new ModuleMethod($instance, 50, null, 0);
    // The DigitalRead wrappers are built like the one-argument helpers, matching the single Value
    // argument their handlers take.
    DigitalRead1$digitalRead1 = new ModuleMethod($instance, 51, DIGITAL_READ1_DIGITAL_READ1_SYM, 4097);
    thunk32 = new ModuleMethod($instance, 52, null, 0);
    thunk33 = new ModuleMethod($instance, 53, null, 0);
    DigitalRead2$digitalRead1 = new ModuleMethod($instance, 54, DIGITAL_READ2_DIGITAL_READ1_SYM, 4097);
    thunk34 = new ModuleMethod($instance, 55, null, 0);
    thunk35 = new ModuleMethod($instance, 56, null, 0);
    DigitalRead3$digitalRead1 = new ModuleMethod($instance, 57, DIGITAL_READ3_DIGITAL_READ1_SYM, 4097);
  }

  /**
   * Accepts a message and does nothing with it, so the log calls in this class have no effect
   * beyond building their strings.
   */
  public void androidLogForm(Object input) {
  }

  /**
   * Builds a log line that androidLogForm discards, then binds the symbol in the form environment;
   * a second put for the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns the default both when the environment does not exist yet, before run(CallContext), and
   * when the symbol is unbound, so a caller cannot tell a missing name from one bound to the
   * default value.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object valueIfLookupFails) {
    return form$Mnenvironment == null ? valueIfLookupFails : form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) :  valueIfLookupFails;
  }

  /**
   * Unlike lookupInFormEnvironment it has no null guard, so form$Mnenvironment must already have
   * been made by run(CallContext).
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Boolean.FALSE is the not-found value, matching the != Boolean.FALSE truth tests used
   * throughout this class.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Binds an evaluated global; $define calls this once per queued global, in registration order.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Stores a (component . event) pair; $define reads the car as the component name and the cdr as
   * the event name, so addToEvents(ButtonMole1, Click) yields (ButtonMole1 . Click).
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Stores (container type name init-thunk); $define reads these with car, cadr, caddr and cadddr,
   * so the order must stay as it is, and a Boolean.FALSE thunk means the component has no property
   * initializer.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Stores (var thunk); $define applies the thunk and binds its result, so the global's value is
   * computed during setup, not when this is called.
   */
  public void addToGlobalVars(Object var, Object value$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued thunks are forced by $define in registration order, after the globals are bound and
   * before any component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Turns the message into text for RetValManager; a null message stays null rather than becoming
   * the text null.
   */
  public void sendError(Object message) {
    RetValManager.sendError(message == null ? null : message.toString());
  }

  /**
   * Reports the throwable, then raises an alert whose title is the error type for a
   * YailRuntimeError and Runtime Error for anything else, with End Application as its button. ex
   * must be a Throwable or the first cast fails, and that failure is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable) ex);
      // Calls the exception's getMessage through Kawa's named-part lookup.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(
        this,
        message == null ? null : message.toString(),
        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
        "End Application");
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Joins component and event into the full event name, turns it into a symbol and looks it up;
   * run(CallContext) bound the handlers under symbols such as ButtonMole1$Click, and a missing
   * handler yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
       componentName == null ? null : componentName.toString(),
       eventName == null ? null : eventName.toString())));
  }

  /**
   * Has three outcomes: a component name with no binding unregisters the event and returns false;
   * a name bound to a different object than the firing component returns false without calling
   * anything; otherwise the handler is applied and true is returned unless it throws.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!this.isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(
        this,
        componentName,
        eventName);
      return false;
    } else {
      // Compared by identity, so an event from a component object that is no longer the one bound
      // under its name runs no handler.
      if (this.lookupInFormEnvironment(componentSymbol) != component)
        return false;
      else {
        Object eventHandler = lookupHandler(componentName, eventName);
        try {
          // args becomes a Scheme list, so DigitalRead1$digitalRead1 receives its one Value while
          // the Click and Timer handlers receive an empty list.
          Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
          return true;
        }
        catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          return false;
        }
      }
    }
  }

  /**
   * Completes setup after run(CallContext) has queued its work. The order matters: Screen1 is
   * bound before components so top-level containers resolve; globals and after-creation thunks run
   * before any component exists; every component is created before any initializer runs;
   * callInitialize comes last.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the current language for the Kawa calls made while the form code runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while queuing is reported, and setup then continues with whatever was queued
        // before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Published before component creation, so the static reference is non-null while
      // initializers run.
      Screen1 = this;
      // Top-level components name Screen1 as their container, so this binding must exist before
      // the creation loop looks containers up.
      addToFormEnvironment(SCREEN1_NAME, this);
      // This list is not reversed, so events are registered newest first: DigitalRead3's event
      // first and ButtonMole1's Click last.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event$Mninfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Queued after MoleNumber, Score and p$Mole, so it sits at the front of the unreversed
        // list and is evaluated last after the reverse below.
        addToGlobalVars(NULL_VALUE_SYMBOL, thunk1);
        // Example: run(CallContext) queued MoleNumber, then Score, then p$Mole, giving the list
        // (null-value p$Mole Score MoleNumber); reversing restores MoleNumber, Score, p$Mole,
        // null-value.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object pairs = var$Mnval$Mnpairs; pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
          Object var$Mnval = ((Pair) pairs).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // The value thunk is applied now and its result bound; var must be a Symbol or the cast
          // fails.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Forcing a Promise evaluates its thunk; the only promise queued by run(CallContext) is
        // the one for Screen1's Title.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Reversed once and walked three times, so every pass sees registration order: Canvas1,
        // Mole1, Mole3, Mole2, Score, HorizontalArrangement1, ButtonMole1 to ButtonMole3, Label1,
        // MoleTimer, Sound1, DigitalRead1, UsbAccessory1, DigitalRead2, DigitalRead3.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component inside its container and bind it to its field and name.
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          // The container must already be bound: Screen1 from above, or a component created
          // earlier in this same pass, as Canvas1 is before Mole1 and HorizontalArrangement1
          // before the buttons; an unbound container comes back as Boolean.FALSE.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
          // Constructs the class named by the type string, passing the container to its
          // constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Writes the new object into the public field whose name matches the component symbol.
          SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // Run each component's property initializer.
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          // A separate pass is needed because initializers refer to other components:
          // initDigitalRead1 reads UsbAccessory1, which is created after DigitalRead1, so every
          // component must exist before any initializer runs.
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // HorizontalArrangement1 and UsbAccessory1 were queued with Boolean.FALSE and are
          // skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads each component back from its field and passes it to callInitialize only after
          // all properties have been set.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Runs the module body with output sent to VoidConsumer, so values written by Values.writeValues
   * in the REPL branches are discarded; ModuleBody.runCleanup receives any failure together with
   * the saved consumer.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer saved = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    }
    catch (Throwable ex) {
      failure = ex;
    }
    ModuleBody.runCleanup(context, failure, saved);
  }

  /**
   * Resets form state, then handles each global, title, component, handler binding and event in
   * one of two ways: when the runtime's REPL flag is anything but Boolean.FALSE it acts at once
   * through runtime calls, otherwise it queues the work for $define. The registration order here
   * becomes the creation order, so a container must be registered before its children.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol, the global one as Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME).toString());
    global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(SCREEN1_NAME), "-global-vars").toString());
    // Cleared here and set again by $define.
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1_NAME;
    // All four queues start empty, so a later call rebuilds them rather than appending to old
    // entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // In the REPL the values are bound at once, MoleNumber and Score to 0 and p$Mole to the thunk4
    // procedure itself; otherwise a thunk is queued and its result is bound in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_MOLE_NUMBER, ZERO),$result);
    }
    else {
      this.addToGlobalVars(G_MOLE_NUMBER, thunk2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_SCORE, ZERO),$result);
    }
    else {
      this.addToGlobalVars(G_SCORE, thunk3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // p$Mole holds a procedure object, which is what lets MoleTimer$Timer apply it on each tick.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_MOLE, thunk4),$result);
    }
    else {
      this.addToGlobalVars(P_MOLE, thunk5);
    }
    // The Title is set directly in the REPL; outside it the setting is deferred in a Promise that
    // $define forces before components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "Screen1", TEXT),$result);
    }
    else {
      this.addToFormDoAfterCreation(new Promise(thunk7));
    }
    // Each component field is nulled before its component is registered; $define fills it during
    // creation.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, CANVAS_CLASS, CANVAS1, thunk8),$result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, CANVAS_CLASS_B, CANVAS1, thunk9);
    }
    this.Mole1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, IMAGESPRITE_CLASS_A, MOLE1, thunk10),$result);
    }
    else {
      this.addToComponents(CANVAS1, IMAGESPRITE_CLASS_B, MOLE1, thunk11);
    }
    this.Mole3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, IMAGESPRITE_CLASS_C, MOLE3, thunk12),$result);
    }
    else {
      this.addToComponents(CANVAS1, IMAGESPRITE_CLASS_D, MOLE3, thunk13);
    }
    this.Mole2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, IMAGESPRITE_CLASS_E, MOLE2, thunk14),$result);
    }
    else {
      this.addToComponents(CANVAS1, IMAGESPRITE_CLASS_F, MOLE2, thunk15);
    }
    this.Score = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, LABEL_CLASS_A, SCORE, thunk16),$result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, LABEL_CLASS_B, SCORE, thunk17);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot means this component gets no property initializer.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT_CLASS_A, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE),$result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT_CLASS_B, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    }
    this.ButtonMole1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_A, BUTTON_MOLE1, thunk18),$result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_B, BUTTON_MOLE1, thunk19);
    }
    // The wrapper is bound under ButtonMole1$Click, the same name lookupHandler builds from
    // ButtonMole1 and Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON_MOLE1_CLICK, ButtonMole1$Click);
    }
    else {
      this.addToFormEnvironment(BUTTON_MOLE1_CLICK, ButtonMole1$Click);
    }
    // The REPL registers the event at once against the runtime's current form; outside it the pair
    // is queued and $define registers it after binding Screen1.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,"ButtonMole1","Click");
    }
    else {
      this.addToEvents(
        BUTTON_MOLE1,
        CLICK);
    }
    this.ButtonMole2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_C, BUTTON_MOLE2, thunk20),$result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_D, BUTTON_MOLE2, thunk21);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON_MOLE2_CLICK, ButtonMole2$Click);
    }
    else {
      this.addToFormEnvironment(BUTTON_MOLE2_CLICK, ButtonMole2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,"ButtonMole2","Click");
    }
    else {
      this.addToEvents(BUTTON_MOLE2, CLICK);
    }
    this.ButtonMole3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_E, BUTTON_MOLE3, thunk22),$result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_F, BUTTON_MOLE3, thunk23);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON_MOLE3_CLICK, ButtonMole3$Click);
    }
    else {
      this.addToFormEnvironment(BUTTON_MOLE3_CLICK, ButtonMole3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,"ButtonMole3","Click");
    }
    else {
      this.addToEvents(BUTTON_MOLE3, CLICK);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS_C, LABEL1, thunk24),$result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS_D, LABEL1, thunk25);
    }
    // MoleTimer is a top-level component whose Timer handler drives the game; its interval comes
    // from its property initializer.
    this.MoleTimer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, CLOCK_CLASS_A, MOLE_TIMER, thunk26),$result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, CLOCK_CLASS_B, MOLE_TIMER, thunk27);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(MOLE_TIMER_TIMER, MoleTimer$Timer);
    }
    else {
      this.addToFormEnvironment(MOLE_TIMER_TIMER, MoleTimer$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,"MoleTimer","Timer");
    }
    else {
      this.addToEvents(MOLE_TIMER, TIMER);
    }
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SOUND_CLASS_A, SOUND1, thunk28),$result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, SOUND_CLASS_B, SOUND1, thunk29);
    }
    // DigitalRead1 is registered before UsbAccessory1 even though its initializer looks
    // UsbAccessory1 up; the separate creation and initializer passes in $define make that order
    // work.
    this.DigitalRead1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, DIGITAL_READ_CLASS_A, DIGITAL_READ1, thunk30),$result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, DIGITAL_READ_CLASS_B, DIGITAL_READ1, thunk31);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DIGITAL_READ1_DIGITAL_READ1_SYM, DigitalRead1$digitalRead1);
    }
    else {
      this.addToFormEnvironment(DIGITAL_READ1_DIGITAL_READ1_SYM, DigitalRead1$digitalRead1);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,"DigitalRead1","digitalRead1");
    }
    else {
      this.addToEvents(DIGITAL_READ1, DIGITAL_READ1_EVENT);
    }
    // UsbAccessory1 has no initializer; the three DigitalRead initializers link themselves to it.
    this.UsbAccessory1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, USB_ACCESSORY_CLASS_A, USB_ACCESSORY1, Boolean.FALSE),$result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, USB_ACCESSORY_CLASS_B, USB_ACCESSORY1, Boolean.FALSE);
    }
    this.DigitalRead2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, DIGITAL_READ_CLASS_C, DIGITAL_READ2, thunk32),$result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, DIGITAL_READ_CLASS_D, DIGITAL_READ2, thunk33);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DIGITAL_READ2_DIGITAL_READ1_SYM, DigitalRead2$digitalRead1);
    }
    else {
      this.addToFormEnvironment(DIGITAL_READ2_DIGITAL_READ1_SYM, DigitalRead2$digitalRead1);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,"DigitalRead2","digitalRead1");
    }
    else {
      this.addToEvents(DIGITAL_READ2, DIGITAL_READ1_EVENT);
    }
    this.DigitalRead3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, DIGITAL_READ_CLASS_E, DIGITAL_READ3, thunk34),$result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, DIGITAL_READ_CLASS_F, DIGITAL_READ3, thunk35);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DIGITAL_READ3_DIGITAL_READ1_SYM, DigitalRead3$digitalRead1);
    }
    else {
      this.addToFormEnvironment(DIGITAL_READ3_DIGITAL_READ1_SYM, DigitalRead3$digitalRead1);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,"DigitalRead3","digitalRead1");
    }
    else {
      this.addToEvents(DIGITAL_READ3, DIGITAL_READ1_EVENT);
    }
    // Runtime initialization runs only after every registration above has been made or queued.
    runtime.initRuntime();
  }

  /**
   * Returns the shared IntNum 0, the same value the REPL branch binds to MoleNumber.
   */
  static IntNum initialMoleNumber() {
    return ZERO;
  }

  /**
   * Returns the shared IntNum 0, the same value the REPL branch binds to Score.
   */
  static IntNum initialScore() {
    return ZERO;
  }

  // Picks a random mole number and shows only that mole.
  static Object showRandomMoleInRepl() throws Throwable {
    // The random integer between ONE and THREE is written to MoleNumber first and read back for
    // each comparison.
    runtime.addGlobalVarToCurrentFormEnvironment(G_MOLE_NUMBER,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, THREE), RANDOM_INT_LOC_A, "random integer"));
    Object result;
    // Example: a roll of 2 fails the first test and passes the second, so only Mole2 stays visible
    // and the last property setting's result is returned; a MoleNumber matching none of 1, 2 and 3
    // changes nothing and returns Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_MOLE_NUMBER, runtime.$Stthe$Mnnull$Mnvalue$St),
        ONE), EQ_LOC_A, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(MOLE1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MOLE2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      result = runtime.setAndCoerceProperty$Ex(MOLE3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_MOLE_NUMBER, runtime.$Stthe$Mnnull$Mnvalue$St),
        TWO), EQ_LOC_B, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(MOLE1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MOLE2, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
      result = runtime.setAndCoerceProperty$Ex(MOLE3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_MOLE_NUMBER, runtime.$Stthe$Mnnull$Mnvalue$St),
        THREE), EQ_LOC_C, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(MOLE1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MOLE2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      result = runtime.setAndCoerceProperty$Ex(MOLE3, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Returns the thunk6 wrapper itself rather than calling it, so the caller receives a procedure
   * to apply later.
   */
  static Procedure moleProcedureValue() {
    return thunk6;
  }

  // Picks a random mole number and shows only that mole.
  static Object showRandomMole() throws Throwable {
    // Same steps as showRandomMoleInRepl; only the type-list constants passed to the primitives
    // differ.
    runtime.addGlobalVarToCurrentFormEnvironment(G_MOLE_NUMBER,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, THREE), RANDOM_INT_LOC_B, "random integer"));
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_MOLE_NUMBER, runtime.$Stthe$Mnnull$Mnvalue$St),
        ONE), EQ_LOC_D, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(MOLE1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MOLE2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      result = runtime.setAndCoerceProperty$Ex(MOLE3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_MOLE_NUMBER, runtime.$Stthe$Mnnull$Mnvalue$St),
        TWO), EQ_LOC_E, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(MOLE1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MOLE2, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
      result = runtime.setAndCoerceProperty$Ex(MOLE3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_MOLE_NUMBER, runtime.$Stthe$Mnnull$Mnvalue$St),
        THREE), EQ_LOC_F, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(MOLE1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MOLE2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      result = runtime.setAndCoerceProperty$Ex(MOLE3, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Sets Screen1's Title to the text Screen1.
   */
  static Object setScreen1Title() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "Screen1", TEXT);
  }

  /**
   * Sets the canvas background image, then passes the same -2 value for both Width and Height; the
   * Height result is returned.
   */
  static Object initCanvas1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, "BackgroundImage1.jpg", TEXT);
    runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, MINUS_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Same settings as initCanvas1, for the REPL path.
   */
  static Object initCanvas1InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, "BackgroundImage1.jpg", TEXT);
    runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, MINUS_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Every mole sprite uses mole.png and gets only its own X and Y; the REPL and queued variants
   * set identical values.
   */
  static Object initMole1InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MOLE1, PICTURE, "mole.png", TEXT);
    runtime.setAndCoerceProperty$Ex(MOLE1, X, X_MOLE1, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(MOLE1, Y, Y_MOLE1, NUMBER_TYPE);
  }

  static Object initMole1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MOLE1, PICTURE, "mole.png", TEXT);
    runtime.setAndCoerceProperty$Ex(MOLE1, X, X_MOLE1, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(MOLE1, Y, Y_MOLE1, NUMBER_TYPE);
  }

  static Object initMole3InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MOLE3, PICTURE, "mole.png", TEXT);
    runtime.setAndCoerceProperty$Ex(MOLE3, X, X_MOLE3, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(MOLE3, Y, Y_MOLE3, NUMBER_TYPE);
  }

  static Object initMole3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MOLE3, PICTURE, "mole.png", TEXT);
    runtime.setAndCoerceProperty$Ex(MOLE3, X, X_MOLE3, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(MOLE3, Y, Y_MOLE3, NUMBER_TYPE);
  }

  static Object initMole2InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MOLE2, PICTURE, "mole.png", TEXT);
    runtime.setAndCoerceProperty$Ex(MOLE2, X, X_MOLE2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(MOLE2, Y, Y_MOLE2, NUMBER_TYPE);
  }

  static Object initMole2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MOLE2, PICTURE, "mole.png", TEXT);
    runtime.setAndCoerceProperty$Ex(MOLE2, X, X_MOLE2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(MOLE2, Y, Y_MOLE2, NUMBER_TYPE);
  }

  /**
   * Score shows --- until the first hit replaces it with the number.
   */
  static Object initScoreInRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SCORE, TEXT_PROP, "---", TEXT);
  }

  static Object initScore() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SCORE, TEXT_PROP, "---", TEXT);
  }

  /**
   * Each button's text names the mole it hits, here Mole1.
   */
  static Object initButtonMole1InRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON_MOLE1, TEXT_PROP, "Mole1", TEXT);
  }

  static Object initButtonMole1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON_MOLE1, TEXT_PROP, "Mole1", TEXT);
  }

  /**
   * Scores only when MoleNumber is 1: plays Sound1, hides Mole1, adds one to Score and shows it.
   * Example: Score 4 with MoleNumber 1 gives Score 5 and label text 5; with MoleNumber 2 nothing
   * changes and Values.empty is returned.
   */
  public Object ButtonMole1$Click() throws Throwable {
    // Selects this form in the runtime before any current-form lookup below.
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_MOLE_NUMBER, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), EQ_LOC_G, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(MOLE1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      // The sum goes through the + primitive with PLUS_LOC_A's number types and is written back as
      // the new Score global.
      runtime.addGlobalVarToCurrentFormEnvironment(G_SCORE, runtime.callYailPrimitive(AddOp.PLUS,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), PLUS_LOC_A, "+"));
      // The label is set from a fresh lookup, so it shows the value just written.
      result = runtime.setAndCoerceProperty$Ex(SCORE, TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT);
    }
    else {
      result = Values.empty;
    }
    return result;
  }

  static Object initButtonMole2InRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON_MOLE2, TEXT_PROP, "Mole2", TEXT);
  }

  static Object initButtonMole2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON_MOLE2, TEXT_PROP, "Mole2", TEXT);
  }

  /**
   * Same as ButtonMole1$Click but scores only when MoleNumber is 2 and hides Mole2.
   */
  public Object ButtonMole2$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_MOLE_NUMBER, runtime.$Stthe$Mnnull$Mnvalue$St), TWO), EQ_LOC_H, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(MOLE2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.addGlobalVarToCurrentFormEnvironment(G_SCORE, runtime.callYailPrimitive(AddOp.PLUS,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), PLUS_LOC_B, "+"));
      result = runtime.setAndCoerceProperty$Ex(SCORE, TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT);
    }
    else {
      result = Values.empty;
    }
    return result;
  }

  static Object initButtonMole3InRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON_MOLE3, TEXT_PROP, "Mole3", TEXT);
  }

  static Object initButtonMole3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON_MOLE3, TEXT_PROP, "Mole3", TEXT);
  }

  /**
   * Same as ButtonMole1$Click but scores only when MoleNumber is 3 and hides Mole3.
   */
  public Object ButtonMole3$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_MOLE_NUMBER, runtime.$Stthe$Mnnull$Mnvalue$St), THREE), EQ_LOC_I, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(MOLE3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.addGlobalVarToCurrentFormEnvironment(G_SCORE, runtime.callYailPrimitive(AddOp.PLUS,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), PLUS_LOC_C, "+"));
      result = runtime.setAndCoerceProperty$Ex(SCORE, TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT);
    }
    else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Label1 reads Read until a DigitalRead handler writes a pin value into it.
   */
  static Object initLabel1InRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROP, "Read", TEXT);
  }

  static Object initLabel1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROP, "Read", TEXT);
  }

  /**
   * Sets MoleTimer's interval to 1500; the queued variant below does the same.
   */
  static Object initMoleTimerInRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(MOLE_TIMER, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, NUMBER_TYPE);
  }

  static Object initMoleTimer() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(MOLE_TIMER, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, NUMBER_TYPE);
  }

  /**
   * Looks up p$Mole on each tick and applies it with no arguments, so what a tick does depends
   * entirely on the procedure stored in p$Mole.
   */
  public Object MoleTimer$Timer() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_MOLE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Sound1 plays sound.mp3 on every hit.
   */
  static Object initSound1InRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SOUND1, SOURCE, "sound.mp3", TEXT);
  }

  static Object initSound1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SOUND1, SOURCE, "sound.mp3", TEXT);
  }

  /**
   * DigitalRead1 watches pin A4 and is linked to the UsbAccessory1 component, which must already
   * exist when this runs.
   */
  static Object initDigitalRead1InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DIGITAL_READ1, PIN, "A4", TEXT);
    return runtime.setAndCoerceProperty$Ex(DIGITAL_READ1, USB_ACCESSORY, runtime.lookupInCurrentFormEnvironment(USB_ACCESSORY1), COMPONENT);
  }

  static Object initDigitalRead1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DIGITAL_READ1, PIN, "A4", TEXT);
    return runtime.setAndCoerceProperty$Ex(DIGITAL_READ1, USB_ACCESSORY, runtime.lookupInCurrentFormEnvironment(USB_ACCESSORY1), COMPONENT);
  }

  /**
   * Scores for Mole1 when the reading is 1 and MoleNumber is 1. Example: Value 1 with MoleNumber 1
   * and Score 2 plays the sound, hides Mole1, sets Score to 3 and MoleNumber to 0; Value 0 only
   * updates Label1.
   */
  public Object DigitalRead1$digitalRead1(Object Value) throws Throwable {
    Object result;
    runtime.sanitizeComponentData(Value);
    runtime.setThisForm();
    // Label1 shows the latest reading whether or not it scores.
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROP, runtime.getProperty$1(DIGITAL_READ1, VALUE), TEXT);
    // Tests the component's Value property, read again here, not the Value argument.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(ONE, runtime.getProperty$1(DIGITAL_READ1, VALUE)), EQ_LOC_J, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_MOLE_NUMBER, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), EQ_LOC_K, "=") != Boolean.FALSE) {
        runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(MOLE1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.addGlobalVarToCurrentFormEnvironment(G_SCORE, runtime.callYailPrimitive(AddOp.PLUS,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), PLUS_LOC_D, "+"));
        runtime.setAndCoerceProperty$Ex(SCORE, TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT);
        // MoleNumber 0 matches none of 1 to 3, so later readings score nothing until MoleNumber is
        // set again.
        result = runtime.addGlobalVarToCurrentFormEnvironment(G_MOLE_NUMBER, ZERO);
      }
      else {
        result = Values.empty;
      }
    }
    else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * DigitalRead2 watches pin A2 and shares UsbAccessory1 with the other readers.
   */
  static Object initDigitalRead2InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DIGITAL_READ2, PIN, "A2", TEXT);
    return runtime.setAndCoerceProperty$Ex(DIGITAL_READ2, USB_ACCESSORY, runtime.lookupInCurrentFormEnvironment(USB_ACCESSORY1), COMPONENT);
  }

  static Object initDigitalRead2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DIGITAL_READ2, PIN, "A2", TEXT);
    return runtime.setAndCoerceProperty$Ex(DIGITAL_READ2, USB_ACCESSORY, runtime.lookupInCurrentFormEnvironment(USB_ACCESSORY1), COMPONENT);
  }

  /**
   * Same flow as DigitalRead1$digitalRead1 for Mole2: a reading of 1 with MoleNumber 2 plays the
   * sound, hides Mole2, adds one to Score and sets MoleNumber to 0.
   */
  public Object DigitalRead2$digitalRead1(Object Value) throws Throwable {
    Object result;
    runtime.sanitizeComponentData(Value);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROP, runtime.getProperty$1(DIGITAL_READ2, VALUE), TEXT);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(ONE, runtime.getProperty$1(DIGITAL_READ2, VALUE)), EQ_LOC_L, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_MOLE_NUMBER, runtime.$Stthe$Mnnull$Mnvalue$St), TWO), EQ_LOC_M, "=") != Boolean.FALSE) {
        runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(MOLE2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.addGlobalVarToCurrentFormEnvironment(G_SCORE, runtime.callYailPrimitive(AddOp.PLUS,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), PLUS_LOC_E, "+"));
        runtime.setAndCoerceProperty$Ex(SCORE, TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT);
        result = runtime.addGlobalVarToCurrentFormEnvironment(G_MOLE_NUMBER, ZERO);
      }
      else {
        result = Values.empty;
      }
    }
    else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * DigitalRead3 watches pin A0 and shares UsbAccessory1 with the other readers.
   */
  static Object initDigitalRead3InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DIGITAL_READ3, PIN, "A0", TEXT);
    return runtime.setAndCoerceProperty$Ex(DIGITAL_READ3, USB_ACCESSORY, runtime.lookupInCurrentFormEnvironment(USB_ACCESSORY1), COMPONENT);
  }

  static Object initDigitalRead3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DIGITAL_READ3, PIN, "A0", TEXT);
    return runtime.setAndCoerceProperty$Ex(DIGITAL_READ3, USB_ACCESSORY, runtime.lookupInCurrentFormEnvironment(USB_ACCESSORY1), COMPONENT);
  }

  /**
   * Same flow as DigitalRead1$digitalRead1 for Mole3: a reading of 1 with MoleNumber 3 plays the
   * sound, hides Mole3, adds one to Score and sets MoleNumber to 0.
   */
  public Object DigitalRead3$digitalRead1(Object Value) throws Throwable {
    Object result;
    runtime.sanitizeComponentData(Value);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROP, runtime.getProperty$1(DIGITAL_READ3, VALUE), TEXT);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(ONE, runtime.getProperty$1(DIGITAL_READ3, VALUE)), EQ_LOC_N, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_MOLE_NUMBER, runtime.$Stthe$Mnnull$Mnvalue$St), THREE), EQ_LOC_O, "=") != Boolean.FALSE) {
        runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(MOLE3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.addGlobalVarToCurrentFormEnvironment(G_SCORE, runtime.callYailPrimitive(AddOp.PLUS,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), PLUS_LOC_F, "+"));
        runtime.setAndCoerceProperty$Ex(SCORE, TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT);
        result = runtime.addGlobalVarToCurrentFormEnvironment(G_MOLE_NUMBER, ZERO);
      }
      else {
        result = Values.empty;
      }
    }
    else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Joins the names of all argument symbols into one interned symbol. Example: Button and Mole1
   * give ButtonMole1. Names are collected in reverse and then reversed in place, so the output
   * keeps argument order.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; ) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Each argument must be a Symbol; anything else fails the cast.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    // In-place reversal reuses the pairs built above, which no other code holds.
    LList ordered = LList.reverseInPlace(names);
    return misc.string$To$Symbol(mstrings.stringAppend(ordered.toArray(new CharSequence[ordered.size()])));
  }

  /**
   * Returns Java null, the value this form uses for the runtime's null value.
   */
  static Object theNullValue() {
    return null;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is inferred as RuntimeException at call sites, so this cast is unchecked and a checked
    // throwable leaves unchanged; the RuntimeException return type only lets callers write throw
    // rethrowUnchecked(...) so the compiler sees the path end.
    throw (T) thrown;
  }
}
