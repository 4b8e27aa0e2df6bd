/*
 * Marks the end of an array block and keeps a reference back to its header.
 */
package com.zalrato.forms.ui.container.wrappers

class ArrayFooterWrapper(
    id: String,
    val parent: ArrayHeaderWrapper
) :  FormWrapper(id = id, type = FormWrapperType.ARRAY_FOOTER)
