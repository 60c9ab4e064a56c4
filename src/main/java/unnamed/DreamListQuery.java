/*
 * Holds the search criteria for a dream list: a keyword, from and to dates as yyyy-MM-dd text, a
 * tag and a DreamFilter. normalized() cleans the text fields, and both hasCriteria() and
 * validate() work on that cleaned copy, so raw input can stay in the record and be checked later.
 * validate() returns a user-facing message for the first rule that fails, or null when every rule
 * passes.
 */
package unnamed;

import java.time.LocalDate;

public final class DreamListQuery {
  public final String keyword;
  public final String fromDate;
  public final String toDate;
  /** The date bounds under the names the filter chips read them by. */
  public final String from;
  public final String to;
  public final String tag;
  public final DreamFilter filter;

  /**
   * The empty query: blank text fields and DreamFilter.ALL, for which hasCriteria() returns false.
   */
  public DreamListQuery() {
    this("", "", "", "", DreamFilter.ALL);
  }

  public DreamListQuery(String keyword, String fromDate, String toDate, String tag, DreamFilter filter) {
    super();
    this.keyword = keyword;
    this.fromDate = fromDate;
    this.toDate = toDate;
    this.from = fromDate;
    this.to = toDate;
    this.tag = tag;
    this.filter = filter;
  }

  // Bits of mask select which values are taken from query instead of the arguments.
  public static DreamListQuery copy(DreamListQuery query, String keyword, String fromDate, String toDate, String tag, DreamFilter filter, int mask) {
    if ((mask & 1) != 0) {
      keyword = query.keyword;
    }

    if ((mask & 2) != 0) {
      fromDate = query.fromDate;
    }

    if ((mask & 4) != 0) {
      toDate = query.toDate;
    }

    if ((mask & 8) != 0) {
      tag = query.tag;
    }

    if ((mask & 16) != 0) {
      filter = query.filter;
    }

    return new DreamListQuery(keyword, fromDate, toDate, tag, filter);
  }

  public static final boolean isValidDate(String value) {
    // An empty value counts as valid so that an unset bound passes; only dates that are present
    // and malformed are rejected.
    if (value.length() == 0) {
      return true;
    } else if (!StringUtil.matches("^[0-9]{4}-[0-9]{2}-[0-9]{2}$", value)) {
      return false;
    } else {
      Object outcome;
      try {
        LocalDate date = LocalDate.parse(value);
        int year = date.getYear();
        // The year must be 1 to 9999, so 0000-01-01 passes the pattern but fails here. The parsed
        // date must also print back as the same text. A date like 2023-02-30 fails to parse, the
        // exception becomes an o33, and the result is false.
        outcome = 1 <= year && year < 10000 && Objects2.equal(date.toString(), value);
      } catch (Throwable error) {
        outcome = new o33(error);
      }

      return (Boolean) (outcome instanceof o33 ? Boolean.FALSE : outcome);
    }
  }

  public final boolean hasCriteria() {
    DreamListQuery query = this.normalized();
    return query.keyword.length() > 0 || query.fromDate.length() > 0 || query.toDate.length() > 0 || query.tag.length() > 0 || query.filter != DreamFilter.ALL;
  }

  public final DreamListQuery normalized() {
    String keyword = JobKey.normalize(this.keyword);
    String fromDate = StringUtils.trim(this.fromDate).toString();
    String toDate = StringUtils.trim(this.toDate).toString();
    String tag = JobKey.normalize(this.tag);
    // Mask 16 keeps this.filter, so the null passed for filter is replaced; the four cleaned
    // strings are used as given.
    return copy(this, keyword, fromDate, toDate, tag, null, 16);
  }

  public final String validate() {
    DreamListQuery query = this.normalized();
    String toDate = query.toDate;
    String fromDate = query.fromDate;
    String keyword = query.keyword;
    // codePointCount counts by code point, so a character outside the Basic Multilingual Plane
    // counts once toward the 80 limit, not twice.
    if (keyword.codePointCount(0, keyword.length()) > 80) {
      return "关键词最多80字";
    } else {
      String tag = query.tag;
      if (tag.codePointCount(0, tag.length()) > 30) {
        return "标签最多30字";
      } else if (!isValidDate(fromDate)) {
        return "请输入有效的开始日期";
      } else if (!isValidDate(toDate)) {
        return "请输入有效的结束日期";
      } else {
        // Plain string comparison orders these dates correctly because both passed the fixed-width
        // yyyy-MM-dd check. For example, 2024-05-01 compares greater than 2024-04-30, which gives
        // the start-after-end message. If either bound is empty, this check is skipped.
        return fromDate.length() > 0 && toDate.length() > 0 && fromDate.compareTo(toDate) > 0 ? "开始日期不能晚于结束日期" : null;
      }
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DreamListQuery)) {
      return false;
    }

    DreamListQuery query = (DreamListQuery) other;
    if (!Objects2.equal(this.keyword, query.keyword)) {
      return false;
    } else if (!Objects2.equal(this.fromDate, query.fromDate)) {
      return false;
    } else if (!Objects2.equal(this.toDate, query.toDate)) {
      return false;
    } else if (!Objects2.equal(this.tag, query.tag)) {
      return false;
    } else {
      return this.filter == query.filter;
    }
  }

  @Override
  public int hashCode() {
    return HashUtil.combine(HashUtil.combine(HashUtil.combine(this.keyword.hashCode() * 31, this.fromDate, 31), this.toDate, 31), this.tag, 31) + this.filter.hashCode();
  }

  @Override
  public String toString() {
    return "DreamListQuery(query=" + this.keyword + ", from=" + this.fromDate + ", to=" + this.toDate + ", tag=" + this.tag + ", filter=" + this.filter + ")";
  }
}
