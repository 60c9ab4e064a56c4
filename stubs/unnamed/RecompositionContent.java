package unnamed;

// Stands in for Compose's UriHandler as the composition locals' provider is given it (ContentHost.provide): what opens a link.
public interface RecompositionContent {
}
