/*
 * Stores pending registration records as JSON strings in an encrypted preference store, one record
 * per email digest, under the instance's keyPrefix plus the digest. Load, compare-and-delete and
 * compare-and-replace all synchronize on one static LOCK shared by every instance. A check and the
 * write that follows it therefore cannot interleave with another call to these methods. Records
 * are validated on write and on read: origin must equal this store's origin, nonce and accountId
 * must be canonical UUID strings, and the digest must be 64 lowercase hex characters.
 */
package unnamed;

import java.util.Iterator;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegistrationStore
{
    public static final Object LOCK;
    public final String origin;
    public final EncryptedPreferenceStore store;
    public final String keyPrefix;
    
    static {
        LOCK = new Object();
    }
    
    /**
     * keyPrefix is built from origin. origin is kept as given, and every record must match it.
     */
    public RegistrationStore(final EncryptedPreferenceStore store, final String origin) {
        store.getClass();
        origin.getClass();
        this.store = store;
        this.origin = origin;
        this.keyPrefix = StringUtil.surround("registration-pending:", origin, ":");
    }
    
    /**
     * In this form origin becomes a composite of the given origin and str, so records validate
     * against that composite rather than the raw origin.
     */
    public RegistrationStore(final EncryptedPreferenceStore store, final String origin, final String str) {
        store.getClass();
        origin.getClass();
        this.store = store;
        this.origin = StringUtil.joinFour("role-actions-state:", origin, ":", str);
        final UrlBuilder builder = new UrlBuilder();
        builder.parse(null, origin);
        // The given origin and the fixed base URL go through the same UrlBuilder round trip and
        // trailing-slash trim, so the comparison sees equally normalized strings.
        final String normalized = TextUtil.trimTrailing(builder.build().url, '/');
        final UrlBuilder serviceBuilder = new UrlBuilder();
        serviceBuilder.parse(null, "https://service.example");
        // The known service base URL keeps its own key prefix; any other origin is keyed by the
        // composite origin.
        this.keyPrefix = Objects2.equal(normalized, TextUtil.trimTrailing(serviceBuilder.build().url, '/')) ? "ai-operation:https://service.example:".concat(str) : this.origin.concat(":");
    }
    
    /**
     * Returns the value only if it is a String. A missing key, JSON null or a value of another
     * type goes to throwIllegalState.
     */
    public static final String requireString(final String str, final JSONObject jsonObject) {
        final Object opt = jsonObject.opt(str);
        String s;
        if (opt instanceof String) {
            s = (String)opt;
        }
        else {
            s = null;
        }
        if (s != null) {
            return s;
        }
        FunctionHelpers.throwIllegalState("注册记录无法读取");
        return null;
    }
    
    /**
     * Compare-and-delete: the stored record is removed, by writing null under its key, only when
     * it equals the given one. A different or absent record returns false. load takes the same
     * LOCK again, which Java monitors allow because they are reentrant.
     */
    public boolean deleteIfMatches(final PendingRegistration pendingRegistration) throws JSONException {
        pendingRegistration.getClass();
        synchronized (RegistrationStore.LOCK) {
            if (!Objects2.equal(this.load(pendingRegistration.emailDigest), (Object)pendingRegistration)) {
                return false;
            }
            this.store.putString(this.keyFor(pendingRegistration.emailDigest), null);
            return true;
        }
    }
    
    /**
     * validate runs first, so an invalid record fails before any JSON is built. The keys are
     * written in the order loadRecord requires, and a null accountId is written as JSON null so
     * the key is still present.
     */
    public String serialize(final PendingRegistration pendingRegistration) throws JSONException {
        this.validate(pendingRegistration);
        final JSONObject put = new JSONObject().put("origin", (Object)this.origin).put("nonce", (Object)pendingRegistration.nonce).put("phase", (Object)pendingRegistration.phase.name())
                .put("emailDigest", (Object)pendingRegistration.emailDigest);
        final Object accountId = pendingRegistration.accountId;
        final String string = put.put("accountId", accountId == null ? JSONObject.NULL : accountId).toString();
        string.getClass();
        return string;
    }
    
    public String keyFor(final String str) {
        // Accepts exactly 64 characters from 0-9 and a-f. Uppercase hex or any other length fails
        // the requirement.
        final Pattern compile = Pattern.compile("^[a-f0-9]{64}$");
        compile.getClass();
        str.getClass();
        if (compile.matcher((CharSequence)str).matches()) {
            return this.keyPrefix + str;
        }
        FunctionHelpers.throwIllegalArgument("Failed requirement.");
        return null;
    }
    
    // load as the registrations scan (CoroutineTask label 12, Kotlin code) calls it, without
    // a checked exception: a JSONException is rethrown as it is, undeclared.
    public PendingRegistration load(final String s) {
        try {
            return loadRecord(s);
        } catch (JSONException e) {
            throw RegistrationStore.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original JSONException is thrown unchanged
        // while the compiler treats it as a RuntimeException.
        throw (T) thrown;
    }

    private PendingRegistration loadRecord(final String s) throws JSONException {
        s.getClass();
        synchronized (RegistrationStore.LOCK) {
            final String stored;
            // keyFor validates the digest before the lookup. No stored string means no record, and
            // the result is null.
            if ((stored = this.store.getString(this.keyFor(s))) == null) {
                return null;
            }
            final JSONObject jsonObject = new JSONObject(stored);
            final Iterator<String> keys = jsonObject.keys();
            keys.getClass();
            // The key list must equal these five names in this order, so extra, missing or
            // reordered keys fail the check.
            if (SequenceUtil.toList(SequenceUtil.asSequence(keys)).equals(ArrayUtil.listOf(new String[] { "origin", "nonce", "phase", "emailDigest", "accountId" }))) {
                // accountId is read only when it is not JSON null. phase must name a CreationState
                // constant, or valueOf throws.
                final PendingRegistration pendingRegistration = new PendingRegistration(requireString("origin", jsonObject), requireString("nonce", jsonObject), CreationState.valueOf(requireString("phase", jsonObject)), requireString("emailDigest", jsonObject), (!jsonObject.isNull("accountId")) ? requireString("accountId", jsonObject) : null);
                this.validate(pendingRegistration);
                // A record stored under one digest but naming another fails instead of being
                // returned.
                if (pendingRegistration.emailDigest.equals(s)) {
                    return pendingRegistration;
                }
                throw new IllegalStateException("Check failed.");
            }
            else {
                throw new IllegalStateException("Check failed.");
            }
        }
    }
    
    /**
     * Compare-and-replace: the new record must keep the old one's origin, digest and nonce, so of
     * the stored fields only phase and accountId may change. The write happens only while the
     * stored record still equals the old one.
     */
    public boolean replaceIfMatches(final PendingRegistration pendingRegistration, final PendingRegistration pendingRegistration2) throws JSONException {
        pendingRegistration.getClass();
        synchronized (RegistrationStore.LOCK) {
            if (!Objects2.equal(pendingRegistration.origin, pendingRegistration2.origin) || !Objects2.equal(pendingRegistration.emailDigest, pendingRegistration2.emailDigest) || !Objects2.equal(pendingRegistration.nonce, pendingRegistration2.nonce)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!Objects2.equal(this.load(pendingRegistration.emailDigest), (Object)pendingRegistration)) {
                return false;
            }
            // serialize validates the new record before anything is written.
            this.store.putString(this.keyFor(pendingRegistration2.emailDigest), this.serialize(pendingRegistration2));
            return true;
        }
    }
    
    public void validate(final PendingRegistration pendingRegistration) {
        final String origin = pendingRegistration.origin;
        final String nonce = pendingRegistration.nonce;
        // The UUID.fromString round trip accepts only the canonical lowercase form. An uppercase
        // nonce parses, but its toString differs, so it fails; malformed text throws from
        // fromString itself.
        if (Objects2.equal(origin, this.origin) && Objects2.equal(UUID.fromString(nonce).toString(), nonce)) {
            // Called only for its check: keyFor fails on a malformed digest, and the returned key
            // is discarded.
            this.keyFor(pendingRegistration.emailDigest);
            final String accountId = pendingRegistration.accountId;
            if (accountId != null && !Objects2.equal(UUID.fromString(accountId).toString(), accountId)) {
                FunctionHelpers.throwIllegalArgument("Failed requirement.");
            }
            return;
        }
        FunctionHelpers.throwIllegalArgument("Failed requirement.");
    }

    /** The stored record for the email digest (load under the name the callers use). */
    public PendingRegistration find(final String s) throws JSONException {
        return this.load(s);
    }

    /** The stored record under the given registration's digest, or null. */
    public PendingRegistration lookup(final PendingRegistration pendingRegistration) throws JSONException {
        return this.load(pendingRegistration.emailDigest);
    }

    /** Writes the new record only while the stored one equals the old (replaceIfMatches). */
    public boolean replace(final PendingRegistration pendingRegistration, final PendingRegistration pendingRegistration2) throws JSONException {
        return this.replaceIfMatches(pendingRegistration, pendingRegistration2);
    }

    // The shared lock under the name the registrations scan (CoroutineTask label 12)
    // takes it by (Kotlin's companion object).
    public static final Object Companion = LOCK;
}
