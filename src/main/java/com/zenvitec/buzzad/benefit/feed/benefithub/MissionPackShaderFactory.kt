/*
 * Gives a ShapeDrawable a diagonal linear gradient in the theme's mission pack colors, rebuilt for
 * every size the drawable reports.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable

private class MissionPackShaderFactory(
    private val fragment: BenefitHubFragment
) : ShapeDrawable.ShaderFactory() {
    /**
     * The line runs from the top-left to the bottom-right corner, for example (0,0) to (200,100)
     * for a 200x100 drawable. CLAMP extends the end colors past both ends.
     */
    override fun resize(width: Int, height: Int): Shader {
        return LinearGradient(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            fragment.buzzAdFeedTheme.missionPackGradientColors,
            fragment.buzzAdFeedTheme.missionPackGradientColorPositions,
            Shader.TileMode.CLAMP
        )
    }
}
