package com.zalrato.modules.domain.internal.model

import com.zalrato.modules.api.model.MDModule

/**
 * Pairs an MDModule with an enabled flag; equals and hashCode both use the two values, so matching
 * pairs compare equal and hash alike.
 */
class SelectedModule(
  val module: MDModule,
  val isEnabled: Boolean,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectedModule) return false

    if (module != other.module) return false
    if (isEnabled != other.isEnabled) return false

    return true
  }

  override fun hashCode(): Int {
    var result = module.hashCode()
    // The module's hash times 31, plus 1 or 0 for isEnabled.
    result = 31 * result + (if (isEnabled) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "SelectedModule(module=$module, isEnabled=$isEnabled)"
  }
}
