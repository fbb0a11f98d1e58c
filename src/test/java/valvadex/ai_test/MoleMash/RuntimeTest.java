/*
 * Checks three runtime primitives through callYailPrimitive, which coerces each argument to the
 * type name at the same position before applying the primitive. yail-equal? gets two any arguments
 * and so sees the values as given. + and random-integer get two number arguments, so text is
 * parsed first and text that is not a number fails before the primitive runs.
 */
package valvadex.ai_test.MoleMash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

// The runtime's primitives that the mole rules rest on.
class RuntimeTest {
  /**
   * Each type list has two entries because coerce pairs types with arguments by position. A
   * shorter list would fail on the second argument.
   */
  static final LList NUMBERS = LList.list2(SimpleSymbol.valueOf("number"), SimpleSymbol.valueOf("number"));
  static final LList ANYS = LList.list2(SimpleSymbol.valueOf("any"), SimpleSymbol.valueOf("any"));

  static Object equal(Object x, Object y) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(x, y), ANYS, "=");
  }

  @Test
  void equalComparesNumbersAndNumericTextByValue() throws Throwable {
    // The any type passes values unchanged, and yail-equal? parses text itself, so IntNum 1 equals
    // "1", "2.0" equals 2, and a Java Integer counts as a number too.
    assertEquals(true, equal(IntNum.make(1), "1"));
    assertEquals(true, equal("2.0", IntNum.make(2)));
    assertEquals(true, equal(IntNum.make(1), 1));
    assertEquals(false, equal(IntNum.make(1), IntNum.make(2)));
    // When either side does not read as a number, the comparison falls back to Objects.equals, so
    // "Read" against "1" is false.
    assertEquals(true, equal("Read", "Read"));
    assertEquals(false, equal("Read", "1"));
  }

  @Test
  void plusRefusesWhatIsNotANumber() throws Throwable {
    // The number coercion turns "4" into 4 before + runs, giving IntNum 5.
    assertEquals(IntNum.make(5), runtime.callYailPrimitive(AddOp.PLUS, LList.list2("4", IntNum.make(1)), NUMBERS, "+"));
    // "---" parses to no number, so coerce throws with type Bad Argument and + is never applied.
    YailRuntimeError error = assertThrows(YailRuntimeError.class,
        () -> runtime.callYailPrimitive(AddOp.PLUS, LList.list2("---", IntNum.make(1)), NUMBERS, "+"));
    assertEquals("Bad Argument", error.getErrorType());
  }

  @Test
  void randomIntegerCoversBothEnds() throws Throwable {
    // With 300 draws from 1..3, the chance that any one value never appears is about (2/3)^300.
    // Seeing all three values therefore shows that both ends are included.
    Set<Object> drawn = new HashSet<>();
    for (int i = 0; i < 300; i++)
      drawn.add(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(IntNum.make(1), IntNum.make(3)), NUMBERS, "random integer"));
    assertEquals(Set.of(IntNum.make(1), IntNum.make(2), IntNum.make(3)), drawn);
  }
}
