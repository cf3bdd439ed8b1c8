// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  /** Plus n, the match code for a bad argument n. */
  static final int NO_MATCH_BAD_TYPE = -786432;

  final ModuleBody module;
  public final int selector;
  final Object name;

  /** The module's match methods check the count, so numArgs is not kept. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable
  {
    return applyN();
  }

  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int n = args.length;
    int code = n == 0 ? module.match0(this, context)
        : n == 1 ? module.match1(this, args[0], context)
        : n == 2 ? module.match2(this, args[0], args[1], context)
        : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], context) : -1;
    int position = code - NO_MATCH_BAD_TYPE;
    if (position >= 1 && position <= n)
      throw new WrongType(new ClassCastException(), String.valueOf(name), position, args[position - 1]);
    if (code != 0)
      throw wrongArguments();
    return n == 0 ? module.apply0(this)
        : n == 1 ? module.apply1(this, args[0])
        : n == 2 ? module.apply2(this, args[0], args[1]) : module.apply4(this, args[0], args[1], args[2], args[3]);
  }

  IllegalArgumentException wrongArguments()
  {
    return new IllegalArgumentException("wrong number of arguments to " + name);
  }
}
