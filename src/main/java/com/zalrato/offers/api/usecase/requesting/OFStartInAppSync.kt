package com.zalrato.offers.api.usecase.requesting

/**
 * Start the in App sync
 */
public interface OFStartInAppSync {

    /**
     * Both the Outcome and its success value can be null.
     */
    public suspend operator fun invoke()
}
