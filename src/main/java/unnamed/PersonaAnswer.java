/*
 * Immutable value for one answer: its label, content, plain text, sources, evidence count and
 * flag, and two timings, with field-by-field toString, equals and hashCode.
 */
package unnamed;

import java.util.List;

public final class PersonaAnswer {
   public final String label;
   public final String content;
   public final String plain;
   public final List<AnswerSource> sources;
   public final int evidence;
   public final boolean noEvidence;
   public final long ms;
   public final Long firstTokenMs;

   public PersonaAnswer(String label, String content, String plain, List<AnswerSource> sources, int evidence, boolean noEvidence, long ms, Long firstTokenMs) {
      this.label = label;
      this.content = content;
      this.plain = plain;
      this.sources = sources;
      this.evidence = evidence;
      this.noEvidence = noEvidence;
      this.ms = ms;
      this.firstTokenMs = firstTokenMs;
   }

   @Override
   public final String toString() {
      return "PersonaAnswer(label=" + this.label + ", content=" + this.content + ", plain=" + this.plain + ", sources=" + this.sources + ", evidence=" + this.evidence + ", noEvidence=" + this.noEvidence + ", ms=" + this.ms + ", firstTokenMs=" + this.firstTokenMs + ')';
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over all eight fields in declaration order, built from the same
      // fields equals compares, so equal objects hash alike.
      int result = this.label.hashCode();
      result = result * 31 + this.content.hashCode();
      result = result * 31 + this.plain.hashCode();
      result = result * 31 + this.sources.hashCode();
      result = result * 31 + this.evidence;
      result = result * 31 + Boolean.hashCode(this.noEvidence);
      // Long.hashCode XORs the high and low 32-bit halves. So ms = 5 contributes 5, and ms = 2^32
      // contributes 1.
      result = result * 31 + Long.hashCode(this.ms);
      // A null firstTokenMs adds 0 instead of being dereferenced.
      result = result * 31 + (this.firstTokenMs == null ? 0 : this.firstTokenMs.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonaAnswer)) {
         return false;
      } else {
         PersonaAnswer that = (PersonaAnswer)other;
         // label, content and sources are compared by calling equals on this side directly, so
         // they are expected to be non-null. plain and firstTokenMs go through areEqual.
         if (!this.label.equals(that.label)) {
            return false;
         } else if (!this.content.equals(that.content)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.plain, that.plain)) {
            return false;
         } else if (!this.sources.equals(that.sources)) {
            return false;
         } else if (this.evidence != that.evidence) {
            return false;
         } else if (this.noEvidence != that.noEvidence) {
            return false;
         } else if (this.ms != that.ms) {
            return false;
         } else {
            return Intrinsics2.areEqual(this.firstTokenMs, that.firstTokenMs);
         }
      }
   }
}
