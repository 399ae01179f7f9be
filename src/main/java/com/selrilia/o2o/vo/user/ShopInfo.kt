/*
 * Holds name, date, menu items, contents and comment as an immutable value that Android can
 * flatten into a Parcel and rebuild through the CREATOR companion.
 */
package com.selrilia.o2o.vo.user

import android.os.Parcel
import android.os.Parcelable
import unnamed.StringDecoder

/**
 * All four string fields share the same StringDecoder.STLbkz default, and menuItems defaults to an
 * empty list.
 */
data class ShopInfo( val name: String = StringDecoder.STLbkz( 10525340, -152021613, -1164147203, byteArrayOf(), 2067372203, false),
                     val date: String = StringDecoder.STLbkz( 10525340, -152021613, -1164147203, byteArrayOf(), 2067372203, false),
                     val menuItems: List<String> = emptyList(),
                     val contents: String = StringDecoder.STLbkz( 10525340, -152021613, -1164147203, byteArrayOf(), 2067372203, false),
                     val comment: String = StringDecoder.STLbkz( 10525340, -152021613, -1164147203, byteArrayOf(), 2067372203, false))
    : Parcelable {

    /**
     * createFromParcel reads fields back in this exact order, so reordering either side shifts
     * every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(date)
        parcel.writeStringList(menuItems)
        parcel.writeString(contents)
        parcel.writeString(comment)
    }

    /**
     * Zero flags that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopInfo> {
        /**
         * Each !! throws if the parcel holds null in that slot.
         */
        override fun createFromParcel(parcel: Parcel): ShopInfo {
            return ShopInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ShopInfo?> {
            return arrayOfNulls(size)
        }
    }
}
