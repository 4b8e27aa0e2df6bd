/*
 * Closes an attachment block and keeps a reference back to its header.
 */
package com.zalrato.forms.ui.container.wrappers

class AttachmentFooterWrapper(
    id: String,
    val parent: AttachmentHeaderWrapper
) : FormWrapper(id = id, type = FormWrapperType.ATTACHMENT_FOOTER)
