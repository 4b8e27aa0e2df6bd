/*
 * Heads a repeated form array, holding its child wrappers and display settings, and builds its own
 * footer when constructed.
 */
package com.zalrato.forms.ui.container.wrappers

import java.util.UUID

class ArrayHeaderWrapper(
    id: String,
    val title: String,
    val description: String? = null,
    val templateId: String,
    var showState: FormArrayShowState,
    val required: Boolean,
    val defaultShowFirst: Int = 3,
    children: MutableList<FormWrapper> = mutableListOf(),
    val name: String,
    isUnlocked: Boolean
) : FormWrapper(id = id, type = FormWrapperType.ARRAY_HEADER, children = children, isUnlocked = isUnlocked) {
    /**
     * Each header creates exactly one footer with a fresh random id, and that footer refers back
     * to this header.
     */
    val footer: ArrayFooterWrapper = ArrayFooterWrapper(id = UUID.randomUUID().toString(), parent = this)
}
