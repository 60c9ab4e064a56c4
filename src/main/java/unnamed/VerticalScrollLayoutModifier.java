/*
 * Layout modifier that measures its child under constraints rewritten by ConstraintsUtil.copy,
 * then reports the child's width and the smaller of the child's height and the incoming maximum
 * height. Placement is delegated to a SwitchTask that gets this modifier, the measured child and
 * that height. Two modifiers are equal when they share the same scroller instance and the other
 * three fields are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
	public final ScrollerState scrollerPosition;
	public final int cursorOffset;
	public final TransformedText transformedText;
	public final Function0 textLayoutResultProvider;

	public VerticalScrollLayoutModifier(ScrollerState scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
		super();
		this.scrollerPosition = scrollerPosition;
		this.cursorOffset = cursorOffset;
		this.transformedText = transformedText;
		this.textLayoutResultProvider = textLayoutResultProvider;
	}

	public ListSource measure(CallFactory scope, MeasureScope measurable, long constraints) {
		LayoutNode placeable = measurable.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
		// Example: a child 900 px tall under a 300 px maximum reports 300, while a 200 px child
		// reports 200.
		int height = Math.min(placeable.height, ConstraintsUtil.maxHeight(constraints));
		// The width is the child's own width, with no clamping.
		int width = placeable.width;

		SwitchTask placement = new SwitchTask(this, placeable, height);
		return scope.createCallWithCallback(width, height, EmptyMap.INSTANCE, placement);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof VerticalScrollLayoutModifier)) {
			return false;
		} else {
			VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier)other;
			// The scroller is compared by identity, not by equals.
			if (this.scrollerPosition != modifier.scrollerPosition) {
				return false;
			} else if (this.cursorOffset != modifier.cursorOffset) {
				return false;
			} else if (!this.transformedText.equals(modifier.transformedText)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider);
			}
		}
	}

	public int hashCode() {
		int hash = this.scrollerPosition.hashCode() * 31;
		hash = HashUtil.addIntHash(this.cursorOffset, hash, 31);
		// The hash mixes the four fields that equals compares. A scroller that is the same
		// instance has the same hashCode, so equal modifiers hash alike.
		return (this.transformedText.hashCode() + hash) * 31 + this.textLayoutResultProvider.hashCode();
	}

	public String toString() {
		return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
	}
}
