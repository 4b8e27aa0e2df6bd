package com.zalrato.map.api

/**
 * Map kit view, entry point outside of navigation fragments
 */
interface MapKitView {

    /**
     * Factory has no members here; MapKit exposes it as viewComponentFactory.
     */
    interface Factory
}
