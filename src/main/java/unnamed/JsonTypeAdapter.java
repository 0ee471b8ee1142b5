/*
 * Abstract contract for converting one object to and from JSON tokens; both directions may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class JsonTypeAdapter {
    public abstract Object read(JsonTokenReader in) throws IOException;

    public abstract void write(JsonTokenWriter out, Object value) throws IOException;
}
