/*
 * Callback for a tap on the offer banner; it carries no arguments.
 */
package com.zalrato.projects.presentation.projects.list

interface OfferBannerClickListener {
    fun onOfferBannerClick()
}
