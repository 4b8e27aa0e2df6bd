/*
 * Callback receiving a tapped contribution element's id, module id and excluded ids.
 */
package com.zalrato.message.presentation.messages.contribution

interface ElementClickListener {

    fun onElementClick(
        elementId: String,
        elementModuleId: String,
        excludedElementIds: List<String>,
    )
}
