/*
 * Validates fields of account-operation JSON responses and raises coded errors when a response
 * does not match. Each required-field getter reads with opt and checks the runtime type. On a
 * mismatch it calls throwIncompleteResponse, which throws a CodedException with status 200 and
 * code "invalid_response". checkResponseAndGetBody checks status and body in the same way, and
 * rethrowUnchecked lets every failure leave without a throws clause.
 */
package unnamed;

import java.time.Instant;

import org.json.JSONObject;

public abstract class ResponseParser {
   /**
    * Accepts lowercase hex only, in groups of 8-4-4-4-12; uppercase digits or surrounding braces
    * fail.
    */
   public static final RegexPattern UUID_PATTERN = new RegexPattern("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");

   public static final boolean getRequiredBoolean(String key, JSONObject object) {
      Object value = object.opt(key);
      Boolean flag;
      if (value instanceof Boolean) {
         flag = (Boolean)value;
      } else {
         flag = null;
      }

      // A missing key, JSON null or a string such as "true" all give null here and are rejected.
      if (flag == null) {
         throwIncompleteResponse();
         // throwIncompleteResponse always throws; throw null only lets the method compile without
         // a return value.
         throw null;
      }
      return flag;
   }

   public static final int getRequiredInt(String key, JSONObject object) {
      Object value = object.opt(key);
      // Only Integer or Long pass; a Double such as 3.0 is rejected even when it is whole.
      if (!(value instanceof Integer) && !(value instanceof Long)) {
         throwIncompleteResponse();
         throw null;
      }
      long number = ((Number)value).longValue();
      // The allowed range is 0 to 2147483647. Both -1 and 2147483648 fail, while 42 returns 42.
      if (0L > number || number >= 2147483648L) {
         throwIncompleteResponse();
         throw null;
      }
      return (int)number;
   }

   public static final void requireUuid(String id) {
      if (UUID_PATTERN.matches2(id)) {
         return;
      }
      // Fails through FunctionHelpers.throwIllegalArgumentText, not through the
      // incomplete-response error.
      FunctionHelpers.throwIllegalArgumentText("\u8d26\u6237\u64cd\u4f5c\u6807\u8bc6\u65e0\u6548");
   }

   public static final String getRequiredString(String key, JSONObject object) {
      Object value = object.opt(key);
      String text;
      if (value instanceof String) {
         text = (String)value;
      } else {
         text = null;
      }

      if (text != null) {
         // Blank strings are rejected, and a non-blank value is returned untrimmed.
         if (StringHelpers.isBlank(text)) {
            text = null;
         }

         if (text != null) {
            return text;
         }
      }

      throwIncompleteResponse();
      throw null;
   }

   // Returns the first key whose value is a non-blank string, trimmed and cut to 512 characters.
   public static final String getFirstNonBlankString(JSONObject object, String... keys) {
      // Keys are tried in the given order, and non-string values are skipped. With no keys, or
      // none matching, the result is null. For example, {"a":"  ","b":" hi "} with keys a, b skips
      // a and returns "hi".
      int length = keys.length;

      for(int index = 0; index < length; ++index) {
         Object value = object.opt(keys[index]);
         String text;
         if (value instanceof String) {
            text = (String)value;
         } else {
            text = null;
         }

         String result = null;
         if (text != null) {
            String trimmed = StringHelpers.trim(text).toString();
            if (trimmed != null) {
               if (trimmed.length() <= 0) {
                  trimmed = null;
               }

               if (trimmed != null) {
                  result = StringHelpers.truncate(512, trimmed);
               }
            }
         }

         if (result != null) {
            return result;
         }
      }

      return null;
   }

   public static final void requireIsoInstant(String value) {
      try {
         // Instant.parse expects an ISO-8601 instant. A null or malformed value throws, and any
         // exception becomes the incomplete-response error.
         Instant.parse(value);
         return;
      } catch (Exception e) {
         throwIncompleteResponse();
         throw null;
      }
   }

   public static final void throwIncompleteResponse() {
      try {
         // Thrown and caught at once, so rethrowUnchecked can pass it on without a throws clause
         // on this method.
         throw new CodedException(200, "invalid_response", "\u8d26\u6237\u56de\u6267\u4e0d\u5b8c\u6574\uff0c\u8bf7\u53ea\u8bfb\u6838\u5bf9");
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static final JSONObject checkResponseAndGetBody(AccountSafetyResponse resp, int expectedStatus) {
      try {
         int status = resp.status;
         // Any non-2xx status becomes a CodedException carrying that status and the response's
         // errorCode. If errorCode is null, "invalid_response" is used instead.
         if (200 > status || status >= 300) {
            String errorCode;
            throw new CodedException(resp.status, (errorCode = resp.errorCode) == null ? "invalid_response" : errorCode, "\u8d26\u6237\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u6838\u5bf9\u72b6\u6001");
         }
         // A 2xx status other than the expected one counts as incomplete, for example 200 when 201
         // was expected.
         if (status != expectedStatus) {
            throwIncompleteResponse();
            throw null;
         }
         JSONObject body = resp.data;
         if (body == null) {
            throwIncompleteResponse();
            throw null;
         }
         return body;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Erasure makes the cast unchecked, so checked throwables escape without being declared; the
      // method never returns normally.
      throw (T)thrown;
   }
}
