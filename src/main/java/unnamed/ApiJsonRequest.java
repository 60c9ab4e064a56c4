/*
 * Sends one JSON request to a path under "/api/v1/" and turns the reply into the "data" object, or
 * throws a CodedException or NetworkConnectionException. The constructor captures every request
 * setting, p copies them onto a new completion, and f runs s on that copy. s builds the URL and
 * headers, chooses between the client's two HTTP clients, sends the request and reads the body. It
 * then checks the status, the error list and the owner id. Any failure while reading closes the
 * response before it is thrown again, and rethrow passes checked exceptions up unwrapped.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiJsonRequest extends eq3 implements lh1 {
   public final String path;
   public final DreamApiClient client;
   public final String method;
   public final JSONObject body;
   public final String idempotencyKey;
   /**
    * When non-null, this is sent as the X-Expected-Owner-Id header and also compared with the
    * "ownerUserId" in the returned data.
    */
   public final String expectedOwnerId;
   /**
    * Keys and values are cast to String; an entry whose value is null is left out of the URL.
    */
   public final Map queryParams;
   /**
    * Only compared when response.e() is true, so it never changes how error replies are mapped.
    */
   public final Integer expectedStatus;
   /**
    * Controls only the X-Owner-User-Id header checks; the ownerUserId check on the data ignores
    * it.
    */
   public final boolean checkOwner;
   public final lh1 responseCallback;

   public ApiJsonRequest(String path, DreamApiClient client, String method, JSONObject body, String idempotencyKey, String expectedOwnerId, Map queryParams, Integer expectedStatus, boolean checkOwner, lh1 responseCallback, bq0 completion) {
      super(2, completion);
      this.path = path;
      this.client = client;
      this.method = method;
      this.body = body;
      this.idempotencyKey = idempotencyKey;
      this.expectedOwnerId = expectedOwnerId;
      this.queryParams = queryParams;
      this.expectedStatus = expectedStatus;
      this.checkOwner = checkOwner;
      this.responseCallback = responseCallback;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      kr0 coroutineScope = (kr0) scope;
      // Runs s on a fresh copy made by p rather than on this instance, with kotlin.Unit.INSTANCE
      // as the result argument.
      return ((ApiJsonRequest) this.p((bq0) completion, coroutineScope)).s(kotlin.Unit.INSTANCE);
   }

   @Override
   public final bq0 p(bq0 completion, Object value) {
      // The value argument is ignored; every field is carried over and only the completion
      // changes.
      return new ApiJsonRequest(this.path, this.client, this.method, this.body, this.idempotencyKey, this.expectedOwnerId, this.queryParams, this.expectedStatus, this.checkOwner, this.responseCallback, completion);
   }

   @Override
   public final Object s(Object result) {
      try {
         DreamApiClient client = this.client;
         pm1 baseUrl = client.baseUrl;
         u40.X(result);
         String path = this.path;
         // The match is case-sensitive, so "/API/v1/x" is rejected just like "/other".
         boolean apiPath = kotlin.text.StringsKt.startsWith(path, "/api/v1/", false);
         JSONObject error = null;
         // only API paths without parent segments are requested
         if (apiPath && !ro3.v0(path, "..", false)) {
            om1 httpUrlBuilder = baseUrl.f();
            httpUrlBuilder.d(path);
            // A null value drops the parameter entirely instead of sending it with an empty value.
            for (Map.Entry entry : (Set<Map.Entry>) this.queryParams.entrySet()) {
               String name = (String) entry.getKey();
               String value = (String) entry.getValue();
               if (value != null) {
                  httpUrlBuilder.a(name, value);
               }
            }

            pm1 url = httpUrlBuilder.b();
            ew requestBuilder = new ew();
            requestBuilder.f = url;
            ((uj1) requestBuilder.g).p("Accept", "application/json");
            String method = this.method;
            if (!lq1.p(method, "GET")) {
               // Three baseUrl fields are joined with "://" and ":"; this header is added only
               // when lq1.p does not match the method to "GET".
               String origin = baseUrl.a + "://" + baseUrl.d + ":" + baseUrl.e;
               ((uj1) requestBuilder.g).p("Origin", origin);
               JSONObject body = this.body;
               String bodyText;
               // Both a null body and a null toString give an empty request body.
               if (body == null || (bodyText = body.toString()) == null) {
                  bodyText = "";
               }

               Pattern pattern = u22.e;
               requestBuilder.z(method, bb1.P(bodyText, kb1.f0("application/json; charset=utf-8")));
            }

            String idempotencyKey = this.idempotencyKey;
            if (idempotencyKey != null) {
               ((uj1) requestBuilder.g).p("Idempotency-Key", idempotencyKey);
            }

            String expectedOwnerId = this.expectedOwnerId;
            if (expectedOwnerId != null) {
               ((uj1) requestBuilder.g).p("X-Expected-Owner-Id", expectedOwnerId);
            }

            j33 response;
            try {
               // the call throws IOException without declaring it
               if (false) {
                  throw (IOException) null;
               }

               a92 httpClient;
               // A "GET" goes through client.httpClient; any other method goes through
               // client.mediaClient.
               if (lq1.p(method, "GET")) {
                  httpClient = client.httpClient;
               } else {
                  httpClient = client.mediaClient;
               }

               h60 request = requestBuilder.j();
               response = new wy2(httpClient, request).f();
            } catch (IOException e) {
               // Transport failures are wrapped, so callers see NetworkConnectionException rather
               // than a bare IOException.
               throw new NetworkConnectionException(e);
            }

            int status = response.h;
            JSONObject payload = null;
            Throwable failure = null;
            try {
               String rawBody;
               try {
                  // reading the body throws IOException without declaring it
                  if (false) {
                     throw (IOException) null;
                  }

                  l33 responseBody = response.k;
                  if (responseBody != null) {
                     rawBody = responseBody.i();
                  } else {
                     rawBody = null;
                  }
               } catch (IOException e) {
                  throw new NetworkConnectionException(e);
               }

               // A missing body becomes "", which a 204 never parses; for any other status ""
               // fails the JSONObject parse and gives "invalid_response".
               if (rawBody == null) {
                  rawBody = "";
               }

               Integer expectedStatus = this.expectedStatus;
               // Example: expectedStatus 201 with a reply of 200 for which response.e() is true
               // throws "invalid_response" before the body is looked at.
               if (response.e() && expectedStatus != null && status != expectedStatus.intValue()) {
                  throw new CodedException(status, "invalid_response", "结果状态不完整，请刷新查看");
               }

               boolean checkOwner = this.checkOwner;
               // A 204 skips body parsing entirely, so the header is the only owner check and the
               // caller receives an empty JSONObject.
               if (status == 204) {
                  if (expectedOwnerId != null && checkOwner && !lq1.p(j33.c(response, "X-Owner-User-Id"), expectedOwnerId)) {
                     throw new CodedException(status, "owner_mismatch", "无法确认结果所属账号");
                  }

                  payload = new JSONObject();
               } else {
                  JSONObject json;
                  try {
                     // The body is parsed before response.e() is checked, so an error reply that
                     // is not JSON reports "invalid_response", not the server's code.
                     json = new JSONObject(rawBody);
                  } catch (Exception e) {
                     throw new CodedException(status, "invalid_response", "服务返回了无法读取的结果");
                  }

                  if (!response.e()) {
                     // Only the first entry of "errors" is used; any later entries are ignored.
                     JSONArray errors = json.optJSONArray("errors");
                     if (errors != null) {
                        error = errors.optJSONObject(0);
                     }

                     String code;
                     // "request_failed" matches no case, so a reply without a code reaches the
                     // default branch and uses the server message or the generic text.
                     if (error == null || (code = error.optString("code", null)) == null) {
                        code = "request_failed";
                     }

                     String message;
                     // For the listed codes the server's own message is discarded and a fixed text
                     // is used; several codes share the same text.
                     switch (code) {
                        case "thread_not_found":
                           message = "主题暂不可用";
                           break;
                        case "rate_limited":
                           message = "尝试次数较多，请稍后再试";
                           break;
                        case "version_conflict":
                           message = "记录已在其他地方更新，请返回列表重新打开";
                           break;
                        case "invalid_origin":
                           message = "服务地址与认证来源不一致";
                           break;
                        case "authentication_required":
                           message = "请重新登录";
                           break;
                        case "owner_changed":
                           message = "账号已变化，请重新登录后核对原账号的保存结果";
                           break;
                        case "invalid_credentials":
                           message = "用户名/邮箱或密码不正确";
                           break;
                        case "dream_not_found":
                           message = "内容不存在或无权查看";
                           break;
                        case "unauthorized":
                           message = "请重新登录";
                           break;
                        case "post_not_found":
                           message = "命中内容暂不可用，请重新搜索";
                           break;
                        case "persona_content_blocked":
                           message = "内容里带有「AI 模拟」标注，不能发到论坛。请删掉这部分后再发。";
                           break;
                        case "not_found":
                           message = "内容不存在或无权查看";
                           break;
                        case "owner_mismatch":
                           message = "账号已变化，请重新登录后核对原账号的保存结果";
                           break;
                        case "expected_owner_mismatch":
                           message = "账号已变化，请重新登录后核对原账号的保存结果";
                           break;
                        default:
                           // For unlisted codes the first error's "message" is shown, and the
                           // fixed fallback is used only when it is absent.
                           if (error == null || (message = error.optString("message", null)) == null) {
                              message = "请求未完成";
                           }
                           break;
                     }

                     throw new CodedException(status, code, message);
                  }

                  // This repeats the 204 header check for replies that carry a body, after the
                  // error mapping has run.
                  if (expectedOwnerId != null && checkOwner && !lq1.p(j33.c(response, "X-Owner-User-Id"), expectedOwnerId)) {
                     throw new CodedException(status, "owner_mismatch", "无法确认结果所属账号，请重新登录后核对");
                  }

                  JSONObject data = json.optJSONObject("data");
                  if (data == null) {
                     throw new CodedException(status, "invalid_response", "结果缺少数据");
                  }

                  // This check applies whenever an expected owner is set and data has the key,
                  // even when checkOwner is false.
                  if (expectedOwnerId != null && data.has("ownerUserId") && !ForumJsonParser.optStringOrEmpty("ownerUserId", data).equals(expectedOwnerId)) {
                     throw new CodedException(status, "owner_mismatch", "无法确认结果所属账号，请重新登录后核对");
                  }

                  lh1 responseCallback = this.responseCallback;
                  if (responseCallback != null) {
                     // header names are passed lower-cased
                     Iterable headerNames = (Iterable) response.j.c();
                     // The size from collectionSizeOrDefault, with 10 as the default, goes through
                     // mapCapacity and is then raised to at least 16.
                     int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(headerNames, 10));
                     int initialCapacity = capacity < 16 ? 16 : capacity;
                     Map headers = new LinkedHashMap<>(initialCapacity);
                     for (String name : (Iterable<String>) headerNames) {
                        // Because keys are lower-cased, names that differ only in case end up in
                        // one entry and the last one written wins; the value is still looked up by
                        // the original name.
                        String key = name.toLowerCase(Locale.ROOT);
                        String headerValue = j33.c(response, name);
                        if (headerValue == null) {
                           headerValue = "";
                        }

                        headers.put(key, headerValue);
                     }

                     // The callback runs before the payload is returned, and anything it throws is
                     // caught below, so the response is closed before that exception propagates.
                     responseCallback.f(data, headers);
                  }

                  payload = data;
               }
            } catch (Throwable t) {
               failure = t;
            }

            if (failure != null) {
               // close the response, keeping the original failure
               try {
                  throw failure;
               } finally {
                  u12.i(response, failure);
               }
            }

            // On success the response is closed before the payload is returned.
            response.close();
            return payload;
         }

         // Reached only when the path fails the prefix or ".." test; null is returned after the
         // call.
         q20.i("Failed requirement.");
         return null;
      } catch (Throwable thrown) {
         // Every failure, including CodedException, leaves s unchanged rather than wrapped.
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased at runtime, so the cast has no effect and the original Throwable is thrown as
      // it is, even when it is a checked exception.
      throw (T) thrown;
   }
}
