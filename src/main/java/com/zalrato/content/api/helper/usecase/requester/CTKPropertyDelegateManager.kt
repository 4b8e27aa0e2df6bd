package com.zalrato.content.api.helper.usecase.requester

interface CTKPropertyDelegateManager : CTKPropertyDelegate {
    /**
     * Elements are star-projected, so a list of any element type is accepted.
     */
    fun submitContent(properties: List<*>)
}
