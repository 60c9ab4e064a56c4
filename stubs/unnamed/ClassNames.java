package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for the name table of Kotlin's ClassReference (kotlin.jvm.internal): the Kotlin name of
// a Java class name where Kotlin spells it otherwise (primitives, their boxes, Object, String,
// the collection interfaces...).
public final class ClassNames {
    public static final Map NAMES = new HashMap();

    static {
        String[][] primitives = {
            {"boolean", "java.lang.Boolean", "Boolean"}, {"char", "java.lang.Character", "Char"},
            {"byte", "java.lang.Byte", "Byte"}, {"short", "java.lang.Short", "Short"},
            {"int", "java.lang.Integer", "Int"}, {"float", "java.lang.Float", "Float"},
            {"long", "java.lang.Long", "Long"}, {"double", "java.lang.Double", "Double"},
        };
        for (String[] p : primitives) {
            NAMES.put(p[0], "kotlin." + p[2]);
            NAMES.put(p[1], "kotlin." + p[2]);
        }
        String[][] others = {
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
            {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
            {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
            {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
            {"java.lang.annotation.Annotation", "kotlin.Annotation"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
            {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
            {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
            {"java.util.ListIterator", "kotlin.collections.ListIterator"}, {"java.util.Map", "kotlin.collections.Map"},
            {"java.util.Map$Entry", "kotlin.collections.Map.Entry"}, {"kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion"},
            {"kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion"},
        };
        for (String[] o : others) {
            NAMES.put(o[0], o[1]);
        }
    }

    private ClassNames() {
    }

    /** The Kotlin name of a Java class name, or null where Kotlin spells it the same. */
    public static String kotlinNameOf(String javaName) {
        return (String) NAMES.get(javaName);
    }
}
