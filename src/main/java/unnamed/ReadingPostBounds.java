/*
 * Immutable value holding a registration object, its rectangle and a height, compared field by
 * field.
 */
package unnamed;

public final class ReadingPostBounds {
	public final Object registration;
	public final Rect2 rect;
	public final float height;

	public ReadingPostBounds(Object registration, Rect2 rect, float height) {
		// getClass throws NullPointerException for a null registration or rect before anything is
		// assigned; height has no check.
		registration.getClass();
		rect.getClass();
		this.registration = registration;
		this.rect = rect;
		this.height = height;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ReadingPostBounds)) {
			return false;
		}
		object = (ReadingPostBounds)object;
		if (!Objects2.equal(this.registration, ((ReadingPostBounds)object).registration)) {
			return false;
		}
		if (!Objects2.equal(this.rect, ((ReadingPostBounds)object).rect)) {
			return false;
		}
		// Float.compare treats NaN as equal to itself and 0.0F as different from -0.0F, unlike ==,
		// which keeps equals consistent with Float.hashCode.
		return Float.compare(this.height, ((ReadingPostBounds)object).height) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.height) + (this.rect.hashCode() + this.registration.hashCode() * 31) * 31;
	}

	@Override
	public final String toString() {
		return "ReadingPostBounds(registration=" + this.registration + ", rect=" + this.rect + ", height=" + this.height + ")";
	}
}
