/*
 * Turns typed words into Material chip views that are drawn as spans over each chip's text, with a
 * single space after each chip. Typing a space (through InputFilterListener) or pressing the IME
 * Done action calls tryConfirmCandidate, which replaces the word after the last chip with a
 * ChipImageSpan; ChipSpanWatcher then reports the addition. ChipTextWatcher collects the chip
 * spans an edit touches in beforeTextChanged, and in afterTextChanged it deletes them whole or
 * reports them as removed. The flags isApplyingSpanChange, suppressAddCallbacks and
 * suppressRemoveCallbacks are set around code-driven edits so the filter, the watchers and the
 * listeners can tell those edits from user typing. Saved state keeps the plain text and the chip
 * infos, and restoring it rebuilds the chips.
 */
package com.zalrato.design.ui.picker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpanWatcher
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Scroller
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.zalrato.design.R
import com.zalrato.design.util.DynamicLayoutUtil
import com.zalrato.design.util.StringParcelable
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText

/**
 * Acts as the ViewSpan.Layout for its chip spans by supplying maxViewSpanWidth and
 * getLineForOffset.
 */
@StabilityInferred(parameters = 0)
class DKChipTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defStyleAttrRes,
) : TextInputEditText(context, attrs, defStyleAttr), ViewSpan.Layout {

    // region Inner Types -------------------------------------------------------------

    inner class ChipImageSpan(
        private val chip: Chip,
        val chipInfo: DKChipInfo,
    ) : ViewSpan(chip, this@DKChipTextInput) {

        init {
            // Removes every chip with the same text, not only this span's chip.
            chip.setOnCloseIconClickListener {
                removeChipByText(chipInfo.text)
            }
        }

        /**
         * Receives an event that onTouchEvent has already shifted into this chip's coordinates.
         */
        fun handleTouchEvent(motionEvent: MotionEvent): Boolean {
            return chip.onTouchEvent(motionEvent)
        }
    }

    /**
     * Only additions are reported here; removals are reported by ChipTextWatcher or
     * removeChipSpan.
     */
    private inner class ChipSpanWatcher : SpanWatcher {
        override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {
            // Runs for every chip span that is set, including silent adds; notifyChipAdded decides
            // whether the listener hears about it.
            if (what is ChipImageSpan) notifyChipAdded(what.chipInfo)
        }

        override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) = Unit

        override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) = Unit
    }

    private inner class InputFilterListener : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int,
        ): CharSequence? {
            // Code-driven edits, such as the trailing space that insertChipSpan adds, pass through
            // unchanged.
            if (isApplyingSpanChange) return null

            // A single typed space turns a valid candidate into a chip; returning "" drops the
            // typed space because replaceCandidateWithChip already added one. For example, typing
            // a space after "bo" yields the chip "bo" plus one space. If the candidate is invalid,
            // the space is kept as ordinary text.
            if (source != null && end - start == 1 && source[start] == ' ' && isValidChip(candidateText) && tryConfirmCandidate()) return ""
            return null
        }
    }

    private inner class ActionListener : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Done is always consumed, even when confirmation returns false.
            return if (actionId == EditorInfo.IME_ACTION_DONE) {
                tryConfirmCandidate()
                true
            } else {
                false
            }
        }
    }

    private inner class ChipTextWatcher : TextWatcher {
        /**
         * The spans are filled in by beforeTextChanged and used by afterTextChanged; pendingText
         * records which Editable they came from, so a setText that swaps in a new Editable can be
         * detected.
         */
        private val pendingSpans = mutableListOf<ChipImageSpan>()
        private var pendingText: CharSequence? = null

        override fun afterTextChanged(text: Editable) {
            // This iterates over a copy because removeChipSpan edits the text again, and that
            // nested edit re-enters this watcher and clears pendingSpans.
            pendingSpans.toList().forEach { span ->
                val spanStart = text.getSpanStart(span)
                val spanEnd = text.getSpanEnd(span)
                // Spans the edit already detached report -1 and are only reported as removed (not when
                // setText swapped in a new text, whose caller sets the chips again). The rest are deleted
                // whole so no partial chip text stays behind. For example, backspacing the space
                // in "alpha " leaves the chip on 0..5, which is then deleted.
                if (spanStart != -1 && spanEnd != -1) {
                    removeChipSpan(text, span)
                } else if (text === pendingText && isApplyingSpanChange.not()) {
                    notifyChipRemoved(span.chipInfo)
                }
            }
            pendingSpans.clear()
            // Runs after every edit; notifyTextChanged drops it while either suppression flag is
            // set.
            notifyTextChanged(text = candidateText)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            val spanned = text
            // Only edits that remove or replace characters can break a chip.
            if (count > 0 && spanned != null) {
                suppressDeletion = false

                val end = start + count
                // When the first removed character is a space, the query starts one character
                // earlier so the chip just before it is caught. For example, with chip "alpha" on
                // 0..5, backspace gives start=5 and count=1, and the query runs over 4..6.
                val spanQueryStart = if (s.length > start && s[start] == ' ') (start - 1).coerceAtLeast(0) else start
                val spans = spanned.getSpans(spanQueryStart, end, ChipImageSpan::class.java)
                pendingSpans.clear()
                pendingText = spanned
                spans.forEach { sp ->
                    val spanStart = spanned.getSpanStart(sp)
                    val spanEnd = spanned.getSpanEnd(sp)
                    // Keeps only the spans that truly overlap [spanQueryStart, end). Chip 0..5
                    // against query 4..6 passes, since 0<6 and 4<5.
                    if (spanStart < end && spanQueryStart < spanEnd) pendingSpans.add(sp)
                }
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
    }
    // endregion

    // region Properties --------------------------------------------------------------
    private var layout: android.text.Layout? = null

    /**
     * Receives the chip text, its validity and the texts of all valid chips, read after the span
     * is set, so the new chip is included.
     */
    private var onChipAddedListener: ((String, Boolean, List<String>) -> Unit)? = null
    /**
     * Receives the chip id, its validity and the valid chip texts, read after the deletion, so the
     * removed chip is excluded.
     */
    private var onChipRemovedListener: ((String, Boolean, List<String>) -> Unit)? = null
    private var onTextChangedListener: ((String) -> Unit)? = null
    /**
     * When set, this handler replaces the built-in confirmation, and its result is returned as is
     * without a chip being created here.
     */
    private var chipConfirmationHandler: ((String) -> Boolean)? = null
    /**
     * When null, every text counts as valid.
     */
    private var chipValidator: ((CharSequence) -> Boolean)? = null
    /**
     * Set by tryConfirmCandidate and read by replaceCandidateWithChip.
     */
    private var pendingChip: DKChipInfo? = null
    /**
     * True while code edits the text; the filter ignores input then, and ChipTextWatcher does not
     * report detached spans.
     */
    private var isApplyingSpanChange = false
    private var suppressRemoveCallbacks = false
    private var suppressAddCallbacks = false
    private var suppressDeletion = false

    private val spanWatcher = ChipSpanWatcher()

    private val chipTextWatcher = ChipTextWatcher()

    /**
     * Used only when chipConfirmationHandler is null; it gets the candidate and its validity, and
     * the default accepts every candidate.
     */
    private var chipConfirmFn: (CharSequence, Boolean) -> Boolean = { _, _ -> true }

    override val maxViewSpanWidth: Int
        get() = width - paddingLeft - paddingRight

    /**
     * onSelectionChanged does nothing until init has finished.
     */
    private var isInitialized = false

    /**
     * Read from the spans on each access, so it follows the current text.
     */
    private val chips get() = editableText.getSpans(0, editableText.length, ChipImageSpan::class.java).map { it.chipInfo }

    /**
     * The word after the last chip, ending at the text's end.
     */
    private val candidateChipRange get() = getCandidateRangeAt(editableText.length)

    private val validChip get() = chips.filter { it.isValid }
    // endregion

    // region Implementation ----------------------------------------------------------
    private companion object {
        val defStyleAttrRes = R.attr.dkEditTextChipPicker
    }

    fun setOnChipAddedListener(listener: ((chipText: String, isValid: Boolean, remaining: List<String>) -> Unit)?) {
        onChipAddedListener = listener
    }

    fun setOnChipRemovedListener(listener: ((chipText: String, isValid: Boolean, remaining: List<String>) -> Unit)?) {
        onChipRemovedListener = listener
    }

    fun setChipConfirmationHandler(handler: ((currentText: String) -> Boolean)?) {
        chipConfirmationHandler = handler
    }

    fun setOnTextChangedListener(listener: ((text: String) -> Unit)?) {
        onTextChangedListener = listener
    }

    fun setChipConfirmFn(fn: (CharSequence, Boolean) -> Boolean) {
        chipConfirmFn = fn
    }

    /**
     * Removes every chip whose text equals [chip].
     * Safe to call even if no chip matches.
     */
    fun removeChipByText(chip: String) {
        // Each match is deleted together with its trailing space and reported through
        // removeChipSpan.
        editableText.getSpans(0, editableText.length, ChipImageSpan::class.java)
            .filter { it.chipInfo.text == chip }
            .forEach { removeChipSpan(editableText, it) }
    }

    private fun attachSpanWatcher() {
        text?.let {
            // An inclusive span over the whole text grows as text is inserted at either edge, so
            // the watcher keeps covering everything.
            it.setSpan(spanWatcher, 0, it.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            addTextChangedListener(chipTextWatcher)
        }
    }

    override fun getLineForOffset(offset: Int): Int {
        // Returns 0 before the first layout has been cached.
        return layout?.getLineForOffset(offset) ?: 0
    }

    /**
     * Returns the width of the text that comes before the chip on its line, so touch x can be
     * turned into chip-local x. It returns 0 when laying out the chip's text moves the chip's
     * start to another line. For example, 120 px of text before the chip turns a touch at x=150
     * into x=30.
     */
    private fun getLineWidthOffset(startTextCursor: Int, text: String): Int {
        val layout = DynamicLayoutUtil.createDynamicLayout(this, 0, editableText.length.coerceAtMost(startTextCursor))
        val spanLine = layout.getLineForOffset(startTextCursor)
        val spanLineWidth = layout.getLineWidth(spanLine).toInt()
        val spanEndLine = DynamicLayoutUtil.createDynamicLayout(
            this,
            0,
            editableText.length.coerceAtMost(startTextCursor + text.length),
        ).getLineForOffset(startTextCursor)

        return if (spanLine == spanEndLine) spanLineWidth else 0
    }

    private fun createChipSpan(chipInfo: DKChipInfo): ChipImageSpan {
        val chip = inflateChipView(chipInfo)
        return ChipImageSpan(chip, chipInfo)
    }

    private fun inflateChipView(chipInfo: DKChipInfo): Chip {
        val chipLayout = if (chipInfo.isValid) R.layout.chip_valid else R.layout.chip_invalid
        val inflater = LayoutInflater.from(context)
        // The inflated root must be a ChipPicker, or the cast throws.
        val picker = inflater.inflate(chipLayout, parent as? ViewGroup, false) as ChipPicker
        // A non-blank alias is shown in place of the text.
        picker.text = chipInfo.alias.takeIf { it.isNullOrBlank().not() } ?: chipInfo.text
        return picker
    }

    private fun createChipInfo(title: String, alias: String? = null, isValid: Boolean? = null): DKChipInfo {
        // Without an explicit isValid, validity comes from chipValidator.
        return DKChipInfo(title, title, alias, isValid ?: isValidChip(title))
    }

    private fun createChipInfoFromText(completionText: String?): DKChipInfo? {
        // Null or blank text yields null, and replaceCandidateWithChip then returns without a
        // change.
        return completionText.takeIf { it.isNullOrBlank().not() }?.let {
            DKChipInfo(it, it, null, isValidChip(it))
        }
    }

    private fun tryConfirmCandidate(): Boolean {
        val candidateText = candidateText
        return chipConfirmationHandler?.invoke(candidateText) ?: run {
            // The pending chip must be set before replaceCandidateWithChip, which reads it.
            if (chipConfirmFn.invoke(candidateText, isValidChip(candidateText))) {
                pendingChip = createChipInfoFromText(candidateText)
                replaceCandidateWithChip()
                true
            } else {
                false
            }
        }
    }

    private fun insertChipSpan(chipSpan: ChipImageSpan) {
        val chipText = chipSpan.chipInfo.text
        val text = editableText ?: return
        // Wrapping the edit lets the filter pass the inserted space through; setting the span
        // fires the add callback through ChipSpanWatcher.
        runWithSpanEvents {
            var insertPoint: Int = text.length
            val candidateRange = candidateChipRange
            // New chips go in front of the candidate word, so "[a] bo" plus chip c gives "[a] [c]
            // bo". The IntRange values here are used as start and exclusive end offsets.
            if (candidateRange.isEmpty().not()) insertPoint = candidateRange.first
            text.insert(insertPoint, chipText)
            text.insert(insertPoint + chipText.length, " ")
            // Exclusive-exclusive keeps text typed at either edge out of the chip.
            text.setSpan(chipSpan, insertPoint, insertPoint + chipText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun isValidChip(chip: CharSequence): Boolean {
        return chipValidator?.invoke(chip) ?: true
    }

    private fun notifyChipAdded(chipInfo: DKChipInfo) {
        // The list is built even when the callback is suppressed.
        val remaining = this.validChip.map { it.text }
        if (suppressAddCallbacks.not())
            onChipAddedListener?.invoke(chipInfo.text, chipInfo.isValid, remaining)
    }

    private fun notifyChipRemoved(chipInfo: DKChipInfo) {
        val remaining = this.validChip.map { it.text }
        if (suppressRemoveCallbacks.not())
            onChipRemovedListener?.invoke(chipInfo.id, chipInfo.isValid, remaining)
    }

    private fun notifyTextChanged(text: String) {
        if (suppressAddCallbacks || suppressRemoveCallbacks) return
        onTextChangedListener?.invoke(text)
    }

    private fun removeChipSpan(text: Editable, span: ChipImageSpan) {
        var adjustedEnd = text.getSpanEnd(span)
        // One trailing space is deleted along with the chip. For "alpha beta" with chip 0..5,
        // character 5 is a space, so 0..6 is deleted.
        if (adjustedEnd < text.length && text[adjustedEnd] == ' ') adjustedEnd++
        runWithSpanEvents {
            val start = text.getSpanStart(span)
            // A span that is already detached reports -1, so nothing is deleted, but the removal
            // is still reported.
            if (start >= 0 && start <= adjustedEnd) text.delete(start, adjustedEnd)
        }
        notifyChipRemoved(span.chipInfo)
    }

    private fun replaceCandidateWithChip() {
        // Ends any IME composition before the candidate is replaced.
        clearComposingText()
        val chipInfo = pendingChip ?: return
        if (chipInfo.text.isBlank()) return

        val chipSpan = createChipSpan(chipInfo)
        val editable = text
        val candidateRange = candidateChipRange
        // Gives up if the candidate range no longer fits the text.
        if (editable == null || editable.length < candidateRange.last) return
        runWithSpanEvents {
            val chipTextReplacement = SpannableStringBuilder(chipSpan.chipInfo.text)
            editable.replace(
                candidateRange.first,
                candidateRange.last,
                chipTextReplacement,
            )
            editable.setSpan(
                chipSpan,
                candidateRange.first,
                candidateRange.first + chipTextReplacement.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            // The separator is added after the span is set, so it lies outside the exclusive span.
            editable.insert(candidateRange.first + chipTextReplacement.length, " ")
        }
    }

    private fun runWithSpanEvents(function: () -> Unit) {
        // Marks a code-driven edit for the filter and for ChipTextWatcher.
        isApplyingSpanChange = true
        function()
        isApplyingSpanChange = false
    }

    private fun runWithoutAddCallbacks(function: () -> Unit) {
        suppressAddCallbacks = true
        function()
        suppressAddCallbacks = false
    }

    private fun runWithoutRemoveCallbacks(function: () -> Unit) {
        suppressRemoveCallbacks = true
        function()
        suppressRemoveCallbacks = false
    }

    /**
     * Returns the range from [start] to [end] with its leading whitespace skipped,
     * as a single-element list, or an empty list when the range is empty or holds only whitespace.
     *
     * @param text extended CharSequence
     * @param start Starting text position.
     * @param end Ending text position.
     * @return List of IntRange objects representing substring ranges.
     */
    private fun splitIntoWordRanges(
        text: CharSequence,
        start: Int,
        end: Int,
    ): MutableList<IntRange> {
        val result = mutableListOf<IntRange>()
        if (start == end) return result

        var segmentStart = start

        for (i in start..<end) {
            val char = text[i]
            if (segmentStart == i && char.isWhitespace()) {
                segmentStart = i + 1
            }
            if (i == end - 1) {
                // The condition means i < segmentStart, so every character was whitespace and no
                // range is added. For "  " over 0..2, segmentStart reaches 2, and the result is
                // empty.
                if (i <= segmentStart && i != segmentStart) {
                    segmentStart = end
                } else {
                    // The end is exclusive; " ab" over 0..3 gives 1..3.
                    result.add(segmentStart..i + 1)
                    segmentStart = i + 1
                }
            }
        }

        return result
    }

    /**
     * Narrows [0, length) to the chip-free gap around pos, then returns the word range that
     * contains pos, or pos..pos if there is none. For "al bo" with chip 0..2 and pos=5, start
     * becomes 2 and end stays 5; the word range 3..5 is returned.
     */
    private fun getCandidateRangeAt(pos: Int): IntRange {
        val editable = editableText
        val spans = editable.getSpans(0, editable.length, ChipImageSpan::class.java)
        var start = 0
        var end = editable.length

        spans.forEach { span ->
            val e = editable.getSpanEnd(span)
            // start only moves forward, so it ends at the latest chip end that is at or before
            // pos.
            if (start + 1 <= e && e <= pos) start = e
            val s = editable.getSpanStart(span)
            // end shrinks to the start of the earliest chip that ends at or after pos.
            if (end > s && pos <= e) end = s
        }

        splitIntoWordRanges(editable, start, end).forEach { range ->
            if (range.first <= pos && pos <= range.last) return range
        }

        return pos..pos
    }

    private val candidateText: String
        get() = editableText.let { t ->
            val range = candidateChipRange

            // The result is the first space-separated piece that passes the validator, or the
            // whole trimmed range if none does. With no validator, "bo b" gives "bo".
            TextUtils.substring(t, range.first, range.last).split(' ')
                .firstOrNull { isValidChip(it) } ?: run { TextUtils.substring(t, range.first, range.last).trim() }
        }

    // endregion

    // region Override Implementation -------------------------------------------------

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (text == null || isInitialized.not()) return

        val start = candidateChipRange.first
        // Moves both ends to no earlier than the candidate start, so the cursor never enters the
        // chip area; with a candidate start of 3, a tap at 1 selects 3.
        setSelection(if (selStart < start) start else selStart, if (selEnd < start) start else selEnd)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val text = text ?: return super.onTouchEvent(event)
        // Chip touches are ignored until the first layout has been cached.
        if (layout == null) return super.onTouchEvent(event)
        val offset = getOffsetForPosition(event.x, event.y)
        if (offset != -1) {
            val spans = text.getSpans(offset, offset, ChipImageSpan::class.java)
            if (spans.isNotEmpty()) {
                spans.forEach { span ->
                    val spanStart = text.getSpanStart(span)
                    // Each chip gets a shifted copy of the event, and the original still goes to
                    // super below.
                    val clonedEvent = MotionEvent.obtain(event)
                    clonedEvent.setLocation(
                        clonedEvent.x - getLineWidthOffset(spanStart, span.chipInfo.text),
                        clonedEvent.y,
                    )

                    span.handleTouchEvent(clonedEvent)
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // Clears the text with remove callbacks off, then rebuilds the chips silently in their
            // saved order.
            runWithoutRemoveCallbacks { editableText.clear() }
            state.chips.forEach { addChipByText(it.text, it.alias) }
            // Expects the rebuilt chips and their spaces to form the saved text's prefix; "al bo"
            // with chip "al" rebuilds "al " and appends "bo".
            editableText.append(state.text.substring(editableText.length))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).also {
            it.text = editableText.toString()
            it.chips.addAll(chips)
        }
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyPreIme(keyCode, event)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? = super.onCreateInputConnection(outAttrs)?.apply {
        // Clearing NO_ENTER_ACTION lets Enter show the Done action, and NO_EXTRACT_UI keeps the
        // IME from using full-screen extract editing.
        outAttrs.imeOptions = (outAttrs.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()) or EditorInfo.IME_FLAG_NO_EXTRACT_UI
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Cached for getLineForOffset, and so chip touch handling is skipped before the first
        // layout.
        this.layout = super.getLayout()
    }

    // endregion

    // region Public Api Signature -----------------------------------------------------

    fun addChip(info: DKChipInfo) {
        // The span is inserted before the candidate word, and the cursor moves to the end only if
        // the view has focus.
        val chipSpan = createChipSpan(info)
        insertChipSpan(chipSpan)
        text?.let { if (isFocused) this.setSelection(it.length) }
    }

    fun addChipSilently(info: DKChipInfo) {
        // The chip span is still set, but the add listener is not called.
        runWithoutAddCallbacks { runWithSpanEvents { addChip(info) } }
    }

    fun addChipByText(title: String, alias: String?) {
        // Validity comes from the current chipValidator.
        addChipSilently(createChipInfo(title, alias))
    }

    fun setChipSilently(infos: List<DKChipInfo>) {
        runWithoutAddCallbacks {
            runWithoutRemoveCallbacks {
                runWithSpanEvents {
                    // Each old chip is deleted with its trailing space before the new chips are
                    // added; both listener kinds stay silent.
                    editableText.getSpans(0, editableText.length, ChipImageSpan::class.java).forEach { removeChipSpan(editableText, it) }
                    infos.forEach { addChip(it) }
                }
            }
        }
    }

    fun setChipValidation(validator: ((CharSequence) -> Boolean)?) {
        // Only later chips are affected; existing chips keep the validity stored in their
        // DKChipInfo.
        chipValidator = validator
    }

    fun clearChips(silentDeletion: Boolean) {
        val function = {
            runWithSpanEvents { chips.forEach { chip -> removeChipByText(chip.text) } }
        }
        if (silentDeletion) runWithoutRemoveCallbacks(function) else function()
    }

    fun deleteCandidateText() {
        val range = candidateChipRange
        // Only the candidate word is deleted; chips stay.
        text?.replace(range.first, range.last, "")
    }

    // endregion

    init {
        setTextIsSelectable(true)
        imeOptions = EditorInfo.IME_ACTION_DONE

        // Adds the no-suggestions and auto-complete flags to whatever input type is already set.
        setInputType(inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE)
        val sc = Scroller(context)
        setScroller(sc)
        setVerticalScrollBarEnabled(true)
        movementMethod = ScrollingMovementMethod()
        attachSpanWatcher()
        setOnEditorActionListener(ActionListener())
        // Assigning filters replaces any filters set earlier, for example from XML.
        filters = arrayOf(InputFilterListener())
        // Set last, so selection changes made during setup are not clamped.
        this.isInitialized = true
    }

    /**
     * Chips are written before the text, and the Parcel constructor must read them in the same
     * order.
     */
    class SavedState : View.BaseSavedState {
        constructor(superState: Parcelable?) : super(superState)

        val chips: MutableList<DKChipInfo> = mutableListOf()
        var text: String = ""

        constructor(parcel: Parcel) : super(parcel) {
            parcel.readParcelableArray(DKChipInfo::class.java.classLoader)?.asList()?.forEach { chips.add(it as DKChipInfo) }
            // The text is wrapped in StringParcelable; if it is missing, the text becomes "".
            text = parcel.readParcelable<StringParcelable>(StringParcelable::class.java.classLoader)?.value ?: ""
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeParcelableArray(chips.toTypedArray(), flags)
            out.writeParcelable(StringParcelable(text), flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(parcel: Parcel): SavedState {
                        return SavedState(parcel)
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    // endregion
}
