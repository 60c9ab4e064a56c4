/*
 * Draws one part of a publishing dialog as a composable lambda that takes a Composer and a
 * changed-flags integer; kind picks which part. The two constructors fill the same three fields
 * and differ only in argument order. Each branch either emits its content or, when the flags
 * report no change and the composer agrees, skips to the end of its group. All branches share
 * visibleState and onDismiss: kind 2 builds the visibility dialog and nests a kind 3 instance as
 * its body, passing both fields on. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.dreamarchive.android.R;

public final class PublishDialogContent implements Function2 {
	public final Function0 onDismiss;
	/**
	 * A Boolean state. The button branches read it and disable their button while it holds true,
	 * and kinds 1 to 4 hand it to the actions and lambdas they build.
	 */
	public final MutableValue visibleState;
	public final int kind;

	public PublishDialogContent(MutableValue mutableState, Function0 function0, int i) {
		this.kind = i;
		this.visibleState = mutableState;
		this.onDismiss = function0;
	}

	/**
	 * Fills the same fields as the first constructor; kind 2 uses this argument order when it
	 * nests a kind 3 instance.
	 */
	public PublishDialogContent(Function0 function0, MutableValue mutableState, int i) {
		this.kind = i;
		this.onDismiss = function0;
		this.visibleState = mutableState;
	}

	// Composable body; kind selects which dialog part is emitted.
	@Override
	public final Object invoke(Object obj, Object obj2) {
		int intValue2;
		int i = this.kind;
		EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
		// The composer returns this marker for a slot that was never written, so comparing against
		// it tells a first composition from a later one and lets remembered objects be built only
		// once.
		Object obj3 = SentinelHolder.sentinel;
		Function0 function0 = this.onDismiss;
		Unit unit = Unit.INSTANCE;
		MutableValue mutableState = this.visibleState;
		switch (i) {
			case 0:
				Composer composer = (Composer) obj;
				intValue2 = ((Integer) obj2).intValue();
				// When the two low flag bits equal 2, the caller reports no change and the
				// composer may skip to the group end, keeping the earlier output; otherwise the
				// content below is emitted.
				if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
					ChainableModifier paddedModifier = androidx.compose.foundation.layout.a.k(MathUtils.verticalScroll(androidx.compose.foundation.layout.d.c, MathUtils.rememberScrollState(0, 1, composer), true), 20.0f);
					BoxShape boxShape = new BoxShape(16.0f, true, new ChatComposeLambda(3));
					BoxResult measureResult = BoxMeasure.measurePolicy(boxShape, ApiUtils.start, composer, 6);
					int hashCode = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap compositionLocalMapL = composer.currentCompositionLocalMap();
					ChainableModifier chainableModifierW = ComposeHelpers.materializeModifier(composer, paddedModifier);
					ComposeNodeCompanion2.companion.getClass();
					ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.nodeConstructor;
					// Node emission runs in this order: start the reusable node, create it on
					// first insertion or reuse the existing one, then set the measure policy,
					// locals, key hash and modifier before any children. The node is closed by
					// end(true) at the end of the branch.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(composeNodeConstructor);
					} else {
						composer.useNode();
					}
					ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, measureResult);
					ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocalMap, compositionLocalMapL);
					NodeFactory nodeFactory = ComposeNodeCompanion.setCompositeKeyHash;
					// The key-hash slot is rewritten only when inserting or when the stored value
					// differs; for example, a stored 42 against a new hash of 42 skips the update.
					if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
						StringUtil.updateCompositeKeyHash(hashCode, composer, hashCode, nodeFactory);
					}
					ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, chainableModifierW);
					// Shows a title and a message asking the user to log in again to see their
					// sessions.
					ComposeSupport.labelledField("请重新登录", "身份已变化，重新登录后查看你的会话。", null, false, null, composer, 54, 28);
					// This button calls onDismiss. The negation enables it only while visibleState
					// is false; for example, a state of true disables it.
					LoadingComposables.AppSurface(function0, null, !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, null, false, 0.0f, CoroutineLauncher.reloginButtonContent, composer, 805306368, 506);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 1:
				Composer composer2 = (Composer) obj;
				int intValue3 = ((Integer) obj2).intValue();
				if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
					// Both the state object and the callback act as keys, so a change in either
					// builds a fresh action holding the current pair.
					boolean zE = composer2.changed(mutableState) | composer2.changed(this.onDismiss);
					Object objQ3 = composer2.rememberedValue();
					// The action is rebuilt when a key changed or when the slot still holds the
					// sentinel, which marks a first composition; otherwise the stored action is
					// reused.
					if (zE || objQ3 == obj3) {
						objQ3 = new ScopedAction(this.onDismiss, mutableState, 17);
						composer2.updateRememberedValue(objQ3);
					}
					Function0 function02 = (Function0) objQ3;
					ChainableModifier chainableModifierA = androidx.compose.ui.platform.a.a(emptyModifier, "floor-delete-confirm");
					// Passes the current colour scheme's error colour into the button colours for
					// the confirm action.
					ButtonColors buttonColorsB0 = ComposeHelpers.buttonColors(0L, ((ColorScheme2) composer2.consume(LocalColors.colorScheme)).error, 0L, 0L, composer2, 13);
					LoadingComposables.PaddedSurface(function02, chainableModifierA, false, null, buttonColorsB0, null, Objects2.deleteConfirmLabel, composer2, 1572912, 44);
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
			case 2:
				Composer composer3 = (Composer) obj;
				int intValue4 = ((Integer) obj2).intValue();
				if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
					Object objQ4 = composer3.rememberedValue();
					// This is remembered without keys, as is the action below, so both are created
					// once and kept for the life of this group.
					if (objQ4 == obj3) {
						objQ4 = new SemanticsBlock(21);
						composer3.updateRememberedValue(objQ4);
					}
					ChainableModifier chainableModifierA2 = androidx.compose.ui.platform.a.a(Semantics.semantics(emptyModifier, false, (ValueMapper) objQ4), "publishing-visibility-dialog");
					Object objQ5 = composer3.rememberedValue();
					if (objQ5 == obj3) {
						objQ5 = new FlagSetAction2(13, mutableState);
						composer3.updateRememberedValue(objQ5);
					}
					// The dialog body is a nested kind 3 instance, so the visibility options run
					// with the same state and callback; both content lambdas use fixed keys so the
					// composer can reuse them across recompositions.
					ComposeSupport.expandableCard((Function0) objQ5, ComposableLambdas.rememberComposableLambda(-1199883165, new StateComposableLambda(3, mutableState), composer3), chainableModifierA2, null, CoroutineLauncher.visibilityDialogTitle, ComposableLambdas.rememberComposableLambda(-1976016258, new PublishDialogContent(this.onDismiss, mutableState, 3), composer3), 0.0f, 0.0f, 0L, false, null, composer3, 1769526, 0, 3992);
				} else {
					composer3.skipToGroupEnd();
				}
				return unit;
			case 3:
				Composer composer4 = (Composer) obj;
				int intValue5 = ((Integer) obj2).intValue();
				if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
					// Lays out the children with top arrangement and start alignment on the plain
					// modifier, then emits the node in the same order as kind 0.
					BoxResult boxResultA3 = BoxMeasure.measurePolicy(Arrangements.top, ApiUtils.start, composer4, 0);
					int hashCode3 = Long.hashCode(composer4.compoundKeyHash);
					CompositionLocalMap compositionLocalMapL3 = composer4.currentCompositionLocalMap();
					ChainableModifier chainableModifierW3 = ComposeHelpers.materializeModifier(composer4, emptyModifier);
					ComposeNodeCompanion2.companion.getClass();
					ComposeNodeConstructor composeNodeConstructor3 = ComposeNodeCompanion.nodeConstructor;
					composer4.startReusableNode();
					if (composer4.inserting) {
						composer4.createNode(composeNodeConstructor3);
					} else {
						composer4.useNode();
					}
					ComposeIcons.updateSlot(composer4, ComposeNodeCompanion.setMeasurePolicy, boxResultA3);
					ComposeIcons.updateSlot(composer4, ComposeNodeCompanion.setCompositionLocalMap, compositionLocalMapL3);
					NodeFactory nodeFactory3 = ComposeNodeCompanion.setCompositeKeyHash;
					if (composer4.inserting || !Objects2.areEqual(composer4.rememberedValue(), hashCode3)) {
						StringUtil.updateCompositeKeyHash(hashCode3, composer4, hashCode3, nodeFactory3);
					}
					ComposeIcons.updateSlot(composer4, ComposeNodeCompanion.setModifier, chainableModifierW3);
					ResourcePainter visibilityIcon = PublishComposeUtils.loadVectorImage(R.drawable.ic_visibility, 0, composer4);
					Object objQ6 = composer4.rememberedValue();
					// The public option's action depends only on visibleState and is remembered
					// once, with no keys.
					if (objQ6 == obj3) {
						objQ6 = new FlagSetAction2(14, mutableState);
						composer4.updateRememberedValue(objQ6);
					}
					ForumComposablesKt.SettingsItem(visibilityIcon, "公开可见", "publishing-visibility-public", false, (Function0) objQ6, CoroutineLauncher.publicVisibilityContent, composer4, 221616, 8);
					// A BackgroundBox with default arguments sits between the two options.
					AiChatContent.BackgroundBox(null, 0.0f, 0L, composer4, 0, 7);
					VectorPainter privatePainter = VectorPainters.rememberPainter(FormUtils.privateIcon(), composer4);
					// The private option's action is keyed on onDismiss alone, so a new callback
					// rebuilds it while a new state object alone does not.
					boolean zF = composer4.changed(this.onDismiss);
					Object objQ7 = composer4.rememberedValue();
					if (zF || objQ7 == obj3) {
						objQ7 = new ScopedAction(this.onDismiss, mutableState, 18);
						composer4.updateRememberedValue(objQ7);
					}
					ForumComposablesKt.SettingsItem(privatePainter, "仅自己可见", "publishing-visibility-private", false, (Function0) objQ7, CoroutineLauncher.privateVisibilityContent, composer4, 197040, 8);
					composer4.end(true);
				} else {
					composer4.skipToGroupEnd();
				}
				return unit;
			case 4:
				Composer composer5 = (Composer) obj;
				int intValue6 = ((Integer) obj2).intValue();
				if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
					// Builds an action row in the scheme's error colour; its action is keyed on
					// both the state and the callback, as in kind 1.
					ButtonColors buttonColorsB02 = ComposeHelpers.buttonColors(0L, ((ColorScheme2) composer5.consume(LocalColors.colorScheme)).error, 0L, 0L, composer5, 13);
					boolean zF2 = composer5.changed(mutableState) | composer5.changed(this.onDismiss);
					Object objQ8 = composer5.rememberedValue();
					if (zF2 || objQ8 == obj3) {
						objQ8 = new ScopedAction(this.onDismiss, mutableState, 20);
						composer5.updateRememberedValue(objQ8);
					}
					ComposeHelpers2.ActionRow((Function0) objQ8, null, false, buttonColorsB02, Objects2.destructiveActionLabel, composer5, 24576, 6);
				} else {
					composer5.skipToGroupEnd();
				}
				return unit;
			// Every kind not listed above, for example 5 or -1, lands here: a button that calls
			// onDismiss directly, with no remembered wrapper, and is enabled only while
			// visibleState is false.
			default:
				Composer composer6 = (Composer) obj;
				int intValue7 = ((Integer) obj2).intValue();
				if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
					LoadingComposables.PaddedSurface(this.onDismiss, null, !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, JobKey.dismissButtonContent, composer6, 1572864, 58);
				} else {
					composer6.skipToGroupEnd();
				}
				return unit;
		}
	}
}
