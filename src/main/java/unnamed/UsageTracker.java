/*
 * Accumulates time per key and uploads it in batches. Each key's total is capped at 1,800,000 ms,
 * and reaching 30 pending keys triggers flush. flush sends entries in insertion order, 30 at a
 * time, under uploadKey. finishInterval adds the time elapsed since startTime to activeKey.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class UsageTracker {

    public final ValueSupplier clock;
    public final LambdaDispatcher uploader;
    public final LinkedHashMap<String, Long> pendingUsage;
    public String activeKey;
    public long startTime;
    public String uploadKey;

    public UsageTracker(LambdaDispatcher uploader) {
        // The clock is the current-time-millis supplier, so all durations are in milliseconds.
        CurrentTimeMillisFunction3 clockTime = CurrentTimeMillisFunction3.CURRENT_TIME_MILLIS;
        this.clock = clockTime;
        this.uploader = uploader;
        this.pendingUsage = new LinkedHashMap<String, Long>();
    }

    public final void addUsage(String key, long value) {
        // Each addition is clamped to 0 to 1,800,000: -5 becomes 0 and 2,000,000 becomes
        // 1,800,000.
        long clamped = MathUtils.coerceIn(value, 0L, 1800000L);
        LinkedHashMap<String, Long> usage = this.pendingUsage;
        Long current = usage.get(key);
        long newTotal = clamped + (current != null ? current.longValue() : 0L);
        // The running total is capped too, so 1,000,000 already stored plus 1,000,000 more is
        // stored as 1,800,000.
        usage.put(key, newTotal > 1800000L ? 1800000L : newTotal);

        // Checked after the insert, so the 30th distinct key triggers a flush.
        if (usage.size() >= 30) {
            this.flush();
        }
    }

    public final void flush() {
        String uploadKey = this.uploadKey;
        // Without an upload key nothing is sent and pending entries keep accumulating.
        if (uploadKey == null) return;

        while (true) {
            LinkedHashMap<String, Long> usage = this.pendingUsage;
            if (usage.isEmpty()) {
                break;
            }

            Set entrySet = usage.entrySet();
            entrySet.getClass();
            // Takes the first 30 entries in the map's insertion order.
            Iterable partition = CollectionUtils2.take((Iterable) entrySet, 30);
            ArrayList drafts = new ArrayList(CollectionUtils.sizeOrDefault(partition, 10));

            for (Object entry : (Iterable) partition) {
                Map.Entry mapEntry = (Map.Entry) entry;
                DraftEntry draft = new DraftEntry(mapEntry.getKey(), mapEntry.getValue());
                drafts.add(draft);
            }

            // Entries leave the map before upload is called, so if upload throws they are not sent
            // again by this loop.
            for (Object draftObj : drafts) {
                DraftEntry draft = (DraftEntry) draftObj;
                usage.remove(draft.key);
            }

            this.uploader.upload(uploadKey, drafts);
        }
    }

    public final void finishInterval() {
        String key = this.activeKey;
        if (key == null) {
            return;
        }

        // A startTime of 0 means no interval is running, so no time is added.
        if (this.startTime > 0L) {
            Number now = (Number) this.clock.get();
            long duration = now.longValue() - this.startTime;
            this.addUsage(key, duration);
        }

        // Reset so that a second call without a new start does not count the same interval twice.
        this.startTime = 0L;
    }
}
