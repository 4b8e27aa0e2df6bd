/*
 * Custom scale text entry, fully inherited from the String text update fragment.
 */
package com.zalrato.plans.presentation.plan.viewer.scale

import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateFragment

class PlanCustomScalePickerFragment : TextPropertyUpdateFragment<String>()
