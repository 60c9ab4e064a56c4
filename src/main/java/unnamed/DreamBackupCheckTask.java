/*
 * Wraps a deferred check call on a FileCacheManager as a Function0, carrying the metadata that
 * Kotlin's AdaptedFunctionReference needs. The constructor chooses a signature string by variant
 * and stores the five values. invoke passes scope, partition, timeout and onCheck to
 * backupFiles.check and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class DreamBackupCheckTask extends AdaptedFunctionReference implements Function0 {
    public final int variant;
    public final FileCacheManager backupFiles;
    public final CacheItemKey scope;
    public final FileCacheState partition;
    public final long timeout;
    public final Function0 onCheck;

    public DreamBackupCheckTask(FileCacheManager fileCacheManager, CacheItemKey cacheItemKey, FileCacheState fileCacheState, long j, Function0 function0, int i) {
        // Arity 0, owner AiChatContent and name check. Variants 1 and 2 share one signature
        // string, 3 has its own, and every other variant, 0 included, gets the last one; the
        // trailing 0 is the flags argument.
        super(0, AiChatContent.class, "check", i == 1 ? "saveExport$lambda$43$check$33(Lapp/dreamarchive/android/data/DreamBackupFiles;Lapp/dreamarchive/android/data/DreamBackupScope;Lapp/dreamarchive/android/data/DreamBackupFiles$Partition;JLkotlin/jvm/functions/Function0;)V" : i == 2 ? "saveExport$lambda$43$check$33(Lapp/dreamarchive/android/data/DreamBackupFiles;Lapp/dreamarchive/android/data/DreamBackupScope;Lapp/dreamarchive/android/data/DreamBackupFiles$Partition;JLkotlin/jvm/functions/Function0;)V" : i == 3 ? "verify$lambda$28$check$26(Lapp/dreamarchive/android/data/DreamBackupFiles;Lapp/dreamarchive/android/data/DreamBackupScope;Lapp/dreamarchive/android/data/DreamBackupFiles$Partition;JLkotlin/jvm/functions/Function0;)V" : "copyFromDocument$lambda$23$check$17(Lapp/dreamarchive/android/data/DreamBackupFiles;Lapp/dreamarchive/android/data/DreamBackupScope;Lapp/dreamarchive/android/data/DreamBackupFiles$Partition;JLkotlin/jvm/functions/Function0;)V", 0);
        this.variant = i;
        this.backupFiles = fileCacheManager;
        this.scope = cacheItemKey;
        this.partition = fileCacheState;
        this.timeout = j;
        this.onCheck = function0;
    }

    @Override
    public final Object invoke() {
        // Every arm makes the same call with the same fields; variant changes only the signature
        // string set in the constructor.
        switch (this.variant) {
            case 0:
                this.backupFiles.check(this.scope, this.partition, this.timeout, this.onCheck);
                return Unit.INSTANCE;
            case 1:
                this.backupFiles.check(this.scope, this.partition, this.timeout, this.onCheck);
                return Unit.INSTANCE;
            case 2:
                this.backupFiles.check(this.scope, this.partition, this.timeout, this.onCheck);
                return Unit.INSTANCE;
            default:
                this.backupFiles.check(this.scope, this.partition, this.timeout, this.onCheck);
                return Unit.INSTANCE;
        }
    }
}
