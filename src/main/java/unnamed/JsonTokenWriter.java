/*
 * Gson JsonWriter subclass that adds nothing beyond a constructor taking a Writer.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.Writer;

public final class JsonTokenWriter extends JsonWriter {
    public JsonTokenWriter(Writer out) {
        super(out);
    }
}
