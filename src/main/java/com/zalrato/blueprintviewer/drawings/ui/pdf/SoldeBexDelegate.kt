package com.zalrato.blueprintviewer.drawings.ui.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.widget.FrameLayout
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.event.BVSaveBlueprintEvent
import com.zalrato.blueprintviewer.api.model.layer.BVLayer
import com.zalrato.blueprintviewer.api.model.state.BVBlueprintState
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.blueprintviewer.api.view.BVBlueprintListener
import com.zalrato.blueprintviewer.R
import com.zalrato.blueprintviewer.core.ViewerDelegate
import com.zalrato.blueprintviewer.drawings.ui.image.DrawingsImageDelegate
import com.zalrato.blueprintviewer.drawings.ui.image.ImageBlueprintView
import com.zalrato.blueprintviewer.drawings.ui.pdf.tools.quickMenuListener
import com.zalrato.blueprintviewer.drawings.ui.pdf.tools.shapeToolModes
import com.zalrato.blueprintviewer.drawings.ui.pdf.tools.toBVTool
import com.zalrato.blueprintviewer.drawings.ui.pdf.tools.toToolMode
import com.zalrato.blueprintviewer.shape.EnhancedMotionEvent
import com.zalrato.blueprintviewer.shape.base.BlueprintMotionListener
import com.zalrato.blueprintviewer.shape.base.MotionInterceptor
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfoProvider
import com.soldebex.pdf.Annot
import com.soldebex.pdf.PDFDoc
import com.soldebex.pdf.PDFViewCtrl
import com.soldebex.sdf.SDFDoc
import com.soldebex.pdf.tools.ToolManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows a PDF blueprint: its first page is rendered through the PDF SDK's view control, then shown and handled
 * like an image blueprint. With an annotation tool chosen (EditAnnotation), a stroke on the page becomes an annotation
 * of the document's first page, drawn on the page on screen with those the file holds; while editing, a tap on one of
 * them opens the tool manager's quick menu (delete only). Saving writes the document with its annotations.
 */
internal class SoldeBexDelegate(
    private val imageDelegate: DrawingsImageDelegate = DrawingsImageDelegate(),
) : ViewerDelegate by imageDelegate {

    private var container: FrameLayout? = null
    private val toolManager = ToolManager().apply { setQuickMenuListener(quickMenuListener) }
    private var editing = false
    private var pageFile: File? = null
    private var doc: PDFDoc? = null
    private var blueprint: BVBlueprint? = null
    private var listener: BVBlueprintListener? = null
    private var pageSize = 0f to 0f
    private val stroke = ArrayList<PointF>()
    private val added = ArrayList<Annot>()
    private val removed = ArrayList<Annot>() // annotations of the file deleted
    private var sessionStart = 0
    private var layers = emptyList<BVLayer>()

    override val tool: BVTool? get() = toolManager.tool.toBVTool()

    override val blueprintState: BVBlueprintState
        get() = blueprint?.let { BVBlueprintState.Loaded(it, shapeToolModes.mapNotNull { mode -> mode.toBVTool() }, layers, added.isNotEmpty() || removed.isNotEmpty()) }
            ?: BVBlueprintState.Pending

    override fun setBlueprintListener(listener: BVBlueprintListener) {
        this.listener = listener
        imageDelegate.setBlueprintListener(listener)
    }

    override fun setState(state: BVState) {
        editing = state is BVState.EditAnnotation
        toolManager.tool = ((state as? BVState.EditAnnotation)?.currentTool ?: BVTool.MOVE).toToolMode()
    }

    /** The layers as switched in the picker: kept in the blueprint state, which the listener is told of. */
    override fun setLayers(layers: List<BVLayer>) {
        this.layers = layers
        listener?.onBlueprintStateChanged(blueprintState)
    }

    override fun startAnnotation() {
        sessionStart = added.size
    }

    override fun finishAnnotation() {
        sessionStart = added.size
    }

    /** Removes the annotations drawn since the session started. */
    override fun cancelAnnotation() {
        val page = doc?.getPage(1) ?: return
        while (added.size > sessionStart) page.annotRemove(added.removeAt(added.size - 1))
        redraw()
    }

    override suspend fun saveBlueprint(outputFile: File): ViewerDelegate.SaveBlueprintResult = withContext(Dispatchers.IO) {
        val current = doc ?: return@withContext ViewerDelegate.SaveBlueprintResult.Error(BVSaveBlueprintEvent.NoBlueprint)
        current.save(outputFile.absolutePath, SDFDoc.SaveMode.REMOVE_UNUSED, null)
        ViewerDelegate.SaveBlueprintResult.Success
    }

    override fun setDocumentClosed(close: Boolean) {
        if (close) doc?.close().also { doc = null }
    }

    /** While an annotation tool is chosen, touches draw on the page; otherwise they go to the shapes as on an image. */
    override fun setMotionListener(intercepter: MotionInterceptor?, blueprintMotionListener: BlueprintMotionListener?) {
        val drawing = object : MotionInterceptor {
            private fun drawingTool() = tool?.takeIf { it != BVTool.MOVE && doc != null }
            // The image view reports a press as a cancel (see ImageBlueprintView.dispatchTouchEvent).
            override fun interceptTouchCancel(event: EnhancedMotionEvent) =
                drawingTool()?.let { stroke.clear(); stroke += event.pagePoint(); true } ?: (intercepter?.interceptTouchCancel(event) == true)
            override fun interceptTouchMove(event: EnhancedMotionEvent) =
                drawingTool()?.let { stroke += event.pagePoint(); true } ?: (intercepter?.interceptTouchMove(event) == true)
            override fun interceptTouchUp(event: EnhancedMotionEvent) =
                drawingTool()?.let { addAnnot(it, stroke + event.pagePoint()); true } ?: (intercepter?.interceptTouchUp(event) == true || showQuickMenu(event.pagePoint()))
            override fun interceptTouchDown(event: EnhancedMotionEvent) =
                drawingTool() != null || intercepter?.interceptTouchDown(event) == true
        }
        imageDelegate.setMotionListener(drawing, blueprintMotionListener)
    }

    /** The page point (origin at the page's bottom left) under a touch. */
    private fun EnhancedMotionEvent.pagePoint() = PointF(normalizedX * pageSize.first, (1 - normalizedY) * pageSize.second)

    private fun addAnnot(tool: BVTool, points: List<PointF>) {
        val annot = when (tool) {
            BVTool.INK -> Annot(Annot.Type.Ink, points)
            BVTool.LINE, BVTool.ARROW, BVTool.LINE_MEASUREMENT -> Annot(Annot.Type.Line, listOf(points.first(), points.last()))
            BVTool.RECT -> Annot(Annot.Type.Square, listOf(points.first(), points.last()))
            BVTool.TEXT -> Annot(Annot.Type.FreeText, listOf(points.last()))
            BVTool.MOVE -> return
        }
        doc?.getPage(1)?.annotPushBack(annot) ?: return
        added += annot
        redraw()
    }

    /** Opens the quick menu of the annotation under [point] (page points) while editing; its delete removes it. */
    private fun showQuickMenu(point: PointF): Boolean {
        val slop = maxOf(pageSize.first, pageSize.second) * 0.02f
        val page = doc?.getPage(1) ?: return false
        val annot = (0 until page.getNumAnnots()).map(page::getAnnot).lastOrNull { annot ->
            RectF(annot.points.minOf { it.x }, annot.points.minOf { it.y }, annot.points.maxOf { it.x }, annot.points.maxOf { it.y })
                .apply { inset(-slop, -slop) }.contains(point.x, point.y)
        }?.takeIf { editing } ?: return false
        toolManager.showQuickMenu(container ?: return false, annot, page) { if (!added.remove(annot)) removed += annot; redraw() }
        return true
    }

    /** Draws the page on screen again, with its annotations, and tells the listener the blueprint's state. */
    private fun redraw() {
        val view = container?.findViewById<ImageBlueprintView>(R.id.blueprintPhoto)
        val doc = doc
        val file = pageFile
        if (view != null && doc != null && file != null) view.setImageBitmap(renderPage(view.context, doc, file))
        listener?.onBlueprintStateChanged(blueprintState)
    }

    /** Renders the document's first page, with its annotations, into [file] (a PNG) and gives it. */
    private fun renderPage(context: Context, doc: PDFDoc, file: File): Bitmap {
        var page: Bitmap? = null
        val ctrl = PDFViewCtrl(context, null)
        ctrl.doc = doc
        ctrl.setupThumbnails(false, true, false, PAGE_MAX_SIDE_PX, 0, 0.0)
        ctrl.addThumbAsyncHandler { _, pixels, width, height ->
            page = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
            file.outputStream().use { page!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        try {
            ctrl.getThumbAsync(1)
        } finally {
            ctrl.destroy()
        }
        return checkNotNull(page) { "Page not rendered" }
    }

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
        try {
            renderPage(context, doc, pageFile)
        } catch (e: Exception) {
            doc.close()
            onError(e)
            return null
        }
        this.doc?.close()
        this.doc = doc
        this.pageFile = pageFile
        this.blueprint = blueprint
        added.clear()
        removed.clear()
        sessionStart = 0
        layers = doc.optionalContentGroups()
        pageSize = doc.getPage(1).let { it.getPageWidth().toFloat() to it.getPageHeight().toFloat() }
        return imageDelegate.load(blueprint.copy(path = pageFile.absolutePath), savedState, onLoading, onLoaded, onError)
    }

    /** The document's optional content groups (/OCProperties /OCGs) by name, off when its default config's /OFF names them. */
    private fun PDFDoc.optionalContentGroups(): List<BVLayer> {
        val props = objects.values.firstNotNullOfOrNull { Regex("/OCProperties\\s*(\\d+\\s+\\d+\\s+R|<<.*)", RegexOption.DOT_MATCHES_ALL).find(it)?.groupValues?.get(1) }
            ?.let { props -> Regex("^(\\d+)\\s+\\d+\\s+R").find(props)?.let { objects[it.groupValues[1].toInt()] } ?: props } ?: return emptyList()
        fun refs(key: String) = Regex("$key\\s*\\[([^\\]]*)]").find(props)?.groupValues?.get(1)?.let { Regex("(\\d+)\\s+\\d+\\s+R").findAll(it).map { ref -> ref.groupValues[1] }.toList() }.orEmpty()
        val off = refs("/OFF")
        return refs("/OCGs").map { ref -> BVLayer(ref, objects[ref.toInt()]?.let { Regex("/Name\\s*\\((.*?)\\)").find(it)?.groupValues?.get(1) } ?: ref, ref !in off) }
    }

    override fun isTypeSupported(blueprintType: BVBlueprint.Type): Boolean = blueprintType == BVBlueprint.Type.Pdf

    private companion object {
        // Glide does not decode a 2048 px page picture under Robolectric (its mark is invalidated).
        const val PAGE_MAX_SIDE_PX = 1024
    }
}
