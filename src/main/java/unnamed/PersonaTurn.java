/*
 * Immutable record of one asked question and its answer as it streams in: the question, the
 * finished answer or error, the stream phase, partial draft text and sources, and timings in
 * milliseconds. A turn is never changed in place. The short constructor builds a new turn, and
 * copy derives the next turn from the previous one, taking or keeping each field by one bit of a
 * mask. The id, question, fresh flag and askedAt always carry over from turn to turn. Three extra
 * fields repeat other fields under other names, and equals, hashCode and toString cover only the
 * sixteen constructor fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PersonaTurn {
    public final String id;
    public final String question;
    public final PersonaAnswer answer;
    public final String error;
    public final StreamState phase;
    public final String draft;
    public final List found;
    public final boolean fresh;
    public final Long firstTokenMs;
    public final Long totalMs;
    public final String draftContent;
    public final List draftSources;
    public final String turnId;
    public final Long askedAt;
    public final Long answeredAt;
    public final String stageHint;
    /** askedAt under the name the answer cache keys a live turn by: when its question was asked (epoch ms). */
    public final Long liveAnswerMs;
    /** The streamed sources and the first token's time, under the names the stream update reads. */
    public final List sources;
    public final Long timestamp;

    /**
     * The three alias fields are filled from parameters here, so in every instance liveAnswerMs
     * equals askedAt, sources equals draftSources and timestamp equals firstTokenMs.
     */
    public PersonaTurn(String id, String question, PersonaAnswer answer, String error, StreamState phase,
            String draft, List found, boolean fresh, Long firstTokenMs, Long totalMs, String draftContent,
            List draftSources, String turnId, Long askedAt, Long answeredAt, String stageHint) {
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.error = error;
        this.phase = phase;
        this.draft = draft;
        this.found = found;
        this.fresh = fresh;
        this.firstTokenMs = firstTokenMs;
        this.totalMs = totalMs;
        this.draftContent = draftContent;
        this.draftSources = draftSources;
        this.turnId = turnId;
        this.askedAt = askedAt;
        this.answeredAt = answeredAt;
        this.stageHint = stageHint;
        this.liveAnswerMs = askedAt;
        this.sources = draftSources;
        this.timestamp = firstTokenMs;
    }

    /** Bits of {@code mask} mark the arguments that fall back to their defaults. */
    public PersonaTurn(String id, String question, PersonaAnswer answer, boolean fresh, String turnId, Long askedAt,
            Long answeredAt, int mask) {
        // The phase is Done only when bit 0x10 is set, bit 4 is clear and answer is non-null;
        // otherwise it is Typing. For example, mask 0x10 with an answer gives Done, mask 0 with an
        // answer gives Typing, and mask 0x14 drops the answer and gives Typing. Bits 0x1000 and
        // 0x4000 drop turnId and answeredAt. error, the timings, draftContent and stageHint always
        // start null, draft starts empty, and found and draftSources start as EmptyItems.INSTANCE.
        this(id, question, (mask & 4) != 0 ? null : answer, null,
                (mask & 0x10) != 0 && (mask & 4) == 0 && answer != null ? StreamState.Done : StreamState.Typing,
                "", EmptyItems.INSTANCE, fresh, null, null, null, EmptyItems.INSTANCE,
                (mask & 0x1000) != 0 ? null : turnId, askedAt, (mask & 0x4000) != 0 ? null : answeredAt, null);
    }

    /** copy under the name the stream handlers call it by (Kotlin's copy$default). */
    public static PersonaTurn copy$default(PersonaTurn turn, PersonaAnswer answer, String error, StreamState phase,
            String draft, ArrayList found, Long firstTokenMs, Long totalMs, String draftContent, List draftSources,
            String turnId, Long answeredAt, String stageHint, int mask) {
        // Passes every argument through to copy unchanged.
        return copy(turn, answer, error, phase, draft, found, firstTokenMs, totalMs, draftContent, draftSources, turnId, answeredAt, stageHint, mask);
    }

    /** Bits of {@code mask} mark the arguments that keep the value of {@code turn}. */
    public static PersonaTurn copy(PersonaTurn turn, PersonaAnswer answer, String error, StreamState phase,
            String draft, ArrayList found, Long firstTokenMs, Long totalMs, String draftContent, List draftSources,
            String turnId, Long answeredAt, String stageHint, int mask) {
        // id and question have no mask bit and always come from turn.
        String id = turn.id;
        String question = turn.question;
        // The bits are 4 answer, 8 error, 0x10 phase, 0x20 draft, 0x40 found, 0x100 firstTokenMs,
        // 0x200 totalMs, 0x400 draftContent, 0x800 draftSources, 0x1000 turnId, 0x4000 answeredAt
        // and 0x8000 stageHint. A clear bit takes the argument even when it is null. For example,
        // mask 0xFFEF keeps every field except phase, which comes from the argument.
        PersonaAnswer newAnswer = (mask & 4) != 0 ? turn.answer : answer;
        String newError = (mask & 8) != 0 ? turn.error : error;
        StreamState newPhase;
        if ((mask & 0x10) != 0) {
            newPhase = turn.phase;
        } else {
            newPhase = phase;
        }
        String newDraft;
        if ((mask & 0x20) != 0) {
            newDraft = turn.draft;
        } else {
            newDraft = draft;
        }
        List newFound;
        if ((mask & 0x40) != 0) {
            newFound = turn.found;
        } else {
            newFound = found;
        }
        // fresh and askedAt have no bit either, so a copy can never change them.
        boolean fresh = turn.fresh;
        Long newFirstTokenMs = (mask & 0x100) != 0 ? turn.firstTokenMs : firstTokenMs;
        Long newTotalMs = (mask & 0x200) != 0 ? turn.totalMs : totalMs;
        String newDraftContent = (mask & 0x400) != 0 ? turn.draftContent : draftContent;
        List newDraftSources;
        if ((mask & 0x800) != 0) {
            newDraftSources = turn.draftSources;
        } else {
            newDraftSources = draftSources;
        }
        String newTurnId = (mask & 0x1000) != 0 ? turn.turnId : turnId;
        Long askedAt = turn.askedAt;
        Long newAnsweredAt = (mask & 0x4000) != 0 ? turn.answeredAt : answeredAt;
        String newStageHint = (mask & 0x8000) != 0 ? turn.stageHint : stageHint;
        // Going through the full constructor sets the alias fields again from the copied values,
        // so they stay in step.
        return new PersonaTurn(id, question, newAnswer, newError, newPhase, newDraft, newFound, fresh,
                newFirstTokenMs, newTotalMs, newDraftContent, newDraftSources, newTurnId, askedAt, newAnsweredAt,
                newStageHint);
    }

    /**
     * Typing and Streaming count as in progress. Done and any other phase do not.
     */
    public final boolean isInProgress() {
        StreamState typing = StreamState.Typing;
        StreamState phase = this.phase;
        return phase == typing || phase == StreamState.Streaming;
    }

    /**
     * The alias fields are not compared. They are set from fields that are compared, so equal
     * turns also have equal aliases.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonaTurn)) {
            return false;
        }
        PersonaTurn other = (PersonaTurn) o;
        if (!Checks.areEqual(id, other.id)) {
            return false;
        }
        if (!Checks.areEqual(question, other.question)) {
            return false;
        }
        if (!Checks.areEqual(answer, other.answer)) {
            return false;
        }
        if (!Checks.areEqual(error, other.error)) {
            return false;
        }
        // phase is compared by reference.
        if (phase != other.phase) {
            return false;
        }
        if (!Checks.areEqual(draft, other.draft)) {
            return false;
        }
        if (!Checks.areEqual(found, other.found)) {
            return false;
        }
        if (fresh != other.fresh) {
            return false;
        }
        if (!Checks.areEqual(firstTokenMs, other.firstTokenMs)) {
            return false;
        }
        if (!Checks.areEqual(totalMs, other.totalMs)) {
            return false;
        }
        if (!Checks.areEqual(draftContent, other.draftContent)) {
            return false;
        }
        if (!Checks.areEqual(draftSources, other.draftSources)) {
            return false;
        }
        if (!Checks.areEqual(turnId, other.turnId)) {
            return false;
        }
        if (!Checks.areEqual(askedAt, other.askedAt)) {
            return false;
        }
        if (!Checks.areEqual(answeredAt, other.answeredAt)) {
            return false;
        }
        if (!Checks.areEqual(stageHint, other.stageHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and phase are dereferenced without a null check, so hashing a turn whose id or phase
        // is null throws. Nullable fields add 0 when null. Each step multiplies by 31, and fields
        // are folded in the same order equals compares them.
        int result = Helpers.addStringHash(id.hashCode() * 31, question, 31);
        result = (result + (answer == null ? 0 : answer.hashCode())) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = Helpers.addStringHash((phase.hashCode() + result) * 31, draft, 31);
        result = Helpers.addBooleanHash(Helpers.addListHash(found, result, 31), 31, fresh);
        result = (result + (firstTokenMs == null ? 0 : firstTokenMs.hashCode())) * 31;
        result = (result + (totalMs == null ? 0 : totalMs.hashCode())) * 31;
        result = (result + (draftContent == null ? 0 : draftContent.hashCode())) * 31;
        result = Helpers.addListHash(draftSources, result, 31);
        result = (result + (turnId == null ? 0 : turnId.hashCode())) * 31;
        result = (result + (askedAt == null ? 0 : askedAt.hashCode())) * 31;
        result = (result + (answeredAt == null ? 0 : answeredAt.hashCode())) * 31;
        return result + (stageHint != null ? stageHint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the sixteen constructor fields in declaration order and leaves out the three
        // alias fields.
        return Texts.startBuilder("PersonaTurn(id=", id, ", question=", question, ", answer=").append(answer)
                .append(", error=").append(error).append(", phase=").append(phase).append(", draft=").append(draft)
                .append(", found=").append(found).append(", fresh=").append(fresh).append(", firstTokenMs=")
                .append(firstTokenMs).append(", totalMs=").append(totalMs).append(", draftContent=")
                .append(draftContent).append(", draftSources=").append(draftSources).append(", turnId=")
                .append(turnId).append(", askedAt=").append(askedAt).append(", answeredAt=").append(answeredAt)
                .append(", stageHint=").append(stageHint).append(")").toString();
    }
}
