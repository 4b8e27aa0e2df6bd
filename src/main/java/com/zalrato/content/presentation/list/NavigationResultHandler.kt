/*
 * Function value that forwards each navigation result to the fragment's onItemCreatedResult.
 */
package com.zalrato.content.presentation.list

import com.zalrato.core.navigation.result.NavigationResult

internal class NavigationResultHandler(private val fragment: ContentListFragment) : (NavigationResult) -> Unit {
    override fun invoke(result: NavigationResult) {
        fragment.onItemCreatedResult(result)
    }
}
