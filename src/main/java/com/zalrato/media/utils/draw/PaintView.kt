/*
 * Draws shapes, typed text and annotation views over an image, or a standalone signature stroke
 * when isSignature is set. Each new shape is appended to shapeAnnotationList as soon as it is
 * started. Touches go to the current shape along with a ShapeDisplayInfo derived from the image
 * matrix, and only shapes that report isSaved count as drawing. Undone shapes move to
 * canceledAnnotationList, and both list setters publish canCancel and canRedo through LiveData.
 * Typed text reaches the current TextShape through a key listener and an InputConnection, both
 * mirroring into currentTypeText. State is parcelled as ShapeSavedState, rebuilt through
 * restoreShape, and getBitmapDrawable replays it onto a bitmap for export.
 */
package com.zalrato.media.utils.draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalrato.core.api.requester.Logger
import com.zalrato.design.R
import com.zalrato.design.ui.weather.DKWeatherAnnotationView
import com.zalrato.design.util.DKAnnotationView
import com.zalrato.design.util.DKColoredTextAnnotationView
import com.zalrato.media.domain.model.DrawingTextSize
import com.zalrato.media.domain.model.DrawingThickness
import com.zalrato.media.domain.model.drawing.AnnotationType
import com.zalrato.media.domain.model.drawing.BeforeAfterViewData
import com.zalrato.media.domain.model.drawing.ShapeSave
import com.zalrato.media.domain.model.drawing.ShapeSavedState
import com.zalrato.media.domain.model.drawing.WeatherViewData
import com.zalrato.media.presentation.drawonpicture.embedded.annotation.Status
import com.zalrato.media.utils.draw.shape.BlurShape
import com.zalrato.media.utils.draw.shape.DrawListener
import com.zalrato.media.utils.draw.shape.EditableShape
import com.zalrato.media.utils.draw.shape.Shape
import com.zalrato.media.utils.draw.shape.ShapeDisplayInfo
import com.zalrato.media.utils.draw.shape.ShapeType
import com.zalrato.media.utils.draw.shape.impl.AnnotationShape
import com.zalrato.media.utils.draw.shape.impl.ArrowShape
import com.zalrato.media.utils.draw.shape.impl.EllipseShape
import com.zalrato.media.utils.draw.shape.impl.PencilShape
import com.zalrato.media.utils.draw.shape.impl.RectangleShape
import com.zalrato.media.utils.draw.shape.impl.TextShape
import com.zalrato.tool.delegate.createLazyCacheable
import com.zalrato.tool.text.TextProvider
import kotlin.properties.Delegates

class PaintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    companion object {
        @ColorRes
        private val whiteColorRes = R.color.white
        /**
         * Returns the color resource id, not a resolved color int; callers resolve it themselves.
         */
        val whiteColor: Int
            get() = whiteColorRes

        /**
         * Also a resource id; the signature PencilShape receives it as its color argument.
         */
        val primaryTextColor: Int
            get() = R.color.primary_text

        @ColorRes
        private val blackColorRes = R.color.black

        @ColorRes
        private val defaultColorRes = whiteColorRes
    }


    /**
     * Its color is resolved once from defaultColorRes, which is white; getBitmapDrawable uses it
     * to fill the background before drawing a signature.
     */
    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, defaultColorRes)
    }

    /**
     * The setters of this field and blurShape post an invalidate, so toggling blur repaints even
     * when called from a background thread.
     */
    internal var blurEnabled = false
        set(blurEnabled) {
            field = blurEnabled
            postInvalidate()
        }

    internal var blurShape: BlurShape? = null
        set(blurShape) {
            field = blurShape
            postInvalidate()
        }

    internal var drawingClickListener: ((ShapeType) -> Unit)? = null
    internal var endEditingClickListener: ((ShapeType, DKAnnotationView) -> Unit)? = null

    var onDrawableLoaded: (() -> Unit)? = null

    internal var drawingListener: DrawListener? = null

    /**
     * Focusable in touch mode is what lets openKeyboard's requestFocus succeed, so the soft
     * keyboard can target this view.
     */
    init {
        isFocusableInTouchMode = true
        setOnKeyListener(object : OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    // Enter finishes the current text shape instead of inserting a newline.
                    if (event.unicodeChar.toChar() == '\n') {
                        onEnterPressed()
                        return true
                    } else if (event.unicodeChar == 0 && keyCode == KeyEvent.KEYCODE_DEL) {
                        if (currentTypeText.isNotEmpty()) {
                            currentTypeText.delete(currentTypeText.length - 1, currentTypeText.length)
                            applyTypedText()
                            return true
                        }
                    }
                }

                return false
            }
        })
    }

    /**
     * The setter recolors the shape being drawn before storing the value; shapes started later get
     * it in startDrawWithType.
     */
    var displayColor: Int = ContextCompat.getColor(context, whiteColorRes)
        set(value) {
            currentShape?.setColor(value)
            field = value
        }

    var outputColor: Int = ContextCompat.getColor(context, blackColorRes)

    /**
     * Like displayColor, a change applies to the live shape at once and to later shapes through
     * startDrawWithType.
     */
    internal var thickness: DrawingThickness.Thickness = DrawingThickness.Thickness.MEDIUM
        set(value) {
            currentShape?.setThickness(value)
            field = value
        }
    internal var textSize: DrawingTextSize.Size = DrawingTextSize.Size.MEDIUM
        set(value) {
            currentShape?.setTextSize(value)
            field = value
        }

    /**
     * Switching between signature and image mode changes what drawShapes paints, so the view is
     * redrawn on every change.
     */
    var isSignature by Delegates.observable(false) { _, _, _ ->
        invalidate()
    }

    /**
     * The getter returns a lambda that reads drawingListener when invoked, so shapes built before
     * the listener is assigned still reach the current one.
     */
    internal val drawingListenerProvider: () -> DrawListener?
        get() = { drawingListener }
    /**
     * The delegate yields a PencilShape in the primary text color with the current thickness;
     * restoreState can replace it with a restored signature.
     */
    private var shapeSignature: Shape by createLazyCacheable { PencilShape(context, drawingListenerProvider, primaryTextColor).apply { setThickness(this@PaintView.thickness) } }

    private var lastTouchTime = 0L


    private var inputConnection: PaintInputConnection? = null

    /**
     * Every assignment starts a redraw chain for the new value, which only continues while the
     * shape is selectable.
     */
    private var currentShape: Shape? = null
        set(value) {
            Logger.debug("New CurrentShape=$value")
            field = value
            scheduleInvalidate(value)
        }

    private var currentView: DKAnnotationView? = null
        set(value) {
            Logger.debug("New CurrentView=$value")
            field = value
        }

    // Redraws periodically for as long as the current shape stays selectable
    private fun scheduleInvalidate(shape: Shape?) {
        // The delay is the shape's own getDuration. Each tick reschedules with whatever
        // currentShape holds at that moment, so the chain ends once no selectable shape is
        // current.
        if (shape?.isSelectable() == true) {
            postDelayed({
                invalidate()
                scheduleInvalidate(currentShape)
            }, shape.getDuration())
        }
    }

    /**
     * Every replacement reposts the undo and redo availability, so callers must assign a new list
     * rather than mutate one.
     */
    private var shapeAnnotationList: List<Shape> = listOf()
        set(value) {
            Logger.debug("New ShapeList=$value")
            field = value
            notifyStateChanged()
        }
    private var canceledAnnotationList: List<Shape> = listOf()
        set(value) {
            Logger.debug("New CanceledList=$value")
            field = value
            notifyStateChanged()
        }


    private val canCancelLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    private val canRedoLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Mirrors the text being typed into the current TextShape; the key listener and
     * PaintInputConnection edit it, and applyTypedText pushes it to the shape.
     */
    var currentTypeText = SpannableStringBuilder()

    val canCancel: LiveData<Boolean>
        get() = canCancelLiveData

    val canRedo: LiveData<Boolean>
        get() = canRedoLiveData

    /**
     * In signature mode only the signature stroke counts. Otherwise any saved annotation counts,
     * and the signature is ignored.
     */
    val hasDrawing: Boolean
        get() {
            if (!isSignature && shapeAnnotationList.any { it.isSaved() }) {
                return true
            }

            return isSignature && shapeSignature.isSaved()
        }

    private fun applyTypedText() {
        (currentShape as? TextShape)?.text = currentTypeText.toString()
        invalidate()
    }

    /**
     * Finishes editing the current editable shape and immediately starts another shape of the same
     * type. A colored-text annotation view is copied first, so the finished shape keeps its view
     * and the copy goes to endEditingClickListener and to the next shape.
     */
    private fun unFocusCurrentEditableShape() {
        val shapeType = currentShape
        if (shapeType is EditableShape) {
            shapeType.setEditable(false)

            // For views that are not colored text, the same currentView instance is carried over
            // to the next shape.
            var newCurrentView: DKAnnotationView? = currentView
            currentView?.hideIcon()

            if (newCurrentView is DKColoredTextAnnotationView) {
                newCurrentView = copyAnnotationView(newCurrentView)

                endEditingClickListener?.invoke(shapeType.type, newCurrentView)
            }

            // currentShape is cleared before startEditing, so startDrawWithType's clearEditing
            // finds nothing left to close.
            currentShape = null
            currentTypeText.clear()

            invalidate()

            startEditing(shapeType.type, newCurrentView)
        }
    }

    /**
     * Like unFocusCurrentEditableShape, but it starts no new shape. It is used before saving,
     * exporting and switching tools.
     */
    private fun clearEditing() {
        val shapeType = currentShape
        if (shapeType is EditableShape) {
            currentView?.hideIcon()

            shapeType.setEditable(false)

            currentShape = null
            currentTypeText.clear()

            invalidate()
        }
    }

    /**
     * postValue lets the setters run off the main thread. canCancel follows saved shapes only, so
     * an empty in-progress shape does not enable undo.
     */
    private fun notifyStateChanged() {
        canCancelLiveData.postValue(hasDrawing(shapeAnnotationList))
        canRedoLiveData.postValue(canceledAnnotationList.isNotEmpty())
    }


    private fun closeKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * showSoftInput targets the focused view, so focus is requested first.
     */
    private fun openKeyboard() {
        requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(this, InputMethodManager.SHOW_FORCED)
    }


    /**
     * Image height as laid out on screen: intrinsic height times the matrix Y scale. For example,
     * 1000 px at scale 0.5 gives 500. A missing drawable gives 0. In signature mode the whole view
     * height is used.
     */
    private val drawableHeight: Float
        get() {
            if (isSignature) {
                return height.toFloat()
            }
            val actualDrawableHeight = drawable?.intrinsicHeight?.toFloat() ?: 0f
            val values = FloatArray(9)
            imageMatrix.getValues(values)
            val scaleY = values[Matrix.MSCALE_Y]
            return actualDrawableHeight * scaleY
        }


    private val drawableWidth: Float
        get() {
            if (isSignature) {
                return width.toFloat()
            }
            val actualDrawableWidth = drawable?.intrinsicWidth?.toFloat() ?: 0f
            val values = FloatArray(9)
            imageMatrix.getValues(values)
            val scaleX = values[Matrix.MSCALE_X]
            return actualDrawableWidth * scaleX
        }

    /**
     * Horizontal translation of the image inside the view; in signature mode the drawing starts at
     * the view's origin.
     */
    private val offsetX: Float
        get() {
            if (isSignature) {
                return 0f
            }
            val values = FloatArray(9)
            imageMatrix.getValues(values)
            return values[Matrix.MTRANS_X]
        }

    private val offsetY: Float
        get() {
            if (isSignature) {
                return 0f
            }
            val values = FloatArray(9)
            imageMatrix.getValues(values)
            return values[Matrix.MTRANS_Y]
        }

    /**
     * Recomputed on every access, so touches and drawing always use the current image matrix.
     */
    private val shapeInfo: ShapeDisplayInfo
        get() = ShapeDisplayInfo(drawableWidth, drawableHeight, offsetX, offsetY)

    /**
     * Both image setters notify onDrawableLoaded after the drawable is applied, when the
     * matrix-based sizes become meaningful.
     */
    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        onDrawableLoaded?.invoke()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        onDrawableLoaded?.invoke()
    }

    /**
     * Reading this ends any text editing as a side effect. Unsaved shapes, including an empty
     * current shape, are dropped, and cancelled shapes are marked by cancel().
     */
    internal val savedState: ShapeSavedState
        get() {
            clearEditing()
            val shapes = shapeAnnotationList.filter { it.isSaved() }.mapNotNull { it.toSave() }
            val cancelledShapes = canceledAnnotationList.filter { it.isSaved() }.mapNotNull { it.toSave()?.cancel() }
            // Only the type of the current shape is kept, so restoreState can start a fresh shape
            // of that type.
            val currentShapeType = currentShape?.type
            val signatureShapeSave = shapeSignature.toSave()

            return ShapeSavedState(
                shapes = shapes,
                cancelledShapes = cancelledShapes,
                currentShapeType = currentShapeType,
                signatureShape = signatureShapeSave,
                isSignature = isSignature
            )
        }

    /**
     * Only a SaveState produced by onSaveInstanceState carries shapes; any other state goes to the
     * superclass unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SaveState) {
            super.onRestoreInstanceState(state.superState)
            state.savedState?.let { restoreState(it) }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * When the superclass yields no state, nothing of the drawing is saved either.
     */
    override fun onSaveInstanceState(): Parcelable? {
        super.onSaveInstanceState()?.let { parcelable ->
            val state = SaveState(parcelable)
            state.savedState = savedState
            return state
        }
        return null
    }

    /**
     * Replays a saved state onto scaledBitmap. Shape sizes follow the canvas, and scale is
     * realWidth over the view width; for example, 2160 over 1080 gives 2.
     */
    fun getBitmapDrawable(state: ShapeSavedState?, additionalBlur: BlurShape?, scaledBitmap: Bitmap, realWidth: Int, realHeight: Int): BitmapDrawable {
        clearEditing()
        val canvas = Canvas(scaledBitmap)
        val scale = realWidth / width.toFloat()
        val info = ShapeDisplayInfo(canvas.width.toFloat(), canvas.height.toFloat(), 0f, 0f, scale)
        // Restored export shapes get a provider that returns null, so drawing them reports nothing
        // to drawingListener.
        val drawingListenerProvider = { null }


        // A signature export is first filled with the white paint, then the signature stroke is
        // drawn in dark blue.
        if (state != null && state.isSignature) {
            canvas.drawRect(canvas.clipBounds, paint)
            state.signatureShape?.let {
                restoreShape(it, drawingListenerProvider).onDraw(canvas, info, R.color.primary_dark_blue)
            }
        }

        // The extra blur is drawn under the shapes, matching drawShapes, where blur also comes
        // first.
        additionalBlur?.draw(canvas, info)
        state?.shapes?.map { restoreShape(it, drawingListenerProvider) }
            ?.forEach { it.onDraw(canvas, info) }

        return BitmapDrawable(resources, scaledBitmap)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        // In signature mode every touch feeds the signature stroke; otherwise it goes to the
        // current shape, which may be null.
        val shape: Shape? = if (isSignature) {
            shapeSignature
        } else {
            currentShape
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The stroke stays this view's: a parent (the creation sheet) does not take it over past its touch slop.
                parent?.requestDisallowInterceptTouchEvent(true)
                lastTouchTime = System.currentTimeMillis()
                shape?.onTouchCancel(event, shapeInfo)
            }

            MotionEvent.ACTION_MOVE -> {
                shape?.onTouchUp(event, shapeInfo)
            }

            MotionEvent.ACTION_UP -> {
                if (System.currentTimeMillis() - lastTouchTime < 200) {
                    shape?.onTouchMove(event, shapeInfo)
                } else {
                    shape?.onTouchDown(event, shapeInfo)
                }

                shape?.onTouchDown(event, shapeInfo)

                restartCurrentType()
            }
        }

        // Every event repaints and republishes undo and redo state. Returning true keeps the whole
        // gesture in this view.
        invalidate()


        notifyStateChanged()
        return true
    }

    /**
     * Together with onCreateInputConnection, this lets the soft keyboard attach to this view.
     */
    override fun onCheckIsTextEditor(): Boolean {
        return true
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE
        // The connection is created once and reused, so its composing state survives the keyboard
        // reconnecting.
        return inputConnection ?: PaintInputConnection().also {
            this.inputConnection = it
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The image is drawn by the superclass first, so shapes and blur appear on top of it.
        super.onDraw(canvas)
        drawShapes(canvas, shapeInfo)
    }

    private fun drawShapes(canvas: Canvas, shapeInfo: ShapeDisplayInfo) {
        if (isSignature) {
            shapeSignature.onDraw(canvas, shapeInfo, null)
        } else {
            if (blurEnabled) {
                blurShape?.draw(canvas, shapeInfo)
            }
            shapeAnnotationList.forEach { it.onDraw(canvas, shapeInfo) }
        }
    }


    /**
     * Ends the current text and immediately starts a new TEXT shape with the same view, clearing
     * redo history.
     */
    private fun onEnterPressed() {
        closeKeyboard()
        clearEditing()
        startDrawWithType(ShapeType.TEXT, true, currentView)
    }

    /**
     * Copies value, status and text color only when the source has a status id; otherwise the copy
     * is left empty.
     */
    private fun copyAnnotationView(annotationView: DKColoredTextAnnotationView): DKColoredTextAnnotationView {
        return DKColoredTextAnnotationView(context).apply {
            val stateId = annotationView.statusId
            if (stateId != null) {
                setValue(TextProvider.Raw(annotationView.value), stateId, annotationView.textColor, isEditable = true)
            }
        }
    }

    /**
     * After each touch-up, tool shapes are followed by a new shape of the same type, so the next
     * stroke is separate. Text, weather and before/after shapes are left in place. Starting a new
     * shape this way clears redo history.
     */
    private fun restartCurrentType() {
        val shapeType = currentShape?.type
        if (shapeType != null && shapeType != ShapeType.TEXT && shapeType != ShapeType.WEATHER && shapeType != ShapeType.BEFORE_AFTER) {
            startDrawWithType(shapeType, true, currentView)
        }
    }

    /**
     * The signature is replaced only when the saved state is in signature mode. Afterwards, a new
     * shape of the saved type is started without clearing the restored redo list.
     */
    fun restoreState(state: ShapeSavedState) {
        isSignature = state.isSignature
        state.signatureShape?.let {
            if (state.isSignature) {
                shapeSignature = restoreShape(it, drawingListenerProvider)
            }
        }

        canceledAnnotationList = state.cancelledShapes
            .map { shapeSave -> restoreShape(shapeSave, drawingListenerProvider) }

        shapeAnnotationList = state.shapes
            .map { shapeSave -> restoreShape(shapeSave, drawingListenerProvider) }

        startDrawWithType(state.currentShapeType ?: currentShape?.type, clearCancelStack = false, view = currentView)
    }

    /**
     * Wraps the superclass view state together with the ShapeSavedState, which must itself be
     * Parcelable.
     */
    private class SaveState : View.BaseSavedState {

        var savedState: ShapeSavedState? = null

        constructor(source: Parcel) : super(source) {
            savedState = source.readParcelable(ShapeSavedState::class.java.classLoader)
        }

        constructor(superState: Parcelable) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeParcelable(savedState, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SaveState> = object : Parcelable.Creator<SaveState> {
                override fun createFromParcel(`in`: Parcel): SaveState {
                    return SaveState(`in`)
                }

                override fun newArray(size: Int): Array<SaveState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The keyboard edits composingText through the base class, and each change is mirrored into
     * currentTypeText.
     */
    private inner class PaintInputConnection : BaseInputConnection(this@PaintView, false) {
        private val composingText = SpannableStringBuilder()
        /**
         * Holds the last uncommitted composition that was appended to currentTypeText; it is empty
         * after a commit.
         */
        private var committedText: CharSequence = ""

        override fun getEditable(): Editable {
            return composingText
        }

        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
            val result = super.commitText(text, newCursorPosition)
            updateText(text ?: "", true)
            return result
        }

        override fun setComposingText(text: CharSequence?, newCursorPosition: Int): Boolean {
            val result = super.setComposingText(text, newCursorPosition)
            updateText(text ?: "", false)
            return result
        }

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            val result = super.deleteSurroundingText(beforeLength, afterLength)
            // Only text before the cursor is removed, capped at the buffer length. For example,
            // asking for 5 with 3 characters present deletes 3.
            val toBeDeleted: Int = beforeLength.coerceAtMost(currentTypeText.length)
            if (currentTypeText.isNotEmpty()) {
                currentTypeText.delete(currentTypeText.length - toBeDeleted, currentTypeText.length)
            }
            applyTypedText()
            return result
        }

        /**
         * Replaces the previous composition instead of appending beside it. For example, composing
         * "he" appends "he"; composing "hel" removes "he" and appends "hel"; committing "hello"
         * removes "hel" and appends "hello", which then stays.
         */
        private fun updateText(newText: CharSequence, isCommitted: Boolean) {
            val currentCompositionText = committedText.toString()
            if (currentCompositionText.isNotEmpty()) {
                // indexOf finds the first occurrence of the pending composition in the buffer.
                val startIndex = currentTypeText.indexOf(currentCompositionText)
                if (startIndex != -1) {
                    currentTypeText.delete(startIndex, startIndex + committedText.length)
                }
            }
            committedText = if (isCommitted) "" else newText
            currentTypeText.append(newText)
            applyTypedText()
        }
    }


    /**
     * Builds an empty shape of the saved kind and then applies the saved data through restore.
     */
    private fun restoreShape(shape: ShapeSave, drawListenerProvider: () -> DrawListener?): Shape {
        return when (shape) {
            is ShapeSave.Rectangle -> RectangleShape(context, drawListenerProvider)
            is ShapeSave.Ellipse -> EllipseShape(context, drawListenerProvider)
            is ShapeSave.Arrow -> ArrowShape(context, drawListenerProvider)
            is ShapeSave.Pencil -> PencilShape(context, drawListenerProvider)
            is ShapeSave.Text -> {
                TextShape(
                    context = context,
                    keyboardRequester = { openKeyboard() },
                    onEditionFinished = { closeKeyboard() },
                    drawListenerProvider = drawListenerProvider,
                )
            }
            is ShapeSave.Annotation -> {
                when(shape.annotationType) {
                    AnnotationType.NONE -> PencilShape(context, drawListenerProvider)
                    AnnotationType.WEATHER -> {
                        val view = DKWeatherAnnotationView(context)
                        // The cast relies on weather annotations being saved with WeatherViewData.
                        val data = shape.viewData as WeatherViewData
                        view.setWeatherCity(data.city)
                        view.setWeatherDate(data.weatherDate)
                        view.setWeatherIcon(data.weatherIcon)
                        view.setWeatherPrecipitation(data.weatherPrecipitationIcon, data.weatherPrecipitation)
                        view.setWeatherWind(data.weatherWindIcon, data.weatherWind)
                        view.setWeatherHumidity(data.weatherHumidityIcon, data.weatherHumidity)
                        view.setWeatherTemperature(data.weatherTemperatureIcon, data.weatherTemperature)
                        AnnotationShape(ShapeType.WEATHER, context, view, { unFocusCurrentEditableShape() }, drawListenerProvider = drawListenerProvider)
                    }
                    AnnotationType.BEFORE_AFTER -> {
                        val annotationView = DKColoredTextAnnotationView(context)
                        val data = shape.viewData as BeforeAfterViewData
                        // The view is filled only when the status id resolves to a Status whose
                        // label has a color; otherwise it stays empty.
                        val status = data.statusId?.let { Status.fromId(it) }
                        status?.label?.color?.let {
                            val color = it.resolve(annotationView.context)
                            annotationView.setValue(status.label.textProvider, data.statusId, color, isEditable = false)
                        }

                        // Unlike the weather variant, this shape also gets drawingClickListener.
                        AnnotationShape(ShapeType.BEFORE_AFTER, context, annotationView, { unFocusCurrentEditableShape() }, drawingClickListener, drawListenerProvider)
                    }
                }
            }
        }.apply { restore(shape) }
    }

    /**
     * Starts a shape of the given type while keeping redo history; a null type only clears the
     * current shape.
     */
    fun startEditing(shapeType: ShapeType?, view: DKAnnotationView?) {
        startDrawWithType(shapeType, clearCancelStack = false, view = view)
    }

    private fun startDrawWithType(shapeType: ShapeType?, clearCancelStack: Boolean, view: DKAnnotationView?) {
        if (shapeType != null) {
            val shape: Shape = when (shapeType) {
                ShapeType.PENCIL -> PencilShape(context, drawingListenerProvider)

                ShapeType.RECTANGLE -> RectangleShape(context, drawingListenerProvider)

                ShapeType.ELLIPSE -> EllipseShape(context, drawingListenerProvider)

                ShapeType.ARROW -> ArrowShape(context, drawingListenerProvider)

                ShapeType.TEXT -> {
                    TextShape(
                        context = context,
                        keyboardRequester = { openKeyboard() },
                        onEditionFinished = { closeKeyboard() },
                        drawListenerProvider = drawingListenerProvider,
                    )
                }


                // Annotation types need a view. Without one, a plain pencil is started instead.
                ShapeType.WEATHER,
                ShapeType.BEFORE_AFTER -> {
                    if (view != null) {
                        AnnotationShape(shapeType, context, view, { unFocusCurrentEditableShape() }, drawingClickListener, drawingListenerProvider)
                    } else {
                        PencilShape(context, drawingListenerProvider)
                    }
                }
            }

            // Text size is not applied here, only color and thickness.
            shape.setColor(displayColor)
            shape.setThickness(this.thickness)

            // The previous editable shape is finished before the new one becomes current.
            closeKeyboard()
            clearEditing()

            currentShape = shape
            // A null view leaves currentView unchanged, so a later start can still reuse the
            // previous view.
            if (view != null) {
                view.showIcon()
                currentView = view
            }

            // The new shape joins the list while still unsaved, so undo and hasDrawing ignore it
            // until it holds a drawing.
            shapeAnnotationList = shapeAnnotationList + shape

            if (clearCancelStack) {
                canceledAnnotationList = emptyList()
            }
        } else {
            currentShape = null
        }

    }

    /**
     * Moves the last saved shape to the redo list, then starts a fresh shape of the current type
     * for further drawing.
     */
    fun undo() {
        closeKeyboard()
        currentTypeText.clear()

        val (newShapeList, undoShape) = shapeAnnotationList.splitAtLastDrawing()

        shapeAnnotationList = newShapeList

        if (undoShape != null) {
            canceledAnnotationList = canceledAnnotationList + listOf(undoShape)
        }

        invalidate()
        startDrawWithType(currentShape?.type, clearCancelStack = false, view = currentView)

        drawingListener?.onDrawingChanged(hasDrawing(shapeAnnotationList))
    }

    fun redo() {
        closeKeyboard()
        // A shape is taken from the front of the redo list and appended to the drawn shapes.
        val item = canceledAnnotationList.firstOrNull()

        if (item != null) {
            canceledAnnotationList = canceledAnnotationList.drop(1)
            shapeAnnotationList = shapeAnnotationList + listOf(item)
        }

        // An unsaved current shape is moved behind the restored one, so it remains last in the
        // list.
        val lastShape = currentShape
        if (lastShape != null && !lastShape.isSaved()) {
            shapeAnnotationList = shapeAnnotationList.filter { it != lastShape } + listOf(lastShape)
        }

        unFocusCurrentEditableShape()

        invalidate()

        drawingListener?.onDrawingChanged(hasDrawing(shapeAnnotationList))
    }

    /**
     * Empties the signature and the current shape but keeps that shape as the only list entry, so
     * drawing continues with the same tool. Redo history is discarded.
     */
    fun clearAll() {
        closeKeyboard()
        currentTypeText.clear()
        shapeSignature.clear()
        currentShape?.clear()

        val shapeType = currentShape
        shapeAnnotationList = listOfNotNull(shapeType)
        canceledAnnotationList = emptyList()

        invalidate()

        drawingListener?.onDrawingChanged(false)
    }
}

/**
 * A list holds a drawing when any of its shapes is saved.
 */
private fun hasDrawing(shapes: List<Shape>) = shapes.any { it.isSaved() }

/**
 * Takes out the last saved shape; unsaved shapes around it stay in the list. With no saved shape
 * the list is returned whole with null.
 */
private fun List<Shape>.splitAtLastDrawing(): Pair<List<Shape>, Shape?> {
    // For example, [A saved, B saved, C unsaved] gives index 1 and returns [A, C] with B.
    val index = indexOfLast { it.isSaved() }
    if (index == -1) return this to null
    return (take(index) + drop(index + 1)) to this[index]
}
