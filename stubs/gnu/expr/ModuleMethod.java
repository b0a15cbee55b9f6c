// Stand-in for Kawa's ModuleMethod: one procedure of a module, which its frame finds by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    final ModuleBody module;
    public final int selector;
    public final String name;

    public ModuleMethod (ModuleBody module, int selector, String name) {
	this.module = module;
	this.selector = selector;
	this.name = name;
    }

    // Match first: 0xfff4000n means argument n has the wrong type, and other codes but 0 no match.
    public Object applyN (Object... args) throws Throwable {
	CallContext ctx = new CallContext ();
	int code = ModuleBody.NO_MATCH;
	switch (args.length) {
	case 0:  code = module.match0 (this, ctx);  break;
	case 1:  code = module.match1 (this, args[0], ctx);  break;
	case 2:  code = module.match2 (this, args[0], args[1], ctx);  break;
	case 4:  code = module.match4 (this, args[0], args[1], args[2], args[3], ctx);  break;
	}
	if ((code & 0xffff0000) == 0xfff40000)
	    throw new WrongType (new ClassCastException (), name, code & 0xffff, args[(code & 0xffff) - 1]);
	if (code != 0)
	    throw new IllegalArgumentException (name + " takes no " + args.length + " arguments");
	switch (ctx.pc) {
	case 0:  return module.apply0 (this);
	case 1:  return module.apply1 (this, ctx.value1);
	case 2:  return module.apply2 (this, ctx.value1, ctx.value2);
	default:  return module.apply4 (this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
	}
    }
}
