/*
 * Picks the preview text by the kind of message and then by what it carries. The first matching
 * content wins, and the current user gets the "you" string variants. Other authors get variants
 * that take their nickname.
 */
package com.zalrato.message.domain.requester

import android.content.Context
import com.zalrato.message.R
import com.zalrato.message.api.model.message.MSMessage
import com.zalrato.message.api.usecase.requester.MSGetMessagePreviewLabel
import com.zalrato.message.api.usecase.requester.MSTransformToUICells
import com.zalrato.tool.text.TextProvider

/**
 * Label of the last message shown in channel lists: the action label, or who posted what.
 */
class GetMessagePreviewLabel internal constructor(
    private val transformToUICells: MSTransformToUICells,
    private val context: Context,
) : MSGetMessagePreviewLabel {

    override fun getPreviewLabel(message: MSMessage?): TextProvider? {
        return when (message) {
            null -> null
            is MSMessage.Action -> message.label
            is MSMessage.Sent -> {
                // Both values are read once per Sent message. The nickname goes unused in the
                // "you" variants.
                val you = message.author.isCurrentUser
                val name = message.author.nickname
                when {
                    // Branches are checked top to bottom, so text beats images, images beat videos
                    // and videos beat references. For example, a message with text and two images
                    // previews as text.
                    message.hasText() -> {
                        // A null text becomes an empty string, so the preview string resource
                        // still gets its text argument.
                        val text = message.text?.text.orEmpty()
                        if (you) TextProvider.StringRes(R.string.message_kit_message_preview_you, text)
                        else TextProvider.StringRes(R.string.message_kit_message_preview, name, text)
                    }
                    message.hasImages() ->
                        if (you) TextProvider.StringRes(R.string.message_kit_image_posted_you)
                        else TextProvider.StringRes(R.string.message_kit_image_posted, name)
                    message.hasVideos() ->
                        if (you) TextProvider.StringRes(R.string.message_kit_video_posted_you)
                        else TextProvider.StringRes(R.string.message_kit_video_posted, name)
                    // Only the label of the first reference is shown. Any further references don't
                    // change the preview.
                    message.hasReferences() -> message.references.first().label
                    else -> null
                }
            }
        }
    }
}
