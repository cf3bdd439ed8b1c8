// Stand-in for Kawa's gnu.expr.ModuleBody: a subclass routes each selector it knows by
// overriding these; any other matches nothing and cannot be applied.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public int match0(ModuleMethod proc, CallContext context)
  {
    return -1;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext context)
  {
    return -1;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context)
  {
    return -1;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return -1;
  }

  public Object apply0(ModuleMethod proc) throws Throwable
  {
    throw proc.wrongArguments();
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    throw proc.wrongArguments();
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    throw proc.wrongArguments();
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw proc.wrongArguments();
  }
}
