/*
 * Writes a small uncompressed zip into the backup file cache, reads it back through
 * BackupValidator.readZip and checks its entry count and sizes, then changes one image byte and
 * expects the read to fail with the invalid_backup code. The put helper writes each entry with its
 * size and CRC set up front. The check helper stores the archive, opens the saved file and reads
 * it through a BackupArchiveSource that is closed once the read is done.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.system.Os;
import java.io.ByteArrayOutputStream;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class BackupValidatorTest {
    /**
     * STORED entries need size, compressed size and CRC before putNextEntry; storing also keeps
     * each entry's bytes unchanged inside the archive.
     */
    static void put(ZipOutputStream zip, String name, byte[] data) throws Exception {
        ZipEntry entry = new ZipEntry(name);
        CRC32 crc = new CRC32();
        crc.update(data);
        entry.setMethod(ZipEntry.STORED);
        entry.setSize(data.length);
        entry.setCompressedSize(data.length);
        entry.setCrc(crc.getValue());
        zip.putNextEntry(entry);
        zip.write(data);
        zip.closeEntry();
    }

    static BackupLocalValidation check(FileCacheManager files, byte[] archive) throws Exception {
        SnapshotRef snapshot = DreamBackupFilesTest.write(files, archive, (long) archive.length, DreamBackupFilesTest.sha256(archive));
        FileCacheState state = files.stateFor(DreamBackupFilesTest.ACCOUNT);
        RandomAccessFile file = new RandomAccessFile(FileCacheManager.Companion.resolveBackupFile(state, snapshot.snapshotId, "zip"), "r");
        try (BackupArchiveSource source = new BackupArchiveSource(snapshot, files, DreamBackupFilesTest.ACCOUNT, state, state.sequence.get(), EmptyCoroutineContext.INSTANCE, file)) {
            return BackupValidator.readZip(source, progress -> null);
        }
    }

    @Test
    public void aDownloadedBackupIsInspectedBeforeRestore() throws Exception {
        // Runs the process as the owner of the files directory, so the cache's owner check accepts
        // the backup file it writes.
        ShadowProcess.setUid(Os.lstat(RuntimeEnvironment.getApplication().getFilesDir().getPath()).st_uid);
        FileCacheManager files = new FileCacheManager(RuntimeEnvironment.getApplication(), key -> true);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            put(zip, "manifest.json", "{\"dreams\":[\"夢\"]}".getBytes("UTF-8"));
            put(zip, "readme.txt", "dream backup".getBytes("UTF-8"));
            put(zip, "images/0a1b2c3d-0000-4000-8000-00000000abcd.png", new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        byte[] archive = bytes.toByteArray();
        BackupLocalValidation valid = check(files, archive);
        assertEquals(3, valid.entryCount);
        assertEquals(12L, valid.readmeBytes);
        // The unpacked total is the manifest, plus the 12-byte readme ("dream backup"), plus the
        // 4-byte image.
        assertEquals(valid.manifestBytes + 12L + 4L, valid.unpackedBytes);

        // One changed byte in an image breaks its CRC; the archive is refused.
        int at = new String(archive, "ISO-8859-1").indexOf("\u0089PNG");
        // ISO-8859-1 maps each byte to one char, so the index is a byte offset; the stored image
        // shows raw, and at + 1 is its 'P'.
        archive[at + 1] = 'Q';
        BackupException broken = assertThrows(BackupException.class, () -> check(files, archive));
        assertEquals("invalid_backup", broken.code);
    }
}
