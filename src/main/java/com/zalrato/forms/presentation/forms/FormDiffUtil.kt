package com.zalrato.forms.presentation.forms

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.forms.domain.internal.model.Form

/**
 * Rows keep their identity by content id; a change to the row's content rebinds it.
 */
internal object FormDiffUtil : DiffUtil.ItemCallback<CTKClassifiedResult.Content<Form>>() {

    override fun areItemsTheSame(oldItem: CTKClassifiedResult.Content<Form>, newItem: CTKClassifiedResult.Content<Form>): Boolean {
        return oldItem.contentId == newItem.contentId
    }

    override fun areContentsTheSame(oldItem: CTKClassifiedResult.Content<Form>, newItem: CTKClassifiedResult.Content<Form>): Boolean {
        return oldItem == newItem
    }
}
