/*
 * Stores headers in one flat array that alternates name and value, so pair i sits at slots 2i and
 * 2i+1 and size is half the array length. Lookups by name ignore case. equals and hashCode compare
 * the raw array, so order and case both matter for those two. Iteration, names, values and
 * toString all walk the pairs through name(i) and value(i), and newBuilder copies the array into a
 * builder.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class Headers implements Iterable, CollectionMarker {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String get(String name) {
        // getClass throws NullPointerException for a null name before any search starts.
        name.getClass();
        String[] strArr = this.namesAndValues;
        int i = strArr.length - 2;
        // floorToStep gives the lowest index reached when stepping down by 2 from the last name,
        // so the loop ends at the first name. Example: for [A, 1, a, 2], get("A") starts at i=2,
        // matches "a" and returns "2".
        int lowestIndex = FormUtils.floorToStep(i, 0, -2);
        if (lowestIndex <= i) {
            // Search from the last name backwards so the latest value wins.
            for (; !name.equalsIgnoreCase(strArr[i]); i -= 2) {
                if (i == lowestIndex) {
                    return null;
                }
            }
            return strArr[i + 1];
        }
        return null;
    }

    public final String name(int i) {
        return this.namesAndValues[i * 2];
    }

    public final Set names() {
        // Case-insensitive ordering merges names that differ only in case. The spelling from the
        // earliest pair is kept, because TreeSet.add does not replace an equal element.
        TreeSet treeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        int size = size();
        for (int i = 0; i < size; i++) {
            treeSet.add(name(i));
        }
        return Collections.unmodifiableSet(treeSet);
    }

    public final HeadersBuilder newBuilder() {
        HeadersBuilder headersBuilder = new HeadersBuilder(0);
        headersBuilder.namesAndValues.getClass();
        String[] strArr = this.namesAndValues;
        strArr.getClass();
        List listAsList = Arrays.asList(strArr);
        listAsList.getClass();
        // Appends the flat array to the builder's list in its existing order.
        headersBuilder.namesAndValues.addAll(listAsList);
        return headersBuilder;
    }

    public final String value(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the whole array case-sensitively and in order.
        return (obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
    }

    public final List values(String str) {
        str.getClass();
        List<String> listUnmodifiableList = null;
        int size = size();
        for (int i = 0; i < size; i++) {
            if (str.equalsIgnoreCase(name(i))) {
                // The list is created only on the first match; when nothing matches, the shared
                // empty list is returned.
                if (listUnmodifiableList == null) {
                    listUnmodifiableList = new ArrayList(2);
                }
                listUnmodifiableList.add(value(i));
            }
        }
        return listUnmodifiableList != null ? Collections.unmodifiableList(listUnmodifiableList) : EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int size = size();
        DraftEntry[] draftEntryArr = new DraftEntry[size];
        for (int i = 0; i < size; i++) {
            draftEntryArr[i] = new DraftEntry(name(i), value(i));
        }
        return new Iterator2(draftEntryArr);
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String strName = name(i);
            String strValue = value(i);
            sb.append(strName);
            sb.append(": ");
            // Values of names that isSensitive flags are masked, while the name itself still
            // prints.
            if (EmptyByteArray.isSensitive(strName)) {
                strValue = "██";
            }
            sb.append(strValue);
            sb.append("\n");
        }
        return sb.toString();
    }
}
