package com.zalrato.forms.api.model

/**
 * Represents a form instance
 * */
data class FOFormInstance(
    val id: String,
    val readableId: String?,
    val name: String,
    val form: FOForm?,
    val status: FOStatus?,
    val isEnabled: Boolean,
    val projectId: String,
    val moduleId: String?,
)
