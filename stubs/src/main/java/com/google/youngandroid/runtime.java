// Stand-in for the App Inventor runtime (the host that no registry serves): the YAIL runtime members that the
// compiled screen calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The YAIL runtime: components are named by a Symbol bound on the active screen, or given themselves; argument types
 * are the symbols any, text, number and list.
 */
public final class runtime {
    /** "select list item": the item of a list at an index counted from 1. */
    public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            List<?> list = (List<?>) args[0];
            int index = ((Number) args[1]).intValue();
            if (index < 1 || index > list.size()) {
                return signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                        + list.size() + ": " + list, "Invalid list operation");
            }
            return list.get(index - 1);
        }
    };

    private static final Object NOT_COERCIBLE = new Object();

    private runtime() {
    }

    /** Throws the error; declared to return a value so that it can stand where a value is expected. */
    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** Applies a primitive to args, each coerced to its type first; an argument that can't be coerced is an error. */
    public static Object callYailPrimitive(Procedure primitive, LList args, LList argTypes, String blockName) throws Throwable {
        Object[] coerced = coerceArgs(args, argTypes);
        if (coerced == null) {
            return signalRuntimeError("The operation " + blockName + " cannot accept the arguments: " + args, "Bad arguments to " + blockName);
        }
        return primitive.applyN(coerced);
    }

    /** Calls a component's method by name with args, each coerced to its type first. */
    public static Object callComponentMethod(Object component, Object methodName, LList args, LList argTypes) throws Throwable {
        Object[] coerced = coerceArgs(args, argTypes);
        if (coerced == null) {
            return signalRuntimeError("The method " + methodName + " of " + component + " cannot accept the arguments: " + args, "Bad arguments to " + methodName);
        }
        return invoke(component, methodName, coerced);
    }

    public static Object getProperty$1(Object component, Object propertyName) throws Throwable {
        return invoke(component, propertyName);
    }

    /** Sets a property of a component of the given type, after coercing value to propertyType. */
    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object propertyName, Object value, Object propertyType) throws Throwable {
        Object target = lookupComponent(component);
        String type = target == null ? "nothing" : target.getClass().getSimpleName();
        if (!type.equals(componentType.toString())) {
            return signalRuntimeError("Property setter was expecting a " + componentType + " component but got a " + type + " instead.", "Problem with application");
        }
        Object coerced = coerce(value, propertyType);
        if (coerced == NOT_COERCIBLE) {
            return signalRuntimeError("Property setter " + propertyName + " of " + component + " cannot accept " + value, "Bad property value");
        }
        return invoke(target, propertyName, coerced);
    }

    private static Object lookupComponent(Object component) {
        return component instanceof Symbol ? Form.getActiveForm().lookupInFormEnvironment((Symbol) component, null) : component;
    }

    private static Object invoke(Object component, Object memberName, Object... args) throws Throwable {
        Object target = lookupComponent(component);
        for (Method method : target == null ? new Method[0] : target.getClass().getMethods()) {
            if (method.getName().equals(memberName.toString()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(target, args);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        return signalRuntimeError(component + " has no member " + memberName + " taking " + args.length + " arguments", "Unknown member");
    }

    /** The args coerced to their types, or null when one can't be. */
    private static Object[] coerceArgs(LList args, LList argTypes) {
        Object[] coerced = new Object[args.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(args.get(i), argTypes.get(i));
            if (coerced[i] == NOT_COERCIBLE) {
                return null;
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : NOT_COERCIBLE;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    String text = String.valueOf(value).trim();
                    return text.matches("-?\\d+") ? (Object) Long.valueOf(text) : (Object) Double.valueOf(text);
                } catch (NumberFormatException e) {
                    return NOT_COERCIBLE;
                }
            case "list":
                return value instanceof List ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }
}
