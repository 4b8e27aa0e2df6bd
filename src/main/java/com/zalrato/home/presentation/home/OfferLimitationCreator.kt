/*
 * Builds the offer limitation banner holder, whose discover button opens offer discovery through
 * external routing and whose content follows the offer message view model's limitation.
 */
package com.zalrato.home.presentation.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.home.presentation.home.offer.OfferLimitationViewHolder

/** Creates the offer limitation banner and binds it to the current limitation. */
internal class OfferLimitationCreator(
    private val fragment: HomeFragment
) : (ViewGroup) -> RecyclerView.ViewHolder {

    /**
     * Each call creates a new holder with its own limitation observer tied to the fragment's view
     * lifecycle.
     */
    override fun invoke(container: ViewGroup): RecyclerView.ViewHolder {
        return OfferLimitationViewHolder(
            inflater = fragment.layoutInflater,
            parent = container,
            onDiscoverOffersClick = {
                fragment.navigator.navigate(
                    context = fragment.navigationContextOf(),
                    route = fragment.externalRouting.openOfferDiscovery()
                )
            }
        ).apply {
            fragment.offerMessageViewModelOf().limitation.observe(fragment.viewLifecycleOwner) {
                // A null limitation leaves the holder showing whatever it last bound, since
                // nothing clears it.
                if (it != null) {
                    bind(it)
                }
            }
        }
    }
}
