package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class DreamBackupFilesTest {
    static final CacheItemKey ACCOUNT = new CacheItemKey(1L, "http://127.0.0.1:8080", "11111111-1111-4111-8111-111111111111");

    static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    static SnapshotRef write(FileCacheManager files, byte[] bytes, Long length, String sha) {
        return files.writeSnapshot(ACCOUNT, new ByteArrayInputStream(bytes), length, sha, new CloseableRegistry(),
                () -> kotlin.Unit.INSTANCE, progress -> kotlin.Unit.INSTANCE, SaveState.EXPORTING);
    }

    @Test
    public void anExportedBackupIsKeptWhole() throws Exception {
        // The JVM's real user owns the files it writes; the app runs as that user here.
        ShadowProcess.setUid(Os.lstat(RuntimeEnvironment.getApplication().getFilesDir().getPath()).st_uid);
        FileCacheManager files = new FileCacheManager(RuntimeEnvironment.getApplication(), key -> true);
        byte[] backup = "PK\u0005\u0006 an empty dream backup archive".getBytes("UTF-8");
        SnapshotRef snapshot = write(files, backup, (long) backup.length, sha256(backup));
        assertEquals(sha256(backup), snapshot.label);
        try (InputStream in = files.openSnapshotStream(ACCOUNT, snapshot, () -> kotlin.Unit.INSTANCE)) {
            assertArrayEquals(backup, in.readAllBytes());
        }

        // A download that does not match what the server announced is not kept.
        BackupException wrong = assertThrows(BackupException.class, () -> write(files, backup, backup.length + 1L, null));
        assertEquals("backup_hash_mismatch", wrong.code);
        // Nor one whose owner changed meanwhile.
        FileCacheManager signedOut = new FileCacheManager(RuntimeEnvironment.getApplication(), key -> false);
        BackupException changed = assertThrows(BackupException.class, () -> write(signedOut, backup, null, null));
        assertEquals("owner_changed", changed.code);
    }

    static SnapshotRef read(FileCacheManager files, String documentId, byte[] bytes) throws Exception {
        java.io.File document = java.io.File.createTempFile(documentId, ".zip");
        Files.write(document.toPath(), bytes);
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(document, ParcelFileDescriptor.MODE_READ_ONLY);
        return ((FileCacheManager.ReadDocument) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> files.readDocument(ACCOUNT, documentId, () -> descriptor, () -> true, c))).snapshot;
    }

    @Test
    public void aTransfersDiscardLeavesTheCopyOfAnotherTransfer() throws Exception {
        ShadowProcess.setUid(Os.lstat(RuntimeEnvironment.getApplication().getFilesDir().getPath()).st_uid);
        FileCacheManager files = new FileCacheManager(RuntimeEnvironment.getApplication(), key -> true);
        byte[] backup = "PK\u0005\u0006 a picked dream backup".getBytes("UTF-8");
        SnapshotRef first = read(files, "first", backup);
        SnapshotRef second = read(files, "second", backup);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> files.discard("first", c));
        try (InputStream in = files.openSnapshotStream(ACCOUNT, second, () -> kotlin.Unit.INSTANCE)) {
            assertArrayEquals(backup, in.readAllBytes());
        }
        FileCacheState state = files.entryFor(ACCOUNT);
        assertFalse(FileCacheManager.Companion.resolveBackupFile(state, first.snapshotId, "zip").exists());
    }
}
