/*
 * Empty subclass: all state and behaviour are inherited from ListPropertyUpdateFragment.
 */
package com.zalrato.reports.presentation.create.scheduled

import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment

class DayPickerFragment : ListPropertyUpdateFragment()
