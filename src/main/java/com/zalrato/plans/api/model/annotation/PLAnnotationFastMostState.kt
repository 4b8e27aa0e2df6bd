package com.zalrato.plans.api.model.annotation

// The three states the feature can be in: Disabled, NotAvailable and Enabled

sealed class PLAnnotationFastMostState {
    object Disabled : PLAnnotationFastMostState()
    /**
     * limitationReached separates a reached limit from other reasons for being unavailable.
     */
    data class NotAvailable(val limitationReached: Boolean) : PLAnnotationFastMostState()
    data class Enabled(val canCreateImmediately: Boolean, val successToastStringId: Int) :
        PLAnnotationFastMostState()
}
