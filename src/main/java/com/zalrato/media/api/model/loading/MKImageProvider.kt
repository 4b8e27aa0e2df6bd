/*
 * Describes an image source for an ImageView and loads it: a ready Drawable, a Drawable built from
 * the view's Context, an Android resource id, or a media id handed to the MKLoadImage builder.
 * loadInto picks a branch by subtype and, for media ids, sets circle crop, overlay, error fallback
 * and placeholder before starting the request, then applies or clears the tint from Tintable. Each
 * subtype overrides equals and hashCode so only the fields that define the shown image count.
 */
package com.zalrato.media.api.model.loading

import android.content.Context
import android.widget.ImageView
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.identity
import kotlin.math.pow
import kotlin.math.roundToInt

sealed class MKImageProvider : Tintable {

    /**
     * Local sources are set at once, while media ids start a request through with; the tint step
     * at the end runs after every branch, including the recursive fallback call.
     */
    internal fun loadInto(with: MKLoadImage, into: ImageView) {
        when (this) {
            is LazyDrawable -> into.setImageDrawable(drawableProvider(into.context))
            is Drawable -> into.setImageDrawable(drawable)
            is Resource -> into.setImageResource(resId)
            is MediaResource -> {
                // With no id nothing is requested and the error fallback is shown instead.
                if (mediaResourceId != null) {

                    var builder = with(mediaResourceId)
                    if (isAvatar) {
                        builder.circleCrop()
                    }

                    // Adds the decoration's drawable as an overlay placed by xPercent and
                    // yPercent, with an optional background resource.
                    this.decoration
                        ?.let { decoration ->
                            builder.setOverlay(
                                decoration.drawableProvider,
                                decoration.xPercent,
                                decoration.yPercent,
                                decoration.backgroundResId
                            )
                        }

                    // Copied into a local val so the when below works on one stable value.
                    val errorFallback = this@MKImageProvider.errorFallback
                    when(errorFallback) {
                        is Drawable -> builder = builder.setBackground(errorFallback.drawable)
                        is LazyDrawable -> builder = builder.setBackground(errorFallback.drawableProvider(into.context))
                        is Resource -> builder = builder.setBackgroundResource(errorFallback.resId)
                        is MediaResource -> {
                            // A media id cannot act as a fallback here, so it is only logged and
                            // the request goes on without one.
                            Logger.warn("Cannot load a media resource as a error fallback")
                        }
                        null -> Unit
                    }

                    // Unless set, this is the same provider as errorFallback, by the constructor
                    // default.
                    val placeHolder = this@MKImageProvider.placeHolder
                    when(placeHolder) {
                        is Drawable -> builder = builder.setPlaceholder(placeHolder.drawable)
                        is LazyDrawable -> builder = builder.setPlaceholder(placeHolder.drawableProvider(into.context))
                        is Resource -> builder = builder.setPlaceholderResource(placeHolder.resId)
                        is MediaResource -> {
                            Logger.warn("Cannot load a media resource as a placeholder")
                        }
                        null -> Unit
                    }

                    builder.into(into)
                }else {
                    // Loads the fallback with the same loader; if it is null the view keeps its
                    // current image, and another MediaResource recurses. The outer call's tint
                    // step then overrides the fallback's tint.
                    errorFallback?.loadInto(with, into)
                }
            }
        }.identity()

        // A null provider or a null resolved color clears any filter left from an earlier load
        // into the same view.
        tintColorProvider?.resolve(into.context)
            ?.let { into.setColorFilter(it) }
            ?: into.clearColorFilter()
    }

    /**
     * Equality and hash use only the id, tint, decoration and avatar flag, so instances differing
     * only in errorFallback or placeHolder compare equal.
     */
    data class MediaResource(
        val mediaResourceId: String?,
        val errorFallback: MKImageProvider? = null,
        val placeHolder: MKImageProvider? = errorFallback,
        override val tintColorProvider: ColorProvider? = null,
        val decoration: Decoration? = null,
        val isAvatar: Boolean = false
    ) : MKImageProvider() {
        /**
         * The drawableProvider lambda plays no part in equals or hashCode; uniqueHash is compared
         * instead to tell overlays apart.
         */
        data class Decoration(
            val drawableProvider: () -> android.graphics.drawable.Drawable?,
            val xPercent: Double,
            val yPercent: Double,
            val backgroundResId: Int? = null,
            val uniqueHash: Int? = null,
        ) {

            // Rounds to the given number of decimals so that nearly equal percentages compare equal
            private fun Double.round(numFractionDigits: Int): Double {
                val pow = 10.0.pow(numFractionDigits)
                // For 0.123456 with 4 digits: pow is 10000, 1234.56 rounds to 1235, giving 0.1235.
                return (this * pow).roundToInt() / pow
            }

            /**
             * Positions compare after rounding to 4 decimals, so 0.50001 and 0.50004 are equal,
             * both becoming 0.5.
             */
            override fun equals(other: Any?): Boolean {
                return other is Decoration &&
                        backgroundResId == other.backgroundResId &&
                        uniqueHash == other.uniqueHash &&
                        xPercent.round(4) == other.xPercent.round(4)&&
                        yPercent.round(4) == other.yPercent.round(4)
            }

            override fun hashCode(): Int {
                // Hashes the rounded values, so decorations that are equal also hash equal.
                var result = xPercent.round(4).hashCode()
                result = 31 * result + yPercent.round(4).hashCode()
                result = 31 * result + (backgroundResId?.hashCode() ?: 0)
                result = 31 * result + (uniqueHash?.hashCode() ?: 0)
                return result
            }
        }

        override fun equals(other: Any?): Boolean {
            return other is MediaResource &&
                    mediaResourceId == other.mediaResourceId &&
                    tintColorProvider == other.tintColorProvider &&
                    isAvatar == other.isAvatar &&
                    ((decoration == null && other.decoration == null) ||
                            (decoration != null && decoration == other.decoration))
        }

        override fun hashCode(): Int {
            var result = mediaResourceId?.hashCode() ?: 0
            result = 31 * result + (tintColorProvider?.hashCode() ?: 0)
            result = 31 * result + (decoration?.hashCode() ?: 0)
            result = 31 * result + if (isAvatar) 1 else 0
            return result
        }
    }

    data class Resource(val resId: Int, override val tintColorProvider: ColorProvider? = null) :
        MKImageProvider() {
        constructor(resId: Int, tintColor: Int) : this(resId, ColorProvider.Raw(tintColor))

        override fun equals(other: Any?): Boolean =
            other is Resource &&
                    resId == other.resId &&
                    tintColorProvider == other.tintColorProvider

        override fun hashCode(): Int =
            31 * resId.hashCode() + (tintColorProvider?.hashCode() ?: 0)
    }

    data class Drawable(val drawable: android.graphics.drawable.Drawable, override val tintColorProvider: ColorProvider? = null) : MKImageProvider() {

        override fun equals(other: Any?): Boolean =
            other is Drawable &&
                    drawable == other.drawable &&
                    tintColorProvider == other.tintColorProvider

        override fun hashCode(): Int =
            31 * drawable.hashCode() + (tintColorProvider?.hashCode() ?: 0)
    }

    data class LazyDrawable(val drawableProvider:  (Context) -> android.graphics.drawable.Drawable, override val tintColorProvider: ColorProvider? = null) : MKImageProvider() {

        /**
         * Function objects compare with their own equals, which for lambdas normally means the
         * same instance, so separately created providers differ.
         */
        override fun equals(other: Any?): Boolean =
            other is LazyDrawable &&
                    drawableProvider == other.drawableProvider &&
                    tintColorProvider == other.tintColorProvider

        override fun hashCode(): Int =
            31 * drawableProvider.hashCode() + (tintColorProvider?.hashCode() ?: 0)
    }
}
