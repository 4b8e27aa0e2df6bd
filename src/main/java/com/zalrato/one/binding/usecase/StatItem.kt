/*
 * Holds a statistic's value text and title text as a project statistics item for the home module.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.home.api.model.HMProjectStatistics
import com.zalrato.tool.text.TextProvider

internal class StatItem(
    private val value: TextProvider,
    private val title: TextProvider,
) : HMProjectStatistics.Item
