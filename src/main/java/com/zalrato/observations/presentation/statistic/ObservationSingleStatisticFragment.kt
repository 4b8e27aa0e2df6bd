/*
 * Reuses the shared single-statistic screen unchanged within the observations module.
 */
package com.zalrato.observations.presentation.statistic

import com.zalrato.content.presentation.statistic.SingleStatisticFragment

internal class ObservationSingleStatisticFragment : SingleStatisticFragment()
