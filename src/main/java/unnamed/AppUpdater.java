/*
 * Holds one process-wide update state in updateState, and static calls pass it CheckingState,
 * Downloading and other states. checkForUpdate and startDownload launch coroutines on scope and
 * record each job in updateJob, and neither launches while updateJobRunning returns true for the
 * recorded job. fetchLatestUpdate and downloadApk are blocking HTTP calls through the shared
 * client in httpClientHolder; downloadApk passes progress to updateState as bytes arrive.
 * verifyPackageSignature checks a downloaded file against the installed app, apkFileFor names that
 * file, and resetIfIdle and markNotAvailable step the state back. appContext must be assigned
 * before any method that reads it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

/**
 * 应用内更新：检查更新、下载安装包，并校验安装包的包名、版本与签名。
 * 更新状态保存在 {@link #updateState} 中，经 {@link #updateStateFlow} 供界面读取。
 */
public final class AppUpdater {

    public static final AppUpdater INSTANCE = new AppUpdater();

    /**
     * Every reader checks this for null and, when it is unset, calls lq1.F("app") followed by
     * throw null, so it must be assigned before the first update call.
     */
    public static Context appContext;
    /**
     * Scope that both checkForUpdate and startDownload launch into; its context is built with
     * Dispatchers.IO.
     */
    public static final aq0 scope = kq1.W0(vk.C0(z91.u(), kotlinx.coroutines.Dispatchers.getIO()));
    /**
     * Starts from IdleState.INSTANCE; in this class it is read through getValue and written only
     * through h(null, ...).
     */
    public static final bo3 updateState = sp.m(IdleState.INSTANCE);
    public static final qy2 updateStateFlow = new qy2(updateState);
    /** The update state under the name the download coroutine writes it by. */
    public static final bo3 state = updateState;
    /**
     * Single client holder: fetchLatestUpdate and downloadApk both cast its getValue() to a92 and
     * build each call from that one client.
     */
    public static final lq3 httpClientHolder = new lq3(new LinkedSet(6));
    /**
     * Last launched check or download job; both launchers return early while updateJobRunning
     * returns true for it.
     */
    public static sn3 updateJob;
    /**
     * Volatile so a call published by the downloading thread is visible to other threads;
     * downloadApk assigns it before invoking f(), so the call is reachable while f() runs.
     */
    public static volatile wy2 currentCallSlot;

    /**
     * When z is true, CheckingState is passed to updateState before the check job launches. When z
     * is false, the state is left as it is here. Does nothing while the previous updateJob exists
     * and its b() is true, so a running job is not replaced.
     */
    public static void checkForUpdate(boolean z) {
        if (updateJobRunning()) {
            return;
        }
        if (z) {
            updateState.h(null, CheckingState.INSTANCE);
        }
        // e04.m0 receives the scope and a new UpdateCheckCoroutine carrying z; its result becomes
        // updateJob for the next guard check.
        updateJob = e04.m0(scope, null, null,
                new UpdateCheckCoroutine(z, null), 3);
    }

    /** Whether the previous updateJob exists and its b() is true: a running job is not replaced. */
    private static boolean updateJobRunning() {
        mr1 job = updateJob;
        return job != null && job.b();
    }

    /** startDownload under the name the update dialog's download button calls it by. */
    public static void handleEvent(AppUpdateInfo apkRequest, boolean z) {
        startDownload(apkRequest, z);
    }

    /** checkForUpdate under the name the app's start calls it by. */
    public static void refresh(boolean z) {
        checkForUpdate(z);
    }

    /**
     * Opens the "app_update" preferences with mode 0, which is MODE_PRIVATE.
     */
    public static SharedPreferences updatePreferences() {
        Context context = appContext;
        if (context == null) {
            lq1.F("app");
            throw null;
        }
        return context.getSharedPreferences("app_update", 0);
    }

    public static void startDownload(AppUpdateInfo apkRequest, boolean z) {
        // getClass() throws NullPointerException for a null apkRequest before the guard or any
        // state change.
        apkRequest.getClass();
        if (updateJobRunning()) {
            return;
        }
        // The first Downloading carries 0 of apkRequest.bytes and is passed before the job is
        // launched, so it precedes every progress state downloadApk passes.
        updateState.h(null,
                new Downloading(apkRequest,
                        z,
                        0L,
                        apkRequest.bytes));
        UpdateDownloadCoroutine coroutineUpdate = new UpdateDownloadCoroutine(apkRequest, z, null);
        updateJob = e04.m0(scope, null, null, coroutineUpdate, 3);
    }

    /**
     * Chooses what to pass to updateState.h from the current state: a CancelEvent or ReadyState
     * gets IdleState only when not mandatory and is otherwise left alone; a FailedResult gets
     * CancelEvent(info, true) when mandatory with non-null info and IdleState otherwise;
     * Downloading and ProgressEvent are left alone; any other state gets IdleState.
     */
    public static void resetIfIdle() {
        UiState state = (UiState) updateState.getValue();
        if (!(state instanceof CancelEvent)) {
            boolean mandatory = false;
            if (!(state instanceof ReadyState)) {
                boolean isFailure = state instanceof FailedResult;
                Object next = IdleState.INSTANCE;
                if (isFailure) {
                    if (((FailedResult) state).mandatory) {
                        mandatory = true;
                    }
                    if (mandatory) {
                        AppUpdateInfo info = ((FailedResult) state).info;
                        if (info != null) {
                            next = new CancelEvent(info, true);
                        }
                    }
                    updateState.h(null, next);
                } else if (!(state instanceof Downloading) && !(state instanceof ProgressEvent)) {
                    updateState.h(null, next);
                }
            } else if (!((ReadyState) state).mandatory) {
                updateState.h(null, IdleState.INSTANCE);
            }
        } else if (!((CancelEvent) state).mandatory) {
            updateState.h(null, IdleState.INSTANCE);
        }
    }

    /**
     * Only a mandatory CancelEvent is kept; every other state, Downloading included, gets
     * IdleState passed, unlike resetIfIdle.
     */
    public static void markNotAvailable() {
        UiState current = (UiState) updateState.getValue();
        if ((current instanceof CancelEvent) && ((CancelEvent) current).mandatory) {
            return;
        }
        updateState.h(null, IdleState.INSTANCE);
    }

    /**
     * Blocking request for the latest release; returns null when UpdateUtils.parseUpdateInfo gives
     * null or the parsed url fails UpdateUtils.isSameOrigin against the trimmed base, and throws
     * IOException when response.e() is false or the body is null.
     */
    public static final AppUpdateInfo fetchLatestUpdate() {
        ew request = new ew();
        // Trailing slashes are trimmed so the path join gives one slash; for package a.b the query
        // becomes ?package=a.b&versionCode=3, with the package passed through Uri.encode and
        // versionCode fixed at 3.
        String serverBase = kotlin.text.StringsKt.trimEnd("https://updates.example", '/');
        Context context = appContext;
        if (context == null) {
            lq1.F("app");
            throw null;
        }
        request.S(serverBase
                + "/api/v1/app/android/latest?package=" + Uri.encode(context.getPackageName())
                + "&versionCode=3");
        ((uj1) request.g).p("Accept", "application/json");
        request.r();
        h60 requestOkhttp = request.j();
        a92 clientOkhttp = (a92) httpClientHolder.getValue();
        clientOkhttp.getClass();
        j33 response = new wy2(clientOkhttp, requestOkhttp).f();
        // Each return path calls u12.i(response, null) first, and the catch passes the throwable
        // to u12.i before rethrowing it.
        try {
            if (!response.e()) {
                throw new IOException("http_" + response.h);
            }
            l33 responseBody = response.k;
            if (responseBody == null) {
                throw new IOException("empty");
            }
            String body = responseBody.i();
            Context packageContext = appContext;
            if (packageContext == null) {
                lq1.F("app");
                throw null;
            }
            AppUpdateInfo apkRequest = UpdateUtils.parseUpdateInfo(body, packageContext.getPackageName());
            if (apkRequest == null) {
                u12.i(response, null);
                return null;
            }
            String baseUrl = "https://updates.example";
            if (!UpdateUtils.isSameOrigin(apkRequest.url, kotlin.text.StringsKt.trimEnd(baseUrl, '/'))) {
                u12.i(response, null);
                return null;
            }
            u12.i(response, null);
            return apkRequest;
        } catch (Throwable th) {
            u12.i(response, th);
            // sneakyThrow rethrows th unchanged, checked IOException included, although this
            // method declares no exceptions.
            throw sneakyThrow(th);
        }
    }

    /**
     * Streams the response body into file while passing Downloading progress to updateState;
     * apkRequest.bytes is the exact size the download must not exceed.
     */
    public static final void downloadApk(AppUpdateInfo apkRequest, boolean mandatory, File file, BackgroundActionCoroutine coroutinePush) throws IOException, UpdateException {
        ew request = new ew();
        request.S(apkRequest.url);
        request.r();
        h60 requestOkhttp = request.j();
        a92 clientOkhttp = (a92) httpClientHolder.getValue();
        clientOkhttp.getClass();
        wy2 call = new wy2(clientOkhttp, requestOkhttp);
        currentCallSlot = call;
        j33 response = call.f();
        try {
            if (!response.e()) {
                throw new IOException("http_" + response.h);
            }
            l33 responseBody = response.k;
            if (responseBody == null) {
                throw new IOException("empty");
            }
            long responseContentLength = responseBody.c();
            // A positive c() that differs from bytes stops before the file is opened; zero or a
            // negative value skips this check and leaves the size limit to the loop.
            if (responseContentLength > 0 && responseContentLength != apkRequest.bytes) {
                throw new UpdateException("安装包大小不对，已停止。");
            }
            FileOutputStream out = new FileOutputStream(file);
            try {
                InputStream writeTo = responseBody.b();
                try {
                    byte[] buf = new byte[65536];
                    long downloaded = 0;
                    long lastUpdate = 0;
                    int read;
                    while (true) {
                        cr0 jobContext = coroutinePush.context;
                        jobContext.getClass();
                        // z91.P is called with the coroutine's context before every read, at most
                        // 65536 bytes apart.
                        z91.P(jobContext);
                        read = writeTo.read(buf);
                        if (read < 0) break;
                        downloaded += (long) read;
                        // Checked before out.write, so the file never receives more than bytes
                        // bytes; a stream that ends short of bytes leaves the loop with no
                        // exception here.
                        if (downloaded > apkRequest.bytes) {
                            throw new UpdateException("安装包大小不对，已停止。");
                        }
                        out.write(buf, 0, read);
                        // e.g. bytes 100000 read as 65536 then 34464: the first read reports 65536
                        // on the 64 KiB rule, the second reaches 100000 and reports as finished.
                        boolean finished = downloaded == apkRequest.bytes;
                        // 每累计 64 KiB 或下载完成时上报一次进度
                        if (downloaded - lastUpdate >= 65536 || finished) {
                            updateState.h(null, new Downloading(apkRequest, mandatory, downloaded, apkRequest.bytes));
                            lastUpdate = downloaded;
                        }
                    }
                } catch (Throwable th) {
                    u12.i(writeTo, th);
                    throw th;
                }
                // Closing is nested: on success writeTo, out and response close in that order; on
                // any throwable each level passes it to u12.i and rethrows it outward.
                writeTo.close();
            } catch (Throwable th) {
                u12.i(out, th);
                throw th;
            }
            out.close();
        } catch (Throwable th) {
            u12.i(response, th);
            throw th;
        }
        response.close();
    }

    /**
     * One lowercase hex string per signature. The 32 SHA-256 bytes give 64 characters, and byte -1
     * becomes "ff". The empty appends add nothing. Null input gives an empty list to CollectionsKt.toSet.
     */
    public static Set signatureHashes(Signature[] signatures) throws IOException, NoSuchAlgorithmException {
        if (signatures == null) {
            signatures = new Signature[0];
        }
        ArrayList hashes = new ArrayList(signatures.length);
        for (Signature signature : signatures) {
            byte[] hashInput = signature.toByteArray();
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(hashInput);
            hash.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int i9 = 0;
            for (byte b : hash) {
                i9++;
                if (i9 > 1) {
                    sb.append((CharSequence) "");
                }
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                sb.append((CharSequence) format);
            }
            sb.append((CharSequence) "");
            hashes.add(sb.toString());
        }
        return kotlin.collections.CollectionsKt.toSet(hashes);
    }

    /**
     * Throws UpdateException unless the archive at apkFile names this app's package, has exactly
     * info.versionCode and that code is above 3, and its signer hashes contain every installed
     * signer hash; any throwable leaves through sneakyThrow.
     */
    public static final void verifyPackageSignature(File apkFile, AppUpdateInfo info) {
        try {
            Context context = appContext;
            if (context == null) {
                lq1.F("app");
                throw null;
            }
            String num;
            PackageManager pm = context.getPackageManager();
            pm.getClass();
            // API 28 and up read SigningInfo and getLongVersionCode; older releases read the
            // signatures array and the int versionCode widened to long.
            boolean isApiLevel = Build.VERSION.SDK_INT >= 28;
            // 134217728 = GET_SIGNING_CERTIFICATES，64 = GET_SIGNATURES
            PackageInfo packageInfo = isApiLevel
                    ? pm.getPackageArchiveInfo(apkFile.getPath(), 134217728)
                    : pm.getPackageArchiveInfo(apkFile.getPath(), 64);
            if (packageInfo == null) {
                throw new UpdateException("无法读取安装包。");
            }
            num = packageInfo.packageName;
            Context ownContext = appContext;
            if (ownContext == null) {
                lq1.F("app");
                throw null;
            }
            if (!lq1.p(num, ownContext.getPackageName())) {
                throw new UpdateException("安装包不是本应用，已停止。");
            }
            long versionCode = isApiLevel ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            // e.g. info.versionCode 5 accepts only an archive with 5; an archive with 3 is
            // rejected even when info also says 3, the same 3 fetchLatestUpdate sends as
            // versionCode.
            if (versionCode != info.versionCode || versionCode <= 3L) {
                throw new UpdateException("安装包版本不对，已停止。");
            }
            Context installedContext = appContext;
            if (installedContext == null) {
                lq1.F("app");
                throw null;
            }
            // Looks up the app's own package; the checked NameNotFoundException would reach the
            // catch and be rethrown unchanged.
            PackageInfo installedInfo = isApiLevel
                    ? pm.getPackageInfo(installedContext.getPackageName(), 134217728)
                    : pm.getPackageInfo(installedContext.getPackageName(), 64);

            Set installedHashes = y91.e;
            if (isApiLevel) {
                SigningInfo installedSig = installedInfo.signingInfo;
                if (installedSig != null) {
                    Signature[] signatures = null;
                    if (installedSig.hasMultipleSigners()) {
                        signatures = installedSig.getApkContentsSigners();
                    } else {
                        Signature[] history = installedSig.getSigningCertificateHistory();
                        if (history != null) {
                            int length = history.length;
                            // 有轮换历史时只取最新的证书
                            signatures = (Signature[]) (1 >= length ? kotlin.collections.ArraysKt.toList(history)
                                    : e04.n0(history[length - 1])).toArray(new Signature[0]);
                        }
                    }
                    installedHashes = signatureHashes(signatures);
                }
            } else {
                installedHashes = signatureHashes(installedInfo.signatures);
            }

            Set archiveHashes = y91.e;
            if (isApiLevel) {
                SigningInfo archiveSig = packageInfo.signingInfo;
                if (archiveSig != null) {
                    // The archive keeps its whole certificate history while the installed side
                    // keeps only its newest certificate, e.g. installed history [A, B] gives {B}
                    // and archive history [A, B] gives {A, B}, which contains B and passes.
                    Signature[] signatures = archiveSig.hasMultipleSigners()
                            ? archiveSig.getApkContentsSigners()
                            : archiveSig.getSigningCertificateHistory();
                    archiveHashes = signatureHashes(signatures);
                }
            } else {
                archiveHashes = signatureHashes(packageInfo.signatures);
            }

            // An empty set on either side rejects, as does any installed hash missing from the
            // archive hashes.
            if (installedHashes.isEmpty() || archiveHashes.isEmpty() || !archiveHashes.containsAll(installedHashes)) {
                throw new UpdateException("安装包签名与当前应用不一致，已停止。");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static boolean canInstallPackages() {
        Context context = appContext;
        if (context == null) {
            lq1.F("app");
            throw null;
        }
        // Returns what PackageManager.canRequestPackageInstalls reports for this app.
        return context.getPackageManager().canRequestPackageInstalls();
    }

    public static File apkFileFor(AppUpdateInfo release) {
        Context context = appContext;
        if (context == null) {
            lq1.F("app");
            throw null;
        }
        // Cache dir/updates is created when missing and the mkdirs result is ignored; e.g.
        // versionCode 7 gives updates/dream-7.apk, so a second download of one version reuses the
        // path and FileOutputStream overwrites the file.
        File dir = new File(context.getCacheDir(), "updates");
        dir.mkdirs();
        return new File(dir, "dream-" + release.versionCode + ".apk");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
