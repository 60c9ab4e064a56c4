/*
 * Builds the onboarding UI through explicit composer calls. renderOnboardingScreen decides whether
 * onboarding shows at all, then hands a remembered page state and a finish action to a screen
 * frame; renderPage, renderStepIndicator and renderThemeStep draw the individual steps and reuse
 * renderTitle and renderSubtitle for their headings. Apart from the forwarding overloads, each
 * method wraps its body in a restart group: it skips to the group end when its inputs report no
 * change, and on exit it attaches a lambda holding its arguments to the restart handle. Layout
 * nodes are emitted in a fixed order: start the reusable node, create or reuse it, set measure
 * policy, locals, key hash and modifier, emit the children, then end the node.
 */
package unnamed;

import app.dreamarchive.android.R;

import java.util.List;

public abstract class OnboardingScreens {
	/**
	 * Two pages, each built from a title, a lead line and a list of two bullet points; renderPage
	 * reads title, lead and points from one entry.
	 */
	public static final List onboardingPages;

	public static final void renderPage(OnboardingIntro page, int pageIndex, Composer2 $composer, int $changed) {
		$composer.startRestartGroup(-247987426);
		// Each argument gets a bit pair: 4 or 2 for page, 32 or 16 for pageIndex, ORed over the
		// caller's $changed. When both are unchanged, 2 | 16 = 18, so ($dirty & 0x13) equals 18
		// and shouldExecute receives false as its second argument; when it returns false the body
		// is skipped through skipToGroupEnd.
		int $dirty = $changed | ($composer.changedInstance(page) ? 4 : 2) | ($composer.changedInt(pageIndex) ? 32 : 16);
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
			DreamV3Colors tc = ThemePalettes.getLocalThemeColors($composer);
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			// Icon tile: 16 bottom padding, a 44 square clipped to a 12 rounded shape, and a
			// surfaceSoft fill.
			ChainableModifier iconBoxModifier = androidx.compose.foundation.a.b(AiChatContent.graphicsLayer(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.o(modifier,
					0.0F, 0.0F, 0.0F, 16.0F, 7), 44.0F), DpSpacing.rounded(12.0F)), tc.surfaceSoft, ComposeHelpers.emptyStateCache);
			BoxResult boxPolicy = BoxLayouts.boxMeasurePolicy(ApiUtils.center, false);
			int hashCode = Long.hashCode($composer.compoundKeyHash);
			CompositionLocals locals = $composer.currentLocals();
			ChainableModifier materialized = ComposeHelpers.stableModifierGroup($composer, iconBoxModifier);
			ComposeNodeCompanion2.companion.getClass();
			ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
			// A new node is created only while the composer is inserting, and an existing one is
			// reused otherwise. The setters that follow must run after this and before the
			// children and the closing end(true), or the node and group stack fall out of step.
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			NodeFactory setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
			ComposeIcons.updateSlot($composer, setMeasurePolicy, boxPolicy);
			NodeFactory setLocals = ComposeNodeCompanion.setLocals;
			ComposeIcons.updateSlot($composer, setLocals, locals);
			NodeFactory setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
			// The key hash is written only on first insertion or when the remembered value differs
			// from the current hash, so a node at an unchanged position gets no update.
			if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), hashCode)) {
				StringUtil.applyKeyHash(hashCode, $composer, hashCode, setKeyHash);
			}
			NodeFactory setModifier = ComposeNodeCompanion.setModifier;
			ComposeIcons.updateSlot($composer, setModifier, materialized);
			// The first page shows the onboarding icon, the others the content icon.
			AiChatContent.IconSurface(PublishComposeUtils.loadVectorImage(pageIndex == 1 ? R.drawable.ic_set_onboarding : R.drawable.ic_set_content, 0, $composer), null,
					androidx.compose.foundation.layout.d.m(modifier, 24.0F), tc.primary, $composer, 432, 0);
			// Closes the icon tile, so the title and subtitle are emitted after it as siblings
			// rather than inside it.
			$composer.end(true);
			renderTitle(page.title, $composer, 0);
			renderSubtitle(page.lead, $composer, 0);
			// Points column: 12 spacing between children, start-aligned, using the unpadded base
			// modifier.
			ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(3)), ApiUtils.start, $composer, 6);
			int columnHashCode = Long.hashCode($composer.compoundKeyHash);
			CompositionLocals columnLocals = $composer.currentLocals();
			ChainableModifier columnMaterialized = ComposeHelpers.stableModifierGroup($composer, modifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			ComposeIcons.updateSlot($composer, setMeasurePolicy, columnPolicy);
			ComposeIcons.updateSlot($composer, setLocals, columnLocals);
			if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), columnHashCode)) {
				StringUtil.applyKeyHash(columnHashCode, $composer, columnHashCode, setKeyHash);
			}
			ComposeIcons.updateSlot($composer, setModifier, columnMaterialized);
			// The replace group keeps the variable number of rows produced by the loop inside one
			// group.
			$composer.startReplaceGroup(-990594083);
			// Each point becomes a row with 10 spacing, aligned to the top. An empty points list
			// emits the column with no rows.
			for (String point : (List<String>) page.points) {
				VerticalAlignment top = ApiUtils.top;
				RowPolicy rowPolicy = RowFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(3)), top, $composer, 54);
				int rowHashCode = Long.hashCode($composer.compoundKeyHash);
				CompositionLocals rowLocals = $composer.currentLocals();
				ChainableModifier rowMaterialized = ComposeHelpers.stableModifierGroup($composer, modifier);
				ComposeNodeCompanion2.companion.getClass();
				ComposeNodeConstructor rowConstructor = ComposeNodeCompanion.constructor;
				$composer.startReusableNode();
				if ($composer.inserting) {
					$composer.createNode(rowConstructor);
				} else {
					$composer.useNode();
				}
				ComposeIcons.updateSlot($composer, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
				ComposeIcons.updateSlot($composer, ComposeNodeCompanion.setLocals, rowLocals);
				NodeFactory rowSetKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
				if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), rowHashCode)) {
					StringUtil.applyKeyHash(rowHashCode, $composer, rowHashCode, rowSetKeyHash);
				}
				ComposeIcons.updateSlot($composer, ComposeNodeCompanion.setModifier, rowMaterialized);
				// Bullet dot in front of each point.
				BoxLayouts.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.o(modifier,
						0.0F, 8.0F, 0.0F, 0.0F, 13), 6.0F), tc.primary, DpSpacing.pill), $composer, 0);
				TypeStyle bodyStyle = TextStyles2.body;
				// The text colour comes from the value consumed from LocalContentColorKey rather
				// than from a theme slot, so the points follow the surrounding content colour.
				AiChatContent.TextFieldLayoutFromString(point, null, ((ColorScheme2) $composer.consume(LocalContentColorKey.local)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0,
						196608, 32762);
				$composer.end(true);
			}
			// end(false) closes the replace group and end(true) closes the column node. The order
			// must mirror how they were opened.
			$composer.end(false);
			$composer.end(true);
		} else {
			$composer.skipToGroupEnd();
		}
		// Reached on both the drawn path and the skipped path. A non-null handle receives a lambda
		// holding page, pageIndex and the original $changed.
		SessionHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.content = new DeferredActionLambda(page, pageIndex, $changed);
		}
	}

	static {
		onboardingPages = CoroutineLauncher.listOf(new OnboardingIntro[]{new OnboardingIntro("翻藏经阁，也练清醒梦", "想到什么就问，也可以让它陪你练习。", CoroutineLauncher.listOf(new String[]{"翻藏经阁：关于梦、睡眠的问题，随时问。", "清醒梦练习：做现实检验、回顾昨晚的梦。"})), new OnboardingIntro("梦记：醒来就写", "记下昨晚的梦，慢慢攒成自己的梦境本。", CoroutineLauncher.listOf(new String[]{"梦记只有你自己看得到。", "想聊的时候，再发到吧里和大家说。"}))});
	}

	public static final void renderOnboardingScreen(AuthorData data, DreamActions actions, Composer2 $composer, int $changed) {
		$composer.startRestartGroup(1551752394);
		int $dirty = ($composer.changedInstance(data) ? 4 : 2) | $changed | ($composer.changed(actions) ? 32 : 16);
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
			OnboardingPrefs onboardingPrefs = OnboardingPrefs.INSTANCE;
			// Only shown while onboarding is pending and the user is past the login route.
			if (!(Boolean) OnboardingPrefs.visibleFlow.getValue() || data.route == Destination.LOGIN) {
				// This early exit still closes the restart group opened at the top and attaches
				// its own restart lambda, so the group stack stays balanced and the screen can be
				// composed again later.
				SessionHandle endRestartGroup = $composer.endRestartGroup();
				if (endRestartGroup != null) {
					endRestartGroup.content = new ScreenContentLambda2(data, actions, $changed, 2);
					return;
				}
				return;
			}
			// The dismiss counter's current value is the only input handed to rememberCachedValue
			// together with the producer, which ties the page state to that counter.
			Object[] inputs = {OnboardingPrefs.dismissCounter.currentValue()};
			Object initial = $composer.rememberedValue();
			PlatformSupport sentinel = SentinelHolder.sentinel;
			// The producer is built only on the first pass, while the slot still holds the
			// sentinel, and is reused after that.
			if (initial == sentinel) {
				initial = new CompositionDefaults(4);
				$composer.updateRememberedValue(initial);
			}
			Pane pageState = (Pane) ComposeSupport.rememberCachedValue(inputs, (Producer) initial, $composer, 48);
			// The finish reference is rebuilt only when the prefs instance differs from the one
			// seen in the last composition, or when nothing has been remembered yet.
			boolean prefsChanged = $composer.changedInstance(onboardingPrefs);
			Object finish = $composer.rememberedValue();
			if (prefsChanged || finish == sentinel) {
				MethodReference finishReference = new MethodReference(0, onboardingPrefs, OnboardingPrefs.class, "finish", "finish()V", 0, 0, 9);
				$composer.updateRememberedValue(finishReference);
				finish = finishReference;
			}
			// The frame receives finish as its action and a remembered composable lambda that
			// carries pageState, data and actions into the page content.
			ScreenFrames.frame((Producer) finish, null, ComposeComponents.rememberComposableLambda(-1822561754, new StateContentLambda(pageState, data, actions, 18), $composer), $composer, 384, 2);
		} else {
			$composer.skipToGroupEnd();
		}
		SessionHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.content = new ScreenContentLambda2(data, actions, $changed, 3);
		}
	}

	public static final void renderTitle(String string, Composer2 $composer, int $changed) {
		$composer.startRestartGroup(475863858);
		int $dirty;
		// When bits 1 and 2 of $changed are clear, the caller has not described the string, so it
		// is compared here. renderThemeStep passes 6 for its literal titles, and that skips the
		// comparison.
		if (($changed & 6) == 0) {
			$dirty = $changed | ($composer.changed(string) ? 4 : 2);
		} else {
			$dirty = $changed;
		}
		if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
			ChainableModifier padding = androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 6.0F, 7);
			Object semanticsBlock = $composer.rememberedValue();
			// The semantics block captures nothing, so it is built once on first composition and
			// read back afterwards.
			if (semanticsBlock == SentinelHolder.sentinel) {
				semanticsBlock = new SemanticsLambda(17);
				$composer.updateRememberedValue(semanticsBlock);
			}
			// $dirty & 0xe passes the string's change bits on to the text call, so the text can
			// skip work when the title is unchanged.
			AiChatContent.TextFieldLayoutFromString(string, SemanticsHelpers.semantics(padding, false, (Callback1) semanticsBlock), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.title, $composer,
					$dirty & 0xe, 196608, 32764);
		} else {
			$composer.skipToGroupEnd();
		}
		SessionHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.content = new ComposableLambdaWrapper2(string, $changed, 2);
		}
	}

	public static final void renderSubtitle(String string, Composer2 $composer, int $changed) {
		$composer.startRestartGroup(1543247548);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = $changed | ($composer.changed(string) ? 4 : 2);
		} else {
			$dirty = $changed;
		}
		if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
			// Follows the same scheme as renderTitle, but with 16 bottom padding and ink2 text.
			// The extra 0x30 sets the second argument's bits for the fixed padding modifier, in
			// the same way 6 does for the first argument.
			ChainableModifier padding = androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7);
			TypeStyle style = TextStyles2.body;
			AiChatContent.TextFieldLayoutFromString(string, padding, ThemePalettes.getLocalThemeColors($composer).ink2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, $dirty & 0xe | 0x30,
					196608, 32760);
		} else {
			$composer.skipToGroupEnd();
		}
		SessionHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.content = new ComposableLambdaWrapper2(string, $changed, 1);
		}
	}

	/** renderStepIndicator as the onboarding pages call it, with the composer under its base name (the runtime's composer is both). */
	public static final void renderStepIndicator(int step, int $changed, UiComposer $composer) {
		renderStepIndicator(step, $changed, (Composer2) $composer);
	}

	public static final void renderStepIndicator(int step, int $changed, Composer2 $composer) {
		$composer.startRestartGroup(586260357);
		int $dirty = ($composer.changedInt(step) ? 4 : 2) | $changed;
		// Only one argument is tracked here. Unchanged step bits (2) make ($dirty & 3) equal 2, so
		// shouldExecute receives false.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
			DreamV3Colors tc = ThemePalettes.getLocalThemeColors($composer);
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			ChainableModifier rowModifier = androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
			VerticalAlignment centerVertically = ApiUtils.centerVertically;
			// Outer row: the bar group, then the label, vertically centred, 12 apart, with 16
			// bottom padding.
			RowPolicy rowPolicy = RowFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(3)), centerVertically, $composer, 54);
			int hashCode = Long.hashCode($composer.compoundKeyHash);
			CompositionLocals locals = $composer.currentLocals();
			ChainableModifier materialized = ComposeHelpers.stableModifierGroup($composer, rowModifier);
			ComposeNodeCompanion2.companion.getClass();
			ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			NodeFactory setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
			ComposeIcons.updateSlot($composer, setMeasurePolicy, rowPolicy);
			NodeFactory setLocals = ComposeNodeCompanion.setLocals;
			ComposeIcons.updateSlot($composer, setLocals, locals);
			NodeFactory setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
			if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), hashCode)) {
				StringUtil.applyKeyHash(hashCode, $composer, hashCode, setKeyHash);
			}
			NodeFactory setModifier = ComposeNodeCompanion.setModifier;
			ComposeIcons.updateSlot($composer, setModifier, materialized);
			// Inner row holding the three bars, 4 apart.
			RowPolicy dotsPolicy = RowFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(3)), ApiUtils.top, $composer, 6);
			int dotsHashCode = Long.hashCode($composer.compoundKeyHash);
			CompositionLocals dotsLocals = $composer.currentLocals();
			ChainableModifier dotsMaterialized = ComposeHelpers.stableModifierGroup($composer, modifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			ComposeIcons.updateSlot($composer, setMeasurePolicy, dotsPolicy);
			ComposeIcons.updateSlot($composer, setLocals, dotsLocals);
			if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), dotsHashCode)) {
				StringUtil.applyKeyHash(dotsHashCode, $composer, dotsHashCode, setKeyHash);
			}
			ComposeIcons.updateSlot($composer, setModifier, dotsMaterialized);
			$composer.startReplaceGroup(1580389880);
			// Steps up to and including the current one are highlighted.
			for (int index = 0; index < 3; index++) {
				// For step = 1, bars 0 and 1 take primary and bar 2 takes line. A negative step
				// leaves all three in line, and any step of 2 or more fills all three. Each bar is
				// 16 by 4, clipped to a pill.
				BoxLayouts.Box(androidx.compose.foundation.a.b(AiChatContent.graphicsLayer(androidx.compose.foundation.layout.d.n(modifier, 16.0F, 4.0F),
						DpSpacing.pill), index <= step ? tc.primary : tc.line, ComposeHelpers.emptyStateCache), $composer, 0);
			}
			// Closes the replace group around the loop, then the inner bar row.
			$composer.end(false);
			$composer.end(true);
			// The label is 1-based: step 1 puts the number 2 between the prefix and the suffix.
			String label = HashUtil.wrapNumber(step + 1, "第 ", " / 3 步");
			TypeStyle captionStyle = TextStyles2.caption;
			AiChatContent.TextFieldLayoutFromString(label, null, tc.ink3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 196608, 32762);
			// Closes the outer row opened at the start of the body.
			$composer.end(true);
		} else {
			$composer.skipToGroupEnd();
		}
		SessionHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.content = new PageOperation(step, $changed, 10);
		}
	}

	public static final void renderThemeStep(AuthorData data, DreamActions actions, Composer2 $composer, int $changed) {
		$composer.startRestartGroup(1729607252);
		int $dirty = $changed | ($composer.changedInstance(data) ? 4 : 2) | ($composer.changed(actions) ? 32 : 16);
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
			DreamV3Colors tc = ThemePalettes.getLocalThemeColors($composer);
			// The literal strings are passed with 6, so renderTitle and renderSubtitle do not
			// compare them.
			renderTitle("选一个喜欢的主题色", $composer, 6);
			renderSubtitle("选了立刻生效，之后能在「设置 → 外观」里改。",
					$composer, 6);
			// Keeps the data bits (0xe) and the actions bits (0x70) and adds 0x180 for the
			// constant source string in third position. StyleRow receives the same value because
			// its arguments line up the same way.
			int pickerChanged = $dirty & 0xe | 0x180 | $dirty & 0x70;
			DreamScreensKt.ThemePicker(data, actions, "onboarding", $composer, pickerChanged, 0);
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			// 16-high gap between the colour picker and the style row.
			Spacers.spacer($composer, androidx.compose.foundation.layout.d.f(modifier, 16.0F));
			DreamScreensKt.StyleRow(data, actions, "onboarding", $composer, pickerChanged, 0);
			String scheme = data.scheme;
			// Only the exact values dark and system get their own hints; any other scheme gets the
			// light hint. A null scheme would throw on the first equals call.
			String hint = scheme.equals("dark") ? "深色底，夜里更护眼。"
					: scheme.equals("system")
					? "跟着手机的深浅设置自动切换。"
					: "白底，适合白天。";
			TypeStyle captionStyle = TextStyles2.caption;
			long ink3 = tc.ink3;
			AiChatContent.TextFieldLayoutFromString(hint, androidx.compose.foundation.layout.a.o(modifier, 2.0F, 8.0F, 0.0F, 0.0F, 12), ink3, 0L, null, null, 0L,
					null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 196608, 32760);
		} else {
			$composer.skipToGroupEnd();
		}
		SessionHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.content = new ScreenContentLambda2(data, actions, $changed, 1);
		}
	}

	/** renderTitle as a restart lambda calls it, with the composer it holds by its base name. */
	public static final void renderTitle(String string, Composer $composer, int $changed) {
		renderTitle(string, (Composer2) $composer, $changed);
	}

	/** renderSubtitle as a restart lambda calls it, with the composer it holds by its base name. */
	public static final void renderSubtitle(String string, Composer $composer, int $changed) {
		renderSubtitle(string, (Composer2) $composer, $changed);
	}
}
