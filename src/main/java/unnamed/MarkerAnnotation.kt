package unnamed

/** Marks the app's builder scopes (AnnotatedMarker) so that an inner builder does not reach an outer one. */
@DslMarker
annotation class MarkerAnnotation
