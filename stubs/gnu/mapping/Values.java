/* Stand-in for Kawa's gnu.mapping.Values: here only the empty result of a side-effecting procedure. */
package gnu.mapping;

public class Values
{
  public static final Values empty = new Values();
}
