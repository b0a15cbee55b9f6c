// Stand-in for Kawa's ModuleBody: the apply and match methods a module's frame overrides. Here
// no selector is known, so match answers NO_MATCH and apply throws.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public static final int NO_MATCH = -1;

    public Object apply0 (ModuleMethod proc) throws Throwable { throw unknown (proc); }
    public Object apply1 (ModuleMethod proc, Object arg1) { throw unknown (proc); }
    public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) { throw unknown (proc); }
    public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) { throw unknown (proc); }
    public int match0 (ModuleMethod proc, CallContext ctx) { return NO_MATCH; }
    public int match1 (ModuleMethod proc, Object arg1, CallContext ctx) { return NO_MATCH; }
    public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return NO_MATCH; }
    public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { return NO_MATCH; }
    private static IllegalArgumentException unknown (ModuleMethod proc) {
	return new IllegalArgumentException ("no selector " + proc.selector);
    }
}
