package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.json.JSONObject;

// Stands in for kotlin.comparisons.ComparisonsKt (compareValues) under another name, with the role
// actions codec's JSON checks: a body that fails one is reported as an unverified role-actions
// response (the same coded failure that RoleActionCodec raises for bad headers).
public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Always throws; callers follow it with "throw null". */
    public static void throwInvalidResponse() {
        Comparisons.<RuntimeException>sneakyThrow(new CodedException(200, "invalid_role_actions_response", "角色操作信息尚未核实，请核对原请求"));
    }

    /** The value of key: a non-blank string, or the response is invalid. */
    public static String requireString(String key, JSONObject json) {
        Object value = json.opt(key);
        if (!(value instanceof String) || ((String) value).isBlank()) {
            throwInvalidResponse();
        }
        return (String) value;
    }

    /** The value of key or null when absent or JSON null; a non-string value is invalid. */
    public static String optStringOrNull(String key, JSONObject json) {
        Object value = json.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (!(value instanceof String)) {
            throwInvalidResponse();
        }
        return (String) value;
    }

    /** The value of key: a whole number not below min, or the response is invalid. */
    public static long requireLong(JSONObject json, String key, int min) {
        Object value = json.opt(key);
        if (!(value instanceof Integer || value instanceof Long) || ((Number) value).longValue() < min) {
            throwInvalidResponse();
        }
        return ((Number) value).longValue();
    }

    /** The value of key: a JSON boolean, or the response is invalid. */
    public static boolean getBooleanField(String key, JSONObject json) {
        Object value = json.opt(key);
        if (!(value instanceof Boolean)) {
            throwInvalidResponse();
        }
        return (Boolean) value;
    }

    /** The object must hold exactly these keys, no more and no fewer. */
    public static void checkExactKeys(JSONObject json, String... keys) {
        HashSet<String> present = new HashSet<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            present.add(it.next());
        }
        if (!present.equals(new HashSet<>(Arrays.asList(keys)))) {
            throwInvalidResponse();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Compose's updateChangedFlags under this bag's names (see ChatComposeUtils). */
    public static int interleaveBits(int flags) {
        return ChatComposeUtils.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ChatComposeUtils.updateChangedFlags(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return ChatComposeUtils.updateChangedFlags(flags);
    }

    public static ImageVector getMoreVertIcon() {
        return MaterialIcons.named("Filled.MoreVert");
    }

    /** rememberComposableLambda(key, block) (see ComposableLambda). */
    public static ql0 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Throws the job's cancellation when it is no longer active (kotlinx's ensureActive). */
    public static void ensureJobActive(Job job) {
        JobKt.ensureActive(job);
    }

    /** Job.ensureActive(): throws the job's cancellation when it is no longer active. */
    public static void throwIfCancelled(Object job) {
        if (job instanceof Job) {
            JobKt.ensureActive((Job) job);
        }
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment, content): the content's nodes one under another. */
    public static void renderColumnLayout(ChainableModifier modifier, Object verticalArrangement, Object horizontalAlignment, Object unused, Object content, Object composer, int changed) {
        UiEmit.container(composer, modifier, LayoutPolicy.linear(verticalArrangement, horizontalAlignment), ColumnScopeImpl.INSTANCE, content);
    }

    /** Kotlin's iterator { } builder: an iterator whose elements the suspending block yields. */
    public static java.util.Iterator newStateHolder(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
