/*
 * Builds a DecoratorTransformation anchored at the centre of the image with no background colour.
 * Its overlay is a circle filled with the design colour black_transparent, with a white play icon
 * on top. Every run of the provider lambda creates a new bitmap and drawable.
 */
package com.zalrato.media.domain.internal.decoration

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import com.zalrato.media.implementation.R
import com.zalrato.design.R as DesignR

class PlayVideoDecoratorTransformationFactory(private val context: Context) {
    fun createTransformation() = DecoratorTransformation(
            {
                val paint = Paint()
                paint.color = ContextCompat.getColor(context, DesignR.color.black_transparent)

                // The overlay is a square of this dimension. The circle fills it, with centre and
                // radius at half its width.
                val sizePx =
                        context.resources.getDimensionPixelSize(R.dimen.media_video_play_overlay_size)
                val bitmap = Bitmap.createBitmap(
                    sizePx,
                    sizePx,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)

                canvas.drawCircle(
                    (canvas.width / 2f),
                    (canvas.height / 2f),
                    (canvas.width / 2f),
                    paint,
                )

                // mutate keeps the tint from changing other users of the same icon resource. The
                // icon spans half the overlay and is shifted right by a tenth of the radius; with
                // sizePx 100 the bounds are 30,25 to 80,75.
                ContextCompat.getDrawable(context, DesignR.drawable.ic_dk_medias_play_16)?.let { drawable ->
                    drawable.mutate()

                    val zeroX = (sizePx / 2f)
                    val zeroY = (sizePx / 2f)
                    val iconSize = zeroX / 2
                    val left = zeroX - iconSize + zeroX / 10
                    val top = zeroY - iconSize + 0
                    val right = zeroX + iconSize + zeroX / 10
                    val bottom = zeroY + iconSize + 0

                    drawable.setBounds(
                        left.toInt(),
                        top.toInt(),
                        right.toInt(),
                        bottom.toInt(),
                    )
                    // The icon is tinted opaque white regardless of its own colours.
                    drawable.setTint(0xFFFFFFFF.toInt())
                    drawable.draw(canvas)
                }


                // Wrapping the bitmap with the resources gives the drawable an intrinsic size,
                // which DecoratorTransformation uses to place it.
                BitmapDrawable(context.resources, bitmap)
            },
            0.5,
            0.5,
    )
}
