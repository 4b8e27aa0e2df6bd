package com.zalrato.tool.drawable

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * The drawable [drawableRes] tinted with the colour [colorRes], or null when it can't be loaded.
 * The drawable is mutated first, so other users of the same resource keep their colour.
 */
fun Context.getTintedDrawable(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableRes)?.mutate()?.also {
        DrawableCompat.setTint(it, ContextCompat.getColor(this, colorRes))
    }
