/*
 * Adds submitContent, which passes a list of CTKProperty into the delegate it extends.
 */
package com.zalrato.content.api.helper.usecase.requester

import com.zalrato.content.api.helper.model.property.CTKProperty

interface CTKPropertyDelegateManager : CTKPropertyDelegate {
    fun submitContent(properties: List<CTKProperty>)
}
