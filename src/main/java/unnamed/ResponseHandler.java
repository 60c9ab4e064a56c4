/*
 * Turns a completed HTTP response into a value for a waiting consumer, using one of six parsing
 * routes chosen by the mode fixed at construction. Callback c reads the body through
 * DreamApiClient.readBodyLimited, checks it in a way that depends on the mode, and passes either a
 * result object or an o33 built from the failure to sink.i. Callback d handles a call that ended
 * without a response. Each route that gets past its sink.b() check first stores the response in
 * pendingCall, then closes it in a finally block and resets pendingCall only if it still holds
 * that same response. Failures are reported with the response to u12.i before being rethrown, and
 * plain IOExceptions reach the sink as NetworkConnectionException.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance serves one mode. Modes 0, 2 and 4 pass the raw body onward with its status. Modes 1
 * and 3 unwrap a JSON "data" object and map error codes. Every other value uses the default route,
 * which needs status 201.
 */
public final class ResponseHandler implements kh0 {
  /**
   * Only c branches on this in a way that matters, because every case in d runs identical code.
   */
  public final int mode;
  public final th0 sink;
  /**
   * A raw reference that c only ever fills with the response being processed. It is set at the
   * start of each route and reset to null in the finally blocks.
   */
  public final AtomicReference pendingCall;
  /**
   * Passed as the first argument to DreamApiClient.readBodyLimited and, in the default route, to
   * DreamApiClient.buildError.
   */
  public final DreamApiClient reader;
  
  public ResponseHandler(final th0 sink, final AtomicReference pendingCall, final DreamApiClient reader, final int mode) {
    this.mode = mode;
    this.sink = sink;
    this.pendingCall = pendingCall;
    this.reader = reader;
  }

  /**
   * Runs exactly one route per response. Any Exception raised inside a route's try is caught and
   * given to the sink instead of propagating. A Throwable that is not an Exception still leaves
   * the method, but only after the finally block runs.
   */
  @Override 
  public final void c(wy2 call, j33 response) {
    switch (mode) {
        case 0: {
            // Stored before the sink check. When sink.b() is false the route closes the response
            // and returns before entering the try, so on that path the finally that resets
            // pendingCall does not run.
            pendingCall.set(response);
            if (!sink.b()) {
               response.close();
               return;
            }
            // Two nested tries: the inner one only reports the failure with the response to u12.i
            // and rethrows it, and the outer one turns it into a value for the sink.
            try {
               FeedPage page;
               try {
                  int statusCode = response.h;
                  // Mode 0 passes 524288 as the third argument. Modes 1 and 3 pass 2097152, mode 2
                  // passes 1048576 and the default route 262144. The bytes are always decoded as
                  // UTF-8, whatever charset Content-Type names.
                  String body = new String(DreamApiClient.readBodyLimited(reader, response, 524288), kotlin.text.Charsets.UTF_8);
                  // There is no status check, so any status, error codes included, reaches the
                  // sink as a FeedPage carrying the status, the body text and the lower-cased
                  // headers.
                  page = new FeedPage(statusCode, body, lowercaseHeaders(response));
               } catch(Throwable n) {
                  u12.i(response, n);
                  throw n;
               }
               // The response is closed before delivery on success, and the finally block closes
               // it again on every path.
               response.close();

               if (sink.b()) {
                  sink.i(page);
               } 
            } catch(Exception n) {
               Exception cause = n;
               // Example: a read that throws a plain IOException reaches the sink as an o33 around
               // a new NetworkConnectionException. An existing NetworkConnectionException, or any
               // exception that is not an IOException, is passed on unchanged.
               if (cause instanceof IOException && !(cause instanceof NetworkConnectionException)) {
                  cause = new NetworkConnectionException((IOException)cause);
               }
               if (sink.b()) {
                  sink.i(new o33(cause));
               } 
            } finally {
               // Also runs when a non-Exception Throwable propagates, so the response is closed
               // and pendingCall released in that case too.
               response.close();
               // clear the pending call unless another one has replaced it
               while(!pendingCall.compareAndSet(response, null) && pendingCall.get() == response);
            }
            return;
        }
        // Mode 1 expects a JSON envelope. It checks Content-Type, parses the body, builds an error
        // from errors[0].code when the status is not 200, and otherwise delivers the "data"
        // object.
        case 1: {
            int statusCode = response.h;
            pendingCall.set(response);
            if (!sink.b()) {
               response.close();
               return;
            }
            try {
               JSONObject data;
               try {
                  // The header value goes with ';' to ro3.R0, and the result is trimmed and
                  // lower-cased with Locale.ROOT so the comparison does not depend on the device
                  // locale. A missing header leaves mime null.
                  String contentType = j33.c(response, "Content-Type");
                  String mime = null;
                  if (contentType != null) {
                     String s = ro3.R0(contentType, ';');
                     CharSequence cs = kotlin.text.StringsKt.trim(s);
                     if (cs != null) {
                        String str = cs.toString();
                        Locale lang = Locale.ROOT;
                        mime = str.toLowerCase(lang);
                     } 
                  } 
                  // When this test fails the body is never read, and the CodedException carries
                  // the HTTP status with code "invalid_author_profile_response".
                  if (!lq1.p(mime, "application/json")) 
                      throw new CodedException(statusCode, "invalid_author_profile_response", "\u516c\u5f00\u8d44\u6599\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u8bd5");

                  JSONObject json;
                  // The body is read only after the content type passes. A parse failure raises
                  // the same code and message as a wrong content type, so the two cannot be told
                  // apart by code.
                  String body = new String(DreamApiClient.readBodyLimited(reader, response, 2097152), kotlin.text.Charsets.UTF_8);
                  try {
                     json = new JSONObject(body);
                  } catch(Exception u) {
                     throw new CodedException(statusCode, "invalid_author_profile_response", "\u516c\u5f00\u8d44\u6599\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u8bd5");
                  }

                  // Example: status 404 with body {"errors":[{"code":"user_not_found"}]} gives
                  // CodedException(404, "user_not_found", the message chosen for that code). If
                  // errors is absent or empty, or code is not a string (say 42), the code becomes
                  // "author_profile_failed" with the default message. An unrecognised string code
                  // keeps its own code but gets the default message.
                  if (statusCode != 200) {
                     JSONArray errors = json.optJSONArray("errors");
                     JSONObject error = null;
                     if (errors != null) {
                        error = errors.optJSONObject(0);
                     }
                     String errorCode = null;
                     if (error != null) {
                        Object code = error.opt("code");
                        if (code instanceof String) {
                           errorCode = (String)code;
                        }
                     }
                     if (errorCode == null) {
                        errorCode = "author_profile_failed";
                     }
            
                     String message = "\u516c\u5f00\u8d44\u6599\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u8bd5";
                     // Codes listed on the same arrow label share one message. The empty default
                     // label keeps the message assigned just above.
                     switch(errorCode) {
                        case "not_found", "user_not_found" -> {
                           message = "\u8be5\u4f5c\u8005\u4e0d\u5b58\u5728\u6216\u8d44\u6599\u6682\u4e0d\u53ef\u67e5\u770b";
                        }
                        case "unauthorized", "authentication_required" -> {
                           message = "\u767b\u5f55\u72b6\u6001\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u516c\u5f00\u4e3b\u9875";
                        }
                        case "invalid_kind", "invalid_limit", "invalid_cursor", "invalid_filter" -> {
                           message = "\u516c\u5f00\u5e16\u5b50\u5217\u8868\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6";
                        }
                        default -> {
                        }
                     }

                     // Thrown for every status other than 200, other 2xx codes such as 201
                     // included, even though the body parsed.
                     throw new CodedException(statusCode, errorCode, message);
                  }
   
                  // Reached only with status 200. A missing "data" member, or one that is not an
                  // object (an array, for example), is rejected with a message different from the
                  // parse-failure one.
                  data = json.optJSONObject("data");
                  if (data == null) {
                      throw new CodedException(statusCode, "invalid_author_profile_response", "\u516c\u5f00\u8d44\u6599\u4fe1\u606f\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u8bd5");
                  }
               } catch(Throwable n) {
                  u12.i(response, n);
                  throw n;
               }

               // The consumer receives the same JSONObject reference that was parsed here.
               response.close();
               if (sink.b()) {
                  sink.i(data);
               }
            } catch(Exception n) {
               Exception cause = n;
               if (cause instanceof IOException && !(cause instanceof NetworkConnectionException)) {
                  cause = new NetworkConnectionException((IOException)cause);
               }
               if (sink.b()) {
                  sink.i(new o33(cause));
               } 
            } finally {
               response.close();
               while(!pendingCall.compareAndSet(response, null) && pendingCall.get() == response);
            }
            return;
        }
        // Mode 2 reads the body, requires it to parse as a JSON object, and delivers the raw text
        // with status and headers as ApiPublishingResponse. The status is not checked, so error
        // statuses with JSON bodies also reach the sink.
        case 2: {
            int statusCode = response.h;
            pendingCall.set(response);
            if (!sink.b()) {
               response.close();
               return;
            }
            try {
               ApiPublishingResponse publishingResponse;
               try {
                  String body = new String(DreamApiClient.readBodyLimited(reader, response, 1048576), kotlin.text.Charsets.UTF_8);
                  // only checks that the body is JSON
                  try {
                     new JSONObject(body);
                  } catch(Exception u) {
                     // An empty body or a top-level JSON array also fails here, because the
                     // JSONObject constructor accepts only an object.
                     throw new CodedException(statusCode, "invalid_response", "\u53d1\u5e03\u56de\u6267\u65e0\u6cd5\u8bfb\u53d6");
                  }
                  // The parsed object is discarded; only the body text travels on.
                  publishingResponse = new ApiPublishingResponse(statusCode, body, lowercaseHeaders(response));
               } catch(Throwable n) {
                  u12.i(response, n);
                  throw n;
               }
               response.close();

               if (sink.b()) {
                  sink.i(publishingResponse);
               } 
            } catch(Exception n) {
               Exception cause = n;
               if (cause instanceof IOException && !(cause instanceof NetworkConnectionException)) {
                  cause = new NetworkConnectionException((IOException)cause);
               }
               if (sink.b()) {
                  sink.i(new o33(cause));
               } 
            } finally {
               response.close();
               while(!pendingCall.compareAndSet(response, null) && pendingCall.get() == response);
            }
            return;
        }
        // Mode 3 follows mode 1 step by step with search codes. It uses "invalid_search_response"
        // for content-type, parse and missing-data failures, and "search_failed" when no string
        // code is present.
        case 3: {
            int statusCode = response.h;
            pendingCall.set(response);
            if (!sink.b()) {
               response.close();
               return;
            }
            try {
               JSONObject data;
               try {
                  String contentType = j33.c(response, "Content-Type");
                  String mime = null;

                  if (contentType != null) {
                     String s = ro3.R0(contentType, ';');
                     CharSequence cs = kotlin.text.StringsKt.trim(s);
                     if (cs != null) {
                        String str = cs.toString();
                        Locale lang = Locale.ROOT;
                        mime = str.toLowerCase(lang);
                     } 
                  } 
                  if (!lq1.p(mime, "application/json")) {
                      throw new CodedException(statusCode, "invalid_search_response", "\u641c\u7d22\u7ed3\u679c\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u8bd5");
                  }

                  String body = new String(DreamApiClient.readBodyLimited(reader, response, 2097152), kotlin.text.Charsets.UTF_8);
                  JSONObject json;
                  try {
                     json = new JSONObject(body);
                  } catch(Exception u) {
                     throw new CodedException(statusCode, "invalid_search_response", "\u641c\u7d22\u7ed3\u679c\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u8bd5");
                  }
                  if (statusCode != 200) {
                     JSONArray errors = json.optJSONArray("errors");
                     JSONObject error = null;
                     if (errors != null) {
                        error = errors.optJSONObject(0);
                     }
                     String errorCode = null;
                     if (error != null) {
                        Object code = error.opt("code");
                        if (code instanceof String) {
                           errorCode = (String)code;
                        }
                     }
                     if (errorCode == null) {
                        errorCode = "search_failed";
                     }

                     // Example: status 503 with code "search_busy" gives CodedException(503,
                     // "search_busy", the message for that case). "not_found", "post_not_found"
                     // and "thread_not_found" share one message.
                     String message = "\u641c\u7d22\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u8bd5";
                     switch(errorCode) {
                        case "authentication_required", "unauthorized" -> {
                           message = "\u8bf7\u91cd\u65b0\u767b\u5f55";
                        }
                        case "invalid_search_filter", "invalid_search_query" -> {
                           message = "\u8bf7\u68c0\u67e5\u641c\u7d22\u6761\u4ef6";
                        }
                        case "post_not_found", "thread_not_found", "not_found" -> {
                           message = "\u547d\u4e2d\u5185\u5bb9\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u641c\u7d22";
                        }
                        case "search_busy" -> {
                           message = "\u641c\u7d22\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                        }
                        case "search_deadline" -> {
                           message = "\u641c\u7d22\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5";
                        }
                        case "search_cancelled" -> {
                           message = "\u641c\u7d22\u5df2\u53d6\u6d88";
                        }
                        default -> {
                        }
                     }
                     // As in mode 1, any status other than exactly 200 ends here.
                     throw new CodedException(statusCode, errorCode, message);
                  }
                  data = json.optJSONObject("data");
                  if (data == null) {
                      throw new CodedException(statusCode, "invalid_search_response", "\u641c\u7d22\u7ed3\u679c\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u8bd5");
                  }
               } catch(Throwable n) {
                  u12.i(response, n);
                  throw n;
               }
               response.close();
               if (sink.b()) {
                  sink.i(data);
               }
            } catch(Exception n) {
               Exception cause = n;
               if (cause instanceof IOException && !(cause instanceof NetworkConnectionException)) {
                  cause = new NetworkConnectionException((IOException)cause);
               }
               if (sink.b()) {
                  sink.i(new o33(cause));
               } 
            } finally {
               response.close();
               while(!pendingCall.compareAndSet(response, null) && pendingCall.get() == response);
            }
            return;
        }
        case 4: {
            // parseBody repeats mode 2 with a different result type and a different read argument.
            this.parseBody(call, response);
            return;
         }
         // Covers every mode outside 0 to 4. The body is parsed before the status checks so that
         // an error body can be given to DreamApiClient.buildError.
         default: {
             int statusCode = response.h;
             pendingCall.set(response);
             if (!sink.b()) {
                response.close();
                return;
             }
             try {
                JSONObject data;
                try {
                   String body = new String(DreamApiClient.readBodyLimited(reader, response, 262144), kotlin.text.Charsets.UTF_8);
                   JSONObject json;
                   try {
                      json = new JSONObject(body);
                   } catch(Exception e) {
                      throw new CodedException(statusCode, "invalid_response", "\u4e0a\u4f20\u7ed3\u679c\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u6838\u5bf9\u56fe\u5e93");
                   }
                   // When response.e() is false, the error comes from buildError with reader,
                   // status and the parsed JSON. When it is true, the status must still be exactly
                   // 201, so a 200 carrying valid data is rejected.
                   if (!response.e()) {
                      throw DreamApiClient.buildError(reader, statusCode, json);
                   }

                   if (statusCode != 201) {
                       throw new CodedException(statusCode, "invalid_response", "\u4e0a\u4f20\u7ed3\u679c\u4e0d\u5b8c\u6574\uff0c\u8bf7\u6838\u5bf9\u56fe\u5e93");
                   }
                   data = json.optJSONObject("data");
                   if (data == null) {
                       // Same code as the two failures above, but a separate message, so only the
                       // message tells a missing "data" object apart.
                       throw new CodedException(statusCode, "invalid_response", "\u4e0a\u4f20\u7ed3\u679c\u7f3a\u5c11\u6570\u636e\uff0c\u8bf7\u6838\u5bf9\u56fe\u5e93");
                   }
                } catch(Throwable n) {
                   u12.i(response, n);
                   throw n;
                }
                response.close();
                if (sink.b()) {
                   sink.i(data);
                }
             } catch(Exception n) {
                Exception cause = n;
                if (cause instanceof IOException && !(cause instanceof NetworkConnectionException)) {
                   cause = new NetworkConnectionException((IOException)cause);
                }
                if (sink.b()) {
                   sink.i(new o33(cause));
                } 
             } finally {
                response.close();
                while(!pendingCall.compareAndSet(response, null) && pendingCall.get() == response);
             }
         }
      }
   }

    /**
     * Handles a call that produced no response. Every mode wraps the IOException in a new
     * NetworkConnectionException and delivers it as an o33, but only when sink.b() is true.
     * Neither pendingCall nor u12.i is touched here.
     */
    @Override
   public final void d(wy2 call, IOException exception) {
      switch (mode) {
         case 4: {
            th0 c = sink;
            if (c.b()) {
               NetworkConnectionException cause = new NetworkConnectionException(exception);
               c.i(new o33(cause));
            }
            return;
         }
        case 2: {
            th0 c = sink;
            if (c.b()) {
               NetworkConnectionException cause = new NetworkConnectionException(exception);
               c.i(new o33(cause));
            }
            return;
         }
        case 0: {
            th0 c = sink;
            if (c.b()) {
               NetworkConnectionException cause = new NetworkConnectionException(exception);
               c.i(new o33(cause));
            }
            return;
         }
        case 1: {
            th0 c = sink;
            if (c.b()) {
               NetworkConnectionException cause = new NetworkConnectionException(exception);
               c.i(new o33(cause));
            }
            return;
         }
         case 3: {
            th0 c = sink;
            if (c.b()) {
               NetworkConnectionException cause = new NetworkConnectionException(exception);
               c.i(new o33(cause));
            }
            return;
         }
         default: {
            th0 c = sink;
            if (c.b()) {
               NetworkConnectionException cause = new NetworkConnectionException(exception);
               c.i(new o33(cause));
            }
         }
      }
   }

   /**
    * Route for mode 4. It reads the body with 524288 as the argument, requires it to parse as a
    * JSON object, and delivers an ApiSocialResponse with status, raw text and lower-cased headers
    * for any status. The pendingCall, closing and error-wrapping rules are the same as in c.
    */
   private void parseBody(wy2 call, j33 response) {
      int statusCode = response.h;
      pendingCall.set(response);
      // On this path nothing is delivered and the try is never entered, so pendingCall keeps this
      // response.
      if (!sink.b()) {
         response.close();
      } else {
         try {
            ApiSocialResponse socialResponse;
            try {
               String body = new String(DreamApiClient.readBodyLimited(reader, response, 524288), kotlin.text.Charsets.UTF_8);
               // only checks that the body is JSON
               try {
                  new JSONObject(body);
               } catch(Exception throwable) {
                  throw new CodedException(statusCode, "invalid_response", "\u8bf7\u6c42\u56de\u6267\u65e0\u6cd5\u8bfb\u53d6");
               }
               
               // Built only after the JSON check passes; any failure before this skips delivery of
               // a result.
               socialResponse = new ApiSocialResponse(statusCode, body, lowercaseHeaders(response));
            } catch(Throwable n) {
               u12.i(response, n);
               throw n;
            }
            response.close();
            if (sink.b()) {
               th0 c = sink;
               c.i(socialResponse);
            }

         } catch(Exception n) {
            // Same conversion as in c: only IOExceptions that are not already
            // NetworkConnectionException get wrapped.
            Exception cause = n;
            if (cause instanceof IOException && !(cause instanceof NetworkConnectionException)) {
               cause = new NetworkConnectionException((IOException)cause);
            }
            if (sink.b()) {
               sink.i(new o33(cause));
            } 
         } finally {
            // Runs on every path once the try is entered, including the success path that already
            // closed the response.
            response.close();
            while(!pendingCall.compareAndSet(response, null) && pendingCall.get() == response);
         } 

      }
   }

   // response headers keyed by lower-case name, missing values as ""
   private static LinkedHashMap<String, String> lowercaseHeaders(j33 response) {
      // Header names come in the order returned by response.j.c(). The cast to Iterable<String> is
      // unchecked.
      Iterable<String> names = (Iterable<String>) response.j.c();
      // collectionSizeOrDefault gives the collection's size, or 10 when names is not a Collection.
      // mapCapacity scales that for the default load factor, so 30 names give 41.
      int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(names, 10));
      // A small header count gives a capacity below 16, which is raised to 16 here.
      LinkedHashMap<String, String> headers = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (String name : names) {
         // Names differing only in case collapse into one key, and the later value replaces the
         // earlier. For example "ETag" then "etag" leave one entry, still in the first one's
         // position.
         String key = name.toLowerCase(Locale.ROOT);
         // The lookup uses the original-case name, so the value matches the name as the response
         // lists it.
         String value = j33.c(response, name);
         if (value == null) {
            value = "";
         }
         headers.put(key, value);
      }
      return headers;
   }
}
