// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type for a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException e, String procname, int n, Object argValue)
  {
    super("argument " + n + " to '" + procname + "' has the wrong type: " + argValue, e);
  }
}
