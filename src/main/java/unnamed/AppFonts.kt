/*
 * Defines three Compose font families from design-system font resources. Each resource is paired
 * with the weight that Compose matches when text asks for that weight.
 */
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.selrilia.o2o.core.designsystem.R

val notoSansKrFamily: FontFamily = FontFamily(Font(R.font.core_designsystem_notosanskr_regular,
    FontWeight.Normal), Font(R.font.core_designsystem_notosanskr_midium, FontWeight.Medium),
    Font(R.font.core_designsystem_notosanskr_bold, FontWeight.Bold))

/**
 * Only Bold and Black are registered here, so a request for any other weight resolves to one of
 * these two.
 */
val redditSansFamily: FontFamily = FontFamily(Font(R.font.core_designsystem_redditsans_bold,
    FontWeight.Bold), Font(R.font.core_designsystem_redditsans_black, FontWeight.Black))

val gmarketSansFamily: FontFamily = FontFamily(Font(R.font.core_designsystem_gmarketsans_medium,
    FontWeight.Medium), Font(R.font.core_designsystem_gmarketsans_bold, FontWeight.Bold))
