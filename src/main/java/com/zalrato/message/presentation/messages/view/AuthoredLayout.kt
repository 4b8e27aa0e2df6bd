/*
 * Draws one message bubble: an avatar, an author/time line, a send-status icon and a content
 * container that takes any child views added from outside. During inflation, children go into this
 * layout itself; after that, the addView overrides send them into the container. bind fills every
 * part from an AuthoredCell and mirrors the layout for the current user's messages.
 * onSendStatusChanged shows a check mark and hides it later. The isBound flag, shared between
 * these two methods, keeps a later bind from having its icon hidden.
 */
package com.zalrato.message.presentation.messages.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zalrato.message.R
import com.zalrato.message.api.model.message.MSMessage
import com.zalrato.message.databinding.ViewAuthoredLayoutBinding
import com.zalrato.message.presentation.messages.list.adapter.SendStatusAnimator
import com.zalrato.message.presentation.messages.list.adapter.SendStatusChange
import com.zalrato.message.presentation.messages.list.cell.AuthoredCell
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.identity
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.textWithKeyword
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

internal class AuthoredLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SendStatusAnimator {

    /**
     * Nullable because addView runs during inflation, before init assigns this; the null branch
     * then falls back to super.addView.
     */
    private var binding: ViewAuthoredLayoutBinding? = null

    private val requireBinding get() = requireNotNull(binding)

    /**
     * Set by every bind and cleared only by the NOT_SENT_TO_SYNCED transition.
     */
    private var isBound = false

    init {
        // The binding is still null while inflate runs, so the frame's own views land in this
        // layout, not in the container.
        binding = ViewAuthoredLayoutBinding.inflate(LayoutInflater.from(context), this)
    }

    // Once inflated, children are added to the content container instead of this layout.
    override fun addView(child: View) {
        binding?.contentContainer?.addView(child) ?: super.addView(child)
    }

    override fun addView(child: View, index: Int) {
        // Any index past the container's end becomes a plain append. For example, with 2 children
        // an index of 5 is appended at position 2.
        val count = binding?.contentContainer?.childCount ?: 0
        if (index >= count) {
            binding?.contentContainer?.addView(child) ?: super.addView(child)
        } else {
            binding?.contentContainer?.addView(child, index) ?: super.addView(child, index)
        }
    }

    override fun addView(child: View, width: Int, height: Int) {
        binding?.contentContainer?.addView(child, width, height) ?: super.addView(child, width, height)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        binding?.contentContainer?.addView(child, params) ?: super.addView(child, params)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        binding?.contentContainer?.addView(child, index, params) ?: super.addView(child, index, params)
    }

    fun bind(loadImage: MKLoadImage, data: AuthoredCell<*>) {
        with(requireBinding) {
            isBound = true
            val context = root.context

            // This gives a 12-hour time with a marker, lowercased below, so 14:05 shows as "02:05
            // pm" in an English locale.
            val dateFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

            // GONE removes the avatar column for the current user; INVISIBLE keeps its width so
            // grouped bubbles from others stay aligned.
            avatar.visibility = when {
                data.isCurrentUser -> View.GONE
                data.isShowMiscellaneous -> View.VISIBLE
                else -> View.INVISIBLE
            }
            timestamp.isVisible = data.isShowMiscellaneous

            if (data.isShowMiscellaneous) {
                data.imageProvider.loadInto(loadImage, avatar)
                val date: CharSequence = dateFormat.format(data.originalMessageDate).lowercase(Locale.getDefault())
                timestamp.text = if (data.isCurrentUser) {
                    date
                } else {
                    // For other users the line joins author, optional extra info and time through
                    // a string resource; the extra info is then highlighted.
                    val authorText = SpannableStringBuilder(data.authorName)
                    val additinal = data.additionalInfo?.render(context)?.toString()
                    if (additinal != null) {
                        authorText.append(" ").append(additinal)
                    }
                    val timestampText = context.getString(R.string.message_timestamp, authorText, date)
                    if (additinal != null) {
                        timestampText.textWithKeyword(TKAnnotationType.Highlight(true), additinal).render(context)
                    } else {
                        timestampText
                    }
                }
            } else {
                // Clears values left from an earlier bind when the view is reused.
                avatar.setImageDrawable(null)
                timestamp.text = null
            }

            // Keeps text reading by locale while the layout direction below flips start and end
            // constraints for the current user.
            root.textDirection = View.TEXT_DIRECTION_LOCALE
            root.layoutDirection = if (data.isCurrentUser) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

            // Calling a function on the when result makes it an expression, so Kotlin requires
            // every SendStatus to be handled.
            when (data.sendStatus) {
                MSMessage.SendStatus.NOT_SEND -> {
                    sendIndicator.isVisible = true
                    sendIndicator.setColorFilter(ContextCompat.getColor(context, com.zalrato.design.R.color.grey_medium))
                    sendIndicator.setImageResource(com.zalrato.design.R.drawable.ic_dk_circle)
                }
                MSMessage.SendStatus.SYNC_FAILED -> {
                    sendIndicator.isVisible = true
                    sendIndicator.setColorFilter(ContextCompat.getColor(context, com.zalrato.design.R.color.red))
                    sendIndicator.setImageResource(com.zalrato.design.R.drawable.ic_dk_circle_off)
                }
                MSMessage.SendStatus.SYNCED -> {
                    sendIndicator.isVisible = false
                }
            }.identity()
        }
    }

    /**
     * Only the NOT_SENT_TO_SYNCED change acts; the indicator keeps the visibility it had, and only
     * its icon changes.
     */
    override fun onSendStatusChanged(change: SendStatusChange) {
        with(requireBinding) {
            when (change) {
                SendStatusChange.NOT_SENT_TO_SYNCED -> {
                    sendIndicator.setImageResource(com.zalrato.design.R.drawable.ic_dk_check_circle)
                    // A bind during the 1000 ms wait sets this back to true, so the new cell's
                    // indicator is left as that bind set it.
                    isBound = false
                    // Hide the check mark after a delay unless the view was bound again meanwhile.
                    sendIndicator.postDelayed({
                        if (!isBound) {
                            requireBinding.sendIndicator.isVisible = false
                        }
                    }, 1000L)
                }
                else -> Unit
            }
        }
    }
}
