/*
 * Function value that passes each chosen side destination to the fragment's
 * trackSideDestinationSelected.
 */
package com.zalrato.content.presentation.list

import com.zalrato.content.api.model.CTKSideDestination

internal class SideDestinationHandler(private val fragment: ContentListFragment) : (CTKSideDestination) -> Unit {
    override fun invoke(destination: CTKSideDestination) {
        fragment.trackSideDestinationSelected(destination)
    }
}
