/*
 * Holds a divider's four insets, each defaulting to DimensionHelper.dp(20), and its color
 * resource.
 */
package unnamed

import com.selrilia.o2o.R

data class DividerModel2(
    val left: Int = DimensionHelper.dp(20),
    val top: Int = DimensionHelper.dp(20),
    val right: Int = DimensionHelper.dp(20),
    val bottom: Int = DimensionHelper.dp(20),
    val color: Int = R.color.divider)
