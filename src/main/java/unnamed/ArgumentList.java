package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ArgumentList {
    public final ArrayList values;

    public ArgumentList(NamedArgument... vararg) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (vararg.length > 0) {
            NamedArgument first = vararg[0];
            throw null;
        }
        ArrayList arrayList = new ArrayList();
        // Every key must map to exactly one argument.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            // A key with several arguments throws IllegalArgumentException naming the key and
            // listing them.
            if (list.size() == 1) {
                CollectionUtils.addAll(arrayList, list);
            } else {
                throw new IllegalArgumentException(("'" + key + "' must be unique. Actual [ [" + ListUtils.joinToString(list, null, null, null, null, 63) + "]").toString());
            }
        }
        // Stored as its own list, separate from the working list built above.
        this.values = new ArrayList(arrayList);
        if (this.values.size() > 0) {
            this.values.get(0).getClass();
            FunctionHelpers.throwClassCast();
            throw null;
        }
    }

    /**
     * Equality compares the values lists, matching hashCode.
     */
    public final boolean equals(Object object) {
        return this == object || ((object instanceof ArgumentList) && Objects2.areEqual(this.values, ((ArgumentList) object).values));
    }

    public final int hashCode() {
        return this.values.hashCode();
    }
}
