/*
 * Suspending contract to select or unselect all items at once.
 */
package com.zalrato.forms.domain.internal.usecase

interface SelectAllDuplicateItem {
    suspend operator fun invoke(select: Boolean)
}
