// Stand-in for Kawa's Values: empty is the result of a procedure that returns no value.
package gnu.mapping;

public class Values {
    public static final Values empty = new Values ();
}
