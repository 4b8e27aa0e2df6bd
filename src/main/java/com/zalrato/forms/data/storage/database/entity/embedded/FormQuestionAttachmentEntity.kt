/*
 * Holds attachment settings for a form question: whether only images are accepted.
 */
package com.zalrato.forms.data.storage.database.entity.embedded

data class FormQuestionAttachmentEntity(
    val onlyImages: Boolean,
)
