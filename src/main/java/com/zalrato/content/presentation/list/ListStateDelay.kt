/*
 * Returns a delay in milliseconds for a ListState: 500 for NoContent and 0 for any other state.
 */
package com.zalrato.content.presentation.list

import com.zalrato.content.presentation.list.model.ListState

internal object ListStateDelay {
    operator fun invoke(listState: ListState) = if (listState is ListState.NoContent) 500L else 0L
}
