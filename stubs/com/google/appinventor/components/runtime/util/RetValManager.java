// Stand-in for the phone component runtime's manager of the values that the REPL hands back to
// the development environment: an error is printed.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  public static void sendError(String error) {
    System.out.println("RetValManager.sendError: " + error);
  }
}
