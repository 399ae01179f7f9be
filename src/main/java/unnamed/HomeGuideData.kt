/*
 * Immutable data holder pairing two title strings and a description with an integer image value.
 */
package unnamed

data class HomeGuideData(
    val title1:String,
    val title2:String,
    val desc:String,
    val image:Int
)
