package com.zalrato.message.presentation.messages.list.adapter

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.message.presentation.messages.contribution.ContributionFragment

/**
 * Interface for handling click events on message items.
 *
 * This interface handles user interactions with different types of
 * message items (text, image, video).
 *
 * Used by: MSMessageCellProvider
 */
interface MSItemClickListener {
    /**
     * Companion object containing factory methods for creating listener implementations.
     */
    companion object {
        /**
         * Factory method to create a basic [MSItemClickListener] implementation.
         *
         * This creates a default implementation that:
         * - Tracks image clicks to analytics
         * - Tracks video clicks to analytics
         * - Delegates long text clicks to the parent fragment via contributionProvider
         *
         * @param analyticsRequester Service for tracking user interactions
         * @param moduleAnalyticsKey Identifier for this module in analytics
         * @param contributionProvider Lambda that provides access to the parent fragment
         * @return A new MSItemClickListener implementation
         */
        fun create(
            analyticsRequester: AnalyticsRequester,
            moduleAnalyticsKey: String,
            contributionProvider: () -> ContributionFragment?,
        ): MSItemClickListener =
            object : MSItemClickListener {
                /**
                 * Called when an image is clicked.
                 * Tracks the image opening to analytics.
                 */
                override fun onImageClick(id: String) {
                    // The clicked id is not sent. Every image click records the same event: the
                    // module key plus the fixed "image" and "opened" values.
                    analyticsRequester.track(moduleAnalyticsKey, "image", "opened")
                }

                /**
                 * Called when a text message is long-clicked.
                 * Notifies the parent ContributionFragment, if any.
                 */
                override fun onTextLongClick(id: String) {
                    // The provider is called on each long click rather than captured once, so the
                    // fragment present at click time is used. If it returns null, the long click
                    // does nothing.
                    contributionProvider()?.refreshMessage(id)
                }

                /**
                 * Called when a video is clicked.
                 * Tracks the video opening to analytics.
                 */
                override fun onVideoClick(id: String) {
                    // As with images, the video id is dropped, and every video click records one
                    // identical event.
                    analyticsRequester.track(moduleAnalyticsKey, "video", "opened")
                }
            }
    }

    /**
     * Called when a text message is long-clicked.
     *
     * @param id The ID of the message that was long-clicked
     */
    fun onTextLongClick(id: String)

    /**
     * Called when an image is clicked.
     *
     * @param id The ID of the image message that was clicked
     */
    fun onImageClick(id: String)

    /**
     * Called when a video is clicked.
     *
     * @param id The ID of the video message that was clicked
     */
    fun onVideoClick(id: String)
}
