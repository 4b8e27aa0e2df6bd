/*
 * Hosts a message composer: a text input with inline @-mentions, a send button, a camera button,
 * and an add button that opens a horizontal panel of contribution elements. Two text watchers
 * drive mention handling. One records the character before the cursor before each change. The
 * other, after each change, un-registers or collapses mentions the user edits into, then looks for
 * an '@' query before the cursor and reports it to the listener. Picked suggestions are written
 * back as bold spans and recorded in mentionedItems, which submitMessage turns into Mention
 * offsets. setupView must be called before setMentionSuggestions, because the lazily built mention
 * adapter throws without a requester.
 */
package com.zalrato.message.presentation.messages.contribution

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.design.R
import com.zalrato.design.util.resolveAttributeResourceId
import com.zalrato.media.api.MKRequester
import com.zalrato.message.api.model.MSContributionElement
import com.zalrato.message.api.model.MSMentionedItem
import com.zalrato.message.databinding.ViewContributionBarBinding
import com.zalrato.message.domain.internal.model.InlineMessageSegment
import com.zalrato.message.domain.internal.model.Mention
import com.zalrato.message.presentation.messages.contribution.mention.MentionAdapter
import com.zalrato.message.presentation.messages.contribution.mention.MentionedItemClickListener
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import java.util.regex.Pattern

/**
 * Compound view whose JvmOverloads constructor generates the two- and three-argument constructors
 * used by layout inflation.
 */
internal class ContributionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's views straight into this ConstraintLayout.
     */
    private val binding = ViewContributionBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Resolved on first use from the theme's colorPrimary attribute; the result is a resource id
     * that is passed to ContextCompat.getColor when tinting the send button.
     */
    private val clickableColor by lazy {
        context.resolveAttributeResourceId(com.google.android.material.R.attr.colorPrimary)
    }

    /**
     * Forwards an element tap to the listener, then clicks the add button, which runs onAddClick
     * and flips expanded.
     */
    private val elementListener = object : ElementClickListener {
        override fun onElementClick(
            elementId: String,
            elementModuleId: String,
            excludedElementIds: List<String>
        ) {
            listener?.onContentSelected(elementId, elementModuleId, excludedElementIds)

            binding.contributionBarAdd.performClick()
        }
    }

    private val contributionElementAdapter by lazy {
        ContributionElementAdapter(
            elementListener,
            LayoutInflater.from(context)
        )
    }

    /**
     * Writes the chosen member into the text at the pending query, then records it. The item is
     * added after insertMention's setText, so the watcher passes fired by that setText run before
     * the item is in mentionedItems.
     */
    private val memberListener = object : MentionedItemClickListener {
        override fun onItemClick(mentionedItem: MSMentionedItem) {
            insertMention(mentionedItem.displayName)
            mentionedItems.add(mentionedItem)
        }
    }

    /**
     * Built lazily because it needs the requester's image loader. Its first access in setupView
     * comes after the requester is stored; any access before setupView throws through error().
     */
    private val mentionAdapter by lazy {
        MentionAdapter(
            memberListener,
            LayoutInflater.from(context),
            requester?.loadImage() ?: error("Should setup view with MKrequester")
        )
    }

    /**
     * Character just before the cursor as it was before the latest edit, captured by the second
     * watcher; after a backspace it is the removed character. It keeps its old value when the
     * cursor was at position 0.
     */
    private var previousChar: String? = null
    /**
     * True only when that character was a space. It is set to false, not true, when the cursor was
     * at 0, and starts as true before any edit.
     */
    private var previousCharIsSpace = true
    /**
     * Members inserted as mentions, in insertion order. Entries are matched back to the text by
     * displayName only, and are removed when the user edits into their text.
     */
    private val mentionedItems = mutableListOf<MSMentionedItem>()
    /**
     * Query and cursor end written by detectMentionQuery; insertMention replaces the text between
     * the '@' and this end.
     */
    private var currentMentionText = ""
    private var currentMentionEnd = 0
    /**
     * Text length after the previous change; a smaller current length marks a deletion in
     * afterTextChanged.
     */
    private var lastTextLength = 0
    /**
     * Keeps handleMentionDeletion from re-entering itself through the text edits it makes.
     */
    private var processingMention = false
    private var requester: MKRequester? = null
    /**
     * expanded means the elements panel is open, and editingMode means an existing message is
     * loaded; both feed updateLayoutVisibility and the back callback's enabled state.
     */
    private var expanded: Boolean = false
    private var editingMode: Boolean = false


    var listener: OnContributionListener? = null

    /** Recycler view found beside the bar's container, re-scrolled when the elements panel opens */
    private var scrollRecycler: RecyclerView? = null

    /**
     * Created disabled; updateLayoutVisibility enables it while the panel is open or a message is
     * being edited, so back first closes those states. Editing is left through resetInput, which
     * also clears the text and calls onClose.
     */
    private val onBackPressCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            expanded = false
            if (isEditingMode()) {
                resetInput()
            }

            updateLayoutVisibility()
        }
    }

    init {
        setupListeners()
    }

    /**
     * Exposed for registration with an OnBackPressedDispatcher.
     */
    val onBackPressIntercepter: OnBackPressedCallback
        get() = onBackPressCallback

    val textInput: EditText
        get() = binding.contributionBarInputText

    private fun insertMention(mentioningMember: String) {
        val spannable = SpannableStringBuilder(binding.contributionBarInputText.text)
        val cursorPosition = currentMentionEnd
        val start = cursorPosition - (currentMentionText.length) - 1
        val end = start + mentioningMember.length + 1
        spannable.replace(start + 1, cursorPosition, "$mentioningMember ")
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.contributionBarInputText.setText(spannable)
        binding.contributionBarInputText.setSelection(end + 1)
    }

    /**
     * Walks three parents up from the elements list. The second parent must be a
     * FragmentContainerView or null, since the cast throws otherwise, and the first RecyclerView
     * among the third parent's direct children is kept. scrollRecycler stays null when either
     * parent is missing.
     */
    private fun findScrollRecycler() {
        val mainParent = binding.contributionBarElements.parent?.parent?.parent as ViewGroup?
        val firstParent = binding.contributionBarElements.parent?.parent as FragmentContainerView?
        val items = mainParent?.children?.toList()
        if (items != null && firstParent != null) {
            scrollRecycler = items.filterIsInstance<RecyclerView>().firstOrNull()
        }
    }

    /**
     * Leaves editing mode first so the layout and back callback update, then drops mentions,
     * clears the text (firing the watchers) and notifies onClose.
     */
    private fun resetInput() {
        setEditingMode(false)
        mentionedItems.clear()
        binding.contributionBarInputText.text?.clear()
        listener?.onClose()
    }

    private fun detectMentionQuery(text: String) {
        val selectionStart = binding.contributionBarInputText.selectionStart
        val textBeforeCursor = text.substring(0, selectionStart)

        val afterLastAt = textBeforeCursor.substringAfterLast("@")
        val beforeLastAt = textBeforeCursor.substringBeforeLast("@")

        if (!textBeforeCursor.contains("@")
            || afterLastAt.contains(".")
            || afterLastAt.split(" ").size > 1
            || !beforeLastAt.endsWith(" ") && beforeLastAt.isNotEmpty()
        ) {
            binding.contributionBarMentionGroup.visibility = View.GONE
            return
        }

        var resumeQuery = afterLastAt.split(" ").first()
        // prepend the text following an '@' inside the preceding word
        val potentialQuery = beforeLastAt.split(" ").last()
        if (potentialQuery.contains("@"))
            resumeQuery = "${potentialQuery.split("@").last()}@$resumeQuery"

        // Stored for insertMention; while loadSegments restores text the listener is not notified,
        // so a restore asks for no suggestions.
        currentMentionText = resumeQuery
        currentMentionEnd = selectionStart
        if (!restoringText) listener?.onMentionTriggered("@", resumeQuery)
    }

    /**
     * True only inside loadSegments.
     */
    private var restoringText = false

    /**
     * Runs after a deletion and uses the words around the cursor and the deleted character
     * (previousChar) to decide whether the edit cut into a mention. Most branches collapse the
     * mention to a bare '@' through removeMentionInRange. When the '@' itself was deleted,
     * removeMentionAt keeps the text but drops the mention. Each helper acts only if the text it
     * extracts matches a recorded displayName.
     */
    private fun adjustSelectionAroundMention() {
        val cursorPosition = binding.contributionBarInputText.selectionStart
        val (
            twoStepBack,
            precedent,
            cursorWord,
            next,
        ) = getWordsAroundCursor(binding.contributionBarInputText)
        val spannable = binding.contributionBarInputText.text

        if (cursorWord != null && cursorWord.word.contains("@")) {
            val numberOfOccurrences = cursorWord.word.count { it in "@" }

            // Two '@' in one word means a mention touches another '@'; a non-space deletion here
            // collapses the whole word.
            if (numberOfOccurrences == 2 && !previousCharIsSpace) {
                removeMentionInRange(cursorWord.start, cursorWord.end)
                return
            }
            if (previousChar == "@") {
                if (cursorWord.word.startsWith("@")) {
                    //remove whole mention and insert back @
                    removeMentionInRange(cursorWord.start, cursorWord.end)
                } else {
                    removeMentionAt(cursorWord.start, cursorWord.end)
                }

            } else if (previousChar == " ") {
                removeMentionInRange(cursorWord.start, cursorWord.end)
            } else {
                // Deleting just before a following '@' joins two tokens, so the range runs from
                // the previous word to the cursor word; the method returns here even when there is
                // no previous word.
                if (spannable != null
                    && spannable.length > cursorPosition
                    && !previousCharIsSpace
                ) {
                    val otherChar = binding.contributionBarInputText.text?.subSequence(
                        cursorPosition,
                        cursorPosition + 1
                    )?.toString()
                    if (otherChar == "@") {
                        if (precedent != null) {
                            removeMentionInRange(precedent.start, cursorWord.end)
                        }
                        return
                    }
                }
                // Covers two-word display names: the range spans the cursor word and the next
                // word.
                if (!previousCharIsSpace && next != null) {
                    removeMentionInRange(cursorWord.start, next.end)
                }
            }
        } else if (precedent?.word?.contains("@") == true
            && !previousCharIsSpace
            && cursorWord != null
        ) {
            // The cursor word has no '@' but the word before it does, as when the tail of a
            // two-word name is edited.
            removeMentionInRange(precedent.start, cursorWord.end)
        } else if (previousChar == "@" && !previousCharIsSpace && cursorWord != null) {
            // After an '@' is deleted, the remaining name is looked up across the cursor word and
            // the next word and unregistered, leaving its text in place.
            if (next != null) removeMentionAt(cursorWord.start, next.end)
        }
    }

    /**
     * Runs after every change that is not already inside it. It picks a range of one or two words
     * that holds an '@' near the cursor and hands it to replaceMentionWithText, which acts only
     * when that range matches a recorded name.
     */
    private fun handleMentionDeletion() {
        processingMention = true
        val cursorPosition = binding.contributionBarInputText.selectionStart
        val (cursorWordTwoStepsBack,
            cursorWordPrecedent,
            cursorWord,
            cursorWordNext) = getWordsAroundCursor(binding.contributionBarInputText)

        if (cursorWord != null && cursorWord.word.contains("@")) {
            val occurrences = cursorWord.word.count { it in "@" }
            if (occurrences == 2) {
                replaceMentionWithText(cursorWord.start, cursorWord.end)
            } else {
                if (cursorWordPrecedent?.word?.contains("@") == true) {
                    replaceMentionWithText(cursorWordPrecedent.start, cursorWord.end)
                } else if (cursorWordNext != null) {
                    replaceMentionWithText(cursorWord.start, cursorWordNext.end)
                }
            }
        } else {
            // When the cursor follows a space, the mention may lie one or two words back, so
            // handleBackspaceOverMention checks those instead; processingMention is reset before
            // the early return.
            if (cursorPosition >= 1 && binding.contributionBarInputText.text?.subSequence(
                    cursorPosition - 1,
                    cursorPosition,
                )?.toString() == " "
            ) {
                handleBackspaceOverMention(
                    cursorWordTwoStepsBack,
                    cursorWordPrecedent,
                    cursorWord,
                    cursorWordNext,
                )
                processingMention = false
                return
            }
            if (cursorWordPrecedent?.word?.contains("@") == true && cursorWord != null) {
                replaceMentionWithText(cursorWordPrecedent.start, cursorWord.end)
            }
        }
        processingMention = false
    }

    /**
     * With the cursor right after a space, the cursor word, if any, starts at the cursor. A
     * previous word with one '@' is tried through the next word; one with two '@' is tried through
     * the cursor word. Otherwise a mention two words back is tried through the cursor word. A
     * missing word ends the call without a change.
     */
    private fun handleBackspaceOverMention(
        cursorWordTwoStepsBack: WordInText?,
        cursorWordPrecedent: WordInText?,
        cursorWord: WordInText?,
        cursorWordNext: WordInText?,
    ) {
        if (cursorWordPrecedent?.word?.contains("@") == true) {
            val occurrences = cursorWordPrecedent.word.count { it in "@" }
            val replaceWith = if (occurrences == 2) {
                cursorWord ?: return
            } else {
                cursorWordNext ?: return
            }
            replaceMentionWithText(cursorWordPrecedent.start, replaceWith.end)
        } else if (cursorWordTwoStepsBack?.word?.contains("@") == true && cursorWord != null) {
            replaceMentionWithText(cursorWordTwoStepsBack.start, cursorWord.end)
        }
    }

    /**
     * Compares the exact text of the range, with no '@' skipped, against displayName. On a match
     * it drops the entry, re-inserts the same text as a plain String and puts the cursor back. No
     * match leaves everything unchanged.
     */
    private fun removeMentionAt(start: Int, end: Int) {
        val spannable = SpannableStringBuilder(binding.contributionBarInputText.text)
        val cursorPosition = binding.contributionBarInputText.selectionStart
        val word = SpannableStringBuilder(spannable.subSequence(start, end).toString()).toString()

        // Find the mentioned item being deleted
        val mentionElement = mentionedItems.find { it.displayName == word }
        if (mentionElement != null) {
            mentionedItems.remove(mentionElement)
            binding.contributionBarInputText.text?.replace(start, end, "")
            binding.contributionBarInputText.text?.replace(start, start, word)
            binding.contributionBarInputText.setSelection(cursorPosition)
        }
    }

    private fun removeMentionInRange(start: Int, end: Int) {
        val spannable = SpannableStringBuilder(binding.contributionBarInputText.text)
        val extractedWordTwice = SpannableStringBuilder(
            spannable.replace(
                binding.contributionBarInputText.selectionStart,
                binding.contributionBarInputText.selectionStart,
                previousChar
            )?.subSequence(start + 1, end + 1)?.toString()
        ).toString()

        val extractedWordWithPreviousCharTwice = SpannableStringBuilder(
            spannable.replace(
                binding.contributionBarInputText.selectionStart,
                binding.contributionBarInputText.selectionStart,
                previousChar
            )?.subSequence(start + 1, binding.contributionBarInputText.selectionStart + 1)?.toString()
        ).toString()

        // Find the mentioned item being deleted
        var mentionElement = mentionedItems.find { it.displayName == extractedWordTwice }
        val mentionElementWithPrevious =
            mentionedItems.find { it.displayName == extractedWordWithPreviousCharTwice }
        if (mentionElement != null) {
            collapseMention(mentionElement, start, end)
        } else if (mentionElementWithPrevious != null) {
            collapseMention(mentionElementWithPrevious, start, binding.contributionBarInputText.selectionStart)
        }
    }

    /**
     * A run of non-whitespace, with its start index and exclusive end index in the input.
     */
    private data class WordInText(
        val word: String,
        val start: Int,
        val end: Int
    )

    private fun getWordsAroundCursor(editText: EditText): List<WordInText?> {
        val text = editText.text
        val cursorPosition = editText.selectionStart

        val pattern = Pattern.compile(WORD_REGEX)
        val matcher = pattern.matcher(text)

        var lastWord: WordInText? = null
        var wordBeforeLast: WordInText? = null

        while (matcher.find()) {
            val word = WordInText(
                text.subSequence(matcher.start(), matcher.end()).toString(),
                matcher.start(),
                matcher.end(),
            )
            if (cursorPosition in word.start..word.end) {
                return listOf(
                    wordBeforeLast,
                    lastWord,
                    word,
                    if (matcher.find())
                        WordInText(
                            text.subSequence(matcher.start(), matcher.end()).toString(),
                            matcher.start(),
                            matcher.end(),
                        )
                    else null,
                )
            }
            wordBeforeLast = lastWord
            lastWord = word
        }

        return listOf(wordBeforeLast, lastWord, null, null)
    }

    private fun replaceMentionWithText(start: Int, end: Int) {
        val spannable = SpannableStringBuilder(binding.contributionBarInputText.text)
        val cursorPosition = binding.contributionBarInputText.selectionStart
        if (cursorPosition < 1) return
        val word = SpannableStringBuilder(spannable.subSequence(start, end).toString()).toString()
        val extractedWordTwice = SpannableStringBuilder(
            spannable.replace(cursorPosition - 1, cursorPosition, "")
                ?.subSequence(start + 1, end - 1)?.toString()
        ).toString()

        // Find the mentioned item being deleted
        var mentionElement = mentionedItems.find { it.displayName == extractedWordTwice }
        if (mentionElement != null) {
            mentionedItems.remove(mentionElement)
            binding.contributionBarInputText.text?.replace(start, end, "")
            binding.contributionBarInputText.text?.replace(start, start, word)
            binding.contributionBarInputText.setSelection(cursorPosition)
        }

    }

    private fun submitMessage() {

        val textContent = binding.contributionBarInputText.text?.toString()
        val mentions = ArrayList<Mention>()
        // Get text and Mentions
        mentionedItems.forEach { mention ->
            var alreadyListed: Mention? = null
            var mentionStart: Int
            do {
                mentionStart = textContent.orEmpty()
                    .indexOf("@${mention.displayName} ", alreadyListed?.let { it.start + it.length } ?: 0)
                alreadyListed = mentions.find { it.start == mentionStart }
            } while (mentionStart != -1 && alreadyListed != null)

            if (mentionStart != -1) mentions.add(
                Mention(start = mentionStart, length = mention.displayName.length + 1, contentId = mention.id, contentType = mention.type)
            )
        }
        // In editing mode the result goes to onTextChanged and the bar leaves editing mode;
        // otherwise it goes to onSend. Both paths then clear the mentions and the text.
        if (editingMode) {
            listener?.onTextChanged(textContent.orEmpty(), mentions)
            binding.contributionBarInputText.hideKeyboardAndClearFocus()
            setEditingMode(false)
        } else {
            listener?.onSend(textContent.orEmpty(), mentions)
        }
        mentionedItems.clear()
        binding.contributionBarInputText.text?.clear()
    }

    /**
     * Replaces the mention's range with a lone '@' and puts the cursor after it, so the following
     * watcher pass can read an empty query there and request suggestions again. lastTextLength is
     * reduced by the removed length.
     */
    private fun collapseMention(
        elementToBeRemoved: MSMentionedItem,
        start: Int,
        end: Int,
    ) {
        mentionedItems.remove(elementToBeRemoved)
        lastTextLength -= end - start
        binding.contributionBarInputText.text?.replace(start, end, "")
        binding.contributionBarInputText.text?.replace(start, start, "@")
        binding.contributionBarInputText.setSelection(start + 1)
    }


    private fun setupListeners() {
        binding.contributionBarCamera.setOnClickListener(::onCameraClick)
        binding.contributionBarAdd.setOnClickListener(::onAddClick)
        binding.contributionBarEditClose.setOnClickListener(::onCloseClick)
        binding.contributionBarInputText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs on every change, including those made by this class. Deletion checks come
                // first, then the send button update, then mention cleanup and query detection;
                // finally the length is stored for the next comparison.
                override fun afterTextChanged(s: Editable?) {
                    if (lastTextLength > binding.contributionBarInputText.length()) {
                        adjustSelectionAroundMention()
                    }

                    val color = ContextCompat.getColor(
                        context,
                        if (s.isNullOrBlank()) com.zalrato.message.R.color.send_arrow_background else clickableColor
                    )
                    binding.contributionBarSendMessage.background.setTint(color)
                    // setOnClickListener makes the button clickable, so isClickable must be set
                    // after it for blank text to disable the button. No send listener exists until
                    // the first text change.
                    binding.contributionBarSendMessage.setOnClickListener { submitMessage() }
                    binding.contributionBarSendMessage.isClickable = !s.isNullOrBlank()

                    if (!processingMention) {
                        handleMentionDeletion()
                    }

                    detectMentionQuery(s.toString())

                    lastTextLength = binding.contributionBarInputText.length()
                }
            }
        )

        // Registered second, but its beforeTextChanged still runs before the edit is applied,
        // capturing the character before the cursor for the first watcher's afterTextChanged.
        binding.contributionBarInputText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    val cursorPosition = binding.contributionBarInputText.selectionStart
                    previousCharIsSpace = if (cursorPosition >= 1) {
                        previousChar = binding.contributionBarInputText.text
                            ?.subSequence(cursorPosition - 1, cursorPosition)
                            ?.toString()
                        previousChar == " "
                    } else {
                        false
                    }
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )
    }

    private fun onCameraClick(view: View) {
        listener?.onAttach()
    }

    /**
     * Toggles the elements panel; element taps also arrive here through performClick.
     */
    private fun onAddClick(view: View) {
        expanded = !expanded
        updateLayoutVisibility()
    }

    private fun onCloseClick(view: View) {
        resetInput()
    }

    /**
     * Applies expanded and editingMode to every dependent view and to the back callback. When the
     * panel opens, the neighbouring list scrolls to its last child index and then back to the item
     * that was last fully visible.
     */
    private fun updateLayoutVisibility() {
        scrollRecycler?.let { recycler ->
            if (expanded) {
                val lm = recycler.layoutManager as LinearLayoutManager
                val i = lm.findLastCompletelyVisibleItemPosition()
                recycler.scrollToPosition(recycler.childCount - 1)
                recycler.scrollToPosition(i)
            }
        }
        onBackPressCallback.isEnabled = expanded || editingMode
        binding.contributionBarAddElements.visibility = if (expanded) View.VISIBLE else View.GONE
        binding.contributionBarMessageTopDelimiter.visibility = if (expanded) View.GONE else View.VISIBLE
        binding.contributionBarAdd.setImageResource(if (expanded) R.drawable.ic_dk_x else R.drawable.ic_dk_plus)
        binding.contributionBarAdd.visibility = if (editingMode) View.GONE else View.VISIBLE
        binding.contributionBarCamera.visibility = if (editingMode) View.GONE else View.VISIBLE
        binding.contributionBarEditMessageGroup.visibility = if (editingMode) View.VISIBLE else View.GONE
    }

    /**
     * Every mode change goes through here so the layout follows it.
     */
    private fun setEditingMode(value: Boolean) {
        editingMode = value
        updateLayoutVisibility()
    }

    /**
     * A null or empty list hides the suggestions. A non-empty list is shown only when the cursor
     * is past position 0; otherwise the visibility is left as it was. A shown list is scrolled
     * back to its first item.
     */
    fun setMentionSuggestions(suggestions: List<MSMentionedItem>?) {
        val selectionStart = binding.contributionBarInputText.selectionStart
        if (suggestions.isNullOrEmpty()) {
            binding.contributionBarMentionGroup.visibility = View.GONE
        } else if (selectionStart > 0) {
            binding.contributionBarMentionGroup.visibility = View.VISIBLE
            mentionAdapter.submitList(suggestions)
            binding.contributionBarMention.layoutManager?.scrollToPosition(0)
        }
    }

    fun isEditingMode(): Boolean = editingMode

    /**
     * Rebuilds an existing message for editing. Each mention is written as an '@' followed by
     * insertMention, which relies on the query position the watcher just stored for that '@'.
     * restoringText keeps those passes from calling onMentionTriggered.
     */
    fun loadSegments(
        messageSegments: List<InlineMessageSegment>,
        onViewFocused: ((EditText) -> Unit)
    ) {
        mentionedItems.clear()
        binding.contributionBarInputText.editableText.clear()
        restoringText = true

        messageSegments.forEach { segment ->
            when (segment) {
                is InlineMessageSegment.Text -> {
                    binding.contributionBarInputText.editableText.append(segment.content)
                }

                is InlineMessageSegment.Mention -> {
                    binding.contributionBarInputText.editableText.append("@")
                    insertMention(segment.mentionedItem.displayName)
                    mentionedItems.add(segment.mentionedItem)
                    // Runs with the mention already recorded, unlike the watcher pass fired inside
                    // insertMention.
                    handleMentionDeletion()
                }
            }
        }
        // Hides any suggestion list opened during the rebuild, and copies the plain text into the
        // edit preview before the bar switches to editing mode.
        setMentionSuggestions(emptyList())
        binding.contributionBarEditPreview.setText(binding.contributionBarInputText.text.toString())
        restoringText = false
        setEditingMode(true)
        onViewFocused(binding.contributionBarInputText)
    }

    fun setupContributionElements(elements: List<MSContributionElement>) {
        contributionElementAdapter.submitList(elements)
    }

    /**
     * Stores the requester before the mention adapter is first built and attaches both lists. It
     * then looks up the neighbouring RecyclerView, which needs the bar's parents to exist.
     */
    fun setupView(requester: MKRequester) {
        this.requester = requester
        binding.contributionBarElements.adapter = contributionElementAdapter
        binding.contributionBarElements.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.contributionBarMention.adapter = mentionAdapter
        binding.contributionBarMention.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
                stackFromEnd = false
            }
        findScrollRecycler()
        updateLayoutVisibility()
    }

    private companion object {
        /**
         * Matches maximal runs of non-whitespace; each run is one word for getWordsAroundCursor.
         */
        const val WORD_REGEX = "\\S+"
    }
}
