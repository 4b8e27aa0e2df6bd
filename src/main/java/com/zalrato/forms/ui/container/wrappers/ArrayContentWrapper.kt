/*
 * Describes one entry of a repeated form array as an ARRAY_CONTENT wrapper, linked to its header
 * through parentId.
 */
package com.zalrato.forms.ui.container.wrappers

import com.zalrato.forms.external.FormProgress
import com.zalrato.tool.text.TextProvider

/**
 * isValidContent defaults to null, a third state beside true and false.
 */
class ArrayContentWrapper(
    id: String,
    val parentId: String,
    var title: TextProvider,
    val formInstanceId: String,
    var line: Int,
    var isValidContent: Boolean? = null,
    var progress: FormProgress,
    isUnlocked: Boolean
) : FormWrapper(id = id, type = FormWrapperType.ARRAY_CONTENT, isUnlocked = isUnlocked)
