/*
 * Bundles an instance's three names, numeric reference, update date, template version, and enabled
 * and deleted flags into one value.
 */
package com.zalrato.forms.domain.internal.model.formtemplateinstance

import java.util.Date

data class FormTemplateInstanceInfo(
    val instanceName: String,
    val formName: String,
    val formTemplateName: String,
    val instanceReference: Long,
    val updateDate: Date,
    val formTemplateVersion: Int,
    val enabled: Boolean,
    val deleted: Boolean
)
