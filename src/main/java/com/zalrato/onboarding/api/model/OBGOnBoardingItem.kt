/*
 * An onboarding entry with a text, a navigation target and an optional completion date. isDone is
 * derived from whether that date is set.
 */
package com.zalrato.onboarding.api.model

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider
import java.util.Date

interface OBGOnBoardingItem {
    val description: TextProvider
    val destination: NavigationDestination
    val isDone: Boolean get() = completionDate != null
    val completionDate: Date?
}
