/*
 * Builds one MultiRoleWrapper when the class is first initialized. Its delegate is created only if
 * the platform is available; otherwise it is left null.
 */
package unnamed;

public final class SharedEngineHolder {
   public static final MultiRoleWrapper shared;

   static {
      MultiRoleWrapper wrapper = new MultiRoleWrapper(10, false);
      wrapper.delegate = PlatformSupport.isAvailable() ? wrapper.createDelegate() : null;
      shared = wrapper;
   }
}
