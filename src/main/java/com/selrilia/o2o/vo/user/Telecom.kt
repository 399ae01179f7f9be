package com.selrilia.o2o.vo.user

/** Mobile carriers offered by the phone check; [type] is the label shown in the carrier field. */
enum class Telecom(val type: String) {
    /**
     * Labels can differ from the names, e.g. LGU shows "LG U+".
     */
    SKT("SKT"),
    KT("KT"),
    LGU("LG U+"),
    SKT_MVNO("SKT 알뜰폰"),
    KT_MVNO("KT 알뜰폰"),
    LGU_MVNO("LG U+ 알뜰폰"),
}
