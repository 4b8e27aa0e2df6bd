/*
 * Narrows the content kit's CTKProject to a meetings project and redeclares uuid as a String.
 */
package com.zalrato.meetings.api.model

import com.zalrato.content.api.helper.model.CTKProject

interface MTProject : CTKProject {
    override val uuid: String
}
