// Stand-in for the phone component runtime's error alert: the alert is a printed line with its
// title, message and button.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
  public static void alert(Object context, String message, String title, String buttonText) {
    System.out.println("Alert \"" + title + "\": " + message + " [" + buttonText + "]");
  }
}
