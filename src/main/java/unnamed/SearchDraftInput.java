/*
 * An immutable search draft holding query text, type, a year range as strings, sort order, an
 * optional author and a tab, with copy, equality, hash and text forms in Kotlin data-class style.
 * The year and author values are also stored under second field names that always equal their
 * sources. SAVER pairs a saver lambda with a restorer lambda through
 * ChatComposeUtils.createPagerState.
 */
package unnamed;

public final class SearchDraftInput extends SearchQuery {
	public static final PathBuilder SAVER = ChatComposeUtils.createPagerState(new SaverLambda(29), new RestorerLambda(27));
	public final SearchAuthorRef author;
	public final SearchType type;
	public final String fromYear;
	public final String query;
	public final SortOrder sort;
	public final SearchTab tab;
	public final String toYear;
	/** The first and last year of the search as the date fields show them (fromYear, toYear). */
	public final String startDate;
	public final String endDate;
	/** The author the search narrows to, under the name the submit step reads it by. */
	public final SearchAuthorRef dateRange;

	public SearchDraftInput(String str, SearchType type, String str2, String str3, SortOrder sortOrder, SearchAuthorRef searchAuthorRef, SearchTab tab) {
		// A search draft is a query with no trigger character, typed from the field's start.
		super('\0', str, 0);
		// Checks the query and both year strings for null; type, sort, tab and author are stored
		// unchecked, so author may be null.
		StringUtil.checkNotNull(str, str2, str3);
		this.query = str;
		this.type = type;
		this.fromYear = str2;
		this.toYear = str3;
		// These mirrors get the same references as fromYear, toYear and author; equals and
		// hashCode read only the originals.
		this.startDate = str2;
		this.endDate = str3;
		this.sort = sortOrder;
		this.author = searchAuthorRef;
		this.dateRange = searchAuthorRef;
		this.tab = tab;
	}

	public SearchDraftInput(String str, SearchAuthorRef searchAuthorRef, int i) {
		// Mask bit 1 replaces the query with an empty string and bit 0x20 sets the author to null;
		// every other field takes a fixed default. For example, mask 0x21 gives an empty query,
		// type and tab ALL, empty years, NEWEST and no author.
		this((i & 1) != 0 ? "" : str, SearchType.ALL, "", "", SortOrder.NEWEST, (i & 0x20) != 0 ? null : searchAuthorRef, SearchTab.ALL);
	}

	// Set bits in the mask keep this instance's value for the matching field.
	public static SearchDraftInput copy(
		SearchDraftInput searchDraftInput, String str, SearchType type, String str2, String str3, SortOrder sortOrder, SearchAuthorRef searchAuthorRef, SearchTab tab, int i) {
		// For example, mask 126 has only bit 1 clear, so it keeps every field but the query, which
		// comes from str.
		String query = (i & 1) != 0 ? searchDraftInput.query : str;
		SearchType type2 = (i & 2) != 0 ? searchDraftInput.type : type;
		String fromYear = (i & 4) != 0 ? searchDraftInput.fromYear : str2;
		String toYear = (i & 8) != 0 ? searchDraftInput.toYear : str3;
		SortOrder sort = (i & 16) != 0 ? searchDraftInput.sort : sortOrder;
		SearchAuthorRef author = (i & 32) != 0 ? searchDraftInput.author : searchAuthorRef;
		SearchTab tab2 = (i & 64) != 0 ? searchDraftInput.tab : tab;
		// These getClass calls throw NullPointerException on a null draft or on a null chosen
		// field; author is left out, so a null author survives the copy.
		searchDraftInput.getClass();
		query.getClass();
		type2.getClass();
		fromYear.getClass();
		toYear.getClass();
		sort.getClass();
		tab2.getClass();
		return new SearchDraftInput(query, type2, fromYear, toYear, sort, author, tab2);
	}

	public final SortOrder getSort() {
		return this.sort;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SearchDraftInput)) {
			return false;
		}
		SearchDraftInput searchDraftInput = (SearchDraftInput) obj;
		// Compares the seven source fields; the mirrored fields need no check because they always
		// match their sources.
		if (!Objects2.areEqual(this.query, searchDraftInput.query)) {
			return false;
		}
		if (this.type != searchDraftInput.type) {
			return false;
		}
		if (!Objects2.areEqual(this.fromYear, searchDraftInput.fromYear)) {
			return false;
		}
		if (!Objects2.areEqual(this.toYear, searchDraftInput.toYear)) {
			return false;
		}
		if (this.sort != searchDraftInput.sort) {
			return false;
		}
		return Objects2.areEqual(this.author, searchDraftInput.author) && this.tab == searchDraftInput.tab;
	}

	@Override
	public final int hashCode() {
		// Each step multiplies the running value by 31 before adding the next field, and a null
		// author adds 0.
		int iHashCode = this.query.hashCode() * 31;
		int iD = HashUtil.mix(HashUtil.mix((this.type.hashCode() + iHashCode) * 31, this.fromYear, 31), this.toYear, 31);
		int iHashCode2 = (this.sort.hashCode() + iD) * 31;
		SearchAuthorRef searchAuthorRef = this.author;
		return this.tab.hashCode() + ((iHashCode2 + (searchAuthorRef == null ? 0 : searchAuthorRef.hashCode())) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sbV = new StringBuilder("SearchDraftInput(query=");
		sbV.append(this.query);
		sbV.append(", type=");
		sbV.append(this.type);
		sbV.append(", fromYear=");
		// The year fields go through StringUtil.appendFields, which is passed value and label
		// alternately.
		StringUtil.appendFields(sbV, this.fromYear, ", toYear=", this.toYear, ", sort=");
		sbV.append(this.sort);
		sbV.append(", author=");
		sbV.append(this.author);
		sbV.append(", tab=");
		sbV.append(this.tab);
		sbV.append(")");
		return sbV.toString();
	}
}
