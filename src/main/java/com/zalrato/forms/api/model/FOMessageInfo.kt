/*
 * Read-only contract for a message with a required title and an optional message text.
 */
package com.zalrato.forms.api.model

import com.zalrato.tool.text.TextProvider

interface FOMessageInfo {

    val title : TextProvider

    val message : TextProvider?

}
