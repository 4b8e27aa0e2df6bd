/*
 * Lists the form property keys. Each key's id is the constant's name and its order is its
 * position, so reordering the constants changes the order.
 */
package com.zalrato.forms.presentation.list

import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier

enum class FormPropertyIdentifier : CTKPropertyIdentifier {
    ME,
    ASSIGNEE,
    AUTHOR,
    CREATION_DATE,
    UPDATE_DATE,
    COMPANY,
    LOCATION,
    PRIORITY,
    TEMPLATE,
    STATUS,
    PHASE,
    DUE_DATE,
    GROUP;

    override val id: String get() = name

    override val order: Int get() = ordinal
}
