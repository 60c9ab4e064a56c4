/*
 * Deduplicates keyed loads. expiresAt keeps a per-key expiry in epoch milliseconds, and inFlight
 * keeps one shared load task per key, so concurrent callers for the same key await that one task
 * rather than starting their own. The static scope combines a job with the IO dispatcher for
 * shared work. sha256Key builds keys by hashing three strings together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import java.security.MessageDigest;
import java.util.concurrent.ConcurrentHashMap;

public abstract class DedupCache {
    /**
     * A key absent from this map counts as expiry 0, so it is always treated as expired.
     */
    public static final ConcurrentHashMap expiresAt = new ConcurrentHashMap();
    public static final ConcurrentHashMap inFlight = new ConcurrentHashMap();
    public static final CoroutineScope scope;

    static {
        Job4 job = Comparisons.createDefaultConfig();
        CoroutineDispatcher dispatcher = Defaults5.defaultStyle;
        CoroutineContext plus = AuthorProfileUi.plusContext(job, IoDispatcher.IO);
        scope = AiChatContent.createCoroutineScope(plus);
    }

    /** scope under the name the loaders launch their shared tasks in. */
    public static final CoroutineScope c = scope;

    public static String sha256Key(String str, String str2, String str3) {
        try {
            str2.getClass();
            str3.getClass();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The parts are joined with "|" before hashing, so "a", "b", "c" becomes "a|b|c"
            // encoded as UTF-8.
            byte[] bytes = (str + "|" + str2 + "|" + str3).getBytes(Charsets.UTF8);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            // The 32-byte SHA-256 digest is converted to text by ArrayUtil.toHex with the given
            // mapper.
            return ArrayUtil.toHex(digest, new MultiMapper(22));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static Object fetchIfExpired(String str, ValueMapper valueMapper, CoroutineBase continuation) {
        Long l = (Long) expiresAt.get(str);
        // Work happens only when the stored expiry is at or before now. A key that is still fresh
        // returns Unit at once without touching inFlight.
        if ((l == null ? 0L : l.longValue()) <= System.currentTimeMillis()) {
            ListTransformer listTransformer = new ListTransformer(valueMapper, str);
            SwitchingFunction switchingFunction = new SwitchingFunction(listTransformer, 0);
            // computeIfAbsent creates at most one task per key while an entry is present, so
            // callers racing here all get and await the same LoadTask2.
            Object computeIfAbsent = inFlight.computeIfAbsent(str, switchingFunction);
            computeIfAbsent.getClass();
            Object await = ((LoadTask2) computeIfAbsent).await(continuation);
            // The suspension marker goes back to the coroutine machinery. Otherwise the awaited
            // result is dropped and Unit is returned.
            if (await == SuspendState.COROUTINE_SUSPENDED) {
                return await;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs task (a suspend () -> Unit) once for key: concurrent callers share one run; the caller
     * awaits the Deferred returned.
     */
    public static kotlinx.coroutines.Deferred runOnce(String key, Object task) {
        return SharedTaskRunner.start(key, task);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
