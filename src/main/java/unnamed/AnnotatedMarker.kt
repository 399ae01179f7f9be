/*
 * Declares an empty interface annotated with MarkerAnnotation, having no members.
 */
package unnamed

@MarkerAnnotation
interface AnnotatedMarker
