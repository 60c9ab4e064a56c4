/*
 * Holds the receiver, owning class, name, signature and package-level flag of a callable
 * reference, and leaves producing the reflected target to subclasses through compute.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.PackageReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public abstract class CallableReferenceBase implements Callable, Serializable {
   public final Object receiver;
   public final Class ownerClass;
   public final String name;
   public final String signature;
   public final boolean packageLevel;
   /**
    * Transient, so a deserialized instance starts with no cached target.
    */
   public transient Callable reflected;

   public CallableReferenceBase(Object receiver, Class ownerClass, String name, String signature, boolean packageLevel) {
      this.receiver = receiver;
      this.ownerClass = ownerClass;
      this.name = name;
      this.signature = signature;
      this.packageLevel = packageLevel;
   }

   public abstract Callable compute();

   public final KDeclarationContainer getOwner() {
      // A package-level reference gets a package reference built from the owner class. Any other
      // reference gets the Kotlin class of the owner.
      return this.packageLevel ? (KDeclarationContainer)new PackageReference(this.ownerClass, "") : Reflection.getOrCreateKotlinClass(this.ownerClass);
   }
}
