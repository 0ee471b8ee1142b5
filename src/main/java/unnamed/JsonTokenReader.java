/*
 * Adapts Gson's streaming JsonReader to the few token operations used when decoding an object.
 * Each public method routes its reader call through call, so every IOException, including Gson's
 * MalformedJsonException and the EOFException from truncated input, surfaces as JsonReadException,
 * while unchecked errors such as IllegalStateException pass through unchanged. The reader field
 * stays public so a caller can hand it straight to Gson to decode one value, as Example does.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;

/** Gson's JsonReader, its IOExceptions turned into JsonReadException. */
public final class JsonTokenReader {
    public final JsonReader reader;

    public JsonTokenReader(Reader in) {
        this.reader = new JsonReader(in);
    }

    private interface Step<T> {
        T run() throws IOException;
    }

    /**
     * Runs the step once and rewraps only IOException, keeping the original as the cause.
     */
    private static <T> T call(Step<T> step) throws JsonReadException {
        try {
            return step.run();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    /** Counted from 1 in JsonToken's order: NULL is 9. */
    public int peek() throws JsonReadException {
        // For example BEGIN_OBJECT has ordinal 2 in JsonToken, so this returns 3.
        return call(() -> reader.peek().ordinal() + 1);
    }

    public void nextNull() throws JsonReadException {
        // Returns null only to fit Step's signature; the value is discarded.
        call(() -> { reader.nextNull(); return null; });
    }

    public void beginObject() throws JsonReadException {
        call(() -> { reader.beginObject(); return null; });
    }

    public boolean hasNext() throws JsonReadException {
        return call(reader::hasNext);
    }

    public String nextName() throws JsonReadException {
        return call(reader::nextName);
    }

    public void skipValue() throws JsonReadException {
        call(() -> { reader.skipValue(); return null; });
    }

    public void endObject() throws JsonReadException {
        call(() -> { reader.endObject(); return null; });
    }
}
