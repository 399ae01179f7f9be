/*
 * Carries a selected review id, a list of review details and an optional filter, and writes them
 * to and reads them from an Android Parcel by hand. Reading must follow the writing order exactly:
 * id, item count, the items, then a presence flag and the filter.
 */
package com.selrilia.o2o.vo.review

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ReviewDetailList(
    val selectedReviewId: String,
    val list: List<ReviewDetailData>,
    val filter: ReqReview? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(selectedReviewId)
            // The count tells the reader how many items to read back, since the list itself
            // carries no length.
            writeInt(list.size)
            list.forEach {
                it.writeToParcel(dest, flags)
            }
            // A 0 or 1 flag records whether a filter follows, so the reader knows whether to parse
            // one.
            if (filter == null) {
                writeInt(0)
            } else {
                writeInt(1)
                filter.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewDetailList> {
            override fun createFromParcel(parcel: Parcel): ReviewDetailList {
                // The double-bang throws if the parcel yields a null string here.
                val selectedReviewId = parcel.readString()!!
                val size = parcel.readInt()
                val list = ArrayList<ReviewDetailData>(size).apply {
                    repeat(size) { add(ReviewDetailData.CREATOR.createFromParcel(parcel)) }
                }
                // The flag is read only after every list item, matching the write order.
                return ReviewDetailList(
                    selectedReviewId,
                    list,
                    if (parcel.readInt() == 0) null else ReqReview.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ReviewDetailList?> {
                return arrayOfNulls<ReviewDetailList?>(size)
            }
        }
    }
}
