/*
 * A mutable overlay message whose equals, hashCode and toString are written by hand over id, text
 * and hasNavigation.
 */
package com.zalrato.home.api.model

import com.zalrato.tool.text.TextProvider

class HMOverlayMessage {
    /**
     * Both lateinit properties must be set before equals, hashCode or toString runs, or those
     * calls throw.
     */
    lateinit var id: String
    lateinit var text: TextProvider
    var hasNavigation: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (other !is HMOverlayMessage) {
            return false
        }
        if (other === this) {
            return true
        }
        return id == other.id
                && text == other.text
                && hasNavigation == other.hasNavigation
    }

    override fun hashCode(): Int {
        // Computes (31 * id hash + text hash) * 31, plus 1 when navigating.
        return (31 * id.hashCode()
                + text.hashCode()) * 31 + (if (hasNavigation) 1 else 0)
    }

    override fun toString(): String {
        return "HMOverlayMessage(id=$id, text=$text, hasNavigation=$hasNavigation)"
    }
}
