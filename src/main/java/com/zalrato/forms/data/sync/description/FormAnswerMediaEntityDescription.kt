/*
 * Describes form answer media by id and declares only upload capability, through HasUploadable
 * with FormAnswerMediaUploadable.
 */
package com.zalrato.forms.data.sync.description

import com.zalrato.forms.data.sync.upload.uploadable.FormAnswerMediaUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.uploadable.HasUploadable

internal class FormAnswerMediaEntityDescription(override val id: String): EntityDescription, HasUploadable<FormAnswerMediaUploadable>
