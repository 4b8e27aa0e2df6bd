package com.zalrato.home.presentation.home

import com.zalrato.home.domain.internal.model.UploadStateMessage

/**
 * Forwards a click on an upload state message to the given [fragment].
 */
internal class UploadMessageClickListener(
    private val fragment: HomeFragment
) : (UploadStateMessage) -> Unit {
    /**
     * Each click goes straight to the fragment with the clicked message unchanged.
     */
    override fun invoke(p1: UploadStateMessage) {
        HomeFragment.onUploadMessageClicked(fragment, p1)
    }
}
