/*
 * Describes one media attachment of a form answer as a recordable sync object. Its answer and
 * media ids are packed into a single unique id.
 */
package com.zalrato.forms.data.sync.upload.uploadable

import com.zalrato.forms.api.Forms
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.tools.model.UniqueIdObject

class FormAnswerMediaEntity(
    override var uniqueId: String,
    override val containerId: String,
) : UniqueIdObject, Recordable {

    override val moduleName: String = Forms.NAME
    override val objectType: String = "FORM_ANSWER_MEDIA"

    /**
     * For example, answer "a1" with media "m7" gives the unique id "a1#m7".
     */
    constructor(
        answerId: String,
        mediaId: String,
        containerId: String
    ) : this("$answerId#$mediaId", containerId)

    /**
     * Both getters split on "#". The uniqueId must contain at least one "#", or mediaId's index 1
     * is out of range.
     */
    val answerId: String get() = uniqueId.split("#")[0]
    val mediaId: String get() = uniqueId.split("#")[1]

}
