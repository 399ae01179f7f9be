package com.selrilia.o2o.vo.review

import android.os.Parcelable
import android.os.Parcel
import kotlinx.serialization.Serializable

/** One review of the review (Mastar) screens. */
@Serializable
data class ReviewDetailData(
    val reviewId: String = "",
    val reviewUserId: String = "",
    val userId: String = "",
    val shopId: String = "",
    val shopName: String = "",
    val orderId: String = "",
    val orderStateCode: String = "",
    val reviewStateCode: String = "",
    val menuName: String = "",
    val summary: String = "",
    val reviewContents: String = "",
    val reviewRegDate: String = "",
    val rippleContents: String = "",
    val fileUrl1: String = "",
    val fileUrl2: String = "",
    val fileUrl3: String = "",
    val fileHide1: String = "",
    val fileHide2: String = "",
    val fileHide3: String = "",
    val videoExeKey: String = "",
    val videoThumbnail: String = "",
    val videoHide: String = "",
    val isSelf: String = "",
    var isBlind: Boolean = false,
    val isBossOnly: Boolean? = null,
    val isFollow: Boolean = false,
    val reportedCnt: Int = 0,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reviewId)
        dest.writeString(reviewUserId)
        dest.writeString(userId)
        dest.writeString(shopId)
        dest.writeString(shopName)
        dest.writeString(orderId)
        dest.writeString(orderStateCode)
        dest.writeString(reviewStateCode)
        dest.writeString(menuName)
        dest.writeString(summary)
        dest.writeString(reviewContents)
        dest.writeString(reviewRegDate)
        dest.writeString(rippleContents)
        dest.writeString(fileUrl1)
        dest.writeString(fileUrl2)
        dest.writeString(fileUrl3)
        dest.writeString(fileHide1)
        dest.writeString(fileHide2)
        dest.writeString(fileHide3)
        dest.writeString(videoExeKey)
        dest.writeString(videoThumbnail)
        dest.writeString(videoHide)
        dest.writeString(isSelf)
        dest.writeInt(if (isBlind) 1 else 0)
        dest.writeValue(isBossOnly)
        dest.writeInt(if (isFollow) 1 else 0)
        dest.writeInt(reportedCnt)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewDetailData> {
            override fun createFromParcel(parcel: Parcel): ReviewDetailData = ReviewDetailData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                parcel.readInt() != 0,
                parcel.readInt(),
            )

            override fun newArray(size: Int): Array<ReviewDetailData?> = arrayOfNulls(size)
        }
    }
}
