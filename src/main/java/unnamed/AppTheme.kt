/*
 * Wraps composable content in a Material 3 theme whose whole type scale uses the Noto Sans KR
 * family. AppTheme builds one base style from that family at normal weight. It copies that style
 * into all fifteen Typography slots, each with its own size, and gives five title and label slots
 * a medium weight. The result goes to MaterialTheme, so colors and shapes stay at MaterialTheme's
 * defaults. getNotoSansKrFamily supplies the family, mapping three font resources to weights,
 * though no slot uses the bold one.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selrilia.o2o.core.designsystem.R

/**
 * Only composables inside content see this typography; anything outside keeps MaterialTheme's
 * default type scale.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Not remembered, so the family and the typography below are rebuilt on every recomposition of
    // AppTheme.
    val notoSansKrFontFamily = getNotoSansKrFamily()

    // copy keeps every field it is not given, so a change here, such as letter spacing, reaches
    // all fifteen slots unless a slot sets that field itself.
    val baseSans =
        TextStyle.Default.copy(
            fontFamily = notoSansKrFontFamily,
            fontWeight = FontWeight.Normal
        )

    // Font sizes are given in dp and converted to text units
    val notoSansKrTypography = Typography(
        displayLarge = baseSans.copy(fontSize = dpToSp(57.dp)),
        displayMedium = baseSans.copy(fontSize = dpToSp(45.dp)),
        displaySmall = baseSans.copy(fontSize = dpToSp(36.dp)),
        headlineLarge = baseSans.copy(fontSize = dpToSp(32.dp)),
        headlineMedium = baseSans.copy(fontSize = dpToSp(24.dp)),
        headlineSmall = baseSans.copy(fontSize = dpToSp(24.dp)),
        titleLarge = baseSans.copy(fontSize = dpToSp(22.dp), fontWeight = FontWeight.Medium),
        titleMedium = baseSans.copy(fontSize = dpToSp(16.dp)),
        titleSmall = baseSans.copy(fontSize = dpToSp(14.dp), fontWeight = FontWeight.Medium),
        bodyLarge = baseSans.copy(fontSize = dpToSp(16.dp)),
        bodyMedium = baseSans.copy(fontSize = dpToSp(14.dp)),
        bodySmall = baseSans.copy(fontSize = dpToSp(12.dp)),
        labelLarge = baseSans.copy(fontSize = dpToSp(14.dp), fontWeight = FontWeight.Medium),
        labelMedium = baseSans.copy(fontSize = dpToSp(12.dp), fontWeight = FontWeight.Medium),
        labelSmall = baseSans.copy(fontSize = dpToSp(11.dp), fontWeight = FontWeight.Medium)
    )

    CompositionLocalProvider {
        // Descendants read these styles through MaterialTheme.typography; for example, a Text
        // styled bodyMedium gets the 14 dp size at normal weight.
        MaterialTheme(
            typography = notoSansKrTypography,
            content = content
        )
    }
}

// Noto Sans KR in the three weights the design system ships
fun getNotoSansKrFamily(): FontFamily = FontFamily(
    Font(R.font.core_designsystem_notosanskr_regular, FontWeight.Normal),
    Font(R.font.core_designsystem_notosanskr_midium, FontWeight.Medium),
    Font(R.font.core_designsystem_notosanskr_bold, FontWeight.Bold)
)
