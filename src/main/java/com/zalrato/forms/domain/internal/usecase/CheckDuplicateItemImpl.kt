/*
 * Marks a duplicate item as checked or unchecked through a repository interface declared here for
 * the data layer to implement.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.tool.identity

internal class CheckDuplicateItemImpl(
    private val checkedDuplicateItemRepository: CheckDuplicateItemImpl.CheckedDuplicateItemRepository,
): CheckDuplicateItem {

    override suspend operator fun invoke(itemId: Long, newCheckedValue: Boolean) {
        // The two Boolean branches call separate repository methods. These are plain functions, so
        // they run on the caller's coroutine context.
        when (newCheckedValue) {
            true -> checkedDuplicateItemRepository.checkItem(itemId = itemId)
            false -> checkedDuplicateItemRepository.uncheckItem(itemId = itemId)
        }.identity()
    }

    interface CheckedDuplicateItemRepository {
        fun checkItem(itemId: Long)
        fun uncheckItem(itemId: Long)
    }
}
