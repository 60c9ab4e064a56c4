/*
 * Wraps one DreamActions object and passes each interface call on to it, with an int mode and a
 * shared Boolean MutableValue changing the behaviour of four calls only. The constructor stores
 * the same actions reference in both delegate and primary, so every branch that names either field
 * reaches one object. In mode 0, sendMessage, recordSpan and logTiming forward unconditionally,
 * and flush sets enabled to true instead of forwarding. In any other mode those three calls
 * forward only while enabled holds true, and flush forwards. Every other method forwards its
 * arguments unchanged in every mode; createPost and recordTriple first run
 * StringUtil.validateTriple on three strings.
 */
package unnamed;

import java.util.List;

/**
 * Keeps no state beyond its four final fields and writes only enabled, and only from flush in mode
 * 0; it never replaces its delegate.
 */
public final class DelegatingLogger implements DreamActions {
    /**
     * Holds the same reference as primary, so which of the two a method names has no effect on the
     * target.
     */
    public final DreamActions delegate;
    /**
     * Only 0 is tested; every other value, negatives included, takes the default branch of each
     * switch.
     */
    public final int mode;
    public final DreamActions primary;
    /**
     * Must hold a non-null Boolean whenever a gated call runs in a non-zero mode, because the cast
     * and booleanValue() unbox it. It is read on each such call and never cached.
     */
    public final MutableValue enabled;

    /**
     * Example: with mode 1 and enabled holding false, sendMessage, recordSpan and logTiming are
     * dropped until the value turns true; with mode 0 the same calls reach actions at once. The
     * value is kept by reference, so a change made through any other holder is seen on the next
     * gated call.
     */
    public DelegatingLogger(DreamActions actions, MutableValue enabled, int mode) {
        this.mode = mode;
        this.primary = actions;
        this.enabled = enabled;
        this.delegate = actions;
    }

    /**
     * delegate is final, so this call changes nothing in the wrapper: dream only reaches the
     * wrapped object, and later calls still go to the same target.
     */
    @Override
    public final void setDelegate(SearchAuthorRef dream) {
        switch (this.mode) {
            case 0:
                this.delegate.setDelegate(dream);
                break;
            default:
                this.delegate.setDelegate(dream);
                break;
        }
    }

    /**
     * The session is passed on and not stored here; both cases make the same call.
     */
    @Override
    public final void attachListener(Dream session) {
        switch (this.mode) {
            case 0:
                this.delegate.attachListener(session);
                break;
            default:
                this.delegate.attachListener(session);
                break;
        }
    }

    /**
     * The returned entry is the delegate's own, null included; the mode does not alter it.
     */
    @Override
    public final DraftEntry fetchAuthor(String actionId) {
        switch (this.mode) {
            case 0:
                return this.delegate.fetchAuthor(actionId);
            default:
                return this.delegate.fetchAuthor(actionId);
        }
    }

    /**
     * The permission answer comes from the delegate alone and enabled is not consulted, so a true
     * result says nothing about whether gated calls are forwarded.
     */
    @Override
    public final boolean isAllowed(Permission content) {
        switch (this.mode) {
            case 0:
                return this.delegate.isAllowed(content);
            default:
                return this.delegate.isAllowed(content);
        }
    }

    /**
     * Readiness is also the delegate's, so isReady may report true while a non-zero-mode wrapper
     * is still dropping gated calls.
     */
    @Override
    public final boolean isReady() {
        switch (this.mode) {
            case 0:
                return this.delegate.isReady();
            default:
                return this.delegate.isReady();
        }
    }

    /**
     * Mode 0 names primary and other modes name delegate; both hold the constructor's argument, so
     * chain reaches the same object either way.
     */
    @Override
    public final void selectItem(String chain) {
        switch (this.mode) {
            case 0:
                this.primary.selectItem(chain);
                break;
            default:
                this.delegate.selectItem(chain);
                break;
        }
    }

    /**
     * The mapper is handed on as given; no null check happens here, so any null handling is the
     * delegate's.
     */
    @Override
    public final void setContent(ValueMapper rootKey) {
        switch (this.mode) {
            case 0:
                this.delegate.setContent(rootKey);
                break;
            default:
                this.delegate.setContent(rootKey);
                break;
        }
    }

    /**
     * Forwards the flag to the delegate only. It does not touch the enabled field that gates the
     * three calls, which only flush in mode 0 sets.
     */
    @Override
    public final void setEnabled(boolean rootKey) {
        switch (this.mode) {
            case 0:
                this.delegate.setEnabled(rootKey);
                break;
            default:
                this.delegate.setEnabled(rootKey);
                break;
        }
    }

    @Override
    public final void setAvatar(Avatar group) {
        switch (this.mode) {
            case 0:
                this.delegate.setAvatar(group);
                break;
            default:
                this.delegate.setAvatar(group);
                break;
        }
    }

    /**
     * Takes a DreamDraft like setDraft but is forwarded as applyFilter; it is not routed through
     * setDraft.
     */
    @Override
    public final void applyFilter(DreamDraft draft) {
        switch (this.mode) {
            case 0:
                this.delegate.applyFilter(draft);
                break;
            default:
                this.delegate.applyFilter(draft);
                break;
        }
    }

    /**
     * The four arguments keep their order, and epoch is passed as given with no range check here.
     */
    @Override
    public final void addEntry(String avatar, String chain, int epoch, ThreadReadingPosition kind) {
        switch (this.mode) {
            case 0:
                this.delegate.addEntry(avatar, chain, epoch, kind);
                break;
            default:
                this.delegate.addEntry(avatar, chain, epoch, kind);
                break;
        }
    }

    @Override
    public final void setTitle(String tag) {
        switch (this.mode) {
            case 0:
                this.delegate.setTitle(tag);
                break;
            default:
                this.delegate.setTitle(tag);
                break;
        }
    }

    // In mode 0 always forwarded; otherwise forwarded only once enabled.
    @Override
    public final void sendMessage(String interval, String tag, boolean rootKey, long group, String peerKey, long kind) {
        switch (this.mode) {
            case 0:
                this.delegate.sendMessage(interval, tag, rootKey, group, peerKey, kind);
                return;
            default:
                // enabled is read per call. A message sent while it is false returns without
                // effect and is not queued, so it is not replayed once flush in mode 0 sets the
                // value true.
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    this.primary.sendMessage(interval, tag, rootKey, group, peerKey, kind);
                    return;
                }
                return;
        }
    }

    @Override
    public final void recordSpan(long payload, long start, String label, String subject) {
        switch (this.mode) {
            case 0:
                this.delegate.recordSpan(payload, start, label, subject);
                return;
            default:
                // Same gate as sendMessage: in a non-zero mode a span recorded before the value
                // turns true is lost, and primary receives only later spans.
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    this.primary.recordSpan(payload, start, label, subject);
                    return;
                }
                return;
        }
    }

    /**
     * Forwarded in every mode; the wrapper holds only its four fields, so nothing here is cleared.
     */
    @Override
    public final void clearCache() {
        switch (this.mode) {
            case 0:
                this.delegate.clearCache();
                break;
            default:
                this.delegate.clearCache();
                break;
        }
    }

    @Override
    public final void showLoading() {
        switch (this.mode) {
            case 0:
                this.delegate.showLoading();
                break;
            default:
                this.delegate.showLoading();
                break;
        }
    }

    /**
     * entryActions returns this same result, so both accessors yield the delegate's getSettings
     * object.
     */
    @Override
    public final EntryActionHandler getSettings() {
        switch (this.mode) {
            case 0:
                return this.delegate.getSettings();
            default:
                return this.delegate.getSettings();
        }
    }

    @Override
    public final void addMedia(TopicDetail file, String room, ThreadReadingPosition content) {
        switch (this.mode) {
            case 0:
                this.delegate.addMedia(file, room, content);
                break;
            default:
                this.delegate.addMedia(file, room, content);
                break;
        }
    }

    /**
     * All four arguments, the boolean included, pass through; no mode-dependent check is made.
     */
    @Override
    public final void insertRecord(String peer, String label, ThreadReadingPosition kind, boolean action) {
        switch (this.mode) {
            case 0:
                this.delegate.insertRecord(peer, label, kind, action);
                break;
            default:
                this.delegate.insertRecord(peer, label, kind, action);
                break;
        }
    }

    @Override
    public final void renameItem(String header, String token) {
        switch (this.mode) {
            case 0:
                this.delegate.renameItem(header, token);
                break;
            default:
                this.delegate.renameItem(header, token);
                break;
        }
    }

    /**
     * applyDraft on this wrapper also lands here, so the delegate's setDraft sees both kinds of
     * call, with the boolean passed through unchanged.
     */
    @Override
    public final void setDraft(DreamDraft menu, boolean saved) {
        switch (this.mode) {
            case 0:
                this.delegate.setDraft(menu, saved);
                break;
            default:
                this.delegate.setDraft(menu, saved);
                break;
        }
    }

    @Override
    public final void loadMore() {
        switch (this.mode) {
            case 0:
                this.delegate.loadMore();
                break;
            default:
                this.delegate.loadMore();
                break;
        }
    }

    @Override
    public final void createPost(String bus, String token, String breadcrumb, List payload, List metadata, Boolean topic) {
        switch (this.mode) {
            case 0:
                // validateTriple sees bus, token and breadcrumb before the delegate does; if it
                // throws, createPost is not forwarded. payload, metadata and the nullable Boolean
                // topic pass on unchecked.
                StringUtil.validateTriple(bus, token, breadcrumb);
                this.delegate.createPost(bus, token, breadcrumb, payload, metadata, topic);
                break;
            default:
                StringUtil.validateTriple(bus, token, breadcrumb);
                this.delegate.createPost(bus, token, breadcrumb, payload, metadata, topic);
                break;
        }
    }

    /**
     * No closed flag is kept, so after close this wrapper still forwards every later call to the
     * delegate.
     */
    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                this.delegate.close();
                break;
            default:
                this.delegate.close();
                break;
        }
    }

    /**
     * The int is forwarded without bounds checks; negative or out-of-range positions are left to
     * the delegate.
     */
    @Override
    public final void setPosition(int entry) {
        switch (this.mode) {
            case 0:
                this.delegate.setPosition(entry);
                break;
            default:
                this.delegate.setPosition(entry);
                break;
        }
    }

    /**
     * The wrapper holds no subscription state, so subscribe and unsubscribe can arrive in any
     * order here and only the delegate sees them.
     */
    @Override
    public final void unsubscribe() {
        switch (this.mode) {
            case 0:
                this.delegate.unsubscribe();
                break;
            default:
                this.delegate.unsubscribe();
                break;
        }
    }

    @Override
    public final void notifyChange() {
        switch (this.mode) {
            case 0:
                this.delegate.notifyChange();
                break;
            default:
                this.delegate.notifyChange();
                break;
        }
    }

    @Override
    public final void upsertRecord(String store, String span, ThreadReadingPosition count) {
        switch (this.mode) {
            case 0:
                this.delegate.upsertRecord(store, span, count);
                break;
            default:
                this.delegate.upsertRecord(store, span, count);
                break;
        }
    }

    @Override
    public final void addItem(String title, String content, Avatar state) {
        switch (this.mode) {
            case 0:
                this.delegate.addItem(title, content, state);
                break;
            default:
                this.delegate.addItem(title, content, state);
                break;
        }
    }

    @Override
    public final void navigateTo(String tag) {
        switch (this.mode) {
            case 0:
                this.delegate.navigateTo(tag);
                break;
            default:
                this.delegate.navigateTo(tag);
                break;
        }
    }

    @Override
    public final void setHeader(AuthMode message) {
        switch (this.mode) {
            case 0:
                this.delegate.setHeader(message);
                break;
            default:
                this.delegate.setHeader(message);
                break;
        }
    }

    /**
     * Not gated, unlike sendMessage: a reply is forwarded in every mode, whatever enabled holds.
     */
    @Override
    public final void sendReply(String payload, String start, String label, ThreadReadingPosition subject, String peer) {
        switch (this.mode) {
            case 0:
                this.delegate.sendReply(payload, start, label, subject, peer);
                break;
            default:
                this.delegate.sendReply(payload, start, label, subject, peer);
                break;
        }
    }

    /**
     * Lifecycle calls such as this one are forwarded in both modes and do not reset enabled, so
     * the gate survives stop and start.
     */
    @Override
    public final void onStop() {
        switch (this.mode) {
            case 0:
                this.delegate.onStop();
                break;
            default:
                this.delegate.onStop();
                break;
        }
    }

    @Override
    public final void removeItem(String nonce) {
        switch (this.mode) {
            case 0:
                this.delegate.removeItem(nonce);
                break;
            default:
                this.delegate.removeItem(nonce);
                break;
        }
    }

    @Override
    public final void refresh() {
        switch (this.mode) {
            case 0:
                this.delegate.refresh();
                break;
            default:
                this.delegate.refresh();
                break;
        }
    }

    @Override
    public final void setCount(int rootKey) {
        switch (this.mode) {
            case 0:
                this.delegate.setCount(rootKey);
                break;
            default:
                this.delegate.setCount(rootKey);
                break;
        }
    }

    @Override
    public final void putPair(String quote, String id) {
        switch (this.mode) {
            case 0:
                this.delegate.putPair(quote, id);
                break;
            default:
                this.delegate.putPair(quote, id);
                break;
        }
    }

    @Override
    public final void dismiss() {
        switch (this.mode) {
            case 0:
                this.delegate.dismiss();
                break;
            default:
                this.delegate.dismiss();
                break;
        }
    }

    @Override
    public final void recordTriple(String chain, String peer, String id) {
        switch (this.mode) {
            case 0:
                // Checked and forwarded in the same argument order as createPost's triple; the
                // check runs in both cases before the delegate call.
                StringUtil.validateTriple(chain, peer, id);
                this.delegate.recordTriple(chain, peer, id);
                return;
            default:
                StringUtil.validateTriple(chain, peer, id);
                this.delegate.recordTriple(chain, peer, id);
                return;
        }
    }

    @Override
    public final void onCreate() {
        switch (this.mode) {
            case 0:
                this.delegate.onCreate();
                break;
            default:
                this.delegate.onCreate();
                break;
        }
    }

    @Override
    public final void addComment(String meta, String peer, ProfileInfo content) {
        switch (this.mode) {
            case 0:
                this.delegate.addComment(meta, peer, content);
                break;
            default:
                this.delegate.addComment(meta, peer, content);
                break;
        }
    }

    /**
     * Same shape as removeItem: both forward the string unchanged, so duplicate or null keys are
     * the delegate's concern.
     */
    @Override
    public final void deleteByKey(String nonce) {
        switch (this.mode) {
            case 0:
                this.delegate.deleteByKey(nonce);
                break;
            default:
                this.delegate.deleteByKey(nonce);
                break;
        }
    }

    @Override
    public final void markRead(String content, ThreadReadingPosition data) {
        switch (this.mode) {
            case 0:
                this.delegate.markRead(content, data);
                break;
            default:
                this.delegate.markRead(content, data);
                break;
        }
    }

    /**
     * queue and thread are forwarded without ordering or range checks, so a queue larger than
     * thread reaches the delegate unchanged.
     */
    @Override
    public final void setRange(int queue, String port, int thread) {
        switch (this.mode) {
            case 0:
                this.delegate.setRange(queue, port, thread);
                break;
            default:
                this.delegate.setRange(queue, port, thread);
                break;
        }
    }

    /**
     * payload is forwarded without any check here; any validation is the delegate's.
     */
    @Override
    public final void openLink(String payload) {
        switch (this.mode) {
            case 0:
                this.delegate.openLink(payload);
                break;
            default:
                this.delegate.openLink(payload);
                break;
        }
    }

    @Override
    public final void clearFocus() {
        switch (this.mode) {
            case 0:
                this.delegate.clearFocus();
                break;
            default:
                this.delegate.clearFocus();
                break;
        }
    }

    @Override
    public final void clearDrafts() {
        switch (this.mode) {
            case 0:
                this.delegate.clearDrafts();
                break;
            default:
                this.delegate.clearDrafts();
                break;
        }
    }

    @Override
    public final void setFooter(String payload) {
        switch (this.mode) {
            case 0:
                this.delegate.setFooter(payload);
                break;
            default:
                this.delegate.setFooter(payload);
                break;
        }
    }

    @Override
    public final void onDetach() {
        switch (this.mode) {
            case 0:
                this.delegate.onDetach();
                break;
            default:
                this.delegate.onDetach();
                break;
        }
    }

    /**
     * The fallback string is passed on unchecked, in both cases.
     */
    @Override
    public final void showToast(String fallback) {
        switch (this.mode) {
            case 0:
                this.delegate.showToast(fallback);
                break;
            default:
                this.delegate.showToast(fallback);
                break;
        }
    }

    @Override
    public final void bindData(Post depth) {
        switch (this.mode) {
            case 0:
                this.delegate.bindData(depth);
                break;
            default:
                this.delegate.bindData(depth);
                break;
        }
    }

    @Override
    public final void setSubtitle(String payload) {
        switch (this.mode) {
            case 0:
                this.delegate.setSubtitle(payload);
                break;
            default:
                this.delegate.setSubtitle(payload);
                break;
        }
    }

    /**
     * Attach and detach are forwarded in both modes; neither reads nor resets enabled.
     */
    @Override
    public final void onAttach() {
        switch (this.mode) {
            case 0:
                this.delegate.onAttach();
                break;
            default:
                this.delegate.onAttach();
                break;
        }
    }

    @Override
    public final void subscribe() {
        switch (this.mode) {
            case 0:
                this.delegate.subscribe();
                break;
            default:
                this.delegate.subscribe();
                break;
        }
    }

    @Override
    public final void onPause() {
        switch (this.mode) {
            case 0:
                this.delegate.onPause();
                break;
            default:
                this.delegate.onPause();
                break;
        }
    }

    @Override
    public final void setExpanded(boolean expanded) {
        switch (this.mode) {
            case 0:
                this.delegate.setExpanded(expanded);
                break;
            default:
                this.delegate.setExpanded(expanded);
                break;
        }
    }

    @Override
    public final void setBadge(String desc) {
        switch (this.mode) {
            case 0:
                this.delegate.setBadge(desc);
                break;
            default:
                this.delegate.setBadge(desc);
                break;
        }
    }

    @Override
    public final void showSheet(String prompt, String content, ValueMapper option) {
        switch (this.mode) {
            case 0:
                this.delegate.showSheet(prompt, content, option);
                break;
            default:
                this.delegate.showSheet(prompt, content, option);
                break;
        }
    }

    @Override
    public final void scrollToEnd() {
        switch (this.mode) {
            case 0:
                this.delegate.scrollToEnd();
                break;
            default:
                this.delegate.scrollToEnd();
                break;
        }
    }

    // Mode 0 only switches forwarding on; other modes pass the call through.
    @Override
    public final void flush() {
        switch (this.mode) {
            case 0:
                // Writes TRUE and returns without forwarding, so the delegate never sees flush
                // from a mode-0 wrapper. Any non-zero-mode wrapper built over the same
                // MutableValue starts forwarding its gated calls from then on. Calling it twice
                // changes nothing further.
                this.enabled.setValue(Boolean.TRUE);
                break;
            default:
                // Here flush reaches the delegate and enabled is left as it is, so a non-zero-mode
                // wrapper cannot open its own gate through flush.
                this.delegate.flush();
                break;
        }
    }

    @Override
    public final void onStart() {
        switch (this.mode) {
            case 0:
                this.delegate.onStart();
                break;
            default:
                this.delegate.onStart();
                break;
        }
    }

    /**
     * Unlike sendMessage, recordSpan and logTiming, this call is not gated: it reaches the
     * delegate even while enabled is false.
     */
    @Override
    public final void logMessage(String exception) {
        switch (this.mode) {
            case 0:
                this.delegate.logMessage(exception);
                break;
            default:
                this.delegate.logMessage(exception);
                break;
        }
    }

    @Override
    public final void replaceKey(String message, String payload) {
        switch (this.mode) {
            case 0:
                this.delegate.replaceKey(message, payload);
                break;
            default:
                this.delegate.replaceKey(message, payload);
                break;
        }
    }

    @Override
    public final void saveValue(String rendered, String path) {
        switch (this.mode) {
            case 0:
                this.delegate.saveValue(rendered, path);
                break;
            default:
                this.delegate.saveValue(rendered, path);
                break;
        }
    }

    @Override
    public final void logTiming(long total, long elapsed, String message, String batchId) {
        switch (this.mode) {
            case 0:
                this.delegate.logTiming(total, elapsed, message, batchId);
                return;
            default:
                // The third gated call; total and elapsed are not compared or checked, only
                // forwarded once enabled reads true.
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    this.primary.logTiming(total, elapsed, message, batchId);
                    return;
                }
                return;
        }
    }

    @Override
    public final MultiRoleWrapper getPreferences() {
        switch (this.mode) {
            case 0:
                return this.delegate.getPreferences();
            default:
                return this.delegate.getPreferences();
        }
    }

    /**
     * Ending the session is forwarded, and enabled keeps its value afterwards.
     */
    @Override
    public final void finishSession() {
        switch (this.mode) {
            case 0:
                this.delegate.finishSession();
                break;
            default:
                this.delegate.finishSession();
                break;
        }
    }

    /**
     * Does not clear enabled: once a mode-0 flush has set it true, reset leaves non-zero-mode
     * wrappers forwarding.
     */
    @Override
    public final void reset() {
        switch (this.mode) {
            case 0:
                this.delegate.reset();
                break;
            default:
                this.delegate.reset();
                break;
        }
    }

    @Override
    public final void setStyle(Destination root) {
        switch (this.mode) {
            case 0:
                this.delegate.setStyle(root);
                break;
            default:
                this.delegate.setStyle(root);
                break;
        }
    }

    @Override
    public final void hideKeyboard() {
        switch (this.mode) {
            case 0:
                this.delegate.hideKeyboard();
                break;
            default:
                this.delegate.hideKeyboard();
                break;
        }
    }

    @Override
    public final void retryLoad() {
        switch (this.mode) {
            case 0:
                this.delegate.retryLoad();
                break;
            default:
                this.delegate.retryLoad();
                break;
        }
    }

    @Override
    public final void collapseAll() {
        switch (this.mode) {
            case 0:
                this.delegate.collapseAll();
                break;
            default:
                this.delegate.collapseAll();
                break;
        }
    }

    /**
     * Clearing does not touch enabled either; the gate is only ever written by flush in mode 0.
     */
    @Override
    public final void clearAll() {
        switch (this.mode) {
            case 0:
                this.delegate.clearAll();
                break;
            default:
                this.delegate.clearAll();
                break;
        }
    }

    @Override
    public final void showDialog(String buildHeaderItem, String copyTextToClipboard, String primaryAction, ValueMapper response) {
        switch (this.mode) {
            case 0:
                this.delegate.showDialog(buildHeaderItem, copyTextToClipboard, primaryAction, response);
                break;
            default:
                this.delegate.showDialog(buildHeaderItem, copyTextToClipboard, primaryAction, response);
                break;
        }
    }

    /**
     * Resuming does not touch enabled, so a gate opened earlier stays open.
     */
    @Override
    public final void onResume() {
        switch (this.mode) {
            case 0:
                this.delegate.onResume();
                break;
            default:
                this.delegate.onResume();
                break;
        }
    }

    /**
     * Forwarded as is; the wrapper keeps its delegate reference afterwards and would still forward
     * later calls.
     */
    @Override
    public final void onDestroy() {
        switch (this.mode) {
            case 0:
                this.delegate.onDestroy();
                break;
            default:
                this.delegate.onDestroy();
                break;
        }
    }

    /**
     * Nothing in the wrapper is invalidated, since it caches no result; only the delegate sees the
     * call.
     */
    @Override
    public final void invalidate() {
        switch (this.mode) {
            case 0:
                this.delegate.invalidate();
                break;
            default:
                this.delegate.invalidate();
                break;
        }
    }

    /**
     * From here on, members forward with no switch, which matches the non-gated methods above,
     * since mode changes only four calls.
     */
    @Override
    public final void retry() {
        this.delegate.retry();
    }

    @Override
    public final void shareThread() {
        this.delegate.shareThread();
    }

    // The interface members it lacked, handed on to the delegate in every mode.

    @Override
    public final void applyDraft(DreamDraft draft, boolean applyNow) {
        // Routed through setDraft, so the delegate receives setDraft(draft, applyNow) and never
        // its own applyDraft from this wrapper.
        setDraft(draft, applyNow);
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final EntryActionHandler entryActions() {
        // Returns the delegate's getSettings result; the delegate's entryActions is not called.
        return getSettings();
    }

    @Override
    public final void expandAll() {
        this.delegate.expandAll();
    }

    @Override
    public final void hideLoading() {
        this.delegate.hideLoading();
    }

    /**
     * The delegate's result is returned directly, null included.
     */
    @Override
    public final LookupResult lookup(String key) {
        return this.delegate.lookup(key);
    }

    @Override
    public final void onCreateView() {
        this.delegate.onCreateView();
    }

    @Override
    public final void reload() {
        this.delegate.reload();
    }

    @Override
    public final void search(String query) {
        this.delegate.search(query);
    }

    @Override
    public final void setLabel(String first, String second) {
        this.delegate.setLabel(first, second);
    }

    /**
     * Visibility is forwarded and has no effect on enabled.
     */
    @Override
    public final void setVisible(boolean visible) {
        this.delegate.setVisible(visible);
    }

    /**
     * Returned exactly as the delegate produces it; this wrapper adds none of its own state.
     */
    @Override
    public final Snapshot snapshot() {
        return this.delegate.snapshot();
    }

    @Override
    public final void submit() {
        this.delegate.submit();
    }

    /** Selects a tab of the board screen (through the delegate). */
    @Override
    public final void setBoardTab(String tab) {
        // No mode check applies, so tab passes through even while gated calls are being dropped.
        this.delegate.setBoardTab(tab);
    }
}
