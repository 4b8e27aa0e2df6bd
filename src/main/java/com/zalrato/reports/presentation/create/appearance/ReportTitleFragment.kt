/*
 * An empty subclass that binds TextPropertyUpdateFragment to ReportSessionInfo and inherits all of
 * its behaviour unchanged.
 */
package com.zalrato.reports.presentation.create.appearance

import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateFragment
import com.zalrato.reports.presentation.navigation.ReportSessionInfo

class ReportTitleFragment(

) : TextPropertyUpdateFragment<ReportSessionInfo>()
