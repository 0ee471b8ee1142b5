/*
 * Reads and writes objects as JSON objects using a FieldBindings table. Reading asks the subclass
 * for an accumulator, passes each recognised property to readField, skips unknown names, then lets
 * finishAccumulator produce the result. Writing emits the serialized bound fields in order between
 * beginObject and endObject. Subclasses supply the three accumulator hooks.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class ReflectiveObjectAdapter extends JsonTypeAdapter {
    public final FieldBindings binding;

    public ReflectiveObjectAdapter(FieldBindings binding) {
        this.binding = binding;
    }

    @Override
    public final Object read(JsonTokenReader in) throws MalformedURLException, UnknownHostException, JsonReadException {
        // token 9 is a JSON null
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        Object accumulator = this.createAccumulator();

        try {
            in.beginObject();

            while (in.hasNext()) {
                String name = in.nextName();
                // Names missing from byName have their whole value skipped, so extra properties
                // are tolerated.
                BoundField field = this.binding.byName.get(name);
                if (field == null) {
                    in.skipValue();
                } else {
                    this.readField(accumulator, in, field);
                }
            }
        } catch (IllegalStateException e) {
            throw new JsonFormatException(e);
        } catch (IllegalAccessException e) {
            // The access failure goes to ErrorReporter and the read yields null; endObject and
            // finishAccumulator are not reached.
            ErrorReporter.reportUnexpected("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
            return null;
        }

        // Runs only after every property has been consumed, so finishAccumulator sees the fully
        // filled accumulator.
        in.endObject();
        return this.finishAccumulator(accumulator);
    }

    @Override
    public final void write(JsonTokenWriter out, Object value) throws IOException {
        // A null value becomes JSON null rather than an empty object.
        if (value == null) {
            out.nullValue();
        } else {
            out.beginObject();

            try {
                // Fields are written in the order of binding.serialized, and each BoundField
                // decides what it writes for the value.
                for (BoundField boundField : this.binding.serialized) {
                    boundField.write(out, value);
                }
            } catch (IllegalAccessException e) {
                ErrorReporter.reportUnexpected("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e);
                return;
            }

            out.endObject();
        }
    }

    public abstract Object createAccumulator();

    public abstract void readField(Object accumulator, JsonTokenReader in, BoundField field) throws IllegalAccessException, MalformedURLException, UnknownHostException, JsonReadException;

    public abstract Object finishAccumulator(Object accumulator);
}
