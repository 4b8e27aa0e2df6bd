package com.zalrato.core.navigation.fragment

/**
 * To be used as a fragment container, an activity or fragment should implement this interface.
 * A fragment container gives the Resource ID thanks to the [container] getter.
 */
interface FragmentContainer {
    /**
     * A view ID; HostingActivity finds its current fragment with findFragmentById on it.
     */
    val container: Int
}
