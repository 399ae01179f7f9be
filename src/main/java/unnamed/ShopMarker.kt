/*
 * Shows one shop as a Naver map marker with a text info window, and can group other ShopMarker
 * instances under it as children. attach first builds the marker through createMarker, which picks
 * its icon from the category code and business status, then updateInfoWindow builds a styled label
 * and opens it on that marker. The label shows a "more" count when children exist, is shortened
 * unless selected, and opens only above zoom 16 unless selected. detach undoes both overlays and
 * empties the children list.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.InfoWindow
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.selrilia.o2o.R
import com.selrilia.o2o.vo.pack.ShopItemPackageInfo

class ShopMarker(
    val storeInfo: ShopItemPackageInfo,
    val discountable: Boolean = false,
    val layoutType: String?,
    val selected: Boolean = false,
) {
    /**
     * Null until attachMarker runs; attach must come before updateInfoWindow, or the window has no
     * marker to open on.
     */
    var marker: Marker? = null
    /**
     * Replaced on each updateInfoWindow call, and the old window is closed first, so at most one
     * window from this instance stays open.
     */
    var infoWindow: InfoWindow? = null
    /**
     * Its size feeds the "more" count in the label; detach empties it, so the count must be
     * rebuilt after a detach.
     */
    val children = mutableListOf<ShopMarker>()

    /**
     * Returns null for a null title. Otherwise it keeps the first limit characters, then adds "...
     * " and info. For example, with limit 5, "ABCDEFGH" becomes "ABCDE... " followed by info. A
     * title of limit or fewer characters is kept whole, with info added after a space only when
     * info is not empty. limit is either 6 or 5.
     */
    private fun ellipsize(
        title: String?,
        info: String = StringDecoder.decodeString4(821149664, -308305630, -138660527, byteArrayOf(), false),
        limit: Int = if (Integer.parseInt(StringDecoder.decodeString5(1097261349, 2031661474, byteArrayOf(), -1324630162, -2044827136, false)) > 6) 6 else 5,
    ): String? {
        return title?.let {
            if (it.length <= limit) {
                if (info.isNotEmpty()) {
                    "$it $info"
                } else {
                    it
                }
            }
            else {
                it.dropLast(it.length - limit) + "... " + info
            }
        }
    }

    /**
     * Builds a fresh marker on each call. Clicks report the marker position to the caller, and the
     * callback's Boolean is returned as the listener's result.
     */
    private fun attachMarker(map: NaverMap, onMarkerClick: (LatLng) -> Boolean) {
        val newMarker = createMarker(storeInfo)
        newMarker.setOnClickListener {
            onMarkerClick(newMarker.position)
        }
        // A selected marker gets one of the two largest Int z-index values, so it draws above the
        // other markers.
        if (selected) {
            newMarker.zIndex = if (Integer.parseInt(StringDecoder.decodeString6(-1416540848, 316525687, byteArrayOf(), -406387052, false)) > 2147483646) Integer.MAX_VALUE else 2147483646
        }
        marker = newMarker
        marker?.map = map
        // Reopens an info window left from an earlier update on the new marker. attach then
        // replaces it at once.
        marker?.let { infoWindow?.open(it) }
    }

    /**
     * The discountable and selected parameters hide the class fields of the same name, but
     * layoutType is read from the field. off is true when the business status differs from the
     * open code that pickIcon checks.
     */
    private fun createInfoWindow(
        context: Context,
        title: String?,
        discountable: Boolean = false,
        selected: Boolean = false,
        off: Boolean = false,
        serviceType: String? = StringDecoder.decodeString7(611325004, byteArrayOf(), -345461623, -1945813553, 1433443857, false),
    ): InfoWindow {
        return InfoWindow().apply {
            // Applies a vertical offset of dpToPx(-8) to the info window.
            offsetY = dpToPx(-8)
            adapter = object : InfoWindow.ViewAdapter() {
                override fun getView(window: InfoWindow): View {
                    return (LayoutInflater.from(context).inflate(R.layout.layout_map_info_window, null, false) as TextView)
                        .apply {
                            var serviceIconRes = 0
                            // The service icon applies only for one layoutType value and a
                            // non-null serviceType. Any other case, or an unmatched hash, leaves
                            // serviceIconRes at 0, which clears the left drawable.
                            if (layoutType == StringDecoder.decodeString1(-234241581, -980677968, -330591139, byteArrayOf(), 1906344595, false) && serviceType != null) {
                                // service types are matched by their hash codes
                                when (serviceType.hashCode()) {
                                    47665, 48626 -> serviceIconRes = R.drawable.ic_map_shop
                                    47695, 48656 -> serviceIconRes = R.drawable.ic_map_pack
                                    47696, 48657 -> serviceIconRes = R.drawable.ic_map_pack_shop
                                }
                            }
                            setCompoundDrawablesWithIntrinsicBounds(serviceIconRes, 0, 0, 0)

                            // The first matching branch wins. Selected with a discount comes
                            // first, then selected alone, then off, then normal, so a selected
                            // shop never shows the off style.
                            if (selected && discountable) {
                                setBackgroundResource(R.drawable.map_indicator_discount)
                                setTextColor(Color.WHITE)
                            } else if (selected) {
                                setBackgroundResource(R.drawable.map_indicator_active)
                                setTextColor(Color.WHITE)
                            } else if (off) {
                                setBackgroundResource(R.drawable.map_indicator_off)
                                setTextColor(context.getColor(R.color.gray_949494))
                            } else {
                                setBackgroundResource(R.drawable.map_indicator_normal)
                                setTextColor(Color.BLACK)
                            }
                            text = title
                        }
                }
            }
        }
    }

    /**
     * The marker sits at the shop's mapLati/mapLong. When markerIconRes returns 0, no icon is set
     * and the marker keeps its default image.
     */
    private fun createMarker(info: ShopItemPackageInfo): Marker {
        return Marker(LatLng(info.mapLati, info.mapLong)).apply {
            val iconRes = markerIconRes(info)
            if (iconRes != 0) {
                icon = OverlayImage.fromResource(iconRes)
            }
        }
    }

    private fun markerIconRes(info: ShopItemPackageInfo): Int {
        // 0 means "no custom icon" to createMarker.
        if (info.categoryCd == null) return 0
        // category codes are matched by hash first, then by value
        val (onRes, offRes) = when (info.categoryCd?.hashCode()) {
            // Each hash branch also compares the full string. A matching hash with a different
            // value gives null, which falls to the default pair.
            1537 -> if(info.categoryCd.equals(StringDecoder.decodeString8(byteArrayOf(-99, -31), 1202169882, -2134717151, false))){
                R.drawable.ic_marker_korean_on to R.drawable.ic_marker_korean_off
            }else null
            1538 -> if(info.categoryCd.equals(StringDecoder.decodeString6(1810184959, 487335253, byteArrayOf(), -580995332, false))){
                R.drawable.ic_marker_snack_on to R.drawable.ic_marker_snack_off
            }else null
            1539 -> if(info.categoryCd.equals(StringDecoder.decodeString3(-944348841, byteArrayOf(), -102581048, false))){
                R.drawable.ic_marker_chicken_on to R.drawable.ic_marker_chicken_off
            }else null
            1540 -> if(info.categoryCd.equals(StringDecoder.decodeString5(899249915, -12303885, byteArrayOf(), -789450598, 4135851, false))){
                R.drawable.ic_marker_pizza_on to R.drawable.ic_marker_pizza_off
            }else null
            1541 -> if(info.categoryCd.equals(StringDecoder.decodeString3(-764227775, byteArrayOf(-76, 89), -2103101001, false))){
                R.drawable.ic_marker_porkfeet_on to R.drawable.ic_marker_porkfeet_off
            }else null
            1542 -> if(info.categoryCd.equals(StringDecoder.decodeString6(-1198454805, -5771449, byteArrayOf(-104, 98), 1400574422, false))){
                R.drawable.ic_marker_steamed_on to R.drawable.ic_marker_steamed_off
            }else null
            1543 -> if(info.categoryCd.equals(StringDecoder.decodeString5(1576149677, -1790605818, byteArrayOf(), -1616283993, 2008125176, false))){
                R.drawable.ic_marker_sushi_on to R.drawable.ic_marker_sushi_off
            }else null
            1544 -> if(info.categoryCd.equals(StringDecoder.decodeString10(-1041310646, 1623143046, byteArrayOf(-3, 18), false))){
                R.drawable.ic_marker_steak_on to R.drawable.ic_marker_steak_off
            }else null
            1545 -> if(info.categoryCd.equals(StringDecoder.decodeString8(byteArrayOf(63, 119), -2133726654, 163463554, false))){
                R.drawable.ic_marker_chinese_on to R.drawable.ic_marker_chinese_off
            }else null
            1567 -> if(info.categoryCd.equals(StringDecoder.decodeString10(-1452251442, 1541511230, byteArrayOf(-54, 67), false))){
                R.drawable.ic_marker_dessert_on to R.drawable.ic_marker_dessert_off
            }else null
            1568 -> if(info.categoryCd.equals(StringDecoder.decodeString9(byteArrayOf(), 2135857382, -402735508, -1799603432, false))){
                R.drawable.ic_marker_lunchbox_on to R.drawable.ic_marker_lunchbox_off
            }else null
            1569 -> if(info.categoryCd.equals(StringDecoder.decodeString1(2011191688, 1359554333, -127114881, byteArrayOf(), -1869167973, false))){
                R.drawable.ic_marker_salad_on to R.drawable.ic_marker_salad_off
            }else null
            1570 -> if(info.categoryCd.equals(StringDecoder.decodeString1(-7233780, 460684775, -627996974, byteArrayOf(), -11794812, false))){
                R.drawable.ic_marker_franchise_on to R.drawable.ic_marker_franchise_off
            }else null
            1571 -> if(info.categoryCd.equals(StringDecoder.decodeString10(982768164, 939565983, byteArrayOf(), false))){
                R.drawable.ic_marker_newstore_on to R.drawable.ic_marker_newstore_off
            }else null
            1572 -> if(info.categoryCd.equals(StringDecoder.decodeString1(-301936933, 1193015889, -1453857619, byteArrayOf(), -1296975806, false))){
                R.drawable.ic_marker_onefood_on to R.drawable.ic_marker_onefood_off
            }else null
            1573 -> if(info.categoryCd.equals(StringDecoder.decodeString2(-1847878720, byteArrayOf(), -848415183, 7243994, false))){
                R.drawable.ic_marker_reuse_on to R.drawable.ic_marker_reuse_off
            }else null
            1574 -> if(info.categoryCd.equals(StringDecoder.decodeString6(-1010445725, 1374697415, byteArrayOf(), 2079254147, false))){
                R.drawable.ic_marker_burger_on to R.drawable.ic_marker_burger_off
            }else null
            else -> null
        } ?: (R.drawable.ic_marker_default_on to R.drawable.ic_marker_default_off)
        // The category picks the pair of images, and the business status then chooses between its
        // on and off image.
        return pickIcon(onRes, offRes, info)
    }

    /**
     * Uses the same status comparison as the off flag in updateInfoWindow, so the on icon and the
     * non-off label style go together.
     */
    private fun pickIcon(onRes: Int, offRes: Int, info: ShopItemPackageInfo): Int {
        return if(info.bizStat.equals(StringDecoder.decodeString3(-2081430903, byteArrayOf(-101, 125), 990312387, false))){
            onRes
        }else offRes
    }

    /**
     * ShopMarker does not override equals, so this checks for the same instance, not equal shop
     * data.
     */
    fun containsChild(other: ShopMarker): Boolean {
        return children.contains(other)
    }

    /**
     * The order matters: the marker must exist before updateInfoWindow opens its window on it.
     */
    fun attach(context: Context, map: NaverMap, onMarkerClick: (LatLng) -> Boolean) {
        attachMarker(map, onMarkerClick)
        updateInfoWindow(context, map, onMarkerClick)
    }

    fun updateInfoWindow(context: Context, map: NaverMap, onMarkerClick: (LatLng) -> Boolean) {
        // With 3 children, moreInfo comes from the package_item_more_cnt string filled with 3.
        // With none, another string is used.
        val cc = children.size
        val moreInfo = if (cc > 0) {
            context.getString(R.string.package_item_more_cnt, cc)
        } else StringDecoder.decodeString4(821149664, -308305630, -138660527, byteArrayOf(), false)
        println(moreInfo)
        // A selected shop shows its full name with no count. Others get the shortened name plus
        // moreInfo.
        val shopName = if (selected) {
            storeInfo.shopName
        } else {
            ellipsize(storeInfo.shopName, moreInfo)
        }
        // A null shop name is replaced by a fallback string, so the label text is never null.
        val newInfoWindow = createInfoWindow(context, shopName ?: StringDecoder.decodeString4(821149664, -308305630, -138660527, byteArrayOf(), false), discountable, selected, !storeInfo.bizStat.equals(StringDecoder.decodeString3(-2081430903, byteArrayOf(-101, 125), 990312387, false)), storeInfo.serviceType)
        newInfoWindow.setOnClickListener {
            onMarkerClick(newInfoWindow.position)
        }

        // Keeps the selected label above other windows, matching the high z-index of its marker.
        if (selected) {
            newInfoWindow.zIndex = Integer.MAX_VALUE
        }
        infoWindow?.close()
        infoWindow = newInfoWindow
        // A selected window opens at any zoom. Others open only when the camera zoom is above 16.0
        // and are closed otherwise. Nothing opens while marker is null.
        if (selected) marker?.let {
            newInfoWindow.open(it)
        } else {
            if(map.cameraPosition.zoom > 16.0){ marker?.let { infoWindow?.open(it) }}else infoWindow?.close()
        }
    }

    /**
     * Removes the marker from the map but keeps the marker and infoWindow references. A later
     * attach creates new overlays instead of reusing these.
     */
    fun detach() {
        children.clear()
        marker?.map = null
        infoWindow?.close()
    }

    /**
     * Returns false for the same instance or null, so a marker never counts as sharing a location
     * with itself. The coordinates must match exactly as Doubles.
     */
    fun isSameLocation(other: ShopMarker?): Boolean {
        if (this == other || other == null) return false
        return storeInfo.mapLati == other.storeInfo.mapLati &&
                storeInfo.mapLong == other.storeInfo.mapLong
    }
}
