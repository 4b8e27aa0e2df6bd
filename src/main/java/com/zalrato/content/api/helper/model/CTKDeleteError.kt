/*
 * Describes a delete failure through a single text provider message.
 */
package com.zalrato.content.api.helper.model

import com.zalrato.tool.text.TextProvider

interface CTKDeleteError {

    val message: TextProvider
}
