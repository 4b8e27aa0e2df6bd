/*
 * Glide bitmap transformation that scales a source image to fill the requested size and crops it
 * so that an anchor point stays in view with room for an overlay drawable. The anchor is given as
 * fractions of the source width and height, and the drawable is drawn just above it. transform
 * resolves the output size. createDecoratedBitmap works out the scale and offsets, and
 * drawDecoration paints an optional background, the bitmap and the drawable onto a pooled bitmap.
 */
package com.zalrato.media.domain.internal.decoration

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlin.math.floor

/**
 * drawableProvider is invoked twice per transform, once to measure the drawable and once to draw
 * it.
 */
class DecoratorTransformation(
    private val drawableProvider: () -> Drawable?,
    private val xPercent: Double,
    private val yPercent: Double,
    @ColorRes private val backgroundColor: Int? = null,
) : Transformation<Bitmap> {

    private fun drawDecoration(
        context: Context,
        inBitmap: Bitmap,
        targetBitmap: Bitmap,
        matrix: Matrix,
        xDrawable: Double,
        yDrawable: Double,
    ) {
        // The background is filled before the bitmap, so it only shows where the scaled bitmap is
        // transparent or does not cover the output.
        val canvas = Canvas(targetBitmap)
        if (backgroundColor != null) {
            canvas.drawColor(ContextCompat.getColor(context, backgroundColor))
        }
        canvas.drawBitmap(inBitmap, matrix, paint);

        // The translation puts the drawable's horizontal centre on xDrawable and its bottom edge
        // on yDrawable, so it sits above the anchor; the half width uses integer division.
        drawableProvider.invoke()?.let { drawable ->
            canvas.translate(
                (xDrawable - (drawable.intrinsicWidth / 2)).toFloat(),
                (yDrawable - (drawable.intrinsicHeight)).toFloat(),
            )
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
        }

        // Detaches the canvas from the target bitmap before that bitmap is returned.
        canvas.setBitmap(null)
    }

    private fun createDecoratedBitmap(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        val scale: Float
        val dx: Float
        val dy: Float
        val matrix = Matrix()

        val (drawableWidth, drawableHeight) = drawableProvider.invoke()?.let {
            Pair(it.intrinsicWidth, it.intrinsicHeight)
        } ?: Pair(0, 0)

        // Here the source is wider in aspect ratio than the output, so it is scaled to the height
        // and only a horizontal offset is searched. Example: 200x100 into 100x100 gives scale 1.
        // With no drawable and xPercent 0.5 the anchor sits at 100, none of the edge cases match,
        // and dx = 50 - 100 = -50, which centres the anchor.
        if (toTransform.width * outHeight > outWidth * toTransform.height) {
            scale = outHeight.toFloat() / toTransform.height.toFloat()

            val xDrawable = toTransform.width * xPercent * scale
            val yDrawable = toTransform.height * yPercent * scale

            // dy is positive only when the anchor is closer to the top than one drawable height;
            // it pushes the image down so the drawable fits.
            dy = if ((yDrawable - drawableHeight) < 0) {
                drawableHeight - yDrawable.toFloat()
            } else {
                0.0f
            }

            // The cases are checked in this order. First push right if the drawable would cross
            // the left edge, then pull left if it would cross the right edge. Next keep the left
            // edge when the anchor lies in the output's left half, and align the right edges when
            // centring would leave empty space. Otherwise centre the anchor.
            dx = if ((xDrawable - drawableWidth / 2) < 0) {
                drawableWidth / 2 - xDrawable.toFloat()
            } else if (outWidth - xDrawable.toFloat() - (drawableWidth / 2) < 0.0f) {
                outWidth - xDrawable.toFloat() - (drawableWidth / 2)
            } else if ((xDrawable - outWidth / 2) < 0) {
                0.0f
            } else if ((toTransform.width * scale - xDrawable - outWidth / 2) < 0) {
                outWidth.toFloat() - toTransform.width * scale
            } else {
                (outWidth * 0.5f) - xDrawable.toFloat()
            }
        } else {
            // Here the image is scaled to the width. The anchor is lifted by a quarter of the
            // drawable height, and dy is then chosen like dx above. dx only moves the image to
            // keep the drawable inside the sides.
            scale = outWidth.toFloat() / toTransform.width.toFloat()

            val xDrawable = toTransform.width * xPercent * scale
            val yDrawable = toTransform.height * yPercent * scale - drawableHeight / 4

            dx = if ((xDrawable - drawableWidth / 2) < 0) {
                drawableWidth / 2 - xDrawable.toFloat()
            } else {
                (outWidth.toFloat() - xDrawable.toFloat() - (drawableWidth / 2)).let {
                    if (it < 0.0f) it else 0.0f
                }
            }

            dy = if ((yDrawable - drawableHeight) < 0) {
                drawableHeight - yDrawable.toFloat()
            } else if ((yDrawable - outHeight / 2) < 0) {
                0.0f
            } else if ((toTransform.height * scale - yDrawable - outHeight / 2) < 0) {
                outHeight.toFloat() - toTransform.height * scale
            } else {
                (outHeight * 0.5f) - yDrawable.toFloat()
            }
        }

        // The scale is applied first, then the offsets rounded to the nearest pixel.
        matrix.setScale(scale, scale)
        matrix.postTranslate(floor(dx + 0.5f).toFloat(), floor(dy + 0.5f).toFloat())

        // This is the drawable's anchor in output pixels. It uses the unrounded offsets and moves
        // down by a fifth of the drawable height, without the quarter lift from the width-fit
        // branch.
        val scaledX = (toTransform.width * xPercent * scale) + dx
        val scaledY = ((toTransform.height * yPercent * scale) + dy) + (drawableHeight / 5)

        // The output comes from Glide's bitmap pool at the final size and takes the source's alpha
        // setting.
        val result = pool[outWidth, outHeight, null]
        TransformationUtils.setAlpha(toTransform, result)

        drawDecoration(
            context = context,
            inBitmap = toTransform,
            targetBitmap = result,
            matrix = matrix,
            xDrawable = scaledX,
            yDrawable = scaledY,
        )

        return result
    }

    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int,
    ): Resource<Bitmap> {
        // SIZE_ORIGINAL passes this check and is then replaced by the source's own dimension.
        require(Util.isValidDimensions(outWidth, outHeight)) {
            "Cannot apply transformation on width: $outWidth or height: $outHeight" +
                    " less than or equal to zero and not Target.SIZE_ORIGINAL"
        }

        val pool = Glide.get(context).bitmapPool
        val toTransform = resource.get()

        val finalWidth = if (outWidth == Target.SIZE_ORIGINAL) toTransform.width else outWidth
        val finalHeight = if (outHeight == Target.SIZE_ORIGINAL) toTransform.height else outHeight

        val decorated =
            createDecoratedBitmap(context, pool, toTransform, finalWidth, finalHeight)

        // The incoming resource is reused only when the same bitmap instance comes back; otherwise
        // the new bitmap is wrapped together with the pool.
        val r: Resource<Bitmap> = if (toTransform == decorated) {
            resource
        } else {
            requireNotNull(BitmapResource.obtain(decorated, pool))
        }

        return r
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key is built from the class name, the anchor percentages and the background colour.
        messageDigest.update(idBytes)
        // This writes 20 bytes: two 8-byte doubles and a 4-byte int, with a null colour written as
        // 0.
        messageDigest.update(
            ByteBuffer.allocate(20)
                .putDouble(xPercent)
                .putDouble(yPercent)
                .putInt(backgroundColor ?: 0)
                .array()
        )
    }

    private companion object {
        private val idBytes =
            "com.zalrato.media.domain.internal.decoration.DecoratorTransformation".toByteArray(Key.CHARSET)
        /**
         * A single paint with dithering and bitmap filtering is shared by every scaled draw.
         */
        private val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG);
    }
}
