/*
 * Shows one content type cell from an inflated layout binding and reports clicks on it. No click
 * can fire before bind runs. bind sets the title and icon, applies the colors derived in
 * ContentCreationTypeViewHolderKt, and installs a listener that passes the bound cell's module
 * identification to the adapter's callback.
 */
package com.zalrato.content.presentation.creation

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.databinding.ItemContentTypeSelectorBinding
import com.zalrato.design.util.setBackgroundTintColor

internal class ContentCreationTypeViewHolder(
  private val binding: ItemContentTypeSelectorBinding,
  private val onItemClick: (CTKModuleIdentification) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Inflates without attaching to the parent, because RecyclerView adds the item view itself.
   */
  constructor(
    layoutInflater: LayoutInflater,
    viewGroup: ViewGroup,
    onItemClick: (CTKModuleIdentification) -> Unit,
  ) : this(
    binding = ItemContentTypeSelectorBinding.inflate(layoutInflater, viewGroup, false),
    onItemClick = onItemClick
  )

  /**
   * Builds the identification from contentTypeInfo.id rather than from the cell's own id field.
   */
  private fun onClick(data: ContentTypeUiCell) {
    onItemClick(
      CTKModuleIdentification(
        typeId = data.contentTypeInfo.id.typeId,
        moduleId = data.contentTypeInfo.id.moduleId,
        projectId = data.contentTypeInfo.id.projectId
      )
    )
  }

  fun bind(data: ContentTypeUiCell) {
    val context: Context = binding.root.context
    // Replaced on every bind, so a recycled holder reports its current cell rather than an earlier
    // one.
    binding.root.setOnClickListener { onClick(data) }
    binding.contentTypeName.text = data.contentTypeInfo.info.title.render(context)
    binding.contentTypeIcon.setImageResource(data.contentTypeInfo.info.iconId)
    binding.root.setBackgroundTintColor(data.backgroundColor.resolve(context))
    // textColorId is a resource id resolved through ContextCompat, while the background and icon
    // colors are ColorProviders that resolve themselves.
    binding.contentTypeName.setTextColor(ContextCompat.getColor(context, data.textColorId))
    binding.contentTypeIcon.imageTintList = ColorStateList.valueOf(data.iconColor.resolve(context))
  }

}
