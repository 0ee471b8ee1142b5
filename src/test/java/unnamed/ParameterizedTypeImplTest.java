/*
 * Checks that ParameterizedTypeImpl matches the JDK's own parameterized types and rejects bad
 * input. The public field gives a real JDK List<Map<String, Integer>> to compare against, and the
 * non-static Inner class needs an owner type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ParameterizedTypeImplTest {
    public List<Map<String, Integer>> field;

    /**
     * Non-static inner class, so a parameterized form of it needs an enclosing owner type.
     */
    class Inner {
    }

    @Test
    public void equalsTheJdkTypeAndPrintsIt() throws Exception {
        Type jdk = getClass().getField("field").getGenericType();
        Type type = new ParameterizedTypeImpl(null, List.class, new ParameterizedTypeImpl(null, Map.class, String.class, Integer.class));
        // Equality is checked in both directions because each side uses its own equals.
        assertEquals(jdk, type);
        assertEquals(type, jdk);
        // Equal types must hash alike for mixed JDK and local types to share hash sets and maps.
        assertEquals(jdk.hashCode(), type.hashCode());
        assertEquals("java.util.List<java.util.Map<java.lang.String, java.lang.Integer>>", type.toString());
        // A JDK type given as an argument is converted, so the stored argument is the local class.
        assertTrue(new ParameterizedTypeImpl(null, Map.class, String.class, jdk).typeArguments[1] instanceof ParameterizedTypeImpl);
    }

    @Test
    public void rejectsMissingOwnerPrimitiveAndNullArguments() {
        Exception e = assertThrows(IllegalArgumentException.class, () -> new ParameterizedTypeImpl(null, Inner.class));
        assertEquals("Must specify owner type for " + Inner.class, e.getMessage());
        // A primitive argument is rejected; a null argument fails with NullPointerException
        // instead.
        assertThrows(IllegalArgumentException.class, () -> new ParameterizedTypeImpl(null, List.class, int.class));
        assertThrows(NullPointerException.class, () -> new ParameterizedTypeImpl(null, List.class, (Type)null));
    }
}
