/*
 * Tests the read and write order of ReflectiveObjectAdapter with bindings in which b can be read
 * but is never written and c is written before a. Reading collects the names of matched properties
 * in input order. Writing emits only the serialized fields, in list order, with Point's default
 * values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The test is its own adapter: it records the bound names it meets and skips their values. */
public class ReflectiveObjectAdapterTest extends ReflectiveObjectAdapter {
    public static class Point {
        public int a = 1;
        public String b = "x";
        public int c = 3;
    }

    public ReflectiveObjectAdapterTest() throws Exception {
        super(bindings());
    }

    static FieldBindings bindings() throws Exception {
        BoundField a = new BoundField("a", Point.class.getField("a"));
        BoundField c = new BoundField("c", Point.class.getField("c"));
        // The serialized list is c then a and leaves out b, so the fields written differ from
        // those byName can match.
        return new FieldBindings(Map.of("a", a, "b", new BoundField("b", Point.class.getField("b")), "c", c), List.of(c, a));
    }

    @Override
    public Object createAccumulator() {
        return new ArrayList<String>();
    }

    @Override
    public void readField(Object accumulator, JsonTokenReader in, BoundField field) throws JsonReadException {
        // The value must be consumed here, or the next property read would meet this value instead
        // of a name.
        in.skipValue();
        ((List<String>)accumulator).add(field.name);
    }

    @Override
    public Object finishAccumulator(Object accumulator) {
        return accumulator;
    }

    Object decode(String json) throws Exception {
        return read(new JsonTokenReader(new StringReader(json)));
    }

    String encode(Object value) throws Exception {
        StringWriter text = new StringWriter();
        write(new JsonTokenWriter(text), value);
        return text.toString();
    }

    @Test
    public void readsBoundNamesAndSkipsTheRest() throws Exception {
        // The unknown property is skipped whole, nested object included, and the result keeps the
        // input order b, a.
        assertEquals(List.of("b", "a"), decode("{\"b\":\"x\",\"unknown\":{\"x\":[1]},\"a\":2}"));
        // A top-level null decodes to null.
        assertNull(decode("null"));
        // An array where an object is needed raises JsonFormatException.
        assertThrows(JsonFormatException.class, () -> decode("[1]"));
        // Truncated input fails inside the reader and surfaces as JsonReadException.
        assertThrows(JsonReadException.class, () -> decode("{\"a\":"));
    }

    @Test
    public void writesSerializedFieldsInListOrder() throws Exception {
        // Only c and a appear, in list order, with Point's defaults 3 and 1.
        assertEquals("{\"c\":3,\"a\":1}", encode(new Point()));
        // A null value writes the JSON literal null.
        assertEquals("null", encode(null));
    }
}
