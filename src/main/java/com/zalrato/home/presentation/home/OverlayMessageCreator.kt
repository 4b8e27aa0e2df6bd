/*
 * Builds the overlay message holder, sending its call-to-action taps to the fragment's message
 * listener and rebinding it whenever the nav bar view model publishes overlay messages.
 */
package com.zalrato.home.presentation.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.home.presentation.home.overlaymessage.OverlayMessageViewHolder

/** Creates the overlay message view and binds it to the current overlay message. */
internal class OverlayMessageCreator(
    private val fragment: HomeFragment
) : (ViewGroup) -> RecyclerView.ViewHolder {

    override fun invoke(container: ViewGroup): RecyclerView.ViewHolder {
        return OverlayMessageViewHolder(
            inflater = fragment.layoutInflater,
            parent = container,
            onCtaClick = fragment::onMessageClickedListener
        ).apply {
            // Every emitted value goes straight to bind, with no null filter, and updates stop
            // when the fragment's view lifecycle ends.
            fragment.navBarViewModelOf().overlayMessages.observe(
                fragment.viewLifecycleOwner,
                this::bind
            )
        }
    }
}
