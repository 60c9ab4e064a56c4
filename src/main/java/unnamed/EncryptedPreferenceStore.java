package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Keeps string values in the "encrypted_private_v1" preferences file as Base64 of a 12-byte IV
 * plus AES-GCM ciphertext, under a keystore key named by keyAlias.
 */
public final class EncryptedPreferenceStore implements ClientEnvironment {
    /**
     * Static, so every instance shares one monitor; all instances also use the same file and
     * alias.
     */
    public static final Object lock = new Object();
    public final String keyAlias;
    public final SharedPreferences prefs;
    /** The lock and the preferences under the names the account cleanup uses. */
    public static final Object LOCK = lock;
    public final SharedPreferences sharedPreferences;

    public EncryptedPreferenceStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences secureStorage = context.getSharedPreferences("encrypted_private_v1", 0);
        prefs = secureStorage;
        sharedPreferences = secureStorage;
        keyAlias = "dream_archive_private_v1";
        this.context = context;
    }

    /** The context the store was opened with (the app's), for the files kept beside it. */
    public final Context context;

    /**
     * Removes the stored sessions that still hold session (a null next removes, else next takes
     * their place): false when none holds it while another session is stored, that is when the
     * account changed meanwhile; nothing stored counts as removed.
     */
    public final boolean remove(Context context, String session, String next) {
        synchronized (lock) {
            boolean removed = false;
            boolean other = false;
            for (Object key : getAllKeys()) {
                String name = String.valueOf(key);
                if (!name.startsWith("session:")) {
                    continue;
                }
                // Drops an entry that can no longer be decrypted before the compare-and-set reads it.
                getSafely(name);
                if (replaceIfEquals(name, session, next)) {
                    removed = true;
                } else if (getSafely(name) != null) {
                    other = true;
                }
            }
            return removed || !other;
        }
    }

    /**
     * commit() is synchronous, so failure is known here. A null newEncoded deletes the entry. On
     * failure the previous value, or its absence, is written back without checking that commit,
     * and then an exception is raised.
     */
    public static final void persistOrRestore(EncryptedPreferenceStore enc,
                                              String keyName,
                                              String oldValue,
                                              String newEncoded) {
        boolean committed;
        SharedPreferences.Editor editor = enc.prefs.edit();
        if (newEncoded == null) {
            committed = editor.remove(keyName).commit();
        } else {
            committed = editor.putString(keyName, newEncoded).commit();
        }

        if (!committed) {
            SharedPreferences.Editor rollback = enc.prefs.edit();
            if (oldValue == null) rollback.remove(keyName);
            else rollback.putString(keyName, oldValue);
            rollback.commit();
            FunctionHelpers.throwIllegalState("\u65e0\u6cd5\u5b89\u5168\u4fdd\u5b58\u6062\u590d\u4fe1\u606f\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        }
    }

    public final String readEncrypted(String name) {
        try {
            synchronized (lock) {
                String encoded = prefs.getString(name, null);
                if (encoded == null) return null;

                // Stored layout: 12-byte IV followed by the GCM ciphertext and tag
                byte[] combined = Base64.decode(encoded, 2);
                // 28 bytes is the 12-byte IV plus the 16-byte tag, the size of an encrypted empty
                // string. Flag 2 is Base64.NO_WRAP, matching the encoder.
                if (!(combined.length >= 28)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] iv = FieldTypes.copyOfRange(combined, 0, 12);
                byte[] ciphertext = FieldTypes.copyOfRange(combined, 12, combined.length);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is DECRYPT_MODE; the 128-bit tag length must match encryption. doFinal
                // throws if the data or the key no longer match.
                cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
                byte[] decrypted = cipher.doFinal(ciphertext);
                return new String(decrypted, kotlin.text.Charsets.UTF_8);
            }
        } catch (Throwable thrown) {
            // Checked keystore and cipher exceptions pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final void writeEncrypted(String key, String data) {
        try {
            synchronized (lock) {
                // Read before writing so persistOrRestore can put it back if the commit fails.
                String old = prefs.getString(key, null);
                if (data == null) {
                    persistOrRestore(this, key, old, null);
                } else {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is ENCRYPT_MODE. No IV is passed, so the keystore picks a fresh one
                    // per write; it is read back with getIV and stored in front of the ciphertext.
                    cipher.init(1, getOrCreateKey());
                    byte[] iv = cipher.getIV();
                    byte[] plaintext = data.getBytes(kotlin.text.Charsets.UTF_8);
                    byte[] encrypted = cipher.doFinal(plaintext);
                    byte[] combined = Arrays.copyOf(iv, iv.length + encrypted.length);
                    System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
                    String encodedPayload = Base64.encodeToString(combined, 2);
                    persistOrRestore(this, key, old, encodedPayload);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates the AES key on first use. readEncrypted and writeEncrypted call it while holding
     * lock.
     */
    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        String alias = keyAlias;
        Key existing = keyStore.getKey(alias, null);
        // An entry under the alias that isn't a SecretKey is treated as missing.
        SecretKey secretKey = (existing instanceof SecretKey) ? (SecretKey) existing : null;
        if (secretKey != null) return secretKey;

        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT; GCM and NoPadding must match the cipher
        // transformation used above.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(alias, 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .build();
        keyGenerator.init(spec);
        SecretKey generatedKey = keyGenerator.generateKey();
        return generatedKey;
    }

    /**
     * Any read failure, including a key that no longer opens the data, deletes the entry and
     * returns null instead of failing again on every later read.
     */
    public final String getSafely(String key) {
        synchronized (lock) {
            try {
                return readEncrypted(key);
            } catch (Exception ignore) {
                prefs.edit().remove(key).commit();
                return null;
            }
        }
    }

    /**
     * Returns stored preference names, not decrypted values.
     */
    public final Set getAllKeys() {
        synchronized (lock) {
            return CollectionUtils2.toSet(prefs.getAll().keySet());
        }
    }

    /**
     * Compare-and-set: the lock is held across read and write and is reentrant with their own
     * synchronized blocks. A null expectedValue matches an absent entry; a null nextValue removes
     * it. Unlike getSafely, read failures propagate.
     */
    public final boolean replaceIfEquals(String key, String expectedValue, String nextValue) {
        synchronized (lock) {
            String current = readEncrypted(key);
            if (!Objects2.areEqual(current, expectedValue)) return false;
            writeEncrypted(key, nextValue);
            return true;
        }
    }

    /** replaceIfEquals under the name the stores call: a null expected value matches an absent entry. */
    public final boolean compareAndSet(String key, String expectedValue, String nextValue) {
        return replaceIfEquals(key, expectedValue, nextValue);
    }

    /** The decrypted value stored under key, or null; failures propagate (readEncrypted under the name the journals call). */
    /**
     * The session stored under key for a resolved URL (a registration flow's resolveSession): the
     * stored value when the URL's path lies under path (the session's path), null otherwise.
     */
    public final String resolve(String key, String path, String url) {
        okhttp3.HttpUrl parsed = url == null ? null : okhttp3.HttpUrl.parse(url);
        if (parsed == null || (path != null && !isUnderPath(parsed.encodedPath(), path))) {
            return null;
        }
        return read(key);
    }

    private static boolean isUnderPath(String urlPath, String path) {
        return urlPath.startsWith(path) && (urlPath.length() == path.length() || path.endsWith("/")
                || urlPath.charAt(path.length()) == '/');
    }

    public final String read(String key) {
        return readEncrypted(key);
    }

    /** The decrypted value stored under key, or null (readEncrypted under the name the stores call). */
    public final String getString(String key) {
        return readEncrypted(key);
    }

    /** Stores value encrypted under key; null removes it (writeEncrypted under the name the stores call). */
    public final void putString(String key, String value) {
        writeEncrypted(key, value);
    }

    /** putString under the name the registration store calls. */
    public final void put(String key, String value) {
        putString(key, value);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The keys the store holds (its encrypted preferences'), as the registrations scan
    // (CoroutineTask label 12) reads them.
    public final java.util.Set<String> getSource() {
        return new java.util.LinkedHashSet<>(this.prefs.getAll().keySet());
    }
}
