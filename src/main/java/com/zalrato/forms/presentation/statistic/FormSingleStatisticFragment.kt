/*
 * Adds no behaviour to SingleStatisticFragment.
 */
package com.zalrato.forms.presentation.statistic

import com.zalrato.content.presentation.statistic.SingleStatisticFragment

class FormSingleStatisticFragment : SingleStatisticFragment()
