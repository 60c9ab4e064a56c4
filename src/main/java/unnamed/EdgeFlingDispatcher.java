/*
 * Splits one scroll delta between stretchable edge effects and a forwarded scroll target.
 * dispatchScroll first lets each active edge that the delta pulls back absorb part of it, then
 * hands the rest to the ScrollState held in host.multi. For source 1 it then stretches edges with
 * whatever that target left unused, and it releases edges the delta moves away from. Deltas are
 * longs holding two floats as raw bits: the high half is matched with the top and bottom edges,
 * the low half with left and right. The result is what the edges drained plus what the target
 * consumed.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeFlingDispatcher {
    public final ScrollState host;

    public EdgeFlingDispatcher(ScrollState host) {
        this.host = host;
    }

    public final long dispatchScroll(int scrollSource, long pointer) {
        ScrollState host = this.host;
        // The source is stored on host and reread as hostSource: source 2 scales deltas by 4 for
        // the edge calls, and source 1 enables stretching from leftover scroll.
        host.source = scrollSource;
        EdgeGlow glow = host.edgeGlow;
        // With no glow, or with a controller that can neither scroll past nor scroll, the whole
        // delta goes to the host's own consume with no edge work.
        if (glow == null || (!host.controller.canScrollPast() && !host.controller.isScrollable())) {
            return host.consume(host.owner, pointer, scrollSource);
        }
        int hostSource = host.source;
        ValueRef forwarded = host.multi;
        EdgeSides eg = glow.sides;
        // When glow.horizontal passes isHorizontal, the edges are bypassed and the target's
        // consume result is returned.
        if (MathUtil.isHorizontal(glow.horizontal)) {
            ScrollState target = (ScrollState) forwarded.payload;
            long consumed = target.consume(target.owner, pointer, target.source);
            return new PackedCoordinates(consumed).value;
        }
        // The first time this glow is used, each active side gets one zero-delta call; initialized
        // keeps that from repeating.
        if (!glow.initialized) {
            if (EdgeSides.isActive(eg.top)) {
                glow.onTop(0L);
            }
            if (EdgeSides.isActive(eg.bottom)) {
                glow.onBottom(0L);
            }
            if (EdgeSides.isActive(eg.left)) {
                glow.onLeft(0L);
            }
            if (EdgeSides.isActive(eg.right)) {
                glow.onRight(0L);
            }
            glow.initialized = true;
        }
        int defaultValue = DefaultValues.DEFAULT_ZERO;
        float decay = 1.0f;
        if (hostSource == 2) {
            decay = 4.0f;
        }
        // velocity is the delta in edge units, scaled by decay, which is 1 unless the source is 2.
        long velocity = PackedCoordinates.scale(decay, pointer);

        // Let stretched edges absorb the part of the scroll that pulls them back first.
        int packedY = (int) (pointer & 0xFFFFFFFFL);
        float remainingPx;
        if (Float.intBitsToFloat(packedY) != 0.0f) {
            if (EdgeSides.isActive(eg.left) && Float.intBitsToFloat(packedY) < 0.0f) {
                float onLeft = glow.onLeft(velocity);
                // If the call left the edge inactive, its EdgeEffect is finished.
                if (!EdgeSides.isActive(eg.left)) {
                    eg.leftEffect().finish();
                }
                // A return equal to the scaled component counts the whole packed component as
                // drained; otherwise the return is divided by decay back into delta units. For
                // example, with decay 4 and component -10, velocity is -40, and onLeft returning
                // -20 drains -5.
                remainingPx = onLeft == Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL))
                        ? Float.intBitsToFloat(packedY) : onLeft / decay;
            } else if (EdgeSides.isActive(eg.right) && Float.intBitsToFloat(packedY) > 0.0f) {
                float onRight = glow.onRight(velocity);
                if (!EdgeSides.isActive(eg.right)) {
                    eg.rightEffect().finish();
                }
                remainingPx = onRight == Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL))
                        ? Float.intBitsToFloat(packedY) : onRight / decay;
            } else {
                remainingPx = 0.0f;
            }
        } else {
            remainingPx = 0.0f;
        }
        int packedX = (int) (pointer >> 32);
        float remainingPx2;
        if (Float.intBitsToFloat(packedX) != 0.0f) {
            if (EdgeSides.isActive(eg.top) && Float.intBitsToFloat(packedX) < 0.0f) {
                float onTop = glow.onTop(velocity);
                if (!EdgeSides.isActive(eg.top)) {
                    eg.topEffect().finish();
                }
                if (onTop == Float.intBitsToFloat((int) (velocity >> 32))) {
                    remainingPx2 = Float.intBitsToFloat(packedX);
                } else {
                    remainingPx2 = onTop / decay;
                }
            } else if (!EdgeSides.isActive(eg.bottom) || !(Float.intBitsToFloat(packedX) > 0.0f)) {
                remainingPx2 = 0.0f;
            } else {
                float onBottom = glow.onBottom(velocity);
                if (!EdgeSides.isActive(eg.bottom)) {
                    eg.bottomEffect().finish();
                }
                if (onBottom == Float.intBitsToFloat((int) (velocity >> 32))) {
                    remainingPx2 = Float.intBitsToFloat(packedX);
                } else {
                    remainingPx2 = onBottom / decay;
                }
            }
        } else {
            remainingPx2 = 0.0f;
        }

        // drained uses the same packing as pointer, so the top/bottom amount goes in the high
        // half.
        long drained = (long) Float.floatToRawIntBits(remainingPx2) << 32 | Float.floatToRawIntBits(remainingPx) & 0xFFFFFFFFL;
        if (!PackedCoordinates.equal(drained, 0L)) {
            glow.settle();
        }
        // leftover goes to the target, and afterForward is the part the target did not take.
        long leftover = PackedCoordinates.minus(pointer, drained);
        ScrollState forwardTarget = (ScrollState) forwarded.payload;
        long result = new PackedCoordinates(forwardTarget.consume(forwardTarget.owner, leftover, forwardTarget.source)).value;
        long afterForward = PackedCoordinates.minus(leftover, result);

        // Edges are released when some delta was left for the target, the target consumed part of
        // it, and at least one edge is active.
        if ((Float.intBitsToFloat((int) (leftover >> 32)) != 0.0f || Float.intBitsToFloat((int) (leftover & 0xFFFFFFFFL)) != 0.0f)
                && (Float.intBitsToFloat((int) (result >> 32)) != 0.0f || Float.intBitsToFloat((int) (result & 0xFFFFFFFFL)) != 0.0f)
                && (EdgeSides.isActive(eg.top) || EdgeSides.isActive(eg.left) || EdgeSides.isActive(eg.bottom) || EdgeSides.isActive(eg.right))) {
            glow.release();
        }

        boolean fling;
        // Only source 1 stretches edges from unconsumed scroll, and only past a 0.5 dead zone,
        // e.g. an afterForward high half of 3.0 calls onTop, -3.0 calls onBottom, and 0.3 does
        // nothing.
        if (hostSource == 1) {
            boolean pulledX;
            int afterX = (int) (afterForward >> 32);
            if (Float.intBitsToFloat(afterX) > 0.5f) {
                glow.onTop(afterForward);
                pulledX = true;
            } else if (!(Float.intBitsToFloat(afterX) < -0.5f)) {
                pulledX = false;
            } else {
                glow.onBottom(afterForward);
                pulledX = true;
            }
            boolean pulledY;
            int afterY = (int) (afterForward & 0xFFFFFFFFL);
            if (Float.intBitsToFloat(afterY) > 0.5f) {
                glow.onLeft(afterForward);
                pulledY = true;
            } else if (!(Float.intBitsToFloat(afterY) < -0.5f)) {
                pulledY = false;
            } else {
                glow.onRight(afterForward);
                pulledY = true;
            }
            fling = pulledX || pulledY;
        } else {
            fling = false;
        }

        // This pass reads the original pointer components, not leftover, and runs only when
        // something was left for the target.
        if (!PackedCoordinates.equal(leftover, 0L)) {
            // Release edges that are engaged while the scroll moves away from them.
            boolean edgeOutward;
            if (EdgeSides.isEngaged(eg.top) && Float.intBitsToFloat(packedX) < 0.0f) {
                EdgeEffect effect = eg.topEffect();
                float delta = Float.intBitsToFloat(packedX);
                // A GlowEffect adds up the deltas and releases once the absolute distance exceeds
                // maxDistance, e.g. two deltas of -6 against a maxDistance of 10 release on the
                // second. Any other EdgeEffect releases at once.
                if (effect instanceof GlowEffect) {
                    GlowEffect glowEffect = (GlowEffect) effect;
                    glowEffect.distance += delta;
                    if (Math.abs(glowEffect.distance) > glowEffect.maxDistance) {
                        glowEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                // Any edge that is still engaged after its release call forces a settle below.
                edgeOutward = EdgeSides.isEngaged(eg.top);
            } else {
                edgeOutward = false;
            }

            if (EdgeSides.isEngaged(eg.bottom) && Float.intBitsToFloat(packedX) > 0.0f) {
                EdgeEffect effect = eg.bottomEffect();
                float delta = Float.intBitsToFloat(packedX);
                if (effect instanceof GlowEffect) {
                    GlowEffect glowEffect = (GlowEffect) effect;
                    glowEffect.distance += delta;
                    if (Math.abs(glowEffect.distance) > glowEffect.maxDistance) {
                        glowEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                edgeOutward = edgeOutward || EdgeSides.isEngaged(eg.bottom);
            }

            if (EdgeSides.isEngaged(eg.left) && Float.intBitsToFloat(packedY) < 0.0f) {
                EdgeEffect effect = eg.leftEffect();
                float delta = Float.intBitsToFloat(packedY);
                if (effect instanceof GlowEffect) {
                    GlowEffect glowEffect = (GlowEffect) effect;
                    glowEffect.distance += delta;
                    if (Math.abs(glowEffect.distance) > glowEffect.maxDistance) {
                        glowEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                edgeOutward = edgeOutward || EdgeSides.isEngaged(eg.left);
            }

            if (EdgeSides.isEngaged(eg.right) && Float.intBitsToFloat(packedY) > 0.0f) {
                EdgeEffect effect = eg.rightEffect();
                float delta = Float.intBitsToFloat(packedY);
                if (effect instanceof GlowEffect) {
                    GlowEffect glowEffect = (GlowEffect) effect;
                    glowEffect.distance += delta;
                    if (Math.abs(glowEffect.distance) > glowEffect.maxDistance) {
                        glowEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                edgeOutward = edgeOutward || EdgeSides.isEngaged(eg.right);
            }

            fling = edgeOutward || fling;
        }

        if (fling) {
            glow.settle();
        }

        // The return value leaves out afterForward, the part that neither the edges nor the target
        // consumed.
        return PackedCoordinates.plus(drained, result);
    }
}
