// Stand-in for the phone component runtime's REPL application: an error that it would report to
// the development environment is printed on standard error.
package com.google.appinventor.components.runtime;

public class ReplApplication {
  public static void reportError(Throwable error) {
    System.err.println("ReplApplication reports " + error);
  }
}
