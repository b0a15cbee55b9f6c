/*
 * Routes calls on numbered procedure objects to the code of a companion Import035122 instance held
 * in $main, or to its static lambda helpers. Each matchN method checks the argument types for a
 * selector, stores the arguments, procedure and argument count in a CallContext, and returns 0 or
 * a negative code. The matching applyN method casts the same arguments and calls the target
 * method. Calls with no useful result return Values.empty, and boolean results are boxed, so every
 * procedure yields an object. Selectors not handled here fall through to the ModuleBody
 * superclass.
 */
package io.zaldatec.friyoworld2761.Bitcoin;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * A selector number means the same thing in a match method and in the apply method of the same
 * argument count. Selector 4 appears in both the one-argument and two-argument tables, so the same
 * name accepts either count.
 */
public class Import035122$frame extends ModuleBody {
    /**
     * Every selector except the static lambdaN ones dereferences this field, so it must be
     * assigned before any of those selectors is applied.
     */
    Import035122 $main;

    /**
     * The apply methods re-check types by casting rather than trusting that a match call ran
     * first. A direct call with a bad argument still fails with a WrongType that names the
     * procedure and the argument position.
     */
    public Object apply1 (ModuleMethod fun1, Object arg1) {
	try {
	    switch (fun1.selector) {
	    case 1:  return $main.getSimpleName (arg1);
	    // The target returns nothing, so Values.empty is supplied as the result.
	    case 2:  $main.androidLogForm (arg1);  return Values.empty;
	    case 4: {
		Symbol symbol;
		try {
		    // A null arg1 passes this cast, because Java casts of null succeed, but match1 rejects
		    // null because instanceof is false for null.
		    symbol = (Symbol) arg1;
		} catch (ClassCastException e) {
		    throw new WrongType (e, "lookup-in-form-environment", 1, arg1);
		}
		return $main.lookupInFormEnvironment (symbol);
	    }
	    case 6: {
		Symbol symbol;
		try {
		    symbol = (Symbol) arg1;
		} catch (ClassCastException e) {
		    throw new WrongType (e, "is-bound-in-form-environment", 1, arg1);
		}
		// The primitive boolean is boxed to the shared Boolean constants for the caller.
		return $main.isBoundInFormEnvironment (symbol) ? Boolean.TRUE : Boolean.FALSE;
	    }
	    case 11:  $main.addToFormDoAfterCreation (arg1);  return Values.empty;
	    case 12:  $main.sendError (arg1);  return Values.empty;
	    case 13:  $main.processException (arg1);  return Values.empty;
	    case 50:  return $main.Web_Viewer1$PageLoaded (arg1);
	    case 51:  return $main.Web_Viewer1$WebViewStringChange (arg1);
	    // Unknown selectors are handed to ModuleBody, which supplies the default behaviour for
	    // procedures this frame does not define.
	    default:  return super.apply1 (fun1, arg1);
	    }
	} catch (Throwable undeclared$) {
	    // rethrow$ rethrows WrongType, and any checked exception from a target, unchanged and
	    // unwrapped.
	    throw rethrow$ (undeclared$);
	}
    }

    // Negative results report a bad argument type at the given position.
    public int match1 (ModuleMethod fun1, Object arg1,
		       CallContext ctx) {
	// Each accepted case stores arg1 in value1 and the procedure in proc, and sets pc to 1, the
	// number of arguments stored. Selectors with no type requirement accept any value, including
	// null.
	switch (fun1.selector) {
	case 1:
	case 2:
	    ctx.value1 = arg1;
	    ctx.proc = fun1;
	    ctx.pc = 1;
	    return 0;
	case 4:
	    // This mirrors the cast in apply1 and reports the mismatch as a return code instead of an
	    // exception.
	    if (! (arg1 instanceof Symbol)) return -786431;
	    ctx.value1 = arg1;
	    ctx.proc = fun1;
	    ctx.pc = 1;
	    return 0;
	case 6:
	    if (! (arg1 instanceof Symbol)) return -786431;
	    ctx.value1 = arg1;
	    ctx.proc = fun1;
	    ctx.pc = 1;
	    return 0;
	case 11:
	    ctx.value1 = arg1;
	    ctx.proc = fun1;
	    ctx.pc = 1;
	    return 0;
	case 12:
	    ctx.value1 = arg1;
	    ctx.proc = fun1;
	    ctx.pc = 1;
	    return 0;
	case 13:
	    ctx.value1 = arg1;
	    ctx.proc = fun1;
	    ctx.pc = 1;
	    return 0;
	case 50:
	    ctx.value1 = arg1;
	    ctx.proc = fun1;
	    ctx.pc = 1;
	    return 0;
	case 51:
	    ctx.value1 = arg1;
	    ctx.proc = fun1;
	    ctx.pc = 1;
	    return 0;
	default:
	    return super.match1 (fun1, arg1, ctx);
	}
    }

    /**
     * These are two-argument procedures, and only arg1 is ever type-checked. For selectors 3, 4
     * and 7 it must be a Symbol, and arg2 is passed through as any object.
     */
    public Object apply2 (ModuleMethod fun1, Object arg1, Object arg2) {
	try {
	    switch (fun1.selector) {
	    case 3: {
		Symbol symbol;
		try {
		    symbol = (Symbol) arg1;
		} catch (ClassCastException e) {
		    throw new WrongType (e, "add-to-form-environment", 1, arg1);
		}
		$main.addToFormEnvironment (symbol, arg2);
		return Values.empty;
	    }
	    // This is the two-argument form of the lookup in selector 4; apply1 handles the
	    // one-argument form.
	    case 4: {
		Symbol symbol;
		try {
		    symbol = (Symbol) arg1;
		} catch (ClassCastException e) {
		    throw new WrongType (e, "lookup-in-form-environment", 1, arg1);
		}
		return $main.lookupInFormEnvironment (symbol, arg2);
	    }
	    case 7: {
		Symbol symbol;
		try {
		    symbol = (Symbol) arg1;
		} catch (ClassCastException e) {
		    throw new WrongType (e, "add-to-global-var-environment", 1, arg1);
		}
		$main.addToGlobalVarEnvironment (symbol, arg2);
		return Values.empty;
	    }
	    case 8:  $main.addToEvents (arg1, arg2);  return Values.empty;
	    case 10:  $main.addToGlobalVars (arg1, arg2);  return Values.empty;
	    case 16:  return $main.lookupHandler (arg1, arg2);
	    default:  return super.apply2 (fun1, arg1, arg2);
	    }
	} catch (Throwable undeclared$) {
	    throw rethrow$ (undeclared$);
	}
    }

    public int match2 (ModuleMethod fun1, Object arg1, Object arg2,
		       CallContext ctx) {
	switch (fun1.selector) {
	case 3:
	    // A nonzero return means the context was left unfilled for this call.
	    if (! (arg1 instanceof Symbol)) return -786431;
	    ctx.value1 = arg1;
	    ctx.value2 = arg2;
	    ctx.proc = fun1;
	    ctx.pc = 2;
	    return 0;
	case 4:
	    if (! (arg1 instanceof Symbol)) return -786431;
	    ctx.value1 = arg1;
	    ctx.value2 = arg2;
	    ctx.proc = fun1;
	    ctx.pc = 2;
	    return 0;
	case 7:
	    if (! (arg1 instanceof Symbol)) return -786431;
	    ctx.value1 = arg1;
	    ctx.value2 = arg2;
	    ctx.proc = fun1;
	    ctx.pc = 2;
	    return 0;
	case 8:
	    ctx.value1 = arg1;
	    ctx.value2 = arg2;
	    ctx.proc = fun1;
	    ctx.pc = 2;
	    return 0;
	case 10:
	    ctx.value1 = arg1;
	    ctx.value2 = arg2;
	    ctx.proc = fun1;
	    ctx.pc = 2;
	    return 0;
	case 16:
	    ctx.value1 = arg1;
	    ctx.value2 = arg2;
	    ctx.proc = fun1;
	    ctx.pc = 2;
	    return 0;
	default:
	    return super.match2 (fun1, arg1, arg2, ctx);
	}
    }

    public Object apply4 (ModuleMethod fun1, Object arg1, Object arg2, Object arg3, Object arg4) {
	try {
	    switch (fun1.selector) {
	    // All four arguments are forwarded unchecked, which is why match4 applies no type tests
	    // for selector 9.
	    case 9:  $main.addToComponents (arg1, arg2, arg3, arg4);  return Values.empty;
	    case 14: {
		Component component;
		try {
		    component = (Component) arg1;
		} catch (ClassCastException e) {
		    throw new WrongType (e, "dispatchEvent", 1, arg1);
		}
		String componentName;
		try {
		    componentName = (String) arg2;
		} catch (ClassCastException e) {
		    throw new WrongType (e, "dispatchEvent", 2, arg2);
		}
		String eventName;
		try {
		    eventName = (String) arg3;
		} catch (ClassCastException e) {
		    throw new WrongType (e, "dispatchEvent", 3, arg3);
		}
		Object[] args;
		try {
		    args = (Object[]) arg4;
		} catch (ClassCastException e) {
		    throw new WrongType (e, "dispatchEvent", 4, arg4);
		}
		// The cast checks run in argument order, so when several arguments are wrong, the error
		// names the first bad position.
		return $main.dispatchEvent (component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
	    }
	    case 15: {
		Component component;
		try {
		    component = (Component) arg1;
		} catch (ClassCastException e) {
		    throw new WrongType (e, "dispatchGenericEvent", 1, arg1);
		}
		String eventName;
		try {
		    eventName = (String) arg2;
		} catch (ClassCastException e) {
		    throw new WrongType (e, "dispatchGenericEvent", 2, arg2);
		}
		Object[] args;
		try {
		    // The argument array for this selector comes from arg4. arg3 is never cast; it is read
		    // only as a flag below.
		    args = (Object[]) arg4;
		} catch (ClassCastException e) {
		    throw new WrongType (e, "dispatchGenericEvent", 4, arg4);
		}
		// The flag is true for any arg3 except the Boolean.FALSE constant, so null or any other
		// object counts as true. The test compares references, so a separately allocated Boolean
		// false object also counts as true.
		$main.dispatchGenericEvent (component, eventName, arg3 != Boolean.FALSE, args);
		return Values.empty;
	    }
	    default:  return super.apply4 (fun1, arg1, arg2, arg3, arg4);
	    }
	} catch (Throwable undeclared$) {
	    throw rethrow$ (undeclared$);
	}
    }

    public int match4 (ModuleMethod fun1, Object arg1, Object arg2, Object arg3, Object arg4,
		       CallContext ctx) {
	switch (fun1.selector) {
	case 9:
	    ctx.value1 = arg1;
	    ctx.value2 = arg2;
	    ctx.value3 = arg3;
	    ctx.value4 = arg4;
	    ctx.proc = fun1;
	    ctx.pc = 4;
	    return 0;
	case 14:
	    if (! (arg1 instanceof Component)) return -786431;
	    ctx.value1 = arg1;
	    // The codes rise by one with the argument position: -786431 for arg1, -786430 for arg2,
	    // -786429 for arg3 and -786428 for arg4. Earlier value slots may already be written when a
	    // later check fails.
	    if (! (arg2 instanceof String)) return -786430;
	    ctx.value2 = arg2;
	    if (! (arg3 instanceof String)) return -786429;
	    ctx.value3 = arg3;
	    if (! (arg4 instanceof Object[])) return -786428;
	    ctx.value4 = arg4;
	    ctx.proc = fun1;
	    ctx.pc = 4;
	    return 0;
	case 15:
	    if (! (arg1 instanceof Component)) return -786431;
	    ctx.value1 = arg1;
	    if (! (arg2 instanceof String)) return -786430;
	    ctx.value2 = arg2;
	    // No check is made on arg3, matching apply4, which only compares it against Boolean.FALSE.
	    ctx.value3 = arg3;
	    if (! (arg4 instanceof Object[])) return -786428;
	    ctx.value4 = arg4;
	    ctx.proc = fun1;
	    ctx.pc = 4;
	    return 0;
	default:
	    return super.match4 (fun1, arg1, arg2, arg3, arg4, ctx);
	}
    }

    /**
     * Unlike the other apply methods, this one declares throws Throwable, so exceptions from the
     * targets propagate directly without rethrow$.
     */
    public Object apply0 (ModuleMethod fun1) throws Throwable{
	switch (fun1.selector) {
	// Static lambdaN helpers need no $main instance, while the event and setup selectors, such as
	// 18, 20, 21, 38 and 43, call through $main.
	case 17:  return Import035122.lambda2 ();
	case 18:  $main.$define ();  return Values.empty;
	case 19:  return Import035122.lambda3 ();
	case 20:  return $main.Import035122$Initialize ();
	case 21:  return $main.Import035122$BackPressed ();
	case 22:  return Import035122.lambda4 ();
	case 23:  return Import035122.lambda5 ();
	case 24:  return Import035122.lambda6 ();
	case 25:  return Import035122.lambda7 ();
	case 26:  return Import035122.lambda8 ();
	case 27:  return Import035122.lambda9 ();
	case 28:  return Import035122.lambda10 ();
	case 29:  return Import035122.lambda11 ();
	case 30:  return Import035122.lambda12 ();
	case 31:  return Import035122.lambda13 ();
	case 32:  return Import035122.lambda14 ();
	case 33:  return Import035122.lambda15 ();
	case 34:  return Import035122.lambda16 ();
	case 35:  return Import035122.lambda17 ();
	case 36:  return Import035122.lambda18 ();
	case 37:  return Import035122.lambda19 ();
	case 38:  return $main.Yes$Click ();
	case 39:  return Import035122.lambda20 ();
	case 40:  return Import035122.lambda21 ();
	case 41:  return Import035122.lambda22 ();
	case 42:  return Import035122.lambda23 ();
	case 43:  return $main.No$Click ();
	case 44:  return Import035122.lambda24 ();
	case 45:  return Import035122.lambda25 ();
	case 46:  return Import035122.lambda26 ();
	case 47:  return Import035122.lambda27 ();
	case 48:  return Import035122.lambda28 ();
	case 49:  return Import035122.lambda29 ();
	default:  return super.apply0 (fun1);
	}
    }

    /**
     * Zero-argument procedures take no values, so only the procedure is stored and pc is set to 0.
     * Every selector from 17 to 49 is accepted unconditionally.
     */
    public int match0 (ModuleMethod fun1, CallContext ctx) {
	switch (fun1.selector) {
	case 17:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 18:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 19:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 20:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 21:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 22:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 23:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 24:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 25:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 26:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 27:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 28:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 29:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 30:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 31:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 32:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 33:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 34:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 35:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 36:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 37:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 38:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 39:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 40:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 41:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 42:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 43:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 44:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 45:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 46:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 47:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 48:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	case 49:
	    ctx.proc = fun1;
	    ctx.pc = 0;
	    return 0;
	default:
	    return super.match0 (fun1, ctx);
	}
    }

    // Rethrows any throwable unchecked, so the apply methods need no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
	// Generic erasure makes this cast a no-op at runtime, so the original throwable escapes
	// unchanged. The declared RuntimeException result is never returned; it only lets callers
	// write throw rethrow$(...) as a statement that ends the method.
	throw (T) thrown;
    }
}
