/*
 * Renders one section-header row of a form list: a title, a lock icon, a fold arrow, an optional
 * QR-code action, and a description that can collapse to one line behind a read-more toggle. Click
 * listeners are set once in init and read the mutable sectionId and state fields, so each bind
 * must refresh those fields. Taps only report the requested change through callbacks and never
 * touch the views; the views change on the next bind. After binding a description, a one-shot
 * layout listener measures the text and reports whether a toggle is needed.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.text.Layout
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.forms.R
import com.zalrato.forms.databinding.CellSectionBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.utils.text.CustomLinkMovementMethod

internal class SectionHeaderViewHolder private constructor(
    private val analyticsRequester: AnalyticsRequester,
    private val binding: CellSectionBinding,
    private val onFoldSectionClick: (String, Boolean) -> Unit,
    private val onReadQrCodeClick: (String) -> Unit,
    private val onReadMoreSectionUpdated: (String, Boolean?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    constructor(
        analyticsRequester: AnalyticsRequester,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onFoldSectionClick: (String, Boolean) -> Unit,
        onReadQrCodeClick: (String) -> Unit,
        onReadMoreSectionClick: (String, Boolean?) -> Unit
    ) : this(
        analyticsRequester,
        CellSectionBinding.inflate(layoutInflater, parent, false),
        onFoldSectionClick,
        onReadQrCodeClick,
        onReadMoreSectionClick
    )

    /**
     * Stays null until the first bind, so taps before then are ignored.
     */
    private var sectionId: String? = null
    private var sectionFoldState = false
    private var sectionReadMoreState = false
    /**
     * Held so that a recycled holder can detach the previous row's pending listener before it
     * fires with stale section data.
     */
    private var descriptionLayoutListener: View.OnLayoutChangeListener? = null

    init {
        binding.sectionArrow.setOnClickListener {
            sectionId?.let {
                // Passes the current fold state, not the toggled one, so the receiver decides the
                // new state.
                onFoldSectionClick(it, sectionFoldState)
            }
        }
        binding.qrCodeAction.setOnClickListener {
            sectionId?.let {
                onReadQrCodeClick(it)
            }
        }
        binding.sectionMore.setOnClickListener {
            sectionId?.let {
                // Sends the requested state, for example expanded true becomes a request for
                // false.
                onReadMoreSectionUpdated(it, !sectionReadMoreState)
            }
        }
    }

    fun bind(section: DisplayedRow.SectionHeader) {
        descriptionLayoutListener?.let { binding.sectionDescription.removeOnLayoutChangeListener(it) }
        descriptionLayoutListener = null
        sectionId = section.id
        sectionFoldState = section.folded
        // A null readMore means there is no toggle; it counts as collapsed here, so a tap would
        // request true.
        sectionReadMoreState = section.readMore ?: false
        binding.sectionTitle.text = section.title
        binding.sectionLock.isVisible = section.locked
        // The arrow sits at 0 degrees when folded and is flipped to 180 when open.
        binding.sectionArrow.rotation = if (section.folded) 0f else 180f
        binding.qrCodeAction.isVisible = section.qrCodeAvailable
        binding.qrCodeAction.isEnabled = !section.locked
        binding.sectionMore.setText(
            if (section.readMore == true) {
                R.string.forms_show_less
            } else {
                R.string.forms_read_more
            }
        )
        binding.sectionMore.isVisible = section.readMore != null
        binding.sectionDescription.movementMethod =
            CustomLinkMovementMethod(analyticsRequester)
        // A collapsed or still undecided (null) state clamps the text to one line, which lets the
        // layout listener detect overflow.
        binding.sectionDescription.maxLines = if (section.readMore == true) {
            Int.MAX_VALUE
        } else {
            1
        }
        if (section.description != null) {
            binding.sectionDescription.isVisible = true
            binding.sectionMore.isVisible = section.readMore != null
            binding.sectionDescription.text = section.description
            // Runs after the text is set because it scans the current text; the movement method
            // set above handles taps on the resulting links.
            Linkify.addLinks(binding.sectionDescription, Linkify.EMAIL_ADDRESSES or Linkify.WEB_URLS or Linkify.PHONE_NUMBERS)
            val listener = object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing itself first keeps the measurement to a single run per bind.
                    view.removeOnLayoutChangeListener(this)
                    val layout: Layout = binding.sectionDescription.layout
                    val lines: Int = layout.lineCount
                    val ellipsisCount = layout.getEllipsisCount(lines - 1)
                    val hasEllipsis = lines > 1 || ellipsisCount > 0
                    // A toggle that isn't needed is dropped by reporting null, and missing
                    // overflow adds a collapsed toggle through false; any other case reports
                    // nothing, which avoids an endless update loop.
                    if (section.readMore != null && !hasEllipsis) {
                        onReadMoreSectionUpdated(section.id, null)
                    } else if (section.readMore == null && hasEllipsis) {
                        onReadMoreSectionUpdated(section.id, false)
                    }
                }
            }
            descriptionLayoutListener = listener
            binding.sectionDescription.addOnLayoutChangeListener(listener)
        } else {
            binding.sectionDescription.isVisible = false
            binding.sectionMore.isVisible = false
        }
    }
}
