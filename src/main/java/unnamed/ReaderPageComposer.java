/*
 * Fills a lazy list from the current values of many state holders each time map runs with a
 * LazyListScope. Items are added in a fixed order: loading, status and refreshing rows, a card and
 * a detail block, then a version section built from the two JSON objects, or an empty banner when
 * nothing else is pending, and finally a link row. The same MutableValue holders are passed on to
 * CardContent and DetailContent, so those blocks read and write the state this composer reads.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class ReaderPageComposer implements ValueMapper {
    public final String headerText;
    public final String titleText;
    public final String subtitleText;
    public final boolean isReadOnly;
    public final int currentVersion;
    public final JSONObject sourceJson;
    public final JSONObject targetJson;
    public final boolean isFinal;
    public final boolean isCached;
    public final JSONObject extraJson;
    public final MutableValue isLoading;
    public final MutableValue statusText;
    public final MutableValue isRefreshing;
    public final MutableValue isEmpty;
    public final DreamOrganizationApplier owner;
    public final CoroutineScope2 navigator;
    public final JSONObject metaJson;
    public final RecoveryProposalService scope;
    public final NetworkStatus networkStatus;
    public final MutableValue bannerState;
    public final MutableValue selectedState;
    public final MutableValue linkState;
    public final MutableValue pendingState;
    public final Set expandedIds;
    public final MutableValue applyState;
    public final MutableValue dialogState;
    public final MutableValue toggleState;
    public final boolean showHistory;

    /**
     * Stores each argument directly, including the JSON objects and the set.
     */
    public ReaderPageComposer(JSONObject sourceJson, JSONObject targetJson, boolean isFinal, boolean isCached, JSONObject extraJson, MutableValue isLoading, MutableValue statusText, MutableValue isRefreshing, MutableValue isEmpty, DreamOrganizationApplier owner, CoroutineScope2 navigator, String headerText, JSONObject metaJson, String titleText, String subtitleText, RecoveryProposalService scope, MutableValue applyState, MutableValue dialogState, NetworkStatus networkStatus, MutableValue bannerState, MutableValue selectedState, MutableValue toggleState, MutableValue linkState, boolean isReadOnly, MutableValue pendingState, int currentVersion, Set expandedIds, boolean showHistory) {
            this.sourceJson = sourceJson;
            this.targetJson = targetJson;
            this.isFinal = isFinal;
            this.isCached = isCached;
            this.extraJson = extraJson;
            this.isLoading = isLoading;
            this.statusText = statusText;
            this.isRefreshing = isRefreshing;
            this.isEmpty = isEmpty;
            this.owner = owner;
            this.navigator = navigator;
            this.headerText = headerText;
            this.metaJson = metaJson;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.scope = scope;
            this.applyState = applyState;
            this.dialogState = dialogState;
            this.networkStatus = networkStatus;
            this.bannerState = bannerState;
            this.selectedState = selectedState;
            this.toggleState = toggleState;
            this.linkState = linkState;
            this.isReadOnly = isReadOnly;
            this.pendingState = pendingState;
            this.currentVersion = currentVersion;
            this.expandedIds = expandedIds;
            this.showHistory = showHistory;
        }

        @Override // unnamed.ValueMapper
        public final Object map(Object obj) {
            LazyListScope lazyListScope = (LazyListScope) obj;
            // The held value must be a non-null Boolean, or unboxing fails; the same applies to
            // isEmpty and isRefreshing below.
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                LazyListScope.launchBlock(lazyListScope, null, ContentHelpers.loadingBanner, 3);
            }
            String status = (String) this.statusText.getValue();
            // A non-null status string adds a row rendering that text.
            if (status != null) {
                LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new ActionRenderer(8, status), true, 1655640202), 3);
            }
            if (CoroutineLauncher.isTrue(this.isRefreshing)) {
                LazyListScope.launchBlock(lazyListScope, null, ContentHelpers.refreshingBanner, 3);
            }
            if (((Boolean) this.isEmpty.getValue()).booleanValue()) {
                // The casts need these holders to be MutableState instances, and the card receives
                // the organizations from owner.
                CardContent cardContent = new CardContent(this.owner.organizations(), this.scope, this.navigator, (MutableState) this.isRefreshing, (MutableState) this.isLoading, (MutableState) this.applyState, (MutableState) this.isEmpty, (MutableState) this.statusText, (MutableState) this.dialogState, (MutableState) this.bannerState, (MutableState) this.selectedState, (MutableState) this.toggleState, (MutableState) this.linkState, this.networkStatus, this.headerText, this.titleText, this.subtitleText, this.metaJson);
                LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(cardContent, true, 1874381053), 3);
            }
            AiOrganizationGenerationOperation operation = (AiOrganizationGenerationOperation) this.applyState.getValue();
            // A non-null operation in applyState adds a detail block for it.
            if (operation != null) {
                DetailContent detailContent = new DetailContent(operation, this.isReadOnly, this.owner, this.navigator, this.headerText, this.metaJson, this.titleText, this.subtitleText, this.scope, this.isRefreshing, this.isLoading, this.applyState, this.isEmpty, this.statusText, this.dialogState, this.networkStatus, this.bannerState, this.selectedState, this.toggleState, this.linkState, this.pendingState);
                LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(detailContent, true, -1011202392), 3);
            }
            boolean refreshing = ((Boolean) this.isRefreshing.getValue()).booleanValue();
            boolean isFinal = this.isFinal;
            JSONObject sourceJson = this.sourceJson;
            JSONObject targetJson = this.targetJson;
            // The version section needs refreshing off and both sourceJson and targetJson present;
            // otherwise the else branch runs.
            if (!refreshing && sourceJson != null && targetJson != null) {
                LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new VersionInfoRow(targetJson, isFinal, sourceJson, this.currentVersion), true, -67728002), 3);
                // The cached banner appears only when the content is not final and isCached is
                // set.
                if (!isFinal && this.isCached) {
                    LazyListScope.launchBlock(lazyListScope, null, ContentHelpers.cachedBanner, 3);
                }
                // Any status other than "completed" adds a dialog row built from sourceJson.
                if (!ForumJsonParser.optStringOrEmpty("status", sourceJson).equals("completed")) {
                    LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new DreamDialogContent(sourceJson, 3), true, 134285648), 3);
                }
                JSONObject extraJson = this.extraJson;
                // With extraJson present, a non-final page first gets the final banner, then one
                // item per element of dreamFields, each rendered by PersonaFieldRow against
                // extraJson.
                if (extraJson != null) {
                    if (!isFinal) {
                        LazyListScope.launchBlock(lazyListScope, null, ContentHelpers.finalBanner, 3);
                    }
                    List list = DreamOrganizationApplier.dreamFields;
                    SwitchFunction switchFunction = new SwitchFunction(8);
                    int size = list.size();
                    lazyListScope.items(size, new ListElementGetter(6, switchFunction, list), new ListElementGetter(7, list), new ComposableLambdaImpl(new PersonaFieldRow(list, extraJson, isFinal, this.expandedIds, this.showHistory, this.toggleState), true, 802480018));
                }
            } else {
                // Example: not loading, not refreshing, statusText null, applyState null and
                // sourceJson null add the empty banner; while refreshing this branch adds nothing.
                if (!((Boolean) this.isLoading.getValue()).booleanValue() && !((Boolean) this.isRefreshing.getValue()).booleanValue() && (String) this.statusText.getValue() == null && (AiOrganizationGenerationOperation) this.applyState.getValue() == null) {
                    LazyListScope.launchBlock(lazyListScope, null, ContentHelpers.emptyBanner, 3);
                }
            }
            // isFinal is the local copy of this.isFinal, so a final page never shows the link row.
            if ((String) this.linkState.getValue() != null && !isFinal) {
                LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new DrawerLabelRenderer(8, this.linkState), true, -2009837057), 3);
            }
            // The list is built through the scope calls above, so the return value is only Unit.
            return Unit.INSTANCE;
        }
    }
