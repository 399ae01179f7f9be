// Stand-in for the OM SDK's impression types (when an impression counts).
package com.iab.omid.library.covi.adsession;

public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT,
    UNSPECIFIED,
    LOADED,
    BEGIN_TO_RENDER,
    ONE_PIXEL,
    VIEWABLE,
    AUDIBLE,
    OTHER
}
