// Stand-in for the phone, which plays its part for Screen1: it starts the screen on one UI thread
// that runs every later event too, and reads lines from standard input: "click ButtonMole2" taps
// that button, "A4 1" is the board reporting that pin A4 reads 1. End of input ends the program.
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.SimpleSymbol;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import valvadex.ai_test.MoleMash.Screen1;

public class Phone {
  public static void main(String[] args) throws Exception {
    ScheduledExecutorService uiThread = Executors.newSingleThreadScheduledExecutor();
    Form.uiThread = uiThread;
    uiThread.submit(() -> new Screen1().start()).get();
    BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = input.readLine()) != null; ) {
      String[] words = line.trim().split("\\s+");
      uiThread.submit(() -> input(words)).get();
    }
    uiThread.shutdownNow();
  }

  static void input(String[] words) {
    Screen1 screen = (Screen1) Form.getActiveForm();
    if (words.length == 2 && words[0].equals("click")) {
      Object button = screen.lookupInFormEnvironment(SimpleSymbol.valueOf(words[1]));
      if (button instanceof Button)
        ((Button) button).Click();
      else
        System.out.println("Screen1 has no button " + words[1]);
    } else if (words.length == 2 && words[1].matches("-?\\d{1,9}")) {
      if (!screen.UsbAccessory1.read(words[0], Integer.parseInt(words[1])))
        System.out.println("Screen1 has no DigitalRead on pin " + words[0]);
    } else if (!words[0].isEmpty()) {
      System.out.println("Not understood: " + String.join(" ", words) + " (click <button>, or <pin> <reading>)");
    }
  }
}
