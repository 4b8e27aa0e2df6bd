/*
 * Maps codes to control styles; codes jump from 2 to 7, so fromInt(3) gives null.
 */
package com.zalrato.forms.ui.container.wrappers

enum class ControlType(val value: Int) {
  TEXT(0),
  SYMBOL(1),
  FEELINGFACE(2),
  FEELINGTEXT(7);

  companion object {
    private val map = ControlType.values().associateBy { it.value }
    fun fromInt(type: Int) = map[type]
  }
}
