/*
 * Value holding a dream copy screen's state: its scope, the visible, ready and busy flags, the
 * open entry, a recoveries list and two error strings, plus a mutable stopping flag. Updates go
 * through copy, which builds a new instance that replaces only the fields whose mask bit is clear
 * and carries scope and stopping over unchanged. equals, hashCode and toString cover the eight
 * constructor fields. aboutEntry and stopping take no part, so two states differing only in
 * stopping compare equal.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

public final class DreamCopyState {
    public final boolean busy;
    public final CopyEntryState entry;
    /** entry under the name the copy controller reads it by: the open entry of the scope. */
    public final CopyEntryState aboutEntry;
    public final String error;
    public final boolean ready;
    public final List recoveries;
    public final DreamCopyScope scope;
    public final String storageError;
    public final boolean visible;
    /** Whether a stop of the running copy was asked for and has not ended (the stop dialog's button is off meanwhile). */
    public boolean stopping;

    // bit 0 of mask leaves the scope unset
    public DreamCopyState(DreamCopyScope copyScope, int mask) {
        // Builds a starting state with every flag false, entry and both errors null, and
        // recoveries set to the shared EmptyList. E.g. mask 1 yields a null scope, while mask 0
        // keeps the given one.
        this((mask & 1) != 0 ? null : copyScope, false, false, false, null, EmptyList.INSTANCE, null, null);
    }

    /**
     * aboutEntry is assigned the same entry and both fields are final, so they always match;
     * stopping starts false.
     */
    public DreamCopyState(DreamCopyScope copyScope, boolean visible, boolean ready, boolean busy, CopyEntryState copyEntryState, List list, String error, String storageError) {
        this.scope = copyScope;
        this.visible = visible;
        this.ready = ready;
        this.busy = busy;
        this.entry = copyEntryState;
        this.aboutEntry = copyEntryState;
        this.recoveries = list;
        this.error = error;
        this.storageError = storageError;
    }

    // each set bit in mask keeps the current value of that field
    public static DreamCopyState copy(DreamCopyState dreamCopyState, boolean visible, boolean ready, boolean busy, CopyEntryState copyEntryState, List list, String error, String storageError, int mask) {
        // scope has no parameter and no mask bit, so a copy always keeps the source's scope.
        DreamCopyScope copyScope = dreamCopyState.scope;
        // Bits map as 2 visible, 4 ready, 8 busy, 16 entry, 32 recoveries, 64 error, 128
        // storageError. E.g. mask 96 keeps recoveries and error from the source and takes the
        // other five values from the arguments.
        if ((mask & 2) != 0) {
            visible = dreamCopyState.visible;
        }
        if ((mask & 4) != 0) {
            ready = dreamCopyState.ready;
        }
        if ((mask & 8) != 0) {
            busy = dreamCopyState.busy;
        }
        if ((mask & 16) != 0) {
            copyEntryState = dreamCopyState.entry;
        }
        if ((mask & 32) != 0) {
            list = dreamCopyState.recoveries;
        }
        List list2 = list;
        if ((mask & 64) != 0) {
            error = dreamCopyState.error;
        }
        String newError = error;
        if ((mask & 128) != 0) {
            storageError = dreamCopyState.storageError;
        }
        dreamCopyState.getClass();
        // A null recoveries list, whether passed in or kept, throws NullPointerException here. So
        // copy never builds a state with null recoveries, even though the constructor allows one.
        list2.getClass();
        DreamCopyState copied = new DreamCopyState(copyScope, visible, ready, busy, copyEntryState, list2, newError, storageError);
        // stopping is not a constructor parameter, so it is copied by hand; without this, a copy
        // made while a stop is pending would report no stop.
        copied.stopping = dreamCopyState.stopping;
        return copied;
    }

    /** copy under the name the copy controller calls it by (Kotlin's copy$default). */
    public static DreamCopyState copy$default(DreamCopyState dreamCopyState, boolean visible, boolean ready, boolean busy, CopyEntryState copyEntryState, List list, String error, String storageError, int mask) {
        return copy(dreamCopyState, visible, ready, busy, copyEntryState, list, error, storageError, mask);
    }

    public final boolean getReady() {
        return this.ready;
    }

    public final DreamCopyScope getScope() {
        return this.scope;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    /**
     * Compares the eight constructor fields; stopping and aboutEntry are not compared, and
     * aboutEntry always equals entry anyway.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DreamCopyState)) {
            return false;
        }
        DreamCopyState dreamCopyState = (DreamCopyState) obj;
        if (!Objects2.areEqual(this.scope, dreamCopyState.scope)) {
            return false;
        }
        if (this.visible != dreamCopyState.visible) {
            return false;
        }
        if (this.ready != dreamCopyState.ready) {
            return false;
        }
        if (this.busy != dreamCopyState.busy) {
            return false;
        }
        if (!Objects2.areEqual(this.entry, dreamCopyState.entry)) {
            return false;
        }
        if (!Objects2.areEqual(this.recoveries, dreamCopyState.recoveries)) {
            return false;
        }
        if (!Objects2.areEqual(this.error, dreamCopyState.error)) {
            return false;
        }
        if (!Objects2.areEqual(this.storageError, dreamCopyState.storageError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        DreamCopyScope copyScope = this.scope;
        // Folds scope, then the three flags, entry, recoveries, error and storageError with
        // multiplier 31, with nulls counting as 0. It uses the same fields equals compares, so
        // equal states hash alike.
        int c = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean((copyScope == null ? 0 : copyScope.hashCode()) * 31, 31, this.visible), 31, this.ready), 31, this.busy);
        CopyEntryState copyEntryState = this.entry;
        int e = HashUtil.hashList(this.recoveries, (c + (copyEntryState == null ? 0 : copyEntryState.hashCode())) * 31, 31);
        String str = this.error;
        int hashCode = (e + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.storageError;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DreamCopyState(scope=");
        sb.append(this.scope);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", entry=");
        sb.append(this.entry);
        sb.append(", recoveries=");
        sb.append(this.recoveries);
        sb.append(", error=");
        return StringUtil.appendTail(sb, this.error, ", storageError=", this.storageError, ")");
    }

    /** copy under the name the copy controller's sync coroutine calls it by, the arguments in its order. */
    public static DreamCopyState a(DreamCopyState dreamCopyState, boolean visible, boolean ready, boolean busy, CopyEntryState copyEntryState, List list, String error, String storageError, int mask) {
        return copy(dreamCopyState, visible, ready, busy, copyEntryState, list, error, storageError, mask);
    }
}
