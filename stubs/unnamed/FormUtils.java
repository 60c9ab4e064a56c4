// Stands in for a merged bag of outside helpers under the files' name FormUtils; so far OkHttp's host
// canonicalisation (normalizeHost, handing on to okhttp3.internal.HostnamesKt), Kotlin's last element of
// a stepped progression (floorToStep, handing on to kotlin.internal.ProgressionUtilKt) and kotlinx's
// bounded long system property (getLongProperty), OkHttp's String.toRequestBody (toRequestBody), and two checks
// of a role-actions panel that the app's files call by this name (shouldSubmit, isBlocked); Compose's
// findRootCoordinates (getRootNode, handing on to Check.rootOf); Kotlin's KClass.javaObjectType
// (getWrapperClass: a primitive's wrapper class, any other class itself).
package unnamed;

public final class FormUtils {
    private FormUtils() {
    }

    /** The host in canonical form (lower-case ASCII, IP addresses normalised), or null when it is invalid. */
    public static String normalizeHost(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }

    /** The last value reached from start towards end in steps of step. */
    public static int floorToStep(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** The system property name as a long, or defaultValue when unset; a value outside min..max is refused. */
    public static long getLongProperty(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }

    /** Rect.toAndroidRect(): the edges truncated to whole pixels. */
    public static android.graphics.Rect toRectInt(Rect2 rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    /** android.graphics.Rect.toComposeRect(). */
    public static Rect2 fromRect(android.graphics.Rect rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * A selectable card: tap runs onClick, a long press onLongClick; it shows its text over the
     * content slot and is marked when selected.
     */
    public static void PullToRefresh(Object onClick, boolean enabled, boolean selected, Object onLongClick, String text, ChainableModifier modifier, Object textStyle, float elevation, Object content, Object composer, int changed, int defaults) {
        ChainableModifier card = Modifiers.chain(Modifiers.chain(modifier, new ClickElement("combinedClickable", enabled, null, null, onClick, onLongClick)), new ModifierElement("selected", selected));
        UiEmit.start(composer, card, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (text != null) {
            UiWidgets.text(text, null, textStyle, composer);
        }
        if (content != null) {
            Handlers.invoke(content, composer, 0);
        }
        UiEmit.end(composer);
    }

    /** RectF.toComposeRect(): the same four sides as a Compose rect. */
    public static Rect2 fromRectF(android.graphics.RectF rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** OkHttp's String.toRequestBody(mediaType): the text's UTF-8 bytes as a request body of that type. */
    public static ChatStore toRequestBody(String text, MediaType mediaType) {
        byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return new ByteArrayContent((ContentMediaType) mediaType, bytes.length, bytes);
    }

    /**
     * Whether a role-actions panel may send now: its editor has loaded and is neither busy, saving
     * nor restoring, the panel has its identity (RoleActionsPanelIdentity), and neither of the two
     * request states (a load or a send in flight) holds true.
     */
    public static boolean shouldSubmit(EditorUiState state, Object identity, MutableValue loading, MutableValue sending) {
        return state.loaded && !state.busy && !state.saving && !state.restoring && identity != null
                && !Boolean.TRUE.equals(loading.getValue()) && !Boolean.TRUE.equals(sending.getValue());
    }

    /** Whether either state (a dialog open, a step running) holds true and so blocks the action. */
    public static boolean isBlocked(MutableValue first, MutableValue second) {
        return Boolean.TRUE.equals(first.getValue()) || Boolean.TRUE.equals(second.getValue());
    }

    /** shouldSubmit under the name a role action's confirm reads it by. */
    public static boolean canApplyRole(EditorUiState state, Object identity, MutableValue loading, MutableValue sending) {
        return shouldSubmit(state, identity, loading, sending);
    }

    /** The root of the coordinates' tree (findRootCoordinates). */
    public static LayoutCoords getRootNode(LayoutCoords coordinates) {
        return Check.rootOf(coordinates);
    }

    /** The class reference's Java class as an object type (int is Integer; other classes as they are). */
    public static Class getWrapperClass(KotlinClassName reference) {
        Class type = reference.jClass;
        return type.isPrimitive() ? java.lang.invoke.MethodType.methodType(type).wrap().returnType() : type;
    }

    /** The lock icon of the private visibility option (Icons.Filled.Lock). */
    public static ImageVector privateIcon() {
        return MaterialIcons.named("Filled.Lock");
    }

    // ---- a recompose scope's cleanup of the states it no longer reads ----

    /**
     * Compose's ScopeMap.remove(key, scope) on the composition's observations: the scope stops
     * observing instance (the key goes once no scope observes it).
     */
    public static void removeObservation(Memory observations, Object instance, Object scope) {
        Object observers = observations.get(instance);
        if (observers instanceof java.util.Set) {
            java.util.Set set = (java.util.Set) observers;
            set.remove(scope);
            if (set.isEmpty()) {
                observations.remove(instance);
            }
        } else if (observers != null && observers.equals(scope)) {
            observations.remove(instance);
        }
    }

    /** Compose's ScopeMap.removeScope on the derived states: derived no longer depends on any state. */
    public static void removeDerivedState(Memory derivedStates, Object derived) {
        java.util.Iterator entries = derivedStates.entrySet().iterator();
        while (entries.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) entries.next();
            Object value = entry.getValue();
            if (value instanceof java.util.Set) {
                java.util.Set set = (java.util.Set) value;
                set.remove(derived);
                if (set.isEmpty()) {
                    entries.remove();
                }
            } else if (value != null && value.equals(derived)) {
                entries.remove();
            }
        }
    }

    // ---- the role-actions editor's leave step (BranchActionTask) ----

    /**
     * Leaves the role-actions editor's current step: when the panel may act now (shouldSubmit over
     * the editor, the panel's identity and the load and send states), the pending change and the
     * open choice are dropped, the form's fields are cleared when clearForm, and the step finishes
     * through finish (a state holding a wg1). page is the panel's page (not read here).
     */
    public static void handleNavigation(MutableValue loading, MutableValue sending, MutableValue finish, UnitState page, RoleActionsPanelIdentity identity, EditorUiState state, boolean clearForm) {
        if (!shouldSubmit(state, identity, loading, sending)) {
            return;
        }
        state.hasPendingChange = false;
        state.setUseDarkTheme(null);
        if (clearForm) {
            state.clear();
        }
        Object action = finish.getValue();
        if (action instanceof wg1) {
            ((wg1) action).a();
        }
    }

    // The role-actions panel's checks that its loads (SuspendLoadLambda, DeferredAction6) call.
    /**
     * Whether a load started for the panel identity still belongs to the open panel: the panel's
     * token state still holds that identity (RoleActionsPanelKt.isRoleActionsCurrent).
     */
    public static boolean canProcess(EditorUiState state, RoleActionsPanelIdentity identity, MutableValue token) {
        return identity != null && token != null && RoleActionsPanelKt.isRoleActionsCurrent(state, identity, token);
    }

    /**
     * A reloaded record taken into the open panel: when the panel is still the one the load ran for
     * and its sheet shows the same request, the sheet shows the record's credential as reloaded.
     */
    public static void syncSelection(EditorUiState state, RoleActionsPanelIdentity identity, MutableValue token, RoleActionsRecord record) {
        if (record == null || !canProcess(state, identity, token)) {
            return;
        }
        Object open = state.activeSheet.getValue();
        if (open instanceof RoleActionsCredential && ((RoleActionsCredential) open).requestId.equals(record.credential.requestId)) {
            state.activeSheet.setValue(record.credential);
        }
    }

    /** Whether a failure is a cancellation (of the coroutine, or one that carries it as its cause). */
    public static boolean isCancellation(Throwable failure) {
        return failure instanceof java.util.concurrent.CancellationException
                || (failure != null && failure.getCause() instanceof java.util.concurrent.CancellationException);
    }

    /** A role-actions panel's step (see RoleActionTasksKt.launchRoleActionTask); the trailing int is the caller's defaults mask. */
    public static void launchTask(EditorUiState state, Object scope, RoleActionsPanelIdentity identity, MutableValue token, MutableValue first, MutableValue second, MutableValue third,
            RoleActionGuard guard, String text, MutableValue fourth, MutableValue fifth, MutableValue sixth, String progress, String done, String requestId, Object block, int mask) {
        RoleActionTasksKt.launchRoleActionTask(state, scope, identity, token, first, second, block);
    }

    /** Whether a failure is the server refusing the session (HTTP 401, authentication_required). */
    public static boolean isAuthFailure(Throwable failure) {
        if (failure instanceof ApiException) {
            ApiException api = (ApiException) failure;
            return api.status == 401 || "authentication_required".equals(api.code);
        }
        return failure instanceof CodedException && ((CodedException) failure).code == 401;
    }

    /**
     * A role-actions step the server refused for the session: the panel stops loading and shows that
     * the sign-in has lapsed (the text the account's operations show for a 401).
     */
    public static void triggerAction(EditorUiState state, RoleActionsPanelIdentity identity, MutableValue token, MutableValue first, MutableValue second) {
        state.loading.setValue(Boolean.FALSE);
        state.setErrorMessage("\u767b\u5f55\u5df2\u5931\u6548");
    }

    /** The text a failed role-actions step shows: the failure's message, else its name (ChatStore.messageOf). */
    public static String getErrorMessage(Exception failure, boolean detailed) {
        return ChatStore.messageOf(failure);
    }

    /** A memory change of the role-actions panel run as its step (see RoleActionTasksKt.saveOrBranchRoleAction). */
    public static void runSaveOrBranch(EditorUiState state, RoleActionsPanelIdentity identity, MutableValue token, MutableValue first, MutableValue second, MutableValue third,
            String conversationId, RoleActionGuard guard, Object scope, MutableValue fourth, MutableValue fifth, MutableValue sixth, MutableValue seventh, MutableValue eighth,
            RoleActionsTarget target, TimeSource mutation) {
        RoleActionTasksKt.saveOrBranchRoleAction(state, identity, token, guard, scope, target, mutation);
    }

    // The role memory editor's steps, written in AiChatHost.

    public static void renderItemContent(EditorUiState state, boolean readOnly, MutableValue titleFlow, RoleActionsPanelIdentity identity, MutableValue textFlow, MutableValue actionFlow, CoroutineScope2 scope, MutableValue busyFlow, RoleActionGuard guard, String memoryKey, MutableValue contentFlow, MutableValue statusFlow, MutableValue errorFlow, UnitState action, boolean editable, Object composer) {
        AiChatHost.renderMemoryItem(state, readOnly, memoryKey, composer);
    }

    public static boolean hasPendingState(MutableValue currentValue, MutableValue savedValue) {
        return AiChatHost.hasPendingWrite(currentValue, savedValue);
    }
}
