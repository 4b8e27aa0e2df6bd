/*
 * Subclasses the single-statistic fragment without overriding anything, giving this package its
 * own type.
 */
package com.zalrato.meetings.presentation.statistic

import com.zalrato.content.presentation.statistic.SingleStatisticFragment

class MeetingsSingleStatisticFragment : SingleStatisticFragment()
