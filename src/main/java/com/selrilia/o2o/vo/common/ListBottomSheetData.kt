package com.selrilia.o2o.vo.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.StringDecoder

/**
 * Arguments of the list bottom sheet: [type] is the fragment-result key the chosen index is sent under,
 * [fields] the rows, [selectedIndex] the checked row (NO_INDEX: none), [disableIndex] a hidden row (-1: none).
 */
@Parcelize
data class ListBottomSheetData(
    val type: String,
    val title: String,
    val description: String = StringDecoder.decode(ByteArray(0), -1173397446, 977012440, false),
    val fields: List<String>,
    val selectedIndex: Int = -2,
    val disableIndex: Int = -1,
    val height: Int = -2,
    val showDragger: Boolean = true,
    val isCancelable: Boolean = true,
    val isDismiss: Boolean = true,
) : Parcelable {
    /**
     * deleteGravity becomes disableIndex, the hidden row. selectedIndex, description and the flags
     * keep their defaults.
     */
    constructor(
        bottomSheetDataKey: String,
        header: String,
        items: List<String>,
        height: Int = -2,
        showDragger: Boolean = true,
        deleteGravity: Int = -1,
    ) : this(type = bottomSheetDataKey, title = header, fields = items, height = height, showDragger = showDragger, disableIndex = deleteGravity)
}
