/*
 * Decodes a Point through ReflectiveObjectAdapter by supplying its hooks: a new Point as the
 * accumulator, one matched property copied into its field at a time, and the Point returned
 * unchanged at the end. Writing follows the serialized list, here x then label, so the output
 * order can differ from the input.
 */
package unnamed;

import com.google.gson.Gson;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;

/** Decodes args[0] into a Point, prints and writes it back, and prints a type. */
public class Example extends ReflectiveObjectAdapter {
    public static class Point {
        public int x;
        public String label;
    }

    /**
     * Both fields can be found by name and are serialized in the order x, label.
     */
    Example(BoundField x, BoundField label) {
        super(new FieldBindings(Map.of("x", x, "label", label), List.of(x, label)));
    }

    @Override
    public Object createAccumulator() {
        return new Point();
    }

    @Override
    public void readField(Object accumulator, JsonTokenReader in, BoundField field) throws IllegalAccessException {
        // Gson decodes one whole value straight from the shared reader, leaving the next property
        // name to follow; the field's generic type picks the conversion.
        field.field.set(accumulator, new Gson().fromJson(in.reader, field.field.getGenericType()));
    }

    @Override
    public Object finishAccumulator(Object accumulator) {
        return accumulator;
    }

    public static void main(String[] args) throws Exception {
        Example adapter = new Example(new BoundField("x", Point.class.getField("x")), new BoundField("label", Point.class.getField("label")));
        // The default input puts label before x and has an unbound extra property, so matching is
        // by name.
        String json = args.length > 0 ? args[0] : "{\"label\":\"origin\",\"extra\":[1],\"x\":0}";
        Point point = (Point)adapter.read(new JsonTokenReader(new StringReader(json)));
        System.out.println("x=" + point.x + " label=" + point.label);
        StringWriter out = new StringWriter();
        // With the default input this prints {"x":0,"label":"origin"}.
        adapter.write(new JsonTokenWriter(out), point);
        System.out.println(out);
        System.out.println(new ParameterizedTypeImpl(null, List.class, Point.class));
    }
}
