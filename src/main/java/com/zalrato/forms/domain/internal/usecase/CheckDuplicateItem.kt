package com.zalrato.forms.domain.internal.usecase

/**
 * Sets the checked state rather than toggling it.
 */
interface CheckDuplicateItem {

    /**
     * @param newCheckedValue if true, the item will be checked, otherwise it will be unchecked.
     */
    suspend operator fun invoke(itemId: Long, newCheckedValue: Boolean)
}
