/*
 * Provides a themed button for the external-auth screens that builds its look from XML attributes
 * and the current BuzzAdTheme. At construction it reads a color variant and corner radius from the
 * BuzzExtauthZenvitecButton styleable, then applies a ZenvitecButtonConfig to the base button.
 * Variant 0 takes its colors from the theme, and variant 1 uses fixed overlay and text colors.
 * Calling setTheme swaps the theme and rebuilds the config.
 */
package com.zenvitec.buzzad.benefit.extauth

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.zenvitec.buzzad.benefit.presentation.BuzzAdTheme
import com.zenvitec.buzzresource.ZenvitecButtonConfig

class ZenvitecButton
    /**
     * Generates the one-, two- and three-argument Java constructors, including the (Context,
     * AttributeSet) form that layout inflation calls.
     */
    @JvmOverloads
    constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        val defStyleAttr: Int = 0,
    ) : com.zenvitec.buzzresource.ZenvitecButton(context, attrs, defStyleAttr) {
        // Declared above the init block so it is already set when init calls applyButtonConfig;
        // Kotlin runs initializers in declaration order.
        private var theme = BuzzAdTheme.getGlobalTheme()

        private val colorVariant: Int
        private val cornerRadius: Float

        init {
            // Both default-style arguments are 0, so the constructor's defStyleAttr is passed to
            // the superclass but does not affect these two attributes.
            val typedArray =
                context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.BuzzExtauthZenvitecButton,
                    0,
                    0,
                )
            // The vals can be assigned inside try because the finally block only recycles the
            // TypedArray, which must be returned whether or not reading succeeds.
            try {
                colorVariant =
                    typedArray.getInteger(
                        R.styleable.BuzzExtauthZenvitecButton_buzzExtauthZenvitecColorVariant,
                        0,
                    )
                // If the attribute is absent, the radius falls back to the library's 8 corner
                // dimension, already converted to pixels by getDimension.
                cornerRadius =
                    typedArray.getDimension(
                        R.styleable.BuzzExtauthZenvitecButton_buzzExtauthZenvitecCornerRadius,
                        typedArray.resources.getDimension(com.zenvitec.buzzresource.R.dimen.zenvitec_phantombox_corner_radius_8),
                    )
            } finally {
                typedArray.recycle()
            }

            applyButtonConfig()
        }

        private fun applyButtonConfig() {
            // A variant other than 0 or 1 matches no branch, so no config is set and the base
            // button keeps its own appearance.
            when (colorVariant) {
                // Pressed colors equal the default colors here, so only the ripple overlay shows a
                // press.
                0 ->
                    setZenvitecButtonConfig(
                        ZenvitecButtonConfig
                            .Builder(context)
                            .defaultButtonColor(theme.colorPrimaryLight(context))
                            .pressedButtonColor(theme.colorPrimaryLight(context))
                            .rippleButtonColor(
                                ContextCompat.getColor(
                                    context,
                                    com.zenvitec.buzzresource.R.color.zenvitec_phantombox_background_overlay_ripple,
                                ),
                            ).defaultTextColor(theme.colorPrimary(context))
                            .pressedTextColor(theme.colorPrimary(context))
                            .cornerRadius(cornerRadius)
                            .build(),
                    )
                // Built only from fixed resource colors, so changing the theme does not change
                // this variant's look.
                1 ->
                    setZenvitecButtonConfig(
                        ZenvitecButtonConfig
                            .Builder(context)
                            .defaultButtonColor(
                                ContextCompat.getColor(
                                    context,
                                    com.zenvitec.buzzresource.R.color.zenvitec_phantombox_background_overlay_lightest,
                                ),
                            ).pressedButtonColor(
                                ContextCompat.getColor(
                                    context,
                                    com.zenvitec.buzzresource.R.color.zenvitec_phantombox_background_overlay_pressed,
                                ),
                            ).rippleButtonColor(
                                ContextCompat.getColor(
                                    context,
                                    com.zenvitec.buzzresource.R.color.zenvitec_phantombox_background_overlay_ripple,
                                ),
                            ).defaultTextColor(
                                ContextCompat.getColor(
                                    context,
                                    com.zenvitec.buzzresource.R.color.zenvitec_phantombox_text_base,
                                ),
                            ).pressedTextColor(
                                ContextCompat.getColor(
                                    context,
                                    com.zenvitec.buzzresource.R.color.zenvitec_phantombox_text_base,
                                ),
                            ).cornerRadius(cornerRadius)
                            .build(),
                    )
            }

            // Requests a redraw so a config applied after layout, such as one from setTheme, is
            // shown.
            invalidate()
        }

        // Rebuilds the whole config from the new theme; only variant 0 reads theme colors, so the
        // other variants look the same afterwards.
        fun setTheme(buzzAdTheme: BuzzAdTheme) {
            this.theme = buzzAdTheme
            applyButtonConfig()
        }

        companion object
    }
