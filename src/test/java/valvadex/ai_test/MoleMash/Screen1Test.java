/*
 * Starts a fresh Screen1 before each test with standard output captured, so that what the stub
 * screen prints can be searched: property changes, placements, sounds, alerts and sent errors.
 * State is read back through runtime.getProperty$1 and the screen's global-variable environment.
 * Events are raised as the phone would raise them: Timer through tick, Click on a button, and pin
 * readings through UsbAccessory1. No UI thread is set, so MoleTimer never fires on its own and
 * every Timer comes from tick.
 */
package valvadex.ai_test.MoleMash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Screen1 started as the phone starts it, and driven through its components and EventDispatcher.
class Screen1Test {
  private final PrintStream out = System.out;
  private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
  private Screen1 screen;

  @BeforeEach
  void start() {
    // System.out is static, so restore must put the saved stream back after every test, or later
    // output would go into this test's buffer.
    System.setOut(new PrintStream(shown, true));
    // start makes this screen the active form before $define runs, and printed component names are
    // the active form's field names.
    screen = new Screen1();
    screen.start();
  }

  @AfterEach
  void restore() {
    System.setOut(out);
  }

  static SimpleSymbol symbol(String name) {
    return SimpleSymbol.valueOf(name);
  }

  static String property(String component, String property) throws Throwable {
    // The component is looked up by its Symbol in the current form, its getter is called by name,
    // and Java numbers become Kawa numbers. toString then gives the text compared, for example
    // "-2" for Canvas1's Width.
    return runtime.getProperty$1(symbol(component), symbol(property)).toString();
  }

  Object global(String name) {
    // Reads the screen's global environment directly, with names as they are stored there, such as
    // g$Score or p$Mole.
    return screen.global$Mnvar$Mnenvironment.get(symbol(name));
  }

  // Raises Timer and answers the one mole it shows.
  int tick() throws Throwable {
    screen.MoleTimer.Timer();
    int shownMole = 0;
    for (int mole = 1; mole <= 3; mole++) {
      if (property("Mole" + mole, "Visible").equals("true")) {
        // A second visible sprite fails the test at once. If no sprite is visible, shownMole stays
        // 0.
        assertEquals(0, shownMole, "two moles shown");
        shownMole = mole;
      }
    }
    // g$MoleNumber is compared as text with the shown mole, so Mole2 visible must go with "2".
    assertEquals(String.valueOf(shownMole), global("g$MoleNumber").toString());
    return shownMole;
  }

  @Test
  void startShowsTheFirstScreen() throws Throwable {
    assertEquals("Screen1", property("Screen1", "Title"));
    assertEquals("BackgroundImage1.jpg", property("Canvas1", "BackgroundImage"));
    assertEquals("-2", property("Canvas1", "Width"));
    assertEquals("-2", property("Canvas1", "Height"));
    // Mole n's position and pin are at index n - 1: Mole1 sits at 24,156 on A4, and Mole3 at
    // 236,158 on A0.
    String[] positions = {"24 156", "130 154", "236 158"};
    String[] pins = {"A4", "A2", "A0"};
    for (int n = 1; n <= 3; n++) {
      assertEquals("mole.png", property("Mole" + n, "Picture"));
      assertEquals(positions[n - 1], property("Mole" + n, "X") + " " + property("Mole" + n, "Y"));
      assertEquals("Mole" + n, property("ButtonMole" + n, "Text"));
      assertEquals(pins[n - 1], property("DigitalRead" + n, "Pin"));
      // All three DigitalReads report through the one UsbAccessory1 object.
      assertSame(screen.UsbAccessory1, runtime.getProperty$1(symbol("DigitalRead" + n), symbol("UsbAccessory")));
    }
    assertEquals("---", property("Score", "Text"));
    assertEquals("Read", property("Label1", "Text"));
    assertEquals("1500", property("MoleTimer", "TimerInterval"));
    assertEquals("sound.mp3", property("Sound1", "Source"));
    assertEquals("0", global("g$MoleNumber").toString());
    assertEquals("0", global("g$Score").toString());
    assertTrue(global("p$Mole") instanceof Procedure);
    // callInitialize prints each placement, so this line shows that ButtonMole2 was created inside
    // HorizontalArrangement1.
    assertTrue(shown.toString().contains("ButtonMole2 in HorizontalArrangement1"));
  }

  @Test
  void eachTimerShowsOneRandomMole() throws Throwable {
    // Each of the 20 ticks must show exactly one mole; a tick showing none returns 0 and fails.
    for (int i = 0; i < 20; i++)
      assertTrue(tick() > 0);
  }

  @Test
  void aClickOnTheShownMoleScores() throws Throwable {
    int mole = tick();
    // Picks a button whose mole is hidden: ButtonMole2 when Mole1 is up, otherwise ButtonMole1.
    Button other = mole == 1 ? screen.ButtonMole2 : screen.ButtonMole1;
    other.Click();
    assertEquals("0", global("g$Score").toString());
    assertEquals("true", property("Mole" + mole, "Visible"));
    // "plays" appears only when Sound1 plays, so a miss neither scores nor sounds.
    assertFalse(shown.toString().contains("plays"));
    // The hit button is found by its name in the form environment, the same binding the screen
    // checks when dispatching.
    Button hit = (Button) screen.lookupInFormEnvironment(symbol("ButtonMole" + mole));
    hit.Click();
    // A hit plays the sound, hides the mole and sets Score to 1 from 0.
    assertTrue(shown.toString().contains("Sound1 plays sound.mp3"));
    assertEquals("false", property("Mole" + mole, "Visible"));
    assertEquals("1", property("Score", "Text"));
    // g$MoleNumber stays, so a second click before the next tick scores again, as coded.
    hit.Click();
    assertEquals("2", property("Score", "Text"));
  }

  /**
   * Mole n's pin as set at start: 1 is A4, 2 is A2, 3 is A0.
   */
  static String pin(int mole) {
    return new String[] {"A4", "A2", "A0"}[mole - 1];
  }

  @Test
  void aBoardReadingOfOneOnTheShownMolesPinScoresOnce() throws Throwable {
    int mole = tick();
    // read answers true because a DigitalRead watches that pin.
    assertTrue(screen.UsbAccessory1.read(pin(mole), 1));
    assertEquals("1", property("Label1", "Text"));
    assertEquals("false", property("Mole" + mole, "Visible"));
    assertEquals("1", property("Score", "Text"));
    // After the hit, g$MoleNumber drops to 0, unlike after a click.
    assertEquals("0", global("g$MoleNumber").toString());
    // Because g$MoleNumber is now 0, a second reading of 1 on the same pin no longer matches and
    // the score stays 1.
    screen.UsbAccessory1.read(pin(mole), 1);
    assertEquals("1", global("g$Score").toString());
  }

  @Test
  void otherReadingsOnlyShowOnLabel1() throws Throwable {
    int mole = tick();
    // A reading of 0 on the shown mole's pin goes to Label1 but does not score.
    screen.UsbAccessory1.read(pin(mole), 0);
    assertEquals("0", property("Label1", "Text"));
    // mole % 3 + 1 is the next mole round: 3 gives 1 and 1 gives 2. A 1 on that hidden mole's pin
    // therefore scores nothing.
    screen.UsbAccessory1.read(pin(mole % 3 + 1), 1);
    assertEquals("1", property("Label1", "Text"));
    assertEquals("0", global("g$Score").toString());
    assertEquals("true", property("Mole" + mole, "Visible"));
  }

  @Test
  void anUnboundNameIsUnregisteredAndAMissingHandlerAlerts() {
    // ghost has the screen as its container, but no name in the form is bound to it yet.
    Button ghost = new Button(screen);
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is registered, but the name is not bound to ghost, so the screen declines the event
    // and drops the registration.
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    screen.addToFormEnvironment(symbol("Ghost"), ghost);
    // Unregistered: Ghost$Click, which is missing, is not looked for.
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    assertFalse(shown.toString().contains("Alert"));
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Now registered and bound, the dispatch reaches the screen; the handler Ghost$Click does not
    // exist, which raises a Runtime Error alert and answers false.
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    assertTrue(shown.toString().contains("Alert \"Runtime Error\""));
  }

  @Test
  void aReplacedObjectIsIgnoredAndKeepsTheRegistration() {
    Button replaced = screen.ButtonMole1;
    Button fresh = new Button(screen);
    // Rebinding ButtonMole1 makes the old button a stranger to that name while keeping the name's
    // registration.
    screen.addToFormEnvironment(symbol("ButtonMole1"), fresh);
    // The old button no longer matches the name, so its Click is declined.
    assertFalse(EventDispatcher.dispatchEvent(replaced, "Click"));
    // The new button matches, so its Click reaches the ButtonMole1 handler.
    assertTrue(EventDispatcher.dispatchEvent(fresh, "Click"));
  }

  @Test
  void aHandlerThatMeetsAYailRuntimeErrorAlertsWithItsType() throws Throwable {
    // With g$Score holding text that is not a number, the hit's + coercion fails inside the
    // handler.
    screen.addToGlobalVarEnvironment(symbol("g$Score"), "lots");
    int mole = tick();
    Button hit = (Button) screen.lookupInFormEnvironment(symbol("ButtonMole" + mole));
    assertFalse(EventDispatcher.dispatchEvent(hit, "Click"));
    // The alert takes the error's type as its title and offers End Application as its button.
    assertTrue(shown.toString().contains("Alert \"Bad Argument\": + wants a number, not lots [End Application]"));
  }

  @Test
  void sendErrorHandsOnItsTextAndNull() {
    // sendError passes its argument on as text, and null comes through as the word null.
    screen.sendError(new gnu.lists.FString("lost"));
    screen.sendError(null);
    assertTrue(shown.toString().contains("RetValManager.sendError: lost"));
    assertTrue(shown.toString().contains("RetValManager.sendError: null"));
  }

  @Test
  void symbolAppendJoinsNames() throws Throwable {
    // assertSame holds because SimpleSymbol.valueOf gives one symbol object per name, so Mole and
    // 1 must join into exactly that symbol.
    assertSame(symbol("Mole1"), Screen1.symbolAppend$V(new Object[] {symbol("Mole"), symbol("1")}));
  }

  @Test
  void theReplAppliesAScreenToTheRunningForm() throws Throwable {
    Button before = screen.ButtonMole1;
    // With the REPL flag on, running a new Screen1 applies its components to the active form,
    // screen, rather than to itself.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Screen1().run();
    } finally {
      // The flag is static, so finally resets it even if run throws, keeping later tests out of
      // REPL mode.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // ButtonMole1 is replaced by a new button, which becomes both the field and the
    // form-environment binding.
    assertNotSame(before, screen.ButtonMole1);
    assertSame(screen.ButtonMole1, screen.lookupInFormEnvironment(symbol("ButtonMole1")));
    assertEquals("Mole1", property("ButtonMole1", "Text"));
    assertEquals("A0", property("DigitalRead3", "Pin"));
    // In the REPL, p$Mole holds thunk4.
    assertSame(Screen1.thunk4, global("p$Mole"));
    // The rebuilt moles still answer Timer.
    assertTrue(tick() > 0);
  }
}
