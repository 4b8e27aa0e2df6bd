/*
 * Maps a linked object type to a ModuleInfo by copying its module ID and module type.
 */
@file:JvmName("ModuleInfoKt")

package com.zalrato.forms.domain.internal.model

import com.zalrato.forms.api.model.FOLinkedObjectType

internal fun FOLinkedObjectType.toModuleInfo(): ModuleInfo = ModuleInfo(
    moduleId = moduleId,
    moduleType = moduleType,
)
