/*
 * Carries what a floor text-composer sheet needs: a key, a title, optional context and initial
 * text, an action label, an optional placeholder and a two-argument submit callback. The
 * constructor copies two of these into aliases, so notice always reads the same value as context
 * and sendLabel the same as action. Equality and hashing cover the seven constructor arguments
 * only; the aliases cannot differ when those match, so leaving them out changes nothing. Because
 * submit takes part, composers built with separate callback objects compare unequal unless the
 * callback's own equals says they are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloorComposer {
   public final String key;
   public final String title;
   public final String context;
   public final String initial;
   public final String action;
   public final String placeholder;
   public final Function2 submit;
   /** context and action under the names the floor text sheet reads: its notice and its send label. */
   public final String notice;
   public final String sendLabel;

   /**
    * key, title, action and submit must be non-null, since equals and hashCode call methods on
    * them directly. context, initial and placeholder may be null.
    */
   public FloorComposer(String key, String title, String context, String initial, String action, String placeholder, Function2 submit) {
      this.key = key;
      this.title = title;
      this.context = context;
      this.initial = initial;
      this.action = action;
      this.placeholder = placeholder;
      this.submit = submit;
      this.notice = context;
      this.sendLabel = action;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else {
         if (!(other instanceof FloorComposer)) {
            return false;
         }

         FloorComposer composer = (FloorComposer)other;
         if (!this.key.equals(composer.key)) {
            return false;
         }

         if (!this.title.equals(composer.title)) {
            return false;
         }

         if (!Objects2.areEqual(this.context, composer.context)) {
            return false;
         }

         if (!Objects2.areEqual(this.initial, composer.initial)) {
            return false;
         }

         if (!this.action.equals(composer.action)) {
            return false;
         }

         if (!Objects2.areEqual(this.placeholder, composer.placeholder)) {
            return false;
         }

         if (!this.submit.equals(composer.submit)) {
            return false;
         }

         same = true;
      }

      return same;
   }

   @Override
   public int hashCode() {
      int result = this.key.hashCode();
      String text = this.title;
      int titleHash = text.hashCode();
      text = this.context;
      int placeholderHash = 0;
      int contextHash;
      if (text == null) {
         contextHash = 0;
      } else {
         contextHash = text.hashCode();
      }

      text = this.initial;
      int initialHash = text == null ? 0 : text.hashCode();
      text = this.action;
      // Folds the fields in declaration order with multiplier 31, a null counting as 0. The
      // trailing * 31 leaves room for the placeholder hash added below. With every string empty
      // (hash 0) and the nullable ones null, the whole result reduces to submit's hash.
      result = ((((result * 31 + titleHash) * 31 + contextHash) * 31 + initialHash) * 31 + text.hashCode()) * 31;
      text = this.placeholder;
      if (text != null) {
         placeholderHash = text.hashCode();
      }

      return (result + placeholderHash) * 31 + this.submit.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FloorComposer(key=");
      builder.append(this.key);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", context=");
      builder.append(this.context);
      builder.append(", initial=");
      builder.append(this.initial);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(", placeholder=");
      builder.append(this.placeholder);
      builder.append(", submit=");
      builder.append(this.submit);
      builder.append(")");
      return builder.toString();
   }
}
