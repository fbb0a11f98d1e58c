// Stand-in for the old Kawa's kawa.lang.Promise: Kawa 3.1.1 keeps promises in gnu.mapping.Promise,
// which force evaluates once.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise extends gnu.mapping.Promise<Object> {
  public Promise(Procedure thunk) {
    super(thunk);
  }
}
