@file:JvmName("ModuleTypeKt")

package com.zalrato.modules.domain.internal.model

import com.zalrato.modules.api.model.MDType

/**
 * Propriétés d'extension pour la conversion entre le type de retour de l'API et ModuleType
 */
fun ModuleType.toApiValue(): MDType =
  when (this) {
    // There is no else branch, so a new ModuleType entry won't compile until mapped.
    ModuleType.OBSERVATION -> MDType.OBSERVATIONS
    ModuleType.MEETINGS -> MDType.MEETINGS
    ModuleType.FORM -> MDType.FORMS
  }

fun MDType.toModuleType(): ModuleType =
  when (this) {
    // Must stay the inverse of toApiValue.
    MDType.OBSERVATIONS -> ModuleType.OBSERVATION
    MDType.MEETINGS -> ModuleType.MEETINGS
    MDType.FORMS -> ModuleType.FORM
  }
