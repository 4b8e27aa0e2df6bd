/*
 * Renders the content list in Compose from the fragment's state. It passes both view models, a
 * click handler that forwards to the fragment, and the fragment's empty-view onboarding navigation
 * and description.
 */
package com.zalrato.content.presentation.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ContentListEmptyContent(private val fragment: ContentListFragment) {
    @Composable
    fun renderContent() {
        ContentListCompose(
            viewModel = fragment.viewModel,
            interactionViewModel = fragment.interactionViewModel,
            modifier = Modifier.fillMaxWidth(),
            onContentClicked = ContentItemClickHandler(fragment),
            sideDestination = fragment.emptyViewOnBoardFlowNavigation,
            title = fragment.emptyViewOnBoardFlow?.entryPointDescription
        )
    }
}
