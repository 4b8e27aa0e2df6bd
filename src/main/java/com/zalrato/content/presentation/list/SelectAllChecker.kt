/*
 * Reports a selection only when the position is non-zero and the set is non-empty.
 */
package com.zalrato.content.presentation.list

internal class SelectAllChecker {
    suspend fun hasSelection(selected: Set<String>, position: Int) =
        position != 0 && selected.isNotEmpty()
}
