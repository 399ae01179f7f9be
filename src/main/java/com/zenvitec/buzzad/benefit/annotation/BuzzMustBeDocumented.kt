package com.zenvitec.buzzad.benefit.annotation

/**
 * Marks public API that must be documented.
 * @param deprecated Optionally documents that this API will be deprecated. When not provided, this is considered a non-deprecated API.
 * @param removedIn Optionally documents in which version this API will be removed. When not provided, this documents that the API will not be removed.
 * @param since Describes in which version this API is added.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY,
    AnnotationTarget.FIELD, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.TYPEALIAS, AnnotationTarget.ANNOTATION_CLASS)
/**
 * Runtime retention keeps the annotation readable through reflection, so tools can list the marked
 * API and its since, deprecated and removedIn values at run time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class BuzzMustBeDocumented(
    val deprecated: String = "",
    val removedIn: String = "",
    val since: String,
)
