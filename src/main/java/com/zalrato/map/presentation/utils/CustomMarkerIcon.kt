/*
 * Turns map markers into Google Maps bitmap icons: a tinted pin LayerDrawable with a white icon
 * centred in it, plus an optional "#"-prefixed label below. Pin drawables are cached per color and
 * iconId pair, and rendered bitmaps with their canvas per drawable and itemRef, so repeated
 * markers reuse both. createMarkerIcon and createIcon resolve or build the pin, then hand it to
 * toBitmapDescriptor, which draws it once per cache key and draws the label on each call.
 */
package com.zalrato.map.presentation.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.TextPaint
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.withSave
import com.zalrato.map.R
import com.zalrato.map.api.model.MPMarker
import com.zalrato.map.presentation.map.Marker
import com.zalrato.tool.cache.TKCache
import com.zalrato.tool.color.ColorProvider
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.zalrato.design.R as DesignR

class CustomMarkerIcon(private val context: Context) {

    private val labelTextSize =
        context.resources.getDimension(R.dimen.pin_label_text_size)
    private val typeface = ResourcesCompat.getFont(context, DesignR.font.effra_medium)

    /**
     * Fill paint, drawn after strokePaint so the dark-blue glyphs sit on a white outline.
     */
    private val fillPaint = TextPaint().apply {
        color = ContextCompat.getColor(context, DesignR.color.dark_blue)
        typeface = this@CustomMarkerIcon.typeface
        textSize = labelTextSize
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Uses the same typeface and size as fillPaint so the outline follows the filled glyphs
     * exactly.
     */
    private val strokePaint = TextPaint().apply {
        color = ContextCompat.getColor(context, DesignR.color.white)
        typeface = this@CustomMarkerIcon.typeface
        textSize = labelTextSize
        strokeWidth = context.resources.getDimension(R.dimen.pin_label_stroke_width)
        style = Paint.Style.STROKE
        isAntiAlias = true
    }


    /**
     * Centres the text using its measured width, with the baseline at canvas height minus margin
     * plus text size. For example, height 100, margin 20 and text size 14 put the baseline at 94,
     * inside the strip left below the pin.
     */
    private fun drawLabel(
        label: String,
        canvas: Canvas,
        context: Context,
    ) {
        canvas.withSave {
            val halfWidth = fillPaint.measureText(label) / 2
            val x = canvas.width / 2 - halfWidth
            val y = canvas.height -
                    context.resources.getDimension(R.dimen.pin_label_text_margin) +
                    labelTextSize
            drawText(label, x, y, strokePaint)
            drawText(label, x, y, fillPaint)
        }
    }

    /**
     * mutate() keeps the tint and bounds changes from reaching other drawables loaded from the
     * same resource; the cast throws if the resource is missing or is not a LayerDrawable.
     */
    private fun createPinDrawable(
        color: ColorProvider,
        iconId: Int,
    ): LayerDrawable {
        val pinDrawable = ContextCompat.getDrawable(context, DesignR.drawable.ic_custom_pin)
        val spot = pinDrawable?.mutate() as LayerDrawable
        spot.setBounds(0, 0, spot.intrinsicWidth, spot.intrinsicHeight)

        spot.findDrawableByLayerId(DesignR.id.pin).also {
            it?.setTint(color.resolve(context))
        }

        // Bounds the icon layer as an icon_medium_size square centred on the pin and raised 5 px.
        // For example, a 60x80 pin with size 24 gives (18, 23, 42, 47).
        spot.findDrawableByLayerId(DesignR.id.icon).also {
            it?.setBounds(
                spot.intrinsicWidth / 2 - context.resources.getDimension(DesignR.dimen.icon_medium_size).toInt() / 2,
                spot.intrinsicHeight / 2 - context.resources.getDimension(DesignR.dimen.icon_medium_size).toInt() / 2 - 5,
                spot.intrinsicWidth / 2 + context.resources.getDimension(DesignR.dimen.icon_medium_size).toInt() / 2,
                spot.intrinsicHeight / 2 + context.resources.getDimension(DesignR.dimen.icon_medium_size).toInt() / 2 - 5,
            )
        }
        // Swaps in the iconId drawable; the next step tints that new drawable white.
        spot.setDrawableByLayerId(DesignR.id.icon, ContextCompat.getDrawable(context, iconId))

        spot.findDrawableByLayerId(DesignR.id.icon).also {
            it?.setTint(ContextCompat.getColor(context, DesignR.color.white))
        }
        return spot
    }

    fun createMarkerIcon(marker: MPMarker): BitmapDescriptor {
        val color = marker.color
        val iconId = marker.iconId

        // A cache hit returns the same Drawable instance, which lets bitmapCache hit on its
        // drawable-based key as well.
        val pin = drawableCache.getCached(color to iconId)
            ?: createPinDrawable(color, iconId).also { drawableCache.put(color to iconId, it) }
        return toBitmapDescriptor(pin, marker.itemRef)
    }

    /**
     * Simple markers follow the same cached path as createMarkerIcon. For Custom markers the
     * provider's drawable is not stored in drawableCache, and the method returns null when the
     * provider yields none.
     */
    internal fun createIcon(marker: Marker): BitmapDescriptor? {
        val pin = when (marker) {
            is Marker.Simple -> drawableCache.getCached(marker.color to marker.iconId)
                ?: createPinDrawable(marker.color, marker.iconId).also {
                    drawableCache.put(marker.color to marker.iconId, it)
                }

            is Marker.Custom -> marker.drawableProvider(context)
        }

        return if (pin != null) {
            toBitmapDescriptor(pin, marker.itemRef)
        } else null
    }

    private val drawableCache = TKCache<Pair<ColorProvider, Int>, Drawable>(Int.MAX_VALUE)
    /**
     * Keyed by drawable instance and itemRef, so one pin gets a separate bitmap for each label.
     */
    private val bitmapCache = TKCache<Pair<Drawable, String?>, Pair<Bitmap, Canvas>>(Int.MAX_VALUE)

    /**
     * On a miss, builds a bitmap of intrinsic width by intrinsic height plus the label margin, the
     * margin only when itemRef is set. For example, a 60x80 pin with margin 20 gives a 60x100
     * bitmap with the pin drawn in the top 80 px.
     */
    fun toBitmapDescriptor(drawable: Drawable, itemRef: String?): BitmapDescriptor {
        val (bitmap, canvas) = bitmapCache.getCached(drawable to itemRef) ?: run {
            // Leave room under the pin for the label
            val labelHeight = itemRef?.let {
                context.resources.getDimension(R.dimen.pin_label_text_margin).toInt()
            } ?: 0
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight + labelHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height - labelHeight)
            drawable.draw(canvas)
            bitmapCache.put(drawable to itemRef, bitmap to canvas)
            bitmap to canvas
        }
        // Runs on cache hits too, so the same text is drawn again at the same spot on the stored
        // canvas.
        itemRef?.let {
            drawLabel("#$itemRef", canvas, context)
        }
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
