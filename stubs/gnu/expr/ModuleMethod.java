// Stand-in for Kawa's ModuleMethod, which Kawa 3.1.1 no longer has: a procedure that a compiled
// module's frame runs, the body chosen by the method's selector.
package gnu.expr;

import gnu.mapping.ProcedureN;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class ModuleMethod extends ProcedureN {
  private final ModuleBody module;
  public final int selector;
  private final int numArgs;

  // numArgs packs the most arguments in the bits above 12 and the fewest below, as Kawa does.
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    if (name != null)
      setSymbol(name);
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  // Kawa 3's ModuleBody declares no apply0..apply4(ModuleMethod, ...), so the frame's own are
  // found by their arity. Every apply of this procedure in Kawa 3 reaches here.
  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgCount(this, args.length);
    Class<?>[] types = new Class<?>[args.length + 1];
    Arrays.fill(types, Object.class);
    types[0] = ModuleMethod.class;
    Object[] frameArgs = new Object[args.length + 1];
    frameArgs[0] = this;
    System.arraycopy(args, 0, frameArgs, 1, args.length);
    try {
      // Five or more arguments look for apply5 and up here, unlike Kawa, whose ModuleMethod passes
      // those to the frame's applyN(ModuleMethod, Object[]).
      return module.getClass().getMethod("apply" + args.length, types).invoke(module, frameArgs);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
