/*
 * Pairs a JSON property name with a reflected field and writes that field's value as one
 * name-value pair.
 */
package unnamed;

import com.google.gson.Gson;
import java.io.IOException;
import java.lang.reflect.Field;

public final class BoundField {
    public final String name;
    public final Field field;

    public BoundField(String name, Field field) {
        this.name = name;
        this.field = field;
    }

    public void write(JsonTokenWriter out, Object value) throws IOException, IllegalAccessException {
        out.name(name);
        // A fresh Gson serializes the value by the field's generic type, so a parameterized field
        // keeps its type arguments.
        new Gson().toJson(field.get(value), field.getGenericType(), out);
    }
}
