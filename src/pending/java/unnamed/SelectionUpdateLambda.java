/*
 * One class serves three callbacks, chosen by label. Label 0 scans every entry in owner's table to
 * find whether any is animating and updates activeState when that differs from isActive. When
 * activity drops to false it resets each entry's visibility and bounds, then calls update on every
 * entry and refresh on owner. Label 1 draws the content, then draws each renderer's layer moved to
 * its entry's current top-left, clipped when the renderer has a clip path. Any other label ignores
 * its argument and returns a TaggedDisposable for owner.
 */
package unnamed;

public final class SelectionUpdateLambda extends LambdaBase implements kotlin.jvm.functions.Function1 {
    public final int label;
    public final TransitionScope owner;

    public SelectionUpdateLambda(TransitionScope owner, int label) {
        super(1);
        this.label = label;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        int label = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        TransitionScope owner = this.owner;
        switch (label) {
            case 0:
                {
                    ScatterTable entries = owner.entries;
                    Object[] values = entries.values;
                    long[] metadata = entries.metadata;
                    // When metadata has fewer than two words, lastIndex is negative and no group
                    // is visited.
                    int lastIndex = metadata.length - 2;
                    boolean anyAnimating;
                    search: {
                        if (lastIndex >= 0) {
                            int group = 0;
                            // Walks the full slots of the open-addressing table, eight per metadata word.
                            while (true) {
                                long word = metadata[group];
                                // A metadata byte with its top bit set and its lowest bit clear
                                // counts as free here. When all eight bytes of the word are free,
                                // the whole group is skipped without looking at its slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // The shift gives 0 for groups before lastIndex and 1 at
                                    // lastIndex, so the last group visits only 7 slots. For
                                    // example, with metadata length 3, lastIndex is 1: group 0
                                    // visits 8 slots and group 1 visits 7.
                                    int slotsInGroup = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // A byte below 128, with its top bit clear, marks a filled
                                        // slot whose value is read.
                                        if ((word & 0xffL) < 128L) {
                                            // Slot index is group times eight plus the byte
                                            // position, so values runs parallel to the metadata
                                            // bytes.
                                            int index = (group << 3) + slot;
                                            if (((SharedEntry) values[index]).isAnimating()) {
                                                anyAnimating = true;
                                                break search;
                                            }
                                        }
                                        // Shifting brings the next slot's byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }
                                    // A group with fewer than eight slots is the last one, so the
                                    // scan ends there.
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Reached only when the scan finds no animating entry, because break
                        // search jumps past this line.
                        anyAnimating = false;
                    }
                    // activeState is written only when the result differs from isActive().
                    if (anyAnimating != owner.isActive()) {
                        owner.activeState.setValue(anyAnimating);
                        if (!anyAnimating) {
                            Object[] resetValues = entries.values;
                            long[] resetMetadata = entries.metadata;
                            int resetLastIndex = resetMetadata.length - 2;
                            if (resetLastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = resetMetadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int slotsInGroup = 8 - (~(group - resetLastIndex) >>> 31);
                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                int index = (group << 3) + slot;
                                                SharedEntry entry = (SharedEntry) resetValues[index];
                                                // After animation stops, an entry is visible only
                                                // when it has more than one state and hasMatch() is
                                                // true. Its target and published bounds are both
                                                // cleared.
                                                boolean visible = entry.states.size() > 1 && entry.hasMatch();
                                                entry.visibleState.setValue(visible);
                                                entry.targetBounds = null;
                                                entry.boundsState.setValue(null);
                                            }
                                            word >>= 8;
                                        }
                                        if (slotsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (group == resetLastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                    }
                    // update runs on every filled entry on every pass, whether or not activity
                    // changed.
                    Object[] updateValues = entries.values;
                    long[] updateMetadata = entries.metadata;
                    int updateLastIndex = updateMetadata.length - 2;
                    if (updateLastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = updateMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slotsInGroup = 8 - (~(group - updateLastIndex) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        ((SharedEntry) updateValues[index]).update();
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == updateLastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // owner is refreshed only after every entry has been updated.
                    owner.refresh();
                    return unit;
                }
            case 1:
                {
                    ContentDrawer drawer = (ContentDrawer) o;
                    // The content is drawn first, so the shared layers are painted above it.
                    drawer.drawContent();
                    CanvasScope scope = drawer.drawScope;
                    RendererList renderers = owner.renderers;
                    // Sorts the renderer list in place with EntryComparator(1), only when there is
                    // more than one renderer.
                    if (renderers.size() > 1) {
                        ListUtils.sortWith(renderers, new EntryComparator(1));
                    }
                    int size = renderers.size();
                    for (int i = 0; i < size; i++) {
                        EntryRenderer renderer = (EntryRenderer) renderers.get(i);
                        LayerHandle layer = (LayerHandle) renderer.layerState.getValue();
                        // Skips a renderer that has no layer yet, declines to render, or whose
                        // entry has no current bounds.
                        if (layer != null && renderer.shouldRender() && renderer.entry().currentBounds() != null) {
                            Rect2 bounds = renderer.entry().currentBounds();
                            PackedOffset offset;
                            if (bounds != null) {
                                long topLeft = bounds.topLeft();
                                offset = new PackedOffset(topLeft);
                            } else {
                                offset = null;
                            }
                            long packed = offset.packed;
                            // The packed offset holds x's float bits in the high 32 bits and y's
                            // in the low 32. For example, the halves floatToIntBits(10f) and
                            // floatToIntBits(20f) give x = 10 and y = 20.
                            float x = Float.intBitsToFloat((int) (packed >> 32));
                            float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                            ClipPath clip = renderer.clipPath;
                            if (clip != null) {
                                DrawState context = scope.drawContext;
                                // The size read before save is handed back to restoreCanvas in the
                                // outer finally.
                                long savedSize = context.size();
                                context.canvas().save();
                                try {
                                    ((DrawState) ((DrawTransform) context.transform).context).canvas().clipPath(clip);
                                    ((DrawTransform) scope.drawContext.transform).translate(x, y);
                                    // The inner finally undoes the translation even when drawLayer
                                    // throws, so later renderers do not inherit the offset.
                                    try {
                                        LayerDrawing.drawLayer(drawer, layer);
                                    } finally {
                                        ((DrawTransform) scope.drawContext.transform).translate(-x, -y);
                                    }
                                } finally {
                                    Helpers.restoreCanvas(context, savedSize);
                                }
                            } else {
                                ((DrawTransform) scope.drawContext.transform).translate(x, y);
                                try {
                                    LayerDrawing.drawLayer(drawer, layer);
                                } finally {
                                    ((DrawTransform) scope.drawContext.transform).translate(-x, -y);
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The argument is not used here. The result wraps owner with a fixed tag of
                    // 20.
                    return new TaggedDisposable(20, owner);
                }
        }
    }
}
