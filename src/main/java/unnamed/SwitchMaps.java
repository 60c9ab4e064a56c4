/*
 * Lookup tables that turn enum ordinals into dense case numbers for switch statements, one array
 * per enum, each sized to that enum's number of values. Ordinals left unset keep 0, which matches
 * no case. Most entries are written inside their own try block, so a missing enum constant
 * (NoSuchFieldError) leaves that entry at 0 instead of failing class initialisation.
 */
package unnamed;

public abstract class SwitchMaps {
    /**
     * ON_RESUME maps to 1 and ON_PAUSE to 2; every other LifecycleEvent maps to 0.
     */
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;
    public static final int[] $SwitchMap$unnamed$Destination;
    /** Case numbers by SlideDirection ordinal: 1 for Forward, 2 for Back, 0 (no case) for Fade. */
    public static final int[] slideDirection;

    static {
        // These indices come from the constants' own ordinal() calls, so the table follows any
        // reordering of LifecycleEvent.
        int[] events = new int[LifecycleEvent.values().length];
        try {
            events[LifecycleEvent.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            events[LifecycleEvent.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = events;
        // Built by ordinal and stored in $SwitchMap$unnamed$Destination below
        int[] destinations = new int[Destination.values().length];
        try {
            // Destination entries are written at fixed ordinals instead of through named
            // constants, so they depend on Destination's declaration order; ordinals 0 to 22 each
            // get one case from 1 to 23, for example ordinal 3 gets 1 and ordinal 0 gets 18.
            destinations[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[17] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[19] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[22] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[20] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[16] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[9] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[13] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[14] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[15] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[18] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[10] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[12] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[0] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[21] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[1] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[2] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[7] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[11] = 23;
        } catch (NoSuchFieldError e) {}
        // This map is indexed by ViewMode ordinals
        int[] viewModes = new int[ViewMode.values().length];
        try {
            viewModes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewModes[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewModes[0] = 3;
        } catch (NoSuchFieldError e) {}
        // Readers of this field get the case numbers set above by Destination ordinal, and 0 for
        // anything else.
        $SwitchMap$unnamed$Destination = destinations;
        int[] directions = new int[SlideDirection.values().length];
        // These two writes use named constants without try blocks, so a missing SlideDirection
        // constant would raise its error during class initialisation.
        directions[SlideDirection.Forward.ordinal()] = 1;
        directions[SlideDirection.Back.ordinal()] = 2;
        slideDirection = directions;
    }
}
