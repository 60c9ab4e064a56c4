/*
 * Search request for one board, validated entirely in the constructor: slug, query, scope, sort
 * and page are stored first, then checked in order, and the first broken rule goes to
 * FunctionHelpers.throwIllegalArgumentText.
 */
package unnamed;

public final class BoardSearchRequest {
    public final String slug;
    public final String query;
    public final BoardScope scope;
    public final BoardSort sort;
    public final int page;
    /** scope under the name the board search panel's scope chips read it by. */
    public final BoardScope c;

    public BoardSearchRequest(String slug, String query, BoardScope scope, BoardSort sort, int page) {
        // The getClass dereferences reject a null slug, scope or sort up front; a null query fails
        // later, when it is dereferenced.
        slug.getClass();
        scope.getClass();
        sort.getClass();
        this.slug = slug;
        this.query = query;
        this.scope = scope;
        this.sort = sort;
        this.page = page;
        this.c = scope;
        if (StringUtils.isBlank(slug)) {
            FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
            return;
        }
        // Any character below space, such as a tab or newline, makes the slug invalid.
        for (int index = 0; index < slug.length(); index++) {
            if (slug.charAt(index) < ' ') {
                FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
                return;
            }
        }
        String trimmed = StringUtils.trim(query).toString();
        // Surrounding whitespace is rejected, not stripped: " ab" fails even though "ab" passes.
        if (!query.equals(trimmed)) {
            FunctionHelpers.throwIllegalArgumentText("请输入 2–80 个字");
            return;
        }
        // Length is counted in code points, so a surrogate pair counts as one; 2 to 80 inclusive
        // is accepted, so one character or 81 characters fail.
        int codePointCount = query.codePointCount(0, query.length());
        if (!(2 <= codePointCount && codePointCount < 81)) {
            FunctionHelpers.throwIllegalArgumentText("请输入 2–80 个字");
            return;
        }
        for (int index = 0; index < query.length(); index++) {
            if (query.charAt(index) < ' ') {
                FunctionHelpers.throwIllegalArgumentText("请输入 2–80 个字");
                return;
            }
        }
        // Page is 1-based with an inclusive cap of 100.
        if (!(1 <= page && page < 101)) {
            FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // c is not compared because the constructor always sets it to scope.
        return (obj instanceof BoardSearchRequest) && Objects2.equal(this.slug, ((BoardSearchRequest) obj).slug) && this.query.equals(((BoardSearchRequest) obj).query) && this.scope == ((BoardSearchRequest) obj).scope && this.sort == ((BoardSearchRequest) obj).sort && this.page == ((BoardSearchRequest) obj).page;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page) + ((this.sort.hashCode() + ((this.scope.hashCode() + HashUtil.combine(this.slug.hashCode() * 31, this.query, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringUtil.startBuilder("BoardSearchRequest(slug=", this.slug, ", query=", this.query, ", scope=").append(this.scope)
                .append(", sort=").append(this.sort).append(", page=").append(this.page).append(")").toString();
    }
}
