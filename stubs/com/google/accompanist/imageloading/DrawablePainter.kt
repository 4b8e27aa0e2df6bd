// Stand-in for accompanist-imageloading-core's DrawablePainter (its served 0.15.0 is built for Compose 1.0 beta):
// the same painter from accompanist-drawablepainter, which is served for this Compose line.
package com.google.accompanist.imageloading

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

typealias DrawablePainter = com.google.accompanist.drawablepainter.DrawablePainter

@Composable
fun rememberDrawablePainter(drawable: Drawable?): Painter = com.google.accompanist.drawablepainter.rememberDrawablePainter(drawable)
