/*
 * Immutable pair of a like flag and a count, with value equality; toString labels it LikeView.
 */
package unnamed;

public final class LikeState {
	public final boolean liked;
	public final int count;

	/**
	 * Takes count before liked, the reverse of the field order.
	 */
	public LikeState(int count, boolean liked) {
		this.liked = liked;
		this.count = count;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof LikeState)) {
			return false;
		}
		object = (LikeState)object;
		if (this.liked != ((LikeState)object).liked) {
			return false;
		}
		return this.count == ((LikeState)object).count;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.count) + Boolean.hashCode(this.liked) * 31;
	}

	@Override
	public final String toString() {
		return "LikeView(liked=" + this.liked + ", count=" + this.count + ")";
	}
}
