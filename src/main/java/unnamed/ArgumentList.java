/*
 * Collects named arguments into a list in the order their names first appear, and fails
 * construction if any name is given more than once. Equality and hashing both come from that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ArgumentList {
    public final ArrayList values;

    public ArgumentList(NamedArgument... vararg) {
        // Groups arguments by name in a LinkedHashMap, which keeps the first-seen order of names
        // for the final list.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (NamedArgument argument : vararg) {
            List group = (List) linkedHashMap.get(argument.getName());
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(argument.getName(), group);
            }
            group.add(argument);
        }
        ArrayList arrayList = new ArrayList();
        // Every key must map to exactly one argument.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            if (list.size() == 1) {
                CollectionUtils.addAll(arrayList, list);
            } else {
                // Example: two arguments both named "a" leave a group of size 2 here, so the
                // constructor throws an IllegalArgumentException whose message names 'a'.
                throw new IllegalArgumentException(("'" + key + "' must be unique. Actual [ [" + ListUtils.joinToString(list, null, null, null, null, 63) + "]").toString());
            }
        }
        this.values = new ArrayList(arrayList);
        for (Object value : this.values) {
            value.getClass();
        }
    }

    public final boolean equals(Object object) {
        // Equality compares the two value lists with Objects2.areEqual, consistent with hashCode,
        // which hashes the same list.
        return this == object || ((object instanceof ArgumentList) && Objects2.areEqual(this.values, ((ArgumentList) object).values));
    }

    public final int hashCode() {
        return this.values.hashCode();
    }
}
