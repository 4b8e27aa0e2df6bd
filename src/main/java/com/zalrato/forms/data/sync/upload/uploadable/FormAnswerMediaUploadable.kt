/*
 * Wraps an answer-media entity for upload and declares what must reach the server alongside it.
 */
package com.zalrato.forms.data.sync.upload.uploadable

import com.zalrato.forms.data.sync.description.FormAnswerEntityDescription
import com.zalrato.media.api.model.sync.MKMediaResourceEntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable

class FormAnswerMediaUploadable(
    val entity: FormAnswerMediaEntity,
    private val changeType: ChangeType? = null,
    val recordUserId: String,
    val recordModuleName: String
) : Uploadable {
    override fun changeType(): ChangeType? = changeType

    /**
     * Both the owning answer and the media resource are Internal dependencies. The media resource
     * is also listed as Embedded under the key "media_resource". Both descriptions use the ids
     * split from the entity's unique id.
     */
    override fun uploadDependencies(): List<Dependency> = listOf(
        Dependency.Internal(FormAnswerEntityDescription(entity.answerId)),
        Dependency.Internal(MKMediaResourceEntityDescription(entity.mediaId)),
        Dependency.Embedded(
            MKMediaResourceEntityDescription(entity.mediaId),
            "media_resource"
        )
    )
}
