/*
 * A memberless CTKProperty subtype whose empty companion object lets extension functions be
 * declared on it.
 */
package com.zalrato.content.api.helper.model.property.helpers

import com.zalrato.content.api.helper.model.property.CTKProperty

interface CTKImageProperty: CTKProperty {

    companion object
}
