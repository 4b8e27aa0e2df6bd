package com.zalrato.blueprintviewer.drawings.ui.pdf

import android.graphics.Bitmap
import android.os.Bundle
import android.widget.FrameLayout
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.blueprintviewer.core.ViewerDelegate
import com.zalrato.blueprintviewer.drawings.ui.image.DrawingsImageDelegate
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfoProvider
import com.soldebex.pdf.PDFDoc
import com.soldebex.pdf.PDFViewCtrl
import java.io.File

/**
 * Shows a PDF blueprint: its first page is rendered through the PDF SDK's view control, then shown and handled
 * like an image blueprint.
 */
internal class SoldeBexDelegate(
    private val imageDelegate: DrawingsImageDelegate = DrawingsImageDelegate(),
) : ViewerDelegate by imageDelegate {

    private var container: FrameLayout? = null

    override fun attachToContainer(container: FrameLayout, toolChangeListener: (BVTool) -> Unit) {
        this.container = container
        imageDelegate.attachToContainer(container, toolChangeListener)
    }

    override fun load(
        blueprint: BVBlueprint,
        savedState: Bundle?,
        onLoading: () -> Unit,
        onLoaded: () -> Unit,
        onError: (Throwable) -> Unit,
    ): BlueprintViewInfoProvider? {
        val context = checkNotNull(container) { "Delegate not attached before usage" }.context
        val pageFile = File(context.cacheDir, "blueprint_${blueprint.id}.png")
        val doc = try {
            PDFDoc(blueprint.path)
        } catch (e: Exception) {
            onError(e)
            return null
        }
        val ctrl = PDFViewCtrl(context, null)
        ctrl.doc = doc
        ctrl.setupThumbnails(false, true, false, PAGE_MAX_SIDE_PX, 0, 0.0)
        ctrl.addThumbAsyncHandler { _, pixels, width, height ->
            val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
            pageFile.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        try {
            ctrl.getThumbAsync(1)
        } catch (e: Exception) {
            onError(e)
            return null
        } finally {
            ctrl.destroy()
            doc.close()
        }
        return imageDelegate.load(blueprint.copy(path = pageFile.absolutePath), savedState, onLoading, onLoaded, onError)
    }

    override fun isTypeSupported(blueprintType: BVBlueprint.Type): Boolean = blueprintType == BVBlueprint.Type.Pdf

    private companion object {
        const val PAGE_MAX_SIDE_PX = 2048
    }
}
