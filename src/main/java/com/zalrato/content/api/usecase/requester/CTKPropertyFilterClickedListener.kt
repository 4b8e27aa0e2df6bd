/*
 * Callback that receives a clicked CTKPropertyFilter; as a fun interface it can be written as a
 * lambda.
 */
package com.zalrato.content.api.usecase.requester

import com.zalrato.content.api.model.property.CTKPropertyFilter

fun interface CTKPropertyFilterClickedListener {
    fun onPropertyFilterClicked(item: CTKPropertyFilter)
}
