/*
 * Shows one text message in the message list. bind fills in the author layout, the text colour,
 * the card colour and the card shape. It also turns email addresses, phone numbers and web URLs
 * into tappable links, except where a link touches text that carries a FlaggedTextAppearanceSpan.
 * bind stores the cell in currentCell, which the long-press context menu uses later: Edit passes
 * the cell's originalId to onLongClickListener, and Copy puts the displayed text on the clipboard.
 * Send-status changes go straight to the authored layout.
 */
package com.zalrato.message.presentation.messages.list.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.message.R
import com.zalrato.message.databinding.ItemMessageTextBinding
import com.zalrato.message.presentation.messages.list.cell.AuthoredCell
import com.zalrato.message.presentation.messages.list.cell.UiCellContent
import com.zalrato.tool.adapter.ScopedViewHolder
import com.zalrato.tool.text.FlaggedTextAppearanceSpan
import com.zalrato.tool.text.copyToClipboard
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Errors reported by the ScopedViewHolder scope are sent to Logger.error together with their
 * throwable.
 */
class TextCellViewHolder(
    private val binding: ItemMessageTextBinding,
    private val loadImage: MKLoadImage,
    private val menuInflater: MenuInflater,
    private val onLongClickListener: (String) -> Unit
) : ScopedViewHolder(binding.root, { message: String, e: Throwable? ->
    Logger.error(message, throwable = e)
}),
    SendStatusAnimator,
    View.OnCreateContextMenuListener {

    // Inflates the binding with attachToParent set to false, so the RecyclerView stays in charge
    // of adding the view to the parent.
    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        loadImage: MKLoadImage,
        menuInflater: MenuInflater,
        onLongClickListener: (String) -> Unit
    ) : this(
        ItemMessageTextBinding.inflate(layoutInflater, parent, false),
        loadImage,
        menuInflater,
        onLongClickListener
    )

    /* region [Init] */

    private val layout
        get() = binding.authoredLayout

    init {
        // With this listener registered, a long press on the root builds the menu through
        // onCreateContextMenu.
        binding.root.setOnCreateContextMenuListener(this)
        // Without a movement method, the URLSpans added in bind would be drawn but would not react
        // to taps.
        binding.text.movementMethod = LinkMovementMethod()
    }

    /* endregion [Init] */

    /* region [Public API] */

    private var currentCell: AuthoredCell<UiCellContent.Text>? = null

    fun bind(data: AuthoredCell<UiCellContent.Text>) {
        val context = binding.root.context
        currentCell = data
        // The cast matches the generic parameter, so it does not fail for data typed as Text.
        val value = data.cellValue as UiCellContent.Text
        val fontColor = ContextCompat.getColor(context, value.getTextColorRes(data.isCurrentUser))
        val backgroundColor = ContextCompat.getColor(context, data.backgroundColorRes)
        val shapeAppearanceModel = ShapeAppearanceModel
            .builder(context, 0, data.styleRes)
            .build()
        binding.authoredLayout.bind(loadImage, data)

        binding.text.setLinkTextColor(fontColor)

        val spanSource = value.text
        val renderedText = spanSource.render(context)
        val spannable = SpannableString(renderedText)
        // Collect flagged span ranges so links found inside them can be removed after Linkify
        val protectedRanges = BooleanArray(spannable.length)
        spannable.getSpans(0, spannable.length, FlaggedTextAppearanceSpan::class.java)
            .forEach { flaggedSpan ->
                val start = spannable.getSpanStart(flaggedSpan)
                val end = spannable.getSpanEnd(flaggedSpan)
                // Marks each character the span covers, end excluded; a span from 3 to 7 marks
                // indices 3, 4, 5 and 6.
                for (i in start until end) protectedRanges[i] = true
            }
        // Adds a URLSpan for each email, phone or web match, joining the three match types into
        // one flag mask with or.
        Linkify.addLinks(
            spannable,
            Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS or Linkify.WEB_URLS
        )
        // Remove URLSpans that overlap flagged ranges
        spannable.getSpans(0, spannable.length, URLSpan::class.java)
            .forEach { urlSpan ->
                val start = spannable.getSpanStart(urlSpan)
                val end = spannable.getSpanEnd(urlSpan)
                var overlaps = false
                // One protected character is enough to drop a link; a link from 0 to 10 with index
                // 8 protected is removed as a whole.
                for (i in start until end) {
                    if (protectedRanges[i]) {
                        overlaps = true
                        break
                    }
                }
                if (overlaps) spannable.removeSpan(urlSpan)
            }
        // Apply text color over the full text
        spannable.setSpan(ForegroundColorSpan(fontColor), 0, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.text.text = spannable

        // Only the current user's messages stay enabled; cells from other authors get a disabled
        // root.
        binding.root.isEnabled = data.isCurrentUser

        // Apply style properties
        binding.textContainer.setCardBackgroundColor(backgroundColor)
        binding.textContainer.shapeAppearanceModel = shapeAppearanceModel
    }

    override fun onSendStatusChanged(change: SendStatusChange) {
        layout.onSendStatusChanged(change)
    }

    override fun onCreateContextMenu(
        menu: ContextMenu?,
        v: View?,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        menuInflater.inflate(R.menu.menu_edit, menu)
        // Safe calls let the method return quietly when the menu is null.
        menu?.findItem(R.id.edit)?.setOnMenuItemClickListener(this::onEditSelected)
        menu?.findItem(R.id.copy)?.setOnMenuItemClickListener(this::onCopySelected)
    }

    private fun onEditSelected(item: MenuItem): Boolean {
        // Does nothing if bind has not run yet; returning true marks the click as handled.
        currentCell?.let { cell -> onLongClickListener(cell.originalId) }
        return true
    }

    private fun onCopySelected(item: MenuItem): Boolean {
        // item == copy
        val context = binding.root.context
        // toString drops every span, so the clipboard gets only the plain rendered characters.
        context.copyToClipboard("MESSAGE_TEXT", binding.text.text.toString())
        return true
    }

    /* endregion [Public API] */
    companion object;
}
