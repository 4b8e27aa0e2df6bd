/*
 * Draws a view into a new ARGB_8888 bitmap. UNSPECIFIED specs make the given sizes hints only, so
 * the bitmap takes the measured size. The view is then laid out at the origin and drawn.
 */
package com.zalrato.tool.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

fun View.toBitmap(width: Int, heightP: Int): Bitmap {
    val widthT = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.UNSPECIFIED)
    val heightT = View.MeasureSpec.makeMeasureSpec(heightP, View.MeasureSpec.UNSPECIFIED)
    measure(widthT, heightT)
    val bitmapNew = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    val c = Canvas(bitmapNew)
    layout(0, 0, measuredWidth, measuredHeight)
    draw(c)
    return bitmapNew
}
