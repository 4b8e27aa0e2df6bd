/*
 * Lists the creation steps; a null step means creation can proceed immediately.
 */
package com.zalrato.forms.domain.internal.model.creation

enum class CreationStep {
    PICK_FORM_TEMPLATE,
    ADD_DESCRIPTION,
    PICK_GROUP
}

val CreationStep?.canCreateImmediately: Boolean
    get() = this == null
