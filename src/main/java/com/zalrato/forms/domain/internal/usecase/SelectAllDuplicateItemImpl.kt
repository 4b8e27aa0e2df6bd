/*
 * Maps the select flag to one of two repository calls: true selects all, false unselects all. The
 * nested repository holds the selection state.
 */
package com.zalrato.forms.domain.internal.usecase

class SelectAllDuplicateItemImpl(
    private val checkedItemRepository: CheckedItemRepository
) : SelectAllDuplicateItem {
    override suspend operator fun invoke(select: Boolean) {
        if (select) {
            checkedItemRepository.selectAll()
        } else {
            checkedItemRepository.unselectAll()
        }
    }

    interface CheckedItemRepository {
        suspend fun selectAll()
        suspend fun unselectAll()
    }
}
