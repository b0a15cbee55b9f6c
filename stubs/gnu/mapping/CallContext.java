// Stand-in for Kawa's CallContext: the values a match method keeps for the apply that follows.
package gnu.mapping;

public class CallContext {
    public Object value1, value2, value3, value4, proc;
    public int pc;
}
