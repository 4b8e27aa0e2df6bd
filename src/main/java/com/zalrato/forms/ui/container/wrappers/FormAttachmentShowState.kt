package com.zalrato.forms.ui.container.wrappers

/**
 * Display mode of an attachment block: only its first entry or all of its entries.
 */
enum class FormAttachmentShowState {
    /**
     * Only two modes; the attachment block is shown either collapsed to its first entry or in
     * full.
     */
    SHOW_FIRST, SHOW_ALL
}
