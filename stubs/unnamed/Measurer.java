package unnamed;

// Stands in for Compose's InteractionSource under the name an indication's provideState takes it
// by; the stand-in's interaction sources (InteractionChannel and the names below it) are one.
public interface Measurer {
}
