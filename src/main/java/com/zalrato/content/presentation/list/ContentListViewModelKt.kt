/*
 * Adds first and last position flags to content items in a paged list by making two passes with
 * insertSeparators.
 */
package com.zalrato.content.presentation.list

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.insertSeparators
import androidx.paging.map
import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.message.utils.ContextualItem

fun PagingData<CTKItem>.addPositionInfo(): PagingData<CTKItem> =
    this.insertSeparators { pre, post -> post?.let {
        ContextualItem(
            previous = pre,
            current = it,
            null
        )
    } }
        .filter { it is ContextualItem<*> }
        .insertSeparators { pre, post ->
            pre ?: return@insertSeparators null
            pre as ContextualItem<*>
            val next = (post as ContextualItem<*>?)?.current as CTKItem?
            val item = pre.current as CTKItem?
            val previous = pre.previous as CTKItem?
            if (item is CTKContentItem) {
                item.copy(
                    itemPositionInfo = CTKContentItem.ItemPositionInfo(
                        isFirst = previous !is CTKContentItem,
                        isLast = next !is CTKContentItem
                    )
                )
            } else item
        }
        .filter { it is CTKItem }
        .map { it as CTKItem }
