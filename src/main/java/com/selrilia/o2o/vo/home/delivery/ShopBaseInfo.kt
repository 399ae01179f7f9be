/*
 * Holds a shop's summary fields, read and written through kotlinx.serialization, and derives
 * display values from them. Three computed getters read only the Boolean fields.
 * getFreeResourceType turns the free-delivery and isMannaAgent flags into an Int code, while
 * hasAnyDiscount and isReservation each reduce a group of flags to a Boolean. Each getter reaches
 * its result by parsing a decoded string with Integer.parseInt and comparing it to a fixed
 * threshold. Every read decodes and parses again, and a non-numeric string would throw
 * NumberFormatException.
 */
package com.selrilia.o2o.vo.home.delivery

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * Being abstract, it can only be created or deserialized through a subclass; when a key is absent
 * from the input, the property falls back to its default here.
 */
@Serializable
abstract class ShopBaseInfo(
	val bizStat: String = StringDecoder.decodeBytesSecond(550187573, byteArrayOf(-117, -112), 1111779557, 59525953, false),
	val shopBusinessHoursMessage: String? = StringDecoder.decodeBytesFourth(-1949088432, -1803618704, 1634587223, byteArrayOf(), false),
	val shopName: String? = StringDecoder.decodeBytesFourth(-1949088432, -1803618704, 1634587223, byteArrayOf(), false),
	val shopId: String? = StringDecoder.decodeBytesFourth(-1949088432, -1803618704, 1634587223, byteArrayOf(), false),
	val shopImage: String? = StringDecoder.decodeBytesFourth(-1949088432, -1803618704, 1634587223, byteArrayOf(), false),

	// 매장 리뷰
	val countReview: Int = 0,

	// 매장 좋아요
	val countLike: Int = 0,

	val hasCouponBrand: Boolean = false,
	val couponBrand: String = StringDecoder.decodeBytesFourth(-1949088432, -1803618704, 1634587223, byteArrayOf(), false),
	val hasCouponOwner: Boolean = false,
	val couponOwner: String = StringDecoder.decodeBytesFourth(-1949088432, -1803618704, 1634587223, byteArrayOf(), false),
	val hasCouponTimeSale: Boolean = false,
	val couponTimeSale: String = StringDecoder.decodeBytesFourth(-1949088432, -1803618704, 1634587223, byteArrayOf(), false),
	val isDiscountForPackage: Boolean = false,
	val discountAmountForPackage: Int = 0,
	val hasStamp: Boolean = false,
	val hasChild: Boolean = false,
	val hasGiftCard: Boolean = false,
	val isNewOpenShop: Boolean = false,
	val isStoreReservation: Boolean = false,
	val isPackReservation: Boolean = false,
	val serviceType: String? = null,
	val isFoodSanitationGrade: Boolean = false,
	val isJoinCescoService: Boolean = false,
	val isReusePackageService: Boolean = false,
	val isEqualStorePrice: Boolean = false,
	val isDeliveryFree: Boolean = false,
	val isMannaAgent: Boolean = false,
	val localGiftDesc: String? = null,
	val isOnnuriGift: Boolean = false
) {

	// 무료배달 여부에 따른 리소스 유형
	val getFreeResourceType: Int
		get() {
			val hasDeliveryFree: Boolean = isDeliveryFree
			val hasMeetAndPromise: Boolean = isMannaAgent
			if (hasDeliveryFree && hasMeetAndPromise) {
				// Both flags set: returns 3 when the parsed value is greater than 3, otherwise 2.
				return if (Integer.parseInt(StringDecoder.decodeCompact(1770669487, byteArrayOf(-6), 1585116629, false)) > 3) 3 else 2
			} else if (hasDeliveryFree) {
				// Only free delivery: returns 1 when the parsed value is above 0, otherwise falls
				// through to 0.
				if (Integer.parseInt(StringDecoder.decodeBytesFourth(-745785463, 2011478503, 266668890, byteArrayOf(46),
					false)) > 0) return 1
			} else {
				// Reached when isDeliveryFree is false, whether or not isMannaAgent is set;
				// returns 1 only when the parsed value exceeds 1.
				if (Integer.parseInt(StringDecoder.decodeBytesFifth(2086020293, -1491204365, -1163147978, 1918008328, byteArrayOf(),
					false)) > 1) return 1
			}
			return 0
		}

	val hasAnyDiscount: Boolean
		get() {
			// Only these seven flags are checked; the coupon text fields and
			// discountAmountForPackage are not read.
			return if (hasCouponBrand || hasCouponOwner || hasCouponTimeSale
				|| isDiscountForPackage || hasStamp || isEqualStorePrice || hasChild) {
				Integer.parseInt(StringDecoder.decodeBytesFourth(-745785463, 2011478503, 266668890, byteArrayOf(46),
					false)) > 0
			} else {
				Integer.parseInt(StringDecoder.decodeBytesFifth(2086020293, -1491204365, -1163147978, 1918008328, byteArrayOf(),
					false)) > 1
			}
		}

	val isReservation: Boolean
		get() {
			// Either reservation flag selects the first comparison, which is the same
			// parse-and-compare step used by the other getters.
			return if (isStoreReservation || isPackReservation) {
				Integer.parseInt(StringDecoder.decodeBytesFourth(-745785463, 2011478503, 266668890, byteArrayOf(46),
					false)) > 0
			} else {
				Integer.parseInt(StringDecoder.decodeBytesFifth(2086020293, -1491204365, -1163147978, 1918008328, byteArrayOf(),
					false)) > 1
			}
		}
}
