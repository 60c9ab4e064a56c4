/*
 * Wraps a Java Class and derives a Kotlin-style simple name for it. A static table built once at
 * class load maps each listed function interface to its position in the list. getClassName picks a
 * rule by the kind of class: anonymous, local, array or other. equals and hashCode both go through
 * FormUtils.getWrapperClass, so they agree with each other.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class KotlinClassName implements ClassReference {
    public final Class jClass;
    /**
     * Position of each class in the list below, e.g. Function0 -> 0, Function2 -> 2, Function22 ->
     * 22; the list holds 23 classes, so indices run 0 to 22.
     */
    public static final Map indexByClass;

    static {
        Iterable listOf = CoroutineLauncher.listOf(new Class[]{Function0.class, ValueMapper.class, Function2.class, TriFunction.class, QuadFunction.class, ContentFunction2.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(listOf, 10));
        int i = 0;
        for (Object obj : listOf) {
            int i2 = i + 1;
            // i only turns negative if the counter wraps past Integer.MAX_VALUE, which the helper
            // reports.
            if (i < 0) {
                CoroutineLauncher.throwIndexOverflow();
                throw null;
            }
            Class cls = (Class) obj;
            DraftEntry draftEntry = new DraftEntry(cls, Integer.valueOf(i));
            arrayList.add(draftEntry);
            i = i2;
        }
        // Turns the (class, index) entries into the lookup map held for the life of the class.
        indexByClass = JsonParser.associate(arrayList);
    }

    public KotlinClassName(Class cls) {
        this.jClass = cls;
    }

    public final String getClassName() {
        String str;
        Class cls = this.jClass;
        // Anonymous classes have no name to report, so null is returned.
        if (cls.isAnonymousClass()) {
            return null;
        }
        // Local classes combine the Java simple name with the enclosing method's or constructor's
        // name followed by "$"; with neither, only the text after the last '$' is kept.
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils.concat(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = cls.getEnclosingConstructor();
            return enclosingConstructor != null ? StringUtils.concat(simpleName, enclosingConstructor.getName() + "$") : StringUtils.substringAfterLast('$', simpleName, simpleName);
        } else if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            // Primitive component types get their Kotlin simple name plus "Array"; if
            // toKotlinSimpleName has no mapping, or the component is an object type, the plain
            // name "Array" is returned.
            if (componentType.isPrimitive()) {
                String kotlinSimpleName = ComposeSupport.toKotlinSimpleName(componentType.getName());
                str = kotlinSimpleName != null ? kotlinSimpleName.concat("Array") : null;
                if (str == null) {
                    return "Array";
                }
                return str;
            }
            return "Array";
        } else {
            // Other classes use the mapped Kotlin simple name when there is one, else
            // Class.getSimpleName.
            String kotlinSimpleName2 = ComposeSupport.toKotlinSimpleName(cls.getName());
            return kotlinSimpleName2 == null ? cls.getSimpleName() : kotlinSimpleName2;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof KotlinClassName) && FormUtils.getWrapperClass(this).equals(FormUtils.getWrapperClass((KotlinClassName) obj));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return FormUtils.getWrapperClass(this).hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
