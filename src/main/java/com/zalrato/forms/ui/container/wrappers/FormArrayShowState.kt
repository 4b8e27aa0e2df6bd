package com.zalrato.forms.ui.container.wrappers

/**
 * Display mode of an array: only its first entry or all of its entries.
 */
enum class FormArrayShowState {
    /**
     * Only two modes; the array is shown either collapsed to its first entry or in full.
     */
    SHOW_FIRST, SHOW_ALL
}
