/*
 * Holds the content for a button bottom sheet (two ints, eight non-null strings, a cancelable flag
 * and a nullable message code) and makes it Parcelable. writeToParcel sends each field through
 * ParcelCallDispatcher.dispatch with a write id, and CREATOR reads the fields back with the
 * matching read ids and casts each result to its type. Reads and writes are matched only by
 * position, so both sides must keep the same field order.
 */
package com.selrilia.o2o.vo.common

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCallDispatcher
import unnamed.StringDecoder

/**
 * Each string default comes from StringDecoder.decodePrefixed. The constructor's parameter order
 * is the order that createFromParcel passes values back in.
 */
data class ButtonBottomSheetData(
    val type: Int = 0,
    val image: Int = 0,
    val title: String = StringDecoder.decodePrefixed(byteArrayOf(), -2135066323, -2048619805, false),
    val errorText1: String = StringDecoder.decodePrefixed(byteArrayOf(), -2135066323, -2048619805, false),
    val errorText2: String = StringDecoder.decodePrefixed(byteArrayOf(), -2135066323, -2048619805, false),
    val errorCode: String = StringDecoder.decodePrefixed(byteArrayOf(), -2135066323, -2048619805, false),
    val highlight: String = StringDecoder.decodePrefixed(byteArrayOf(), -2135066323, -2048619805, false),
    val linkNumber: String = StringDecoder.decodePrefixed(byteArrayOf(), -2135066323, -2048619805, false),
    val btnText1: String = StringDecoder.decodePrefixed(byteArrayOf(), -2135066323, -2048619805, false),
    val btnText2: String = StringDecoder.decodePrefixed(byteArrayOf(), -2135066323, -2048619805, false),
    val isCancelable: Boolean = false,
    val messageCode: String? = StringDecoder.decodePrefixed(byteArrayOf(), -2135066323, -2048619805, false)

): Parcelable {
    /**
     * The result depends on whether the value from StringDecoder.decodeSplit, after toInt, is at
     * most 1. If it is, the method returns 0, otherwise 1.
     */
    override fun describeContents(): Int {
        if (StringDecoder.decodeSplit(-674563539, byteArrayOf(-127), 578688367, false).toInt() <= 1) return 0
        return 1
    }

    /**
     * Fields go out in declaration order. Each value is wrapped in a one-element array and paired
     * with writeIntId or writeStringId, and flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelCallDispatcher.dispatch(dest, ParcelCallDispatcher.writeIntId, arrayOf(type))
        ParcelCallDispatcher.dispatch(dest, ParcelCallDispatcher.writeIntId, arrayOf(image))
        ParcelCallDispatcher.dispatch(dest, ParcelCallDispatcher.writeStringId, arrayOf(title))
        ParcelCallDispatcher.dispatch(dest, ParcelCallDispatcher.writeStringId, arrayOf(errorText1))
        ParcelCallDispatcher.dispatch(dest, ParcelCallDispatcher.writeStringId, arrayOf(errorText2))
        ParcelCallDispatcher.dispatch(dest, ParcelCallDispatcher.writeStringId, arrayOf(errorCode))
        ParcelCallDispatcher.dispatch(dest, ParcelCallDispatcher.writeStringId, arrayOf(highlight))
        ParcelCallDispatcher.dispatch(dest, ParcelCallDispatcher.writeStringId, arrayOf(linkNumber))
        ParcelCallDispatcher.dispatch(dest, ParcelCallDispatcher.writeStringId, arrayOf(btnText1))
        ParcelCallDispatcher.dispatch(dest, ParcelCallDispatcher.writeStringId, arrayOf(btnText2))
        // The Boolean goes out on the int path as 1 or 0. On reading, any nonzero int becomes
        // true, so 1 gives true and 0 gives false.
        ParcelCallDispatcher.dispatch(dest, ParcelCallDispatcher.writeIntId, arrayOf(if (isCancelable) 1 else 0))
        // messageCode is the only nullable field, so a null value can be written here.
        ParcelCallDispatcher.dispatch(dest, ParcelCallDispatcher.writeStringId, arrayOf(messageCode))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonBottomSheetData> = object :
            Parcelable.Creator<ButtonBottomSheetData> {
            // Arguments are read positionally in the same sequence writeToParcel used. Swapping
            // two reads of the same type would quietly put values into the wrong fields. The eight
            // `as String` casts fail if dispatch returns null, while the last read uses `as
            // String?` so a null messageCode survives.
            override fun createFromParcel(parcel: Parcel): ButtonBottomSheetData {
                return ButtonBottomSheetData(
                    ParcelCallDispatcher.dispatch(
                        parcel, ParcelCallDispatcher.readIntId,
                        arrayOf<Any?>()
                    ) as Int,
                    ParcelCallDispatcher.dispatch(
                        parcel, ParcelCallDispatcher.readIntId,
                        arrayOf<Any?>()
                    ) as Int,
                    ParcelCallDispatcher.dispatch(parcel, ParcelCallDispatcher.readStringId, arrayOf<Any?>()) as String,
                    ParcelCallDispatcher.dispatch(parcel, ParcelCallDispatcher.readStringId, arrayOf<Any?>()) as String,
                    ParcelCallDispatcher.dispatch(parcel, ParcelCallDispatcher.readStringId, arrayOf<Any?>()) as String,
                    ParcelCallDispatcher.dispatch(parcel, ParcelCallDispatcher.readStringId, arrayOf<Any?>()) as String,
                    ParcelCallDispatcher.dispatch(parcel, ParcelCallDispatcher.readStringId, arrayOf<Any?>()) as String,
                    ParcelCallDispatcher.dispatch(parcel, ParcelCallDispatcher.readStringId, arrayOf<Any?>()) as String,
                    ParcelCallDispatcher.dispatch(parcel, ParcelCallDispatcher.readStringId, arrayOf<Any?>()) as String,
                    ParcelCallDispatcher.dispatch(parcel, ParcelCallDispatcher.readStringId, arrayOf<Any?>()) as String,
                    (ParcelCallDispatcher.dispatch(parcel, ParcelCallDispatcher.readIntId,
                        arrayOf<Any?>()
                    ) as Int) != 0,
                    ParcelCallDispatcher.dispatch(parcel, ParcelCallDispatcher.readStringId, arrayOf<Any?>()) as String?
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<ButtonBottomSheetData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
