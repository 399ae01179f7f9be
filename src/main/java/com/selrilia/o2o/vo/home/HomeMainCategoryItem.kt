/*
 * Holds a category's code, name and two flag strings, which the class can send through kotlinx
 * serialization or an Android Parcel, and picks a drawable resource for the code. The parcel code
 * writes and reads the four strings in the same fixed order, and getImage turns the code into a
 * resource id.
 */
package com.selrilia.o2o.vo.home

import android.os.Parcel
import android.os.Parcelable
import com.selrilia.o2o.R
import kotlinx.serialization.Serializable
import unnamed.ReflectiveInvoker
import unnamed.STLbkc

@Serializable
data class HomeMainCategoryItem(val code:String, val name:String, val delv_exps_yn: String = STLbkc.STLbkw(byteArrayOf(), 1177406817, 395014619, -547895203, 1729049830, false), val pckg_exps_yn: String = STLbkc.STLbkw(byteArrayOf(), 1177406817, 395014619, -547895203, 1729049830, false)) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The write order here must match the read order in createFromParcel, or fields would be
	 * swapped on restore.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
		writeString(code)
		writeString(name)
		writeString(delv_exps_yn)
		writeString(pckg_exps_yn)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<HomeMainCategoryItem> {
			override fun createFromParcel(parcel: Parcel): HomeMainCategoryItem {
				return parcel.run {
					// Each string is read in declaration order; a null read throws a
					// NullPointerException because of the !! operator.
					HomeMainCategoryItem(readString()!!, readString()!!, readString()!!, readString()!!)
				}
			}

			override fun newArray(size: Int): Array<HomeMainCategoryItem?> {
				return arrayOfNulls(size)
			}
		}
	}

	fun getImage():Int{
		// The branches are tried from the top, so each STLbkc call runs in turn until one result
		// equals code.
		return when(code){
			STLbkc.STLbkt(-711174090, byteArrayOf(), 641889887, -1493453207, false) ->{ R.drawable.ic_category_market}
			STLbkc.STLbkv(1985056293, 1101347648, -555249355, byteArrayOf(), false) ->{ R.drawable.ic_category_korean}
			STLbkc.STLbkt(900247360, byteArrayOf(), 768590666, -879045626, false) ->{ R.drawable.ic_category_streetfood}
			STLbkc.STLbkq(-94620597, byteArrayOf(), -903198959, false) ->{ R.drawable.ic_category_dinning}
			STLbkc.STLbkr(211235295, 1420840882, byteArrayOf(), false) ->{ R.drawable.ic_category_japanese}
			STLbkc.STLbkq(-765869630, byteArrayOf(), 1846049098, false) ->{ R.drawable.ic_category_bento}
			STLbkc.STLbkv(-1490450013, 202819188, 1422599903, byteArrayOf(), false) ->{ R.drawable.ic_category_salad}
			STLbkc.STLbkq(-239290811, byteArrayOf(), 1066245891, false) ->{ R.drawable.ic_category_franchise}
			STLbkc.STLbkr(-439065464, -1158124207, byteArrayOf(), false) ->{ R.drawable.ic_category_reusable}
			else ->{
				// The remaining codes are picked by hash first and then confirmed through the invoker
				val drawable = when (code.hashCode()) {
					1539 -> R.drawable.ic_category_chicken
					1540 -> R.drawable.ic_category_pizza
					1541 -> R.drawable.ic_category_meat
					1542 -> R.drawable.ic_category_boiled
					1545 -> R.drawable.ic_category_chinese
					1567 -> R.drawable.ic_category_dessert
					1572 -> R.drawable.ic_category_one
					1574 -> R.drawable.ic_category_hamberger
					1575 -> R.drawable.ic_category_delivery_free
					48625 -> R.drawable.vector_ic_category_toggle
					else -> null
				}
				// A known hash gives its drawable only when the dispatch result, cast to Boolean,
				// is true. For example, a hash of 1540 yields ic_category_pizza only then. An
				// unlisted hash or a false result falls back to ic_category_hamberger.
				if (drawable != null && ReflectiveInvoker.dispatch(code, ReflectiveInvoker.STRING_EQUALS, arrayOf<Any?>()) as Boolean) drawable else R.drawable.ic_category_hamberger
			}
		}
	}
}
