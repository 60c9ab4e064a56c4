/*
 * Value type for a mention entry. Equality and hashing use both id and name, with the hash
 * computed as 31 times the id hash plus the name hash.
 */
package unnamed;

public final class MentionPerson {
   public final String id;
   public final String name;

   public MentionPerson(String id, String name) {
      // name must not be null, because getClass throws a NullPointerException for null.
      name.getClass();
      this.id = id;
      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MentionPerson) {
            MentionPerson person = (MentionPerson)other;
            if (!this.id.equals(person.id) || !Objects2.equal(this.name, person.name)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      return this.name.hashCode() + idHash * 31;
   }

   @Override
   public String toString() {
      return "PublishingMentionPerson(id=" + this.id + ", name=" + this.name + ")";
   }
}
