/*
 * Draws one property row. The row text highlights the search match and appends secondary info, and
 * the row also shows a checkbox or single check mark, an icon, a label, a subtitle and a
 * navigation marker. bind must run before any clicks: it stores the current selection, which both
 * click paths report to the listener. Because holders are recycled, bind sets every visibility,
 * style, size and margin on each call instead of relying on layout defaults.
 */
package com.zalrato.content.presentation.property.update.list.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyType
import com.zalrato.content.databinding.ItemPropertyValueBinding
import com.zalrato.content.presentation.property.update.list.model.PropertySelection
import com.zalrato.design.R
import com.zalrato.design.text.bindLabel
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.identity

/**
 * View holder displaying a single property row with its selection state.
 *
 * @param PropertyType The data type of the underlying property value.
 * @param binding Binding of the row layout.
 * @param mkLoadImage Loader used to display the property icon.
 * @param onPropertyClickListener Callback triggered when the row or its checkbox is clicked.
 * @param matchColor The color used to highlight search terms in the name.
 */
class PropertyValueViewHolder<PropertyType>(
    private val binding: ItemPropertyValueBinding,
    private val mkLoadImage: MKLoadImage,
    private val onPropertyClickListener: (PropertySelection<PropertyType>) -> Unit,
    private val matchColor: Int
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This constructor inflates the row without attaching it, because RecyclerView adds it to the
     * parent itself.
     */
    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        mkLoadImage: MKLoadImage,
        onPropertyClickListener: (PropertySelection<PropertyType>) -> Unit,
        matchColor: Int
    ) : this(
        binding = ItemPropertyValueBinding.inflate(layoutInflater, parent, false),
        mkLoadImage = mkLoadImage,
        onPropertyClickListener = onPropertyClickListener,
        matchColor = matchColor
    )

    /**
     * This is read by the row and checkbox click handlers. It is null until the first bind, so
     * earlier clicks are ignored.
     */
    private var selection: PropertySelection<PropertyType>? = null

    /**
     * These accessors expose the bound views directly and read from the binding each time.
     */
    val checkMark: CheckBox
        get() = binding.checkMark

    val icon: ImageView
        get() = binding.icon

    val label: TextView
        get() = binding.label

    val singleNavigation: ImageView
        get() = binding.singleNavigation

    val rowSeparator: View
        get() = binding.rowSeparator

    val singleCheckMark: ImageView
        get() = binding.singleCheckMark

    val subtitle: TextView
        get() = binding.subtitle

    val text: TextView
        get() = binding.text

    private fun onRowClick(view: View) {
        selection?.let { onPropertyClickListener(it) }
    }

    private fun onCheckChanged(button: CompoundButton, isChecked: Boolean) {
        selection?.let { onPropertyClickListener(it) }
    }

    private fun setTextStyle(@StyleRes styleRes: Int) {
        TextViewCompat.setTextAppearance(binding.text, styleRes)
    }

    /**
     * Binds the data for a specific property to the UI.
     */
    fun bind(propertySelection: PropertySelection<PropertyType>, isLastItem: Boolean) {
        // The old listener is removed before isChecked changes below. Without this, setting the
        // checked state on a recycled holder would fire the previous listener.
        binding.checkMark.setOnCheckedChangeListener(null)

        binding.root.isEnabled = propertySelection.property.isSelectable

        // In multiselect mode the checkbox shows for any selectable row. It also shows for a row
        // that is selected but not selectable, but only when canUnSelectByClick is true. For
        // example, a multiselect row that is selected, not selectable and has canUnSelectByClick
        // false shows no checkbox.
        binding.checkMark.isVisible = when {
            propertySelection.isMultiselect && propertySelection.canUnSelectByClick && propertySelection.isSelected -> true
            propertySelection.isMultiselect && propertySelection.property.isSelectable -> true
            else -> false
        }

        // compose a label Text with a highlighted part that follows the searchText
        this.selection = propertySelection
        val propertyName = propertySelection.property.name

        if (propertyName != null) {
            binding.text.isVisible = true
            val builder = SpannableStringBuilder()

            builder.append(
                propertyName.render(itemView.context)
            )
            // nameMatchStart and nameMatchEnd must fall inside the rendered name, or setSpan
            // throws. Equal values produce an empty highlight.
            builder.setSpan(
                ForegroundColorSpan(matchColor),
                propertySelection.nameMatchStart,
                propertySelection.nameMatchEnd,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            val additionalInfo = propertySelection.property.additionalInfo
            if (additionalInfo != null) {
                // The span starts after the separating space. For example, with the name "Red" the
                // builder length becomes 4 after the space, so the secondary style covers index 4
                // to the end.
                builder.append(" ")
                val textAppearance = TextAppearanceSpan(
                    itemView.context,
                    R.style.DesignKitTheme_TextAppearance_Body1_Secondary
                )
                val start = builder.length
                builder.append(additionalInfo.render(itemView.context))
                val end = builder.length
                builder.setSpan(
                    textAppearance, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            binding.text.text = SpannedString(builder)
        } else {
            binding.text.isVisible = false
        }

        // In multiselect mode only the checkbox state is set. In single-select mode only the
        // single check mark's visibility is set.
        if (propertySelection.isMultiselect) {
            binding.checkMark.isChecked = propertySelection.isSelected
        } else {
            binding.singleCheckMark.isVisible = propertySelection.isSelected
        }

        // The icon size is set on every bind from isLargeIcon, so a recycled row does not keep a
        // large size it no longer needs.
        val dimenRes = if (propertySelection.property.isLargeIcon) {
            R.dimen.icon_large_size
        } else {
            R.dimen.icon_size
        }

        val iconSize = binding.root.context.resources.getDimensionPixelSize(dimenRes)
        binding.icon.updateLayoutParams<ViewGroup.LayoutParams> {
            width = iconSize
            height = iconSize
        }
        // The image is loaded only when an icon exists. Otherwise the icon view is hidden on the
        // next line.
        propertySelection.property.icon?.loadInto(
            with = mkLoadImage,
            into = binding.icon
        )
        binding.icon.isVisible = propertySelection.property.icon != null

        // For a row that is not selectable, a copy of the label is made with a grey colour, and
        // the original label is left unchanged.
        val label = if (propertySelection.property.isSelectable) {
            propertySelection.property.label
        } else {
            propertySelection.property.label?.copy(color = ColorProvider.Res(R.color.grey_medium))
        }

        binding.label.bindLabel(label)

        // The when expression covers every CTKPropertyType, so a new type has to be added here. A
        // VALUE row uses the secondary style only when it is neither selectable nor selected.
        val styleRes = when (propertySelection.property.type) {
            CTKPropertyType.VALUE -> {
                if (!propertySelection.property.isSelectable && !propertySelection.isSelected) {
                    R.style.DesignKitTheme_TextAppearance_Heading5_Secondary
                } else {
                    R.style.DesignKitTheme_TextAppearance_Heading5
                }
            }

            CTKPropertyType.INFORMATION -> {
                R.style.DesignKitTheme_TextAppearance_Heading5_Secondary
            }

            CTKPropertyType.HEADER -> {
                R.style.DesignKitTheme_TextAppearance_Body1_Secondary
            }

            CTKPropertyType.SECTION_TITLE -> {
                R.style.DesignKitTheme_TextAppearance_Body2_Secondary
            }
        }

        setTextStyle(styleRes)

        Unit.identity()

        // The cast needs margin layout params, which RecyclerView's own LayoutParams provide. Only
        // SECTION_TITLE rows get the standard top spacing. Setting layoutParams again at the end
        // applies the new margin.
        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams

        layoutParams.topMargin = itemView.resources
            .getDimension(
                when (propertySelection.property.type) {
                    CTKPropertyType.SECTION_TITLE -> R.dimen.space_std
                    else -> R.dimen.space_null
                }
            ).toInt()

        binding.root.layoutParams = layoutParams

        binding.root.setOnClickListener { view -> onRowClick(view) }
        // Without canUnSelectByClick the checkbox keeps the null listener set at the top of bind.
        // Toggling it then changes only its look, while a tap on the row still reaches the
        // listener.
        if (propertySelection.canUnSelectByClick) {
            binding.checkMark.setOnCheckedChangeListener { button, isChecked ->
                onCheckChanged(button, isChecked)
            }
        }

        // The separator is hidden below the last row and under section titles.
        binding.rowSeparator.isVisible = !isLastItem && propertySelection.property.type != CTKPropertyType.SECTION_TITLE

        binding.subtitle.isVisible = propertySelection.property.info != null

        propertySelection.property.info?.let {
            binding.subtitle.text = it.render(itemView.context)
        }

        // The navigation marker shows only when the selection has a destination.
        binding.singleNavigation.isVisible = propertySelection.destination != null
    }
}
