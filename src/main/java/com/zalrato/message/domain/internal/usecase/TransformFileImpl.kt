/*
 * Builds a document-link card for a media file. The label depends on whether the author is the
 * current user, and the icon and tint are fixed. A flow emits one already-loaded content item, so
 * the card never passes through a loading state.
 */
package com.zalrato.message.domain.internal.usecase

import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.message.R
import com.zalrato.message.api.model.message.MSAuthor
import com.zalrato.message.api.model.message.MSLoadingState
import com.zalrato.message.api.model.message.MSReferencedContent
import com.zalrato.message.api.model.message.MSReferencedContentContainer
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.flowOf

class TransformFileImpl(
    private val mkRouter: MKRouter,
) : TransformFile {

    /**
     * Create a [MSReferencedContent] from a file ([MKMediaResource])
     *
     * Note: We consider the file is fully loaded
     */
    override fun createReferencedContent(
        author: MSAuthor,
        file: MKMediaResource
    ): MSReferencedContentContainer {
        // Used as the title when the file has no display name.
        val emptyText = TextProvider.StringRes(R.string.empty_string)
        val linkText = if (author.isCurrentUser) {
            // You have linked a document
            TextProvider.StringRes(R.string.message_kit_document_linked_you)
        } else {
            // <author> has linked a document.
            TextProvider.StringRes(R.string.message_kit_document_linked, author.name)
        }

        // The subtitle is the file's preformatted size. The navigation destination is the router's
        // media detail route, built from the file id and the display name, which may be null.
        return MSReferencedContentContainer(
            label = linkText,
            iconRes = com.zalrato.design.R.drawable.ic_dk_file,
            iconBackgroundTintRes = R.color.contribution_bar_add_document,
            referenceContentFlow = flowOf(MSLoadingState.Loaded(
                MSReferencedContent(
                    null,
                    null,
                    title = file.displayName?.let { TextProvider.Raw(it) } ?: emptyText,
                    subTitle = file.formattedSize,
                    navigationDestination = mkRouter.mediaDetail(file.id, file.displayName)
                )
            ))
        )
    }
}
