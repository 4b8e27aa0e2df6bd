/*
 * Pairs a title and a message, both given as text providers.
 */
package com.zalrato.observations.api.model

import com.zalrato.tool.text.TextProvider

public interface OBSMessageInfo {
    public val message: TextProvider
    public val title: TextProvider
}
