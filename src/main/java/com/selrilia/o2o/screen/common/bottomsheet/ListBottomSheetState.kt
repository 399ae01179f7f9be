/*
 * Mavericks screen state for a list bottom sheet, built either from defaults or from
 * ListBottomSheetData through the secondary constructor, which turns the selected index into the
 * selected field's text.
 */
package com.selrilia.o2o.screen.common.bottomsheet

import com.airbnb.mvrx.MavericksState
import com.selrilia.o2o.vo.common.ListBottomSheetData
import unnamed.StringDecoder

data class ListBottomSheetState(
    val type: String = StringDecoder.decode(ByteArray(0), -1173397446, 977012440, false),
    val title: String = StringDecoder.decode(ByteArray(0), -1173397446, 977012440, false),
    val description: String = StringDecoder.decode(ByteArray(0), -1173397446, 977012440, false),
    val fields: List<String> = emptyList(),
    val selectedItem: String = StringDecoder.decode(ByteArray(0), -1173397446, 977012440, false)
) : MavericksState {

    constructor(args: ListBottomSheetData) : this(
        args.type,
        args.title,
        args.description,
        args.fields,
        if (args.selectedIndex < 0) {
            StringDecoder.decode(ByteArray(0), -1173397446, 977012440, false)
        } else {
            // Throws IndexOutOfBoundsException when selectedIndex is not below fields.size.
            args.fields[args.selectedIndex]
        }
    )

}
