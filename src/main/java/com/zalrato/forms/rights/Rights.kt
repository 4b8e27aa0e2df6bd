/*
 * Declares which actions apply to each object category; all four form categories allow both READ
 * and MODIFY.
 */
package com.zalrato.forms.rights

/**
 * A category missing from this map has no listed actions, and a lookup for it returns null.
 */
val rightsAssociationMap: Map<ObjectCategory, List<ActionType>> =
    mapOf(
        ObjectCategory.FORMS to
            listOf(
                ActionType.READ,
                ActionType.MODIFY,
            ),
        ObjectCategory.FORM_PARTS to
            listOf(
                ActionType.READ,
                ActionType.MODIFY,
            ),
        ObjectCategory.FORM_SECTIONS to
            listOf(
                ActionType.READ,
                ActionType.MODIFY,
            ),
        ObjectCategory.FORM_FIELDS to
            listOf(
                ActionType.READ,
                ActionType.MODIFY,
            ),
    )
