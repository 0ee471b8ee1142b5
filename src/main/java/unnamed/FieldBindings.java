package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Holds two views of the bound fields: byName finds a field by JSON property name, and serialized
 * sets which fields are written and in what order.
 */
public final class FieldBindings {
    public final Map<String, BoundField> byName;
    public final List<BoundField> serialized;

    public FieldBindings(Map<String, BoundField> byName, List<BoundField> serialized) {
        this.byName = byName;
        this.serialized = serialized;
    }
}
