package com.selrilia.o2o.core.model.banner

/**
 * 배너 링크 타입
 *
 * @property code 숫자 코드 값
 */
enum class BannerLinkType(val code: String) {
    /** 메뉴 이동 (code: 1) */
    MENU("1"),
    /** URL 링크 (code: 2) */
    URL("2"),
    /** 공지사항 이동 (code: 3) */
    NOTICE("3"),

    /** 브랜드 이동 (code: 4) */
    BRAND("4"),

    /** 카테고리 이동 (code: 5) */
    CATEGORY("5"),

    /** 기타 타입 (code: 0) */
    ETC("0");

    companion object {
        // 일치하는 코드가 없으면 ETC 반환
        fun find(value: String?): BannerLinkType {
            // Exact string match, so null, 01 or a padded 1 all give ETC and never null.
            return entries.find { it.code == value } ?: ETC
        }
    }
}
