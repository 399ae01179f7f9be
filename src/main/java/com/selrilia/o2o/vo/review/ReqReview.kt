/*
 * Carries the filter, search and paging parameters for a review list request and lets Android pass
 * them between components as a Parcelable, while also being marked for kotlinx serialization.
 * writeToParcel and CREATOR.createFromParcel handle the fields in the same fixed order, so any
 * field added, removed or reordered must change in both places. Booleans travel as 1 or 0 ints,
 * and each nullable double is preceded by a presence flag.
 */
package com.selrilia.o2o.vo.review

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ViewBindingHelper

@Serializable
data class ReqReview(
    val sort: String = ViewBindingHelper.decodeString(-1082689666, byteArrayOf(), 927420237, false),
    val isPic: Boolean = false,
    val isMovie: Boolean = false,
    val isFollow: Boolean = false,
    val dongCode: String? = null,
    val shopName: String? = null,
    var reviewGb: String = ViewBindingHelper.decodeStringWide(1479044603, 1990299936, byteArrayOf(), -1150086183, -1048841574, false),
    var searchText: String = ViewBindingHelper.decodeStringWide(1479044603, 1990299936, byteArrayOf(), -1150086183, -1048841574, false),
    var pageNo: Int = 1,
    val periodNumber: Int = 0,
    val periodCount: Int = 0,
    val totalItemCount: Int = 0,
    val isPaging: Boolean = true,
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0
): Parcelable {
    /**
     * Nullable strings such as dongCode and shopName are written directly, since
     * Parcel.writeString accepts null and readString returns it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sort)
        dest.writeInt(if (isPic) 1 else 0)
        dest.writeInt(if (isMovie) 1 else 0)
        dest.writeInt(if (isFollow) 1 else 0)
        dest.writeString(dongCode)
        dest.writeString(shopName)
        dest.writeString(reviewGb)
        dest.writeString(searchText)
        dest.writeInt(pageNo)
        dest.writeInt(periodNumber)
        dest.writeInt(periodCount)
        dest.writeInt(totalItemCount)
        dest.writeInt(if (isPaging) 1 else 0)
        // The flag is written first: 0 alone means null, while 1 is followed by the double, so a
        // null latitude uses one int and a value of 37.5 uses an int plus a double.
        if (latitude == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        if (longitude == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }

    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReqReview> = object : Parcelable.Creator<ReqReview> {
            override fun createFromParcel(parcel: Parcel): ReqReview {
                // Arguments are positional and must follow the write order exactly. The !! on
                // sort, reviewGb and searchText throws if those slots hold null, which
                // writeToParcel does not produce because those fields are non-null.
                return ReqReview(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            // Returns an array of nulls that the caller fills, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<ReqReview?> {
                return arrayOfNulls(size)
            }
        }
    }
}
