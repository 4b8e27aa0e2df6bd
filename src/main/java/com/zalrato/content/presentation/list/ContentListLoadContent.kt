/*
 * Runs the content list rendering inside composeLoadImage, configured with the fragment's
 * setupCompose value. It builds a fresh ContentListEmptyContent inside the block.
 */
package com.zalrato.content.presentation.list

import androidx.compose.runtime.Composable
import com.zalrato.media.api.compose.composeLoadImage

internal class ContentListLoadContent(private val fragment: ContentListFragment) {
    @Composable
    fun renderContent() {
        composeLoadImage(fragment.setupCompose) {
            ContentListEmptyContent(fragment).renderContent()
        }
    }
}
