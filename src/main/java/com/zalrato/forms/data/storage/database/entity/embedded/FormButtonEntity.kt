/*
 * Holds a form button's activation rule, post-click label, status id and section lock and unlock
 * lists.
 */
package com.zalrato.forms.data.storage.database.entity.embedded

data class FormButtonEntity(
    val activateIfAllFieldsFilled: Boolean,
    val labelAfterClick: String?,
    val formStatusId: String?,
    val lockAllPreviousSection: Boolean,
    val lockSections: List<String>,
    val unlockSections: List<String>,
)
