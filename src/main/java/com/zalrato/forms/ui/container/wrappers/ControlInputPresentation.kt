/*
 * Holds a control's display type and which no-choice or neutral answers it allows.
 */
package com.zalrato.forms.ui.container.wrappers

data class ControlInputPresentation(val noChoiceAllowed: Boolean = true,
                                    val neutralAllowed: Boolean = false,
                                    val type: ControlType)
