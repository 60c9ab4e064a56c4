/*
 * Two-layer cache of text bodies with timestamps: read checks memory and then disk. write updates
 * memory first, then writes the entry file through a temporary file and trims the owner's
 * directory to maxFiles. read, write and clearNonAnon synchronize on the instance; pruneOldest
 * does not and runs inside write. Disk failures in write and clearNonAnon, and in the delete after
 * an expired memory hit, are swallowed, so memory can hold entries the disk lacks.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/** 按 (owner, key) 存取 {body, at} 的磁盘缓存：文件位于 files/swr/<namespace>/sha256(owner)/sha256(key).json，
 *  读到或写入的条目同时保留在内存中。条目在 24 小时后过期。 */
public final class TimedDiskCache {
    public final File dir;
    public final int version;
    public final int maxFiles;
    /** 条目的有效期（毫秒）。 */
    public final long ttlMillis;
    /**
     * Supplies the current time as a Number, and every age check reads it fresh.
     */
    public final Function0 clock;
    /** 该运行期已从磁盘读到 / 写入的条目，键为 "owner|key"。 */
    public final CacheMemoryMap memory;

    public TimedDiskCache(Context context, String namespace, int version, int maxFiles) {
        ProviderLambdas currentTime = ProviderLambdas.CURRENT_TIME;
        dir = new File(context.getFilesDir(), "swr/".concat(namespace));
        this.version = version;
        this.maxFiles = maxFiles;
        this.ttlMillis = 86400000L;
        this.clock = currentTime;
        this.memory = new CacheMemoryMap(this);
    }

    public static String sha256Hex(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            // Each digest byte goes through the join transform, and the pieces are joined with no
            // separator. Any failure, including a missing algorithm, is rethrown unchecked through
            // sneakyThrow.
            return CollectionUtils.joinToString(kotlin.collections.ArraysKt.toList(hash), "", null, null, new JoinTransformLambda(16), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 丢弃内存与磁盘中所有非 anon 的条目，只保留 anon 槽。 */
    public final synchronized void clearNonAnon() {
        // Keys to drop are collected first, so the key set is not changed while it is being
        // iterated.
        Set keys = memory.keySet();
        ArrayList toRemove = new ArrayList<>();
        Iterator iterator = ((Iterable) keys).iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            if (!kotlin.text.StringsKt.startsWith((String) key, "anon|", false)) {
                toRemove.add(key);
            }
        }
        int size = toRemove.size();
        for (int i = 0; i < size; i++) {
            memory.remove((String) toRemove.get(i));
        }
        try {
            File[] files = dir.listFiles();
            if (files != null) {
                ArrayList<File> stale = new ArrayList<>();
                for (File file : files) {
                    // Disk entries are kept by name: only the owner directory named by the hash of
                    // anon survives, matching the anon| prefix kept in memory.
                    if (!Objects2.equal(file.getName(), sha256Hex("anon"))) {
                        stale.add(file);
                    }
                }
                int staleCount = stale.size();
                for (int i = 0; i < staleCount; i++) {
                    FileUtils.deleteRecursively(stale.get(i));
                }
            }
        } catch (Throwable ignored) {
        }
    }

    public final File entryFile(String owner, String key) {
        return new File(new File(dir, sha256Hex(owner)), sha256Hex(key).concat(".json"));
    }

    /** 内存或磁盘命中且未超过 ttlMillis 时返回条目；过期的条目会被删除。 */
    public final synchronized Tagged read(String owner, String key) {
        // Memory keys take the form owner|key, the same form write uses.
        String memoryKey = owner + "|" + key;
        Tagged hit = (Tagged) memory.get(memoryKey);
        if (hit != null) {
            // An entry whose age equals ttlMillis exactly is still valid; only older entries are
            // dropped, from both memory and disk.
            if (((Number) clock.invoke()).longValue() - hit.at <= ttlMillis) {
                return hit;
            }
            memory.remove(memoryKey);
            try {
                entryFile(owner, key).delete();
            } catch (Throwable ignored) {
            }
            return null;
        }
        File file = entryFile(owner, key);
        Object loaded;
        try {
            if (!file.isFile()) {
                loaded = null;
            } else {
                JSONObject object = new JSONObject(FileUtils.readText(file));
                loaded = new Tagged(Objects.requireNonNull(object.getString("body")), object.getLong("at"));
            }
        } catch (Throwable e) {
            loaded = new ResultFailure(e);
        }
        Tagged fromDisk = (Tagged) (loaded instanceof ResultFailure ? null : loaded);
        if (fromDisk == null) {
            return null;
        }
        if (((Number) clock.invoke()).longValue() - fromDisk.at > ttlMillis) {
            file.delete();
            return null;
        }
        // Disk hits are copied into memory, so later reads skip the file.
        memory.put(memoryKey, fromDisk);
        return fromDisk;
    }

    public final synchronized void write(String owner, String key, String body) {
        long now;
        // Memory is updated before any disk work, so the new body is served this run even if the
        // file write fails.
        Tagged node = new Tagged(body, now = ((Number) clock.invoke()).longValue());
        memory.put(owner + "|" + key, node);
        try {
            File file = entryFile(owner, key);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The JSON goes to a .tmp sibling and is renamed over the entry, so the entry file is
            // replaced by a finished write rather than filled in place. If the rename fails, the
            // target is deleted and the rename retried once.
            File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
            String json = new JSONObject().put("at", now).put("body", body).toString();
            FileUtils.writeText(tmp, json);
            if (!tmp.renameTo(file)) {
                file.delete();
                tmp.renameTo(file);
            }
            // Only the directory of the owner just written is trimmed.
            pruneOldest(new File(dir, sha256Hex(owner)));
        } catch (Throwable ignored) {
        }
    }

    /** 每个 owner 目录最多保留 maxFiles 个 .json 文件，排序后删除多出的部分。 */
    public final void pruneOldest(File entryDir) {
        File[] files = entryDir.listFiles();
        if (files != null) {
            ArrayList list = new ArrayList<>();
            for (File file : files) {
                if (file.isFile()) {
                    String name = file.getName();
                    if (name.endsWith(".json")) {
                        list.add(file);
                    }
                }
            }
            List sorted = CollectionUtils.sortedWith(list, new IndexedComparator(18));
            // Deletes the first over files in the comparator's order. Example: maxFiles 50 and 53
            // .json files give over = 3, so the first three sorted files go. Subdirectories and
            // other file names are never counted.
            int over = sorted.size() - maxFiles;
            if (over > 0) {
                Iterator iterator = CollectionUtils.take(sorted, over).iterator();
                while (iterator.hasNext()) {
                    ((File) iterator.next()).delete();
                }
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
