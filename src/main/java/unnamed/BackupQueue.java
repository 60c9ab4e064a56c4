package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The retry cooldowns of the backup requests, by id: when each may be sent again. */
public final class BackupQueue {
    public final Map<String, Long> retryAt = new HashMap<>();

    public void setCooldown(String id, int seconds) {
        retryAt.put(id, System.currentTimeMillis() + seconds * 1000L);
    }

    /** The seconds left before id may be sent again, 0 when none. */
    public int getRemainingTime(String id) {
        Long at = retryAt.get(id);
        if (at == null) {
            return 0;
        }
        long left = at - System.currentTimeMillis();
        return left <= 0 ? 0 : (int) ((left + 999) / 1000);
    }
}
