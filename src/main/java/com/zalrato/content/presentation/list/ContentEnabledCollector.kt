/*
 * Watches the fragment's content-enabled flow and asks the fragment's navigator to go back each
 * time the flag arrives as false. The fragment serves as both the navigation context and the
 * source of the view model.
 */
package com.zalrato.content.presentation.list

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.navigationContextOf
import kotlinx.coroutines.flow.collectLatest

internal class ContentEnabledCollector(private val fragment: ContentListFragment) {
    // Navigates back as soon as the flow emits false.
    suspend fun collectContentEnabled() {
        // collectLatest returns only when the flow completes or the calling coroutine is
        // cancelled.
        fragment.viewModel.contentEnabledFlow.collectLatest { enabled ->
            if (!enabled) {
                fragment.navigator.tryNavigate(
                    navigationContextOf(fragment),
                    NavigationDestination.Back()
                )
            }
        }
    }
}
