/*
 * Runs one of nineteen task bodies, chosen by `kind`, as a two-argument coroutine lambda. A caller
 * stores up to three captured values in `scope`, `firstArg` and `secondArg`. `invoke` then calls
 * `create` to build a fresh instance carrying those values, and runs its `invokeSuspend` with
 * `Unit`. The bodies cover guarded media downloads, reading a server event stream,
 * download-progress rows, UI state resets, cache file deletion, checks on imported images and
 * account registration updates. In some kinds `scope` holds the running coroutine scope, and in
 * others it holds a captured object.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppTaskCoroutine extends IndexedElement implements Function2 {
	/**
	 * Selects both the branch `create` uses to copy this instance and the branch `invokeSuspend`
	 * runs; any value outside 0..17 falls to the default branch.
	 */
	public final int kind;
	public final Object firstArg;
	/**
	 * Not final because several `create` branches set it after construction to the coroutine scope
	 * passed into `create`.
	 */
	public Object scope;
	public final Object secondArg;

	/**
	 * Keeps the field order used by kinds 8, 11 and 18: the trailing `first` string goes to
	 * `firstArg`, and `second` goes to `secondArg`.
	 */
	public AppTaskCoroutine(int kind, ValueHolder completion, Object scope, Object second, String first) {
		super(2, completion);
		this.kind = kind;
		this.firstArg = first;
		this.scope = scope;
		this.secondArg = second;
	}

	/**
	 * Leaves `scope` null; callers that need the coroutine scope assign it right after
	 * construction.
	 */
	public AppTaskCoroutine(Object first, Object second, ValueHolder completion, int kind) {
		super(2, completion);
		this.kind = kind;
		this.firstArg = first;
		this.secondArg = second;
	}

	public AppTaskCoroutine(Object scope, Object first, Object second, ValueHolder completion, int kind) {
		super(2, completion);
		this.kind = kind;
		this.scope = scope;
		this.firstArg = first;
		this.secondArg = second;
	}

	/**
	 * Fixes the kind to 9 and stores the session as `scope`, the list as `secondArg` and the
	 * searched id as `firstArg`.
	 */
	public AppTaskCoroutine(ChatSession2 session, MessageList list, String first, ValueHolder completion) {
		super(2, completion);
		this.kind = 9;
		this.scope = session;
		this.secondArg = list;
		this.firstArg = first;
	}

	/**
	 * Kind 15 uses this. `throwOnFailure` rethrows if the resumed value is a Kotlin failure
	 * result. The registry must accept the swap from the holder's current registration to
	 * `secondArg`; otherwise the illegal-state helper runs with "Check failed.".
	 */
	private final Object checkSession(Object input) throws JSONException {
		ResultKt.throwOnFailure(input);
		RegistrationStore registry = ((AccountStore) this.scope).registry;
		Object registration = ((ResultHolder) this.firstArg).registration;
		if (registry.replace((PendingRegistration) registration, (PendingRegistration) this.secondArg)) {
			return Unit.INSTANCE;
		}
		FunctionHelpers.throwIllegalState("Check failed.");
		return null;
	}

	/**
	 * Kind 16 uses this. Lookup errors never escape: the looked-up value or a `Failure` wrapping
	 * the throwable is returned inside an `Outcome`, so the caller must check which one it
	 * received.
	 */
	private final Object loadAccountSafely(Object input) {
		CoroutineScope2 scope = (CoroutineScope2) this.scope;
		ResultKt.throwOnFailure(input);
		AccountStore accountStore = (AccountStore) this.firstArg;
		ResultHolder result = (ResultHolder) this.secondArg;
		Object value;
		try {
			RegistrationStore registry = accountStore.registry;
			Object registration = result.registration;
			value = registry.lookup((PendingRegistration) registration);
		} catch (Throwable e) {
			value = new Failure(e);
		}
		return new Outcome(value);
	}

	/**
	 * Kind 17 uses this. The login state is re-read from the `Context` in `scope` only while the
	 * boolean in `firstArg` is true, and the result is written into `secondArg`.
	 */
	private final Object refreshLoginState(Object input) {
		ResultKt.throwOnFailure(input);
		if ((Boolean) ((MutableValue) this.firstArg).getValue()) {
			((MutableValue) this.secondArg).setValue(AccountPrefs.readLoginState((Context) this.scope));
		}
		return Unit.INSTANCE;
	}

	/**
	 * Every kind builds a fresh copy through `create` before running. Kinds 0, 1, 5, 6, 7, 11, 12,
	 * 13 and 16 return the body's result; all the others discard it and return `Unit`.
	 */
	@Override
	public final Object invoke(Object coroutineScope, Object completion) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		CoroutineScope2 scope = (CoroutineScope2) coroutineScope;
		ValueHolder completionHolder = (ValueHolder) completion;
		switch (kind) {
			case 0:
				return ((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
			case 1:
				return ((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
			case 2:
				((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
				return unit;
			case 3:
				((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
				return unit;
			case 4:
				((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
				return unit;
			case 5:
				return ((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
			case 6:
				return ((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
			case 7:
				return ((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
			case 8:
				((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
				return unit;
			case 9:
				((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
				return unit;
			case 10:
				((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
				return unit;
			case 11:
				return ((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
			case 12:
				return ((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
			case 13:
				return ((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
			case 14:
				((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
				return unit;
			case 15:
				((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
				return unit;
			case 16:
				return ((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
			case 17:
				((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
				return unit;
			default:
				((AppTaskCoroutine) create(completionHolder, scope)).invokeSuspend(unit);
				return unit;
		}
	}

	/**
	 * Copies the captured values into a new instance bound to `completion`. Kinds that treat
	 * `scope` as the coroutine scope take the `scope` argument. The rest forward this instance's
	 * own `scope` object, so the copy sees the same captured state.
	 */
	@Override
	public final ValueHolder create(ValueHolder completion, Object scope) {
		int kind = this.kind;
		Object second = this.secondArg;
		Object first = this.firstArg;
		switch (kind) {
			case 0: {
				String path = (String) first;
				DreamApiClient client = (DreamApiClient) second;
				AppTaskCoroutine coroutine = new AppTaskCoroutine(path, client, completion, 0);
				coroutine.scope = scope;
				return coroutine;
			}
			case 1: {
				HttpCall httpCall = (HttpCall) first;
				ValueMapper enrich = (ValueMapper) second;
				AppTaskCoroutine coroutine = new AppTaskCoroutine(httpCall, enrich, completion, 1);
				coroutine.scope = scope;
				return coroutine;
			}
			case 2:
				return new AppTaskCoroutine(
						(DownloadTask) this.scope, (ArchiveController) first, (ArchiveDownload) second, completion, 2);
			case 3:
				return new AppTaskCoroutine(
						(BoardSearchState) this.scope, (Disposer) first, (AuthFormState) second, completion, 3);
			case 4:
				return new AppTaskCoroutine(
						(ExportUiState) this.scope, (ExportFormState) first, (MutableValue) second, completion, 4);
			case 5:
				return new AppTaskCoroutine(
						(FileCacheManager) this.scope, (SnapshotRef) first, (CacheItemKey) second, completion, 5);
			case 6: {
				FileCacheManager cacheManager = (FileCacheManager) first;
				CacheItemKey key = (CacheItemKey) second;
				AppTaskCoroutine coroutine = new AppTaskCoroutine(cacheManager, key, completion, 6);
				coroutine.scope = scope;
				return coroutine;
			}
			case 7: {
				ProgressSink sink = (ProgressSink) first;
				ProgressFlow flow = (ProgressFlow) second;
				AppTaskCoroutine coroutine = new AppTaskCoroutine(sink, flow, completion, 7);
				coroutine.scope = scope;
				return coroutine;
			}
			// The two strings keep their positions: `first` still becomes the new `firstArg`
			// through the trailing constructor parameter.
			case 8: {
				String messageId = (String) first;
				return new AppTaskCoroutine(
						8, completion, (MessageList) this.scope, (String) second, messageId);
			}
			case 9:
				return new AppTaskCoroutine(
						(ChatSession2) this.scope, (MessageList) second, (String) first, completion);
			case 10:
				return new AppTaskCoroutine(
						(AuthorData) this.scope, (DreamActions) first, (MutableValue) second, completion, 10);
			case 11: {
				String url = (String) first;
				return new AppTaskCoroutine(
						11, completion, (ImageSize) this.scope, (String) second, url);
			}
			case 12: {
				Context context = (Context) first;
				Uri uri = (Uri) second;
				AppTaskCoroutine coroutine = new AppTaskCoroutine(context, uri, completion, 12);
				coroutine.scope = scope;
				return coroutine;
			}
			case 13: {
				DraftSyncController syncController = (DraftSyncController) first;
				RecentPositionStore store = (RecentPositionStore) second;
				AppTaskCoroutine coroutine = new AppTaskCoroutine(syncController, store, completion, 13);
				coroutine.scope = scope;
				return coroutine;
			}
			case 14:
				return new AppTaskCoroutine(
						(AccountStore) this.scope, (Function0) first, (ResultHolder) second, completion, 14);
			case 15:
				return new AppTaskCoroutine(
						(AccountStore) this.scope,
						(ResultHolder) first,
						(PendingRegistration) second,
						completion,
						15);
			case 16: {
				AccountStore accountStore = (AccountStore) first;
				ResultHolder result = (ResultHolder) second;
				AppTaskCoroutine coroutine = new AppTaskCoroutine(accountStore, result, completion, 16);
				coroutine.scope = scope;
				return coroutine;
			}
			case 17:
				return new AppTaskCoroutine(
						(Context) this.scope, (MutableValue) first, (MutableValue) second, completion, 17);
			default: {
				String error = (String) first;
				return new AppTaskCoroutine(
						18, completion, (Context) this.scope, (ReplyComposer) second, error);
			}
		}
	}

	/**
	 * The shape of each argument is fixed by its kind. The casts here must match what `create` and
	 * the constructors stored, or a `ClassCastException` is thrown.
	 */
	@Override
	public final Object invokeSuspend(Object input) {
		// Any throwable, checked or not, is rethrown unchanged through `rethrowUnchecked`, so this
		// override needs no `throws` clause.
		try {
			switch (this.kind) {
				case 0: {
					DreamApiClient client = (DreamApiClient) this.secondArg;
					CoroutineScope2 scope = (CoroutineScope2) this.scope;
					ResultKt.throwOnFailure(input);
					// Only paths of the form `/api/v1/media/<uuid>` or
					// `/api/v1/dream-media/<uuid>` are accepted. Because of the anchors, any extra
					// prefix, suffix or query fails the match.
					Pattern pattern = Pattern.compile(
							"^/api/v1/(dream-)?media/[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
					String path = (String) this.firstArg;
					Object result = null;
					// A non-matching path skips the request and goes straight to the
					// failed-requirement helper.
					if (pattern.matcher(path).matches()) {
						Map headers = new LinkedHashMap<>();
						HeadersBuilder builder = new HeadersBuilder(0);
						HttpUrlBuilder httpUrlBuilder = client.baseUrl.newBuilder();
						httpUrlBuilder.setPath(path);
						ApiConfig url = httpUrlBuilder.build();
						builder.add("Accept", "image/jpeg, image/png, image/webp");
						okhttp3.Headers headers2 = builder.build();
						byte[] emptyArray = EmptyByteArray.EMPTY;
						Map def;
						// `headers` is created empty and never filled here, so the request always
						// gets `EmptyMaps.EMPTY` as its extra map.
						if (headers.isEmpty()) {
							def = EmptyMaps.EMPTY;
						} else {
							def = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
						}
						okhttp3.Request request = new okhttp3.Request(url.okhttp, "GET", headers2, null, def);
						HttpResponse response;
						try {
							if (false) throw (IOException) null; // the call throws IOException without declaring it (as ApiJsonRequest notes)
							response = new HttpCall(client.httpClient, request).execute();
						} catch (IOException e) {
							throw new NetworkConnectionException(e);
						}
						int statusCode = response.statusCode;
						// Each failure below throws, and the catch closes the response with that
						// throwable attached before rethrowing. Only a full success leaves the
						// labeled block by `break` and reaches the plain close.
						try {
							readMedia: {
								if (!response.isSuccessful()) {
									Object errorJson;
									try {
										// At most 64 KiB of an error body are read. If that text
										// is not valid JSON, `buildError` gets null instead of a
										// parsed object.
										byte[] errorBody = DreamApiClient.readBodyLimited(client, response, 65536);
										errorJson = new JSONObject(new String(errorBody, Charsets.UTF8));
									} catch (Throwable e) {
										errorJson = new Failure(e);
									}
									throw DreamApiClient.buildError(
											client, statusCode, (JSONObject) (!(errorJson instanceof Failure) ? errorJson : null));
								}
								String contentType = HttpResponse.header(response, "Content-Type");
								String mime = null;
								boolean z = false;
								if (contentType != null) {
									String trim =
											StringUtils.trim(StringUtils.beforeChar(contentType, ';')).toString();
									if (trim != null) {
										mime = trim.toLowerCase(Locale.ROOT);
									}
								}
								String header = HttpResponse.header(response, "Content-Length");
								Long contentLength =
										header != null ? StringParser.parseLongOrNull(10, header) : null;
								// All of these must hold, or control falls through to the
								// "incomplete or unsafe" error: status exactly 200, an allowed
								// image MIME type, `nosniff`, `no-store` and a Content-Length of
								// 1..16 MiB.
								if (statusCode == 200
										&& CollectionUtils2.containsItem(
												ArrayUtil.asList(new String[] {
													"image/jpeg", "image/png", "image/webp"
												}),
												mime)) {
									String headerValue =
											HttpResponse.header(response, "X-Content-Type-Options");
									String str = null;
									if (headerValue != null) {
										String trim =
												StringUtils.trim(headerValue).toString();
										if (trim != null) {
											str = trim.toLowerCase(Locale.ROOT);
										}
									}
									if (Objects2.isEqual(str, "nosniff")) {
										String headerValue2 =
												HttpResponse.header(response, "Cache-Control");
										// A missing Cache-Control becomes an empty string. For
										// example, "No-Store, max-age=0" is lowercased, split on
										// commas and trimmed to ["no-store", "max-age=0"], which
										// passes the `contains` check.
										String raw = (headerValue2 == null) ? "" : headerValue2;
										String lower =
												raw.toLowerCase(Locale.ROOT);
										Iterable parts = StringUtils.splitChars(
												lower, new char[] {','});
										int capacity = CollectionSizes.estimateSize(parts, 10);
										ArrayList destination = new ArrayList<>(capacity);
										for (String item : (Iterable<String>) parts) {
											destination.add(
													StringUtils.trim(item)
															.toString());
										}
										if (destination.contains("no-store")
												&& contentLength != null) {
											// Last value of the range 1..16 MiB with step 1
											long maxFirst = 16777216L;
											// Every `% 1L` here is 0, so `offset` is 0 and
											// `maxFirst` stays at 16777216.
											if (1L < maxFirst) {
												long diff = (maxFirst % 1L) < 0L ? (maxFirst % 1L) + 1L : (maxFirst % 1L);
												long start = (1L % 1L) < 0L ? (1L % 1L) + 1L : (1L % 1L);
												long offset = (diff - start) % 1L;
												maxFirst -= offset < 0L ? offset + 1L : offset;
											}
											long value = contentLength;
											// A Content-Length of 0, a negative one or one above
											// 16 MiB leaves `z` false and ends in the error below.
											if (1L <= value && value <= maxFirst) {
												z = true;
											}
											if (z) {
												byte[] body = DreamApiClient.readBodyLimited(
														client, response, 16777216);
												// The body is read with the same 16 MiB cap. It must
												// be exactly as long as the declared Content-Length,
												// so a cut-off or padded body is rejected.
												if (body.length != contentLength.longValue()) {
													throw new CodedException(
															statusCode,
															"invalid_media",
															"图片长度不匹配");
												}
												result = new MediaContent(
														Objects.requireNonNull(mime),
														body);
												break readMedia;
											}
										}
									}
								}
								throw new CodedException(
										statusCode, "invalid_media", "图片响应不完整或不安全");
							}
						} catch (Throwable e) {
							Arrangements.closeSafely(response, e);
							throw e;
						}
						// Closing happens here only on success; failed paths were already closed
						// in the catch.
						response.close();
					} else {
						FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
					}
					return result;
				}
				case 1: {
					CoroutineScope2 scope = (CoroutineScope2) this.scope;
					ResultKt.throwOnFailure(input);
					HttpResponse response2;
					try {
						if (false) throw (IOException) null; // the call throws IOException without declaring it (as ApiJsonRequest notes)
						response2 = ((HttpCall) this.firstArg).execute();
					} catch (IOException e) {
						throw new NetworkConnectionException(e);
					}
					ResponseBody responseBody = response2.body;
					int statusCode2 = response2.statusCode;
					ValueMapper handler = (ValueMapper) this.secondArg;
					StreamResult streamResult;
					try {
						// The error code is taken from the first object in the JSON `errors`
						// array. Unreadable or non-JSON bodies are caught and treated as having no
						// entry.
						if (!response2.isSuccessful()) {
							Object errorEntry;
							try {
								String bodyText = responseBody != null ? responseBody.string() : null;
								String text = bodyText == null ? "" : bodyText;
								JSONArray errors = new JSONObject(text).optJSONArray("errors");
								errorEntry = errors != null ? errors.optJSONObject(0) : null;
							} catch (Throwable e) {
								errorEntry = new Failure(e);
							}
							JSONObject error = (JSONObject) (errorEntry instanceof Failure ? null : errorEntry);
							String code = null;
							if (error != null) {
								code = error.optString("code");
								// A blank code is treated like a missing one. For example,
								// `{"errors":[{"code":" "}]}` with status 401 ends up as
								// "unauthorized".
								if (code != null && StringUtils.isBlank(code)) {
									code = null;
								}
							}
							if (code == null) {
								code = statusCode2 == 401 ? "unauthorized" : "request_failed";
							}
							String message;
							// For the daily-limit code, the server's message is used only if,
							// after trimming, it starts with "今天的". Otherwise a fixed default text
							// is used.
							if (code.equals("daily_limit_reached")) {
								String rawMessage = error != null ? error.optString("message") : null;
								message = null;
								if (rawMessage != null) {
									String trimmed = StringUtils.trim(rawMessage).toString();
									if (trimmed != null && StringParser.startsWith(trimmed, "今天的", false)) {
										message = trimmed;
									}
								}
								if (message == null) {
									message = "今天的次数已用完，明天再来";
								}
							} else {
								message = MathUtils.describeError(code);
							}
							throw new CodedException(statusCode2, code, message);
						}
						String contentType = HttpResponse.header(response2, "Content-Type");
						String str2 = null;
						if (contentType != null) {
							String trim =
									StringUtils.trim(StringUtils.beforeChar(contentType, ';')).toString();
							if (trim != null) {
								str2 = trim.toLowerCase(Locale.ROOT);
							}
						}
						// The MIME type is compared after dropping parameters and lowercasing. So
						// "Text/Event-Stream; charset=utf-8" is accepted, and any other type is an
						// `invalid_stream` error.
						if (!Objects2.isEqual(str2, "text/event-stream")) {
							String message = MathUtils.describeError(null);
							throw new CodedException(statusCode2, "invalid_stream", message);
						}
						if (responseBody == null) {
							throw new StreamClosedException();
						}
						InputStream stream = responseBody.byteStream();
						try {
							// The stream is read as UTF-8 through an 8 KiB buffered reader. Each
							// event goes to the `ValueMapper` from `secondArg`, and the collected
							// result is returned after the response is closed.
							streamResult = ForumComposablesKt.readEventStream(
									new BufferedReader(new InputStreamReader(stream, Charsets.UTF8), 8192),
									handler);
						} catch (IOException e) {
							// A `StreamClosedException` passes through as is; any other I/O
							// failure during reading becomes a `NetworkConnectionException`.
							throw e instanceof StreamClosedException
									? e
									: new NetworkConnectionException(e);
						}
					} catch (Throwable e) {
						Arrangements.closeSafely(response2, e);
						throw e;
					}
					response2.close();
					return streamResult;
				}
				case 2: {
					TransferState download = TransferState.DOWNLOAD;
					TransferState verify = TransferState.VERIFY;
					TransferState save = TransferState.SAVE;
					Unit unit = Unit.INSTANCE;
					ArchiveDownload file = (ArchiveDownload) this.secondArg;
					ArchiveController archiveController = (ArchiveController) this.firstArg;
					ResultKt.throwOnFailure(input);
					DownloadTask downloadTask = (DownloadTask) this.scope;
					// Maps the task's phase by ordinal: 0 to DOWNLOAD, 1 to SAVE, 2 to VERIFY. Any
					// other ordinal goes to the no-branch helper.
					int i = downloadTask.phase.ordinal();
					TransferState phase;
					if (i == 0) {
						phase = download;
					} else if (i == 1) {
						phase = save;
					} else if (i == 2) {
						phase = verify;
					} else {
						FunctionHelpers.throwNoWhenBranchMatched();
						return null;
					}
					// When a verify report arrives while the shared session for this document is
					// still in SAVE, the session is advanced first. Without this, the state check
					// below would reject the report.
					if (phase == verify && archiveController.downloadState.matches((DocumentRef) file.document)) {
						DownloadSession state = archiveController.downloadState;
						if (state.state == save) {
							state.advance((DocumentRef) file.document, verify);
						}
					}
					DownloadSession session = archiveController.downloadState;
					DocumentRef document = (DocumentRef) file.document;
					// A report is applied only if the session still tracks this document and is in
					// the same phase, so late reports from an older phase are dropped.
					if (session.matches(document)
							&& session.state == phase
							&& ArrayUtil.asList(new TransferState[] {download, save, verify}).contains(phase)) {
						ArchiveFileRow current = (ArchiveFileRow) archiveController.rows().get(document.id);
						Object currentPhase = null;
						if (current != null) {
							currentPhase = current.phase;
						}
						// A missing row has a null phase, so the first test short-circuits and
						// `current.bytes` is never read. Within the same phase, a row is replaced
						// only when the byte count does not go down.
						if (currentPhase != phase || downloadTask.bytes >= current.bytes) {
							archiveController.updateState(
									document,
									new ArchiveFileRow(
											phase, downloadTask.bytes, downloadTask.totalBytes, null, 24));
						}
					}
					return unit;
				}
				case 3:
					ResultKt.throwOnFailure(input);
					// Cleanup runs only while no search request is pending. The close action in
					// `secondArg` is optional and skipped when null.
					if (((BoardSearchState) this.scope).request == null) {
						Disposer.dispose((Disposer) this.firstArg);
						AuthFormState action = (AuthFormState) this.secondArg;
						if (action != null) {
							((CloseAction) action).close();
						}
					}
					return Unit.INSTANCE;
				case 4: {
					ResultKt.throwOnFailure(input);
					ExportUiState exportUiState = (ExportUiState) this.scope;
					// The form is reset unless this is an export already in READY or ERROR. In
					// that case the typed text, password visibility and selection are left alone.
					if (exportUiState.type != ExportType.EXPORT
							|| !ArrayUtil.asList(new ExportWorkflowState[] {
										ExportWorkflowState.READY, ExportWorkflowState.ERROR
									})
									.contains(exportUiState.workflow)) {
						ExportFormState fields = (ExportFormState) this.firstArg;
						fields.text.setValue("");
						fields.passwordVisible.setValue(Boolean.FALSE);
						AiChatContent.setSelectedState((MutableValue) this.secondArg, false);
					}
					return Unit.INSTANCE;
				}
				case 5: {
					ResultKt.throwOnFailure(input);
					// The snapshot is validated before the per-key lock is taken.
					FileCacheManager.ensureSnapshotValid((SnapshotRef) this.firstArg);
					FileCacheState state = ((FileCacheManager) this.scope).stateFor((CacheItemKey) this.secondArg);
					Object lock = state.lock;
					SnapshotRef snapshot = (SnapshotRef) this.firstArg;
					Boolean deleted;
					// The zip check and delete are done under the key's lock. The result is true
					// when there was no file or it was deleted, and false only when `delete`
					// fails.
					synchronized (lock) {
						File file2 = FileCacheManager.fileFor(state, snapshot.snapshotId, "zip");
						boolean ok = true;
						if (file2.exists()) {
							FileCacheManager.prepareDelete(file2);
							if (!file2.delete()) {
								ok = false;
							}
						}
						deleted = ok;
					}
					return deleted;
				}
				case 6: {
					CoroutineScope2 scope = (CoroutineScope2) this.scope;
					ResultKt.throwOnFailure(input);
					FileCacheManager manager = (FileCacheManager) this.firstArg;
					CacheItemKey key = (CacheItemKey) this.secondArg;
					kotlin.text.Regex idPattern = FileCacheManager.Companion.getIdPattern();
					FileCacheState state = manager.stateFor(key);
					Iterable values;
					// `pendingCount` and `sequence` are raised before the sources are closed,
					// under the same lock that guards `openSources`.
					synchronized (state.lock) {
						state.pendingCount.incrementAndGet();
						state.sequence.incrementAndGet();
						// The open sources are copied under the lock and closed outside it.
						// Failures to close are ignored so that every entry gets a close call.
						values = CollectionUtils2.toList(state.openSources);
					}
					boolean cleared = false;
					try {
						for (Closeable element : (Iterable<Closeable>) values) {
							try {
								element.close();
							} catch (Throwable ignored) {
							}
						}
						synchronized (state.lock) {
							File[] list = state.directory.listFiles();
							// A null listing, such as a missing directory, leaves `cleared` false.
							if (list != null) {
								// Only plain files with expected names may be removed
								boolean safe = true;
								for (File file : list) {
									String name = file.getName();
									// One name that does not match, or one symbolic link, cancels
									// the whole clear, so nothing is deleted in that case.
									if (!FileCacheManager.entryPattern.matches(name)
											|| Files.isSymbolicLink(file.toPath())) {
										safe = false;
										break;
									}
								}
								if (safe) {
									boolean allDeleted = true;
									for (File file : list) {
										boolean removed;
										try {
											FileCacheManager.prepareDelete(file);
											// A file that vanished between listing and deleting
											// still counts as removed. The loop stops at the first
											// file that is still present, so later files stay on
											// disk.
											removed = file.delete() || !file.exists();
										} catch (Throwable e) {
											removed = false;
										}
										if (!removed) {
											allDeleted = false;
											break;
										}
									}
									cleared = allDeleted;
								}
							}
						}
					} finally {
						// This runs on every path, including a throw while closing or deleting, so
						// the counter raised above never stays high.
						state.pendingCount.decrementAndGet();
					}
					return cleared;
				}
				case 7: {
					ResultKt.throwOnFailure(input);
					CoroutineScope2 scope = (CoroutineScope2) this.scope;
					CoroutineStartMode undispatched = CoroutineStartMode.UNDISPATCHED;
					ProgressSink handler = (ProgressSink) this.firstArg;
					ProgressFlow flow = (ProgressFlow) this.secondArg;
					// Two blocks, variants 1 and 2, run on the same sink and flow in the given
					// scope with the same start mode. Only the second launch's result is returned.
					CoroutineLauncher.launch(
							scope,
							null,
							undispatched,
							new CoroutineBlock(handler, flow, null, 1),
							1);
					return CoroutineLauncher.launch(
							scope, null, undispatched, new CoroutineBlock(handler, flow, null, 2), 1);
				}
				case 8: {
					ResultKt.throwOnFailure(input);
					MessageList chatState = (MessageList) this.scope;
					String replyError = (String) this.secondArg;
					String sessionId = (String) this.firstArg;
					// The action is built with code 17 and the id from `firstArg`, and posted with
					// the string from `secondArg`.
					ChatStore.postAction(chatState, replyError, new UpdateAction2(17, sessionId));
					return Unit.INSTANCE;
				}
				case 9: {
					ResultKt.throwOnFailure(input);
					MessageList targets = (MessageList) this.secondArg;
					String sessionId = (String) this.firstArg;
					ChatSession2 sessionState = (ChatSession2) this.scope;
					int index = 0;
					// A linear search finds the first turn whose id equals `firstArg`. For
					// example, ids [a, b, c] searched for b give index 1; no match gives -1 and
					// the list is left unchanged.
					ListIterator iterator = targets.listIterator();
					while (true) {
						ListCursor cursor = (ListCursor) iterator;
						if (!cursor.hasNext()) {
							index = -1;
							break;
						}
						if (Objects2.isEqual(((PersonaTurn) cursor.next()).id, sessionId)) {
							break;
						}
						index++;
					}
					// Only the matched turn is replaced, by a copy that takes the session's
					// current draft; the other copy arguments are passed as null.
					if (index >= 0) {
						targets.set(
								index,
								PersonaTurn.copy(
										(PersonaTurn) targets.get(index),
										null,
										null,
										null,
										null,
										sessionState.draft,
										null,
										null,
										null,
										null,
										null,
										null,
										null,
										65471));
					}
					return Unit.INSTANCE;
				}
				case 10: {
					AuthorData authorData = (AuthorData) this.scope;
					ResultKt.throwOnFailure(input);
					MutableValue state2 = (MutableValue) this.secondArg;
					// The flag is cleared before expanding, so one save notice triggers
					// `expandAll` only once until something sets the flag again.
					if ((Boolean) state2.getValue() && Objects2.isEqual(authorData.notice, "资料已保存") && !authorData.busy) {
						state2.setValue(Boolean.FALSE);
						((DreamActions) this.firstArg).expandAll();
					}
					return Unit.INSTANCE;
				}
				case 11: {
					String target = (String) this.secondArg;
					String path = (String) this.firstArg;
					ResultKt.throwOnFailure(input);
					Bitmap bitmap;
					try {
						bitmap = MediaImages.decodeBitmap(path, (ImageSize) this.scope);
						// A failed decode records the time in `failedAt` under the path, and a
						// success removes any earlier record. An exception from decoding leaves
						// `failedAt` untouched.
						if (bitmap == null) {
							ConcurrentHashMap failedAt = MediaImages.failedAt;
							long currentTimeMillis = System.currentTimeMillis();
							failedAt.put(path, currentTimeMillis);
						} else {
							MediaImages.failedAt.remove(path);
						}
					} finally {
						// The pending entry is removed even when decoding throws, so a later
						// request for the same key is not blocked.
						MediaImages.pendingRequests.remove(target);
					}
					return bitmap;
				}
				case 12: {
					CoroutineScope2 scope = (CoroutineScope2) this.scope;
					ResultKt.throwOnFailure(input);
					InputStream stream2 = ((Context) this.firstArg)
							.getContentResolver()
							.openInputStream((Uri) this.secondArg);
					// A null stream from the resolver skips all checks and ends in the "cannot
					// read image" error.
					if (stream2 != null) {
						byte[] bytes;
						try {
							ByteArrayOutputStream stream3 = new ByteArrayOutputStream();
							byte[] buffer = new byte[16384];
							while (true) {
								// Cancellation is checked before each read, so a cancelled job
								// stops a long copy early.
								Job job = scope.getJob();
								Comparisons.ensureJobActive(job);
								int n = stream2.read(buffer);
								if (n < 0) {
									break;
								}
								// The size is checked before writing. For example, with 8,388,000
								// bytes buffered, a 16,384-byte read would make 8,404,384, which
								// is above 8,388,608, so the import fails.
								if ((stream3.size() + n) > 8388608) {
									throw new IllegalArgumentException("图片不能超过8MiB");
								}
								stream3.write(buffer, 0, n);
							}
							bytes = stream3.toByteArray();
						} catch (Throwable e) {
							Arrangements.closeSafely(stream2, e);
							throw e;
						}
						stream2.close();
						// Empty content is rejected with "图片暂不可用" before any decoding.
						if (bytes != null) {
							if (bytes.length != 0) {
								// This first pass fills in only the size and MIME type, without
								// allocating pixels.
								BitmapFactory.Options options = new BitmapFactory.Options();
								options.inJustDecodeBounds = true;
								BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
								String mimeType = options.outMimeType;
								if (mimeType != null) {
									// Each hash branch is confirmed with `equals`, so only exactly
									// "image/jpeg", "image/webp" or "image/png" is accepted. Each
									// one is paired with a default file name.
									int hashCode = mimeType.hashCode();
									String str3;
									if (hashCode == -1487394660) {
										if (!mimeType.equals("image/jpeg")) {
											FunctionHelpers.throwIllegalState("请选择JPG、PNG或WebP图片");
											return null;
										}
										str3 = "image.jpg";
									} else if (hashCode == -1487018032) {
										if (!mimeType.equals("image/webp")) {
											FunctionHelpers.throwIllegalState("请选择JPG、PNG或WebP图片");
											return null;
										}
										str3 = "image.webp";
									} else {
										if (hashCode != -879258763 || !mimeType.equals("image/png")) {
											FunctionHelpers.throwIllegalState("请选择JPG、PNG或WebP图片");
											return null;
										}
										str3 = "image.png";
									}
									int width = options.outWidth;
									// Each side must be 1..6000 pixels and the area at most
									// 12,000,000. For example, 4000×3000 passes, but 6000×2001
									// (12,006,000) is rejected.
									if (1 <= width && width < 6001
											&& 1 <= (options.outHeight) && (options.outHeight) < 6001
											&&
											((long) width * options.outHeight) <= 12000000L) {
										// Smallest power-of-two sample size that fits within 1024 px
										int i3 = 1;
										while (((options.outWidth + i3) - 1) / i3 > 1024
												|| ((options.outHeight + i3) - 1) / i3 > 1024) {
											i3 *= 2;
										}
										BitmapFactory.Options options2 = new BitmapFactory.Options();
										options2.inSampleSize = i3;
										Bitmap bitmap =
												BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
										// The downsampled decode only checks that the image really
										// decodes. Its sides must be 1..2048, and the original
										// bytes, not this bitmap, are returned.
										if (bitmap != null) {
											try {
												if (!(1 <= bitmap.getWidth()
														&& bitmap.getWidth() < 2049
														&& 1 <= bitmap.getHeight()
														&& bitmap.getHeight() < 2049)) {
													throw new IllegalArgumentException("图片暂不可用");
												}
											} finally {
												// The check bitmap is freed on both the passing and
												// the throwing path.
												bitmap.recycle();
											}
											// Cancellation is checked again after the costly
											// decodes, before a result is returned.
											Job job2 = scope.getJob();
											Comparisons.ensureJobActive(job2);
											return new FileContent(mimeType, str3, bytes);
										}
										FunctionHelpers.throwIllegalState("图片暂不可用");
										return null;
									}
									FunctionHelpers.throwIllegalArgumentText("图片尺寸过大或暂不可用");
									return null;
								}
								FunctionHelpers.throwIllegalState("请选择JPG、PNG或WebP图片");
								return null;
							}
							FunctionHelpers.throwIllegalArgumentText("图片暂不可用");
							return null;
						}
					}
					FunctionHelpers.throwIllegalState("暂时无法读取图片");
					return null;
				}
				case 13: {
					CoroutineScope2 scope = (CoroutineScope2) this.scope;
					ResultKt.throwOnFailure(input);
					DraftSyncController dialogState = (DraftSyncController) this.firstArg;
					RecentPositionStore stateHolder = (RecentPositionStore) this.secondArg;
					Object result2;
					try {
						// Any throwable from `readState` turns into `Boolean.FALSE`.
						Boolean value = (Boolean) dialogState.stateHolder.readState(stateHolder);
						result2 = value;
						// Unboxing makes a null state throw inside the try, so null also ends as
						// `FALSE`.
						value.booleanValue();
					} catch (Throwable e) {
						result2 = new Failure(e);
					}
					return result2 instanceof Failure ? Boolean.FALSE : result2;
				}
				case 14: {
					ResultKt.throwOnFailure(input);
					AccountStore accountStore = (AccountStore) this.scope;
					Function0 onSaved = (Function0) this.firstArg;
					LinkedHashMap accounts = AccountStore.accounts;
					// State is saved, or `onSaved` handled by the store, before the registration
					// is written.
					accountStore.saveStateOrRedirect(onSaved);
					RegistrationStore store2 = ((AccountStore) this.scope).registry;
					Object result3 = ((ResultHolder) this.secondArg).registration;
					PendingRegistration pendingRegistration =
							(PendingRegistration) result3;
					// The existence check and the write happen under the same lock. Two calls of
					// this branch for the same email digest therefore cannot both pass; the second
					// throws "请登录核对这个邮箱".
					synchronized (RegistrationStore.LOCK) {
						if (store2.load(pendingRegistration.emailDigest) != null) {
							throw new IllegalStateException("请登录核对这个邮箱");
						}
						store2.store.put(
								store2.keyFor(pendingRegistration.emailDigest),
								store2.serialize(pendingRegistration));
					}
					return Unit.INSTANCE;
				}
				case 15:
					return this.checkSession(input);
				case 16:
					return this.loadAccountSafely(input);
				case 17:
					return this.refreshLoginState(input);
				default: {
					ResultKt.throwOnFailure(input);
					String message = (String) this.firstArg;
					// A null message does nothing. Otherwise a toast with duration 0
					// (`Toast.LENGTH_SHORT`) is shown, and the composer's pending value is
					// cleared.
					if (message != null) {
						Toast.makeText((Context) this.scope, message, 0).show();
						((ReplyComposer) this.secondArg).pendingRef.setValue(null);
					}
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			// The `throw` here never throws its own value; `rethrowUnchecked` always throws first.
			throw rethrowUnchecked(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// `T` is inferred as `RuntimeException` at the call site, and the cast is erased. So the
		// original throwable, checked or not, propagates unchanged.
		throw (T) thrown;
	}
}
