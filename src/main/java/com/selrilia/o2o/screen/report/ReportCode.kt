package com.selrilia.o2o.screen.report

/** Report reasons in the order of R.array.report_items; the last one takes a free text. */
enum class ReportCode(val code: String) {
    ABUSE("01"),
    SEXUAL("02"),
    ADVERTISEMENT("03"),
    PRIVACY("04"),
    UNRELATED("05"),
    COPYRIGHT("06"),
    /**
     * The codes are not consecutive: this one is 99, not 07.
     */
    ETC("99"),
}
