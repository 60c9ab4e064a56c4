/*
 * Helpers for app updates. parseUpdateInfo turns a JSON reply into an AppUpdateInfo and returns
 * null when the reply is malformed or fails its sanity checks. isSameOrigin decides whether a URL
 * matches another URL's scheme, host and port, or else names a trusted HTTPS host. verifySha256
 * hashes a file and compares it against an expected hex digest. parseUpdateInfo and verifySha256
 * both work on lowercased hex digests.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateUtils {
	/**
	 * Consulted only by the HTTPS, port 443 fallback at the end of isSameOrigin.
	 */
	public static final Set<String> trustedHosts = ForumComposablesKt.setOfOne("updates.example");
	/**
	 * Exactly 64 lowercase hex digits, the length of a hex SHA-256 digest. The hash is lowercased
	 * before matching, so uppercase input still passes.
	 */
	public static final RegexPattern shaPattern = new RegexPattern("^[0-9a-f]{64}$");

	/**
	 * An explicit port wins. Otherwise https maps to 443 and http to 80, and any other or missing
	 * scheme gives -1. So two URIs with unknown schemes and no ports compare as equal ports.
	 */
	public static int getEffectivePort(URI uri) {
		if (uri.getPort() != -1) {
			return uri.getPort();
		}
		if (StringParser.sameText(uri.getScheme(), "https")) {
			return 443;
		}
		return StringParser.sameText(uri.getScheme(), "http") ? 80 : -1;
	}

	/**
	 * Divides by 1024 twice and prints one decimal, so 1572864 gives "1.5 MB". Locale.ROOT keeps
	 * the decimal point a dot in every locale.
	 */
	public static String formatSize(long j) {
		double d = j / 1024.0;
		Locale locale = Locale.ROOT;
		return String.format(locale, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(d / 1024.0)}, 1));
	}

	// True when the URL has the same scheme, host and port as otherUrl, or is HTTPS on port 443 of a trusted host.
	public static boolean isSameOrigin(String url, String otherUrl) {
		// A null otherUrl throws here. A null url does not throw: new URI(null) fails inside the
		// try below, and the method returns false.
		otherUrl.getClass();
		Set<String> trustedHosts2 = trustedHosts;
		trustedHosts2.getClass();
		URI uri = null;
    Object parsed;
    try {
        parsed = new URI(url);
    } catch (Throwable th) {
        parsed = new Failure(th);
    }
    if (!(parsed instanceof Failure)) {
        uri = (URI) parsed;
    }
		// Any URL carrying user info (user@host) is refused before any comparison is made.
		if (uri == null || uri.getUserInfo() != null) {
			return false;
		}
		String host = uri.getHost();
		if (host == null || host.length() == 0) {
			return false;
		}
		String scheme = uri.getScheme();
		if (scheme == null) {
			return false;
		}
		// The scheme and host are lowercased so that both comparisons below ignore case.
		Locale locale = Locale.ROOT;
		String strToLowerLocale = StringUtil.toLowerLocale(locale, scheme, locale);
    String host2 = uri.getHost();
		host2.getClass();
		String lowerCase = host2.toLowerCase(locale);
		lowerCase.getClass();
		Object otherParsed;
    try {
        otherParsed = new URI(otherUrl);
    } catch (Throwable th2) {
        otherParsed = new Failure(th2);
    }
    // An unparseable otherUrl is not an error: it skips the same-origin check and goes straight to
    // the trusted-host fallback.
    URI otherUri = (URI) (otherParsed instanceof Failure ? null : otherParsed);
		String strToLowerLocale2 = null;
		String otherHostLower = null;
		if (otherUri != null) {
			String scheme2 = otherUri.getScheme();
			if (scheme2 != null) {
				strToLowerLocale2 = StringUtil.toLowerLocale(locale, scheme2, locale);
			}
			if (Objects2.equalsSafe(strToLowerLocale2, strToLowerLocale)) {
				String host3 = otherUri.getHost();
				if (host3 != null) {
					otherHostLower = StringUtil.toLowerLocale(locale, host3, locale);
				}
				if (Objects2.equalsSafe(otherHostLower, lowerCase) && getEffectivePort(otherUri) == getEffectivePort(uri)) {
					return true;
				}
			}
		}
    // This fallback does not look at otherUrl at all. A trusted host counts only over HTTPS on its
    // effective port 443.
    return strToLowerLocale.equals("https") && trustedHosts2.contains(lowerCase) && getEffectivePort(uri) == 443;
	}

	/**
	 * Invalid JSON, a missing "data" or "latest" object, or a missing required key all give null.
	 * Required keys are packageName, version, versionCode, bytes, sha256 and url. getString and
	 * getLong throw for a missing key, and the catch below turns that into null.
	 */
	public static AppUpdateInfo parseUpdateInfo(String body, String curPackageName) {
		Object result;
		try {
			JSONObject objOptJSONObject = new JSONObject(body).optJSONObject("data");
			JSONObject objOptJSONObject2 = objOptJSONObject != null ? objOptJSONObject.optJSONObject("latest") : null;
			if (objOptJSONObject2 == null) {
				return null;
			}
			// Notes are optional. Each entry is trimmed, and empty results are dropped before the
			// list is frozen.
			JSONArray jSONArrayOptJSONArray = objOptJSONObject2.optJSONArray("notes");
			StringList stringListNewStringList = CoroutineLauncher.newStringList();
			if (jSONArrayOptJSONArray != null) {
				int length = jSONArrayOptJSONArray.length();
				for (int i = 0; i < length; i++) {
					String string = jSONArrayOptJSONArray.optString(i);
					string.getClass();
					String string2 = StringUtils.trimmed(string).toString();
					if (string2.length() <= 0) {
						string2 = null;
					}
					if (string2 != null) {
						stringListNewStringList.add(string2);
					}
				}
			}
			StringList freeze = CoroutineLauncher.freeze(stringListNewStringList);
			String string3 = objOptJSONObject2.getString("packageName");
			string3.getClass();
			String string4 = objOptJSONObject2.getString("version");
			string4.getClass();
			long j = objOptJSONObject2.getLong("versionCode");
			long j2 = objOptJSONObject2.getLong("bytes");
			String string5 = objOptJSONObject2.getString("sha256");
			string5.getClass();
			Locale locale = Locale.ROOT;
			locale.getClass();
			String lowerCase = string5.toLowerCase(locale);
			lowerCase.getClass();
			String string6 = objOptJSONObject2.getString("url");
			string6.getClass();
			boolean optBoolean = objOptJSONObject2.optBoolean("force", false);
			// The optional keys default to false and 0 when absent.
			long jOptLong = objOptJSONObject2.optLong("minSupportedVersionCode", 0L);
			result = new AppUpdateInfo(string3, string4, j, j2, lowerCase, string6, freeze, optBoolean, jOptLong);
			// Drop entries for another package, with an out-of-range size, a malformed hash or a blank version.
			if (!string3.equals(curPackageName) || j <= 0 || 1 > j2 || j2 >= 209715201L || !shaPattern.matches(lowerCase) || StringUtils.isBlank(string4)) {
				result = null;
			}
		} catch (Throwable th) {
			result = new Failure(th);
		}
		// A Failure from the catch becomes null, so callers see only a valid AppUpdateInfo or
		// null.
		return (AppUpdateInfo) (!(result instanceof Failure) ? result : null);
	}

	/**
	 * Returns false when the path is not a regular file. Read errors propagate to the caller, and
	 * the stream is still closed.
	 */
	public static boolean verifySha256(File file, String expectedSha256) throws IOException, NoSuchAlgorithmException {
    if (!file.isFile()) {
        return false;
    }
    FileInputStream fileInputStream = new FileInputStream(file);
    String hex;
    try {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // The file is read in 64 KiB chunks, so memory use stays flat for any file size.
        byte[] bArr = new byte[65536];
        while (true) {
            int i = fileInputStream.read(bArr);
            if (i < 0) {
                break;
            } else {
                messageDigest.update(bArr, 0, i);
            }
        }
        byte[] digest = messageDigest.digest();
        digest.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int length = digest.length;
        int count = 0;
        for (int i = 0; i < length; i++) {
            byte b = digest[i];
            if (++count > 1) {
                builder.append((CharSequence) "");
            }
            // "%02x" always prints two lowercase digits per byte. A negative byte is printed
            // unsigned, so -1 gives "ff".
            builder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        builder.append((CharSequence) "");
        hex = builder.toString();
    } catch (Throwable th) {
        try {
            throw th;
        } finally {
            kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
        }
    }
    fileInputStream.close();
    Locale locale = Locale.ROOT;
    locale.getClass();
    // The expected value is lowercased, so an uppercase digest from the caller still matches. The
    // whole string must match exactly.
    String lowerCase = expectedSha256.toLowerCase(locale);
    lowerCase.getClass();
    return hex.equals(lowerCase);
	}
}
