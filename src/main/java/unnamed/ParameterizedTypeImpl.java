/*
 * Serializable ParameterizedType built from a raw class, an optional owner and type arguments, all
 * canonicalized through TypeSupport at construction. The argument array is cloned on the way in
 * and on the way out, so callers never share the stored array. Equality and the string form are
 * delegated to TypeSupport, so an instance can equal any ParameterizedType that TypeSupport judges
 * the same.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
	public final Type ownerType;
	public final Type rawType;
	public final Type[] typeArguments;

	public ParameterizedTypeImpl(Type ownerType, Class<?> rawType, Type... typeArguments) {
		Objects.requireNonNull(rawType);
		// The owner may be omitted only for static or top-level raw classes; an inner class with
		// no owner goes to Failures.raise.
		if (ownerType == null && (Modifier.isStatic(rawType.getModifiers()) || rawType.getDeclaringClass() == null)) {
			this.ownerType = null;
		} else {
			if (ownerType == null) {
				Failures.raise(rawType, "Must specify owner type for ");
				throw null;
			}

			this.ownerType = TypeSupport.canonicalize(ownerType);
		}

		this.rawType = TypeSupport.canonicalize(rawType);
		this.typeArguments = typeArguments.clone();
		int length = this.typeArguments.length;

		// Each argument must be non-null and pass checkTypeArgument before it is replaced by its
		// canonical form.
		for(int i = 0; i < length; ++i) {
			Objects.requireNonNull(this.typeArguments[i]);
			TypeSupport.checkTypeArgument(this.typeArguments[i]);
			this.typeArguments[i] = TypeSupport.canonicalize(this.typeArguments[i]);
		}

	}

	public Type[] getActualTypeArguments() {
		return this.typeArguments.clone();
	}

	public Type getRawType() {
		return this.rawType;
	}

	public Type getOwnerType() {
		return this.ownerType;
	}

	public boolean equals(Object other) {
		return other instanceof ParameterizedType && TypeSupport.typesEqual(this, (ParameterizedType)other);
	}

	public int hashCode() {
		// XORs the argument array hash, the raw type hash and the owner hash, with a missing owner
		// counting as zero.
		int result = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
		result ^= this.ownerType != null ? this.ownerType.hashCode() : 0;
		return result;
	}

	public String toString() {
		int length = this.typeArguments.length;
		if (length == 0) {
			return TypeSupport.typeToString(this.rawType);
		} else {
			StringBuilder stringBuilder = new StringBuilder((length + 1) * 30);
			stringBuilder.append(TypeSupport.typeToString(this.rawType));
			stringBuilder.append("<").append(TypeSupport.typeToString(this.typeArguments[0]));

			for (int i = 1; i < length; ++i) {
				stringBuilder.append(", ").append(TypeSupport.typeToString(this.typeArguments[i]));
			}

			return stringBuilder.append(">").toString();
		}
	}
}
