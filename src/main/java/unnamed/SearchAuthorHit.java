/*
 * Immutable author search hit with a required name and eight optional details: user id, account,
 * post count, avatar URL, level, age in years, signature and bio. The constructor takes a defaults
 * mask that nulls out chosen optional arguments. equals, hashCode and toString cover all nine
 * fields, and a null field hashes as 0.
 */
package unnamed;

public final class SearchAuthorHit {
   public final String name;
   public final String userId;
   public final String account;
   public final Integer postCount;
   public final String avatarUrl;
   public final Integer level;
   public final Double ageYears;
   public final String signature;
   public final String bio;

   /**
    * Mask bits 2, 4, 32, 64, 128 and 256 null out userId, account, level, ageYears, signature and
    * bio. Bits 1, 8 and 16 are not checked, so name, postCount and avatarUrl always keep the value
    * passed. Mask 6, for example, drops userId and account.
    */
   public SearchAuthorHit(String name, String userId, String account, Integer postCount, String avatarUrl, Integer level, Double ageYears, String signature, String bio, int defaultsMask) {
      if ((defaultsMask & 2) != 0) {
         userId = null;
      }

      if ((defaultsMask & 4) != 0) {
         account = null;
      }

      if ((defaultsMask & 32) != 0) {
         level = null;
      }

      if ((defaultsMask & 64) != 0) {
         ageYears = null;
      }

      if ((defaultsMask & 128) != 0) {
         signature = null;
      }

      if ((defaultsMask & 256) != 0) {
         bio = null;
      }

      this.name = name;
      this.userId = userId;
      this.account = account;
      this.postCount = postCount;
      this.avatarUrl = avatarUrl;
      this.level = level;
      this.ageYears = ageYears;
      this.signature = signature;
      this.bio = bio;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchAuthorHit)) {
         return false;
      } else {
         SearchAuthorHit hit = (SearchAuthorHit)other;
         // name is compared with equals and hashed directly, so it must be non-null; every other
         // field goes through Objects2.areEqual.
         if (!this.name.equals(hit.name)) {
            return false;
         } else if (!Objects2.areEqual(this.userId, hit.userId)) {
            return false;
         } else if (!Objects2.areEqual(this.account, hit.account)) {
            return false;
         } else if (!Objects2.areEqual(this.postCount, hit.postCount)) {
            return false;
         } else if (!Objects2.areEqual(this.avatarUrl, hit.avatarUrl)) {
            return false;
         } else if (!Objects2.areEqual(this.level, hit.level)) {
            return false;
         } else if (!Objects2.areEqual(this.ageYears, hit.ageYears)) {
            return false;
         } else if (!Objects2.areEqual(this.signature, hit.signature)) {
            return false;
         } else {
            return Objects2.areEqual(this.bio, hit.bio);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.name.hashCode();
      String text = this.userId;
      // The 0 that a null bio adds at the end.
      int none = 0;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      // Each step adds a field's hash (0 for null) and multiplies by 31 before the next, in
      // declaration order. Name "a" (hash 97) with every other field null yields 97 times 31 to
      // the eighth power, wrapped to int.
      result = (result * 31 + part) * 31;
      text = this.account;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      Integer number = this.postCount;
      if (number == null) {
         part = 0;
      } else {
         part = number.hashCode();
      }

      result = (result + part) * 31;
      text = this.avatarUrl;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      number = this.level;
      if (number == null) {
         part = 0;
      } else {
         part = number.hashCode();
      }

      result = (result + part) * 31;
      // Double's hashCode mixes both halves of the value's bits, so 0.0 and -0.0 hash differently.
      Double years = this.ageYears;
      if (years == null) {
         part = 0;
      } else {
         part = years.hashCode();
      }

      result = (result + part) * 31;
      text = this.signature;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.bio;
      if (text == null) {
         result += none;
      } else {
         result += text.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SearchAuthorHit(name=");
      builder.append(this.name);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", account=");
      builder.append(this.account);
      builder.append(", postCount=");
      builder.append(this.postCount);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(", ageYears=");
      builder.append(this.ageYears);
      builder.append(", signature=");
      builder.append(this.signature);
      builder.append(", bio=");
      builder.append(this.bio);
      builder.append(")");
      return builder.toString();
   }
}
