/*
 * Heads an attachment list with its display settings and child wrappers, and builds its matching
 * footer when constructed.
 */
package com.zalrato.forms.ui.container.wrappers

import java.util.UUID

class AttachmentHeaderWrapper(
    id: String,
    val title: String,
    val description: String? = null,
    val onlyImages: Boolean = false,
    val planId: String? = null,
    var showState: FormAttachmentShowState,
    val required: Boolean,
    val defaultShowFirst: Int = 3,
    children: MutableList<FormWrapper> = mutableListOf(),
    isUnlocked: Boolean
) : FormWrapper(id = id, type = FormWrapperType.ATTACHMENT_HEADER, children = children, isUnlocked = isUnlocked) {
    /**
     * The footer is built during construction with a random UUID id and holds this header, so the
     * two refer to each other.
     */
    val footer : AttachmentFooterWrapper = AttachmentFooterWrapper(id = UUID.randomUUID().toString(), parent = this)
}
