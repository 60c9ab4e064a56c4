/*
 * Abstract subclass of so3 that declares no fields or methods, so all of its behavior comes from
 * so3.
 */
package unnamed;

public abstract class BaseStateHolder extends so3 {}
