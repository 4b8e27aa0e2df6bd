/*
 * One onboarding step: description, navigation destination and nullable completion date fulfil
 * OBGOnBoardingItem, while id is an extra field outside that interface.
 */
package com.zalrato.one.binding.model.onboarding

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.onboarding.api.model.OBGOnBoardingItem
import com.zalrato.tool.text.TextProvider
import java.util.Date

data class OnBoardingItem(
    val id: String,
    override val description: TextProvider,
    override val completionDate: Date?,
    override val destination: NavigationDestination,
) : OBGOnBoardingItem
