/*
 * Static helpers that normalize, check, compare and print reflective Type values, treating a
 * ParameterizedType by its owner, raw class and arguments rather than by the class that implements
 * it.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class TypeSupport {
    public static Type canonicalize(Type type) {
        // A ParameterizedTypeImpl comes back as is, and so does any type that is not
        // parameterized, such as a plain class.
        if (type instanceof ParameterizedType p && !(type instanceof ParameterizedTypeImpl)) {
            return new ParameterizedTypeImpl(p.getOwnerType(), (Class<?>)p.getRawType(), p.getActualTypeArguments());
        }
        return type;
    }

    public static void checkTypeArgument(Type type) {
        // A primitive such as int.class gets IllegalArgumentException with no message; a boxed
        // class such as Integer.class passes.
        if (type instanceof Class<?> c && c.isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean typesEqual(ParameterizedType a, ParameterizedType b) {
        // The owners go through Objects.equals because a top-level type's owner is null; arguments
        // are compared element by element, in order.
        return Objects.equals(a.getOwnerType(), b.getOwnerType()) && a.getRawType().equals(b.getRawType())
                && Arrays.equals(a.getActualTypeArguments(), b.getActualTypeArguments());
    }

    public static String typeToString(Type type) {
        // A class prints by getName, so a nested class shows with a dollar sign, as in
        // unnamed.Example$Point.
        return type instanceof Class<?> c ? c.getName() : type.toString();
    }
}
