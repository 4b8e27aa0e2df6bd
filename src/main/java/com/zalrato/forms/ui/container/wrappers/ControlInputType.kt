/*
 * Names five control answer states, each carrying an integer code.
 */
package com.zalrato.forms.ui.container.wrappers

enum class ControlInputType(val value: Int) {
  NONCONFIRM(0),
  NEUTRAL(1),
  CONFIRM(2),
  NOCHOICE(3),
  NULL(4)
}
