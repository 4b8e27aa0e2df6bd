/*
 * Turns an embedded navigation destination into the fragment that displays it, for screens of the
 * reports module. Each ReportsScreen case maps to one fragment class built with an empty
 * constructor. The screen itself becomes that fragment's arguments, so parameters such as project
 * ids reach the fragment only through its arguments bundle. Screens of any other type are logged
 * and answered with null.
 */
package com.zalrato.reports.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.reports.presentation.create.ReportCreationFragment
import com.zalrato.reports.presentation.create.appearance.ReportDescriptionFragment
import com.zalrato.reports.presentation.create.appearance.ReportTitleFragment
import com.zalrato.reports.presentation.create.appearance.logos.ReportLogosFragment
import com.zalrato.reports.presentation.create.filter.AssigneeFilterFragment
import com.zalrato.reports.presentation.create.filter.AuthorFilterFragment
import com.zalrato.reports.presentation.create.filter.CompanyFilterFragment
import com.zalrato.reports.presentation.create.filter.CreationDateFilterFragment
import com.zalrato.reports.presentation.create.filter.DueDateFilterFragment
import com.zalrato.reports.presentation.create.filter.FormTemplateFilterFragment
import com.zalrato.reports.presentation.create.filter.PhaseFilterFragment
import com.zalrato.reports.presentation.create.filter.StatusFilterFragment
import com.zalrato.reports.presentation.create.filter.TradeFilterFragment
import com.zalrato.reports.presentation.create.filter.TypeFilterFragment
import com.zalrato.reports.presentation.create.filter.UpdateDateFilterFragment
import com.zalrato.reports.presentation.create.filter.list.ReportListFilterFragment
import com.zalrato.reports.presentation.create.recipient.MemberRecipientPickerFragment
import com.zalrato.reports.presentation.create.scheduled.DayPickerFragment
import com.zalrato.reports.presentation.create.scheduled.FrequencyPickerFragment
import com.zalrato.reports.presentation.create.scheduled.HourPickerFragment
import com.zalrato.reports.presentation.list.ReportListFragment
import com.zalrato.tool.identity

internal class ReportsFragmentFactory : FragmentFactory {

    /**
     * The inner when is an expression with no else branch, so it must cover every ReportsScreen
     * subtype. Adding a screen fails to compile until a fragment is mapped here. List is matched
     * by equality and the rest by type.
     */
    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? = when (val screen: Screen = destination.screen) {
        is ReportsScreen -> (
            when (screen) {
                // Each call builds a new fragment, and no instance is reused between navigations.
                ReportsScreen.List -> ReportListFragment()
                is ReportsScreen.Creation -> ReportCreationFragment()
                is ReportsScreen.ListFilter -> ReportListFilterFragment()
                is ReportsScreen.StatusFilter -> StatusFilterFragment()
                is ReportsScreen.CompanyFilter -> CompanyFilterFragment()
                is ReportsScreen.TypeFilter -> TypeFilterFragment()
                is ReportsScreen.TradeFilter -> TradeFilterFragment()
                is ReportsScreen.AssigneeFilter -> AssigneeFilterFragment()
                is ReportsScreen.AuthorFilter -> AuthorFilterFragment()
                is ReportsScreen.PhaseFilter -> PhaseFilterFragment()
                is ReportsScreen.FrequencyPicker -> FrequencyPickerFragment()
                is ReportsScreen.DayPicker -> DayPickerFragment()
                is ReportsScreen.HourPicker -> HourPickerFragment()
                is ReportsScreen.MemberRecipientPicker -> MemberRecipientPickerFragment()
                is ReportsScreen.DueDateFilter -> DueDateFilterFragment()
                is ReportsScreen.CreationDateFilter -> CreationDateFilterFragment()
                is ReportsScreen.UpdateDateFilter -> UpdateDateFilterFragment()
                is ReportsScreen.FormTemplateFilter -> FormTemplateFilterFragment()
                is ReportsScreen.Logos -> ReportLogosFragment()
                is ReportsScreen.CustomDescription -> ReportDescriptionFragment()
                is ReportsScreen.CustomTitle -> ReportTitleFragment()
            }
        ).identity<Fragment>().apply {
            // Arguments are set after construction for every screen, so the fragments need no
            // constructor parameters. The arguments are also restored with the fragment when the
            // system recreates it.
            arguments = screen.toBundle()
        }

        else -> {
            // Returning null instead of throwing leaves a foreign screen unhandled here, and this
            // warning is the only trace of it.
            Logger.warn(message = "The fragment factory received a screen that does not belong to its module")
            null
        }
    }
}
