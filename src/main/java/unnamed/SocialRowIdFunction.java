/*
 * Wraps SocialPageKt.socialRowId as a one-argument function object: k casts its argument to
 * JSONObject, null-checks it via getClass and returns socialRowId's result; SOCIAL_ROW_ID is the
 * shared instance.
 */
package unnamed;

import org.json.JSONObject;

public final class SocialRowIdFunction extends wh1 implements hh1 {
   public static final SocialRowIdFunction SOCIAL_ROW_ID = new SocialRowIdFunction(1, SocialPageKt.class, "socialRowId", "socialRowId(Lorg/json/JSONObject;)Ljava/lang/String;", 1);

   @Override
   public final Object k(Object value) {
      JSONObject json = (JSONObject)value;
      json.getClass();
      return SocialPageKt.socialRowId(json);
   }

   public SocialRowIdFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
