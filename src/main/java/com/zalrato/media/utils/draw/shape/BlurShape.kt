package com.zalrato.media.utils.draw.shape

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import com.zalrato.media.domain.model.detection.DetectedAreas
import com.hoko.blur.HokoBlur

/**
 * Classe représentant une forme floutée dans l'éditeur de dessin.
 *
 * Cette classe gère un rendu simple basé sur une image floutée préparée en amont.
 * Elle ne gère pas d'interaction (toucher) ni d'actions (déplacer/pivoter).
 */
class BlurShape(
    val id: String,
    private val blurredBitmap: Bitmap, // La seule chose dont le rendu a besoin
) {

    /**
     * The bitmap keeps the source image's size and is stretched into the display bounds. Pixels
     * outside the areas are transparent, so only the blurred zones cover the image.
     */
    fun draw(canvas: Canvas, shapeDisplayInfo: ShapeDisplayInfo) {
        canvas.drawBitmap(
            blurredBitmap,
            Rect(0, 0, blurredBitmap.width, blurredBitmap.height),
            shapeDisplayInfo.bounds,
            null
        )
    }
    companion object {

        /**
         * Returns a new bitmap the size of originalBitmap that keeps its pixels only inside the
         * polygons. Points are fractions of width and height, so (0.5, 0.25) on an 800x600 bitmap
         * lands at (400, 150).
         */
        private fun maskBitmap(originalBitmap: Bitmap, relativeAreas: List<List<PointF>>): Bitmap {
            val width = originalBitmap.width
            val height = originalBitmap.height
            val originalRect = Rect(0, 0, width, height)

            val maskedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(maskedBitmap)
            canvas.drawARGB(0, 0, 0, 0) // Fond transparent

            val maskPaint = Paint().apply {
                isAntiAlias = true
                color = Color.BLACK
            }

            relativeAreas.forEach { imgPointsList ->
                val path = Path()
                // An empty point list leaves the path empty, so that area draws nothing.
                if (imgPointsList.isNotEmpty()) {
                    path.moveTo(imgPointsList.first().x * width, imgPointsList.first().y * height)
                }
                for (point in imgPointsList) {
                    path.lineTo(point.x * width, point.y * height)
                }
                if (imgPointsList.isNotEmpty()) {
                    // Returns to the first point so each polygon is closed before it is filled.
                    path.lineTo(imgPointsList.first().x * width, imgPointsList.first().y * height)
                }
                canvas.drawPath(path, maskPaint)
            }

            // SRC_IN keeps source pixels only where the polygons were painted. It must come after
            // the polygons are drawn, or nothing shows.
            maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(originalBitmap, originalRect, originalRect, maskPaint)

            return maskedBitmap
        }

        /**
         * Fonction "usine" principale pour créer un objet BlurShape.
         */
        fun createFrom(
            context: Context,
            globalOriginalBitmap: Bitmap,
            detectedAreas: DetectedAreas
        ): BlurShape? {
            // Points are divided by the detection image's size so they can be applied to a bitmap
            // of any size. For example, (200, 100) in a 400x200 frame becomes (0.5, 0.5). A zero
            // width or height gives infinite or NaN coordinates.
            val relativeAreas = detectedAreas.areas.map { it.points.map { f -> PointF(f.x / detectedAreas.imageBounds.width(), f.y / detectedAreas.imageBounds.height()) } }

            // Returns before the blur, so nothing is processed when there are no areas.
            if (relativeAreas.isEmpty()) return null

            // On applique le blur sur le bitmap global
            val blurredGlobal = HokoBlur.with(context)
                .scheme(HokoBlur.SCHEME_NATIVE)
                .mode(HokoBlur.MODE_STACK)
                .radius(25)
                .sampleFactor(5.0f)
                .forceCopy(true)
                .needUpscale(true)
                .processor()
                .blur(globalOriginalBitmap)

            // On crée le masque pour cette forme spécifique
            val maskedPart = maskBitmap(blurredGlobal, relativeAreas)
            // maskBitmap drew into its own bitmap, so the blurred copy can be released here.
            blurredGlobal.recycle()

            // On retourne un objet BlurShape simple, contenant juste ce qu'il faut pour le dessin.
            // L'ID est celui de la zone détectée.
            return BlurShape(detectedAreas.id, maskedPart)
        }
    }
}
