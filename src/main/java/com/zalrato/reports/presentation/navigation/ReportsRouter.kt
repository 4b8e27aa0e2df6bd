/*
 * Builds the navigation destinations for the reports module: the report list, report creation, its
 * filter, scheduling, recipient and appearance screens, and the actions menu overlay. Each method
 * wraps a ReportsScreen and its parameters in an Embedded destination tagged with the module id,
 * which ReportsFragmentFactory maps to a fragment that receives those parameters as arguments. The
 * actions menu is the exception: it is an Overlay that shows a bottom sheet on the given activity.
 * The router holds no state of its own and only builds values.
 */
package com.zalrato.reports.presentation.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.reports.api.navigation.RPRouter
import com.zalrato.reports.presentation.list.menu.ActionsMenuBottomSheetFragment

public class ReportsRouter : RPRouter {

    /**
     * This is a getter, so each read builds a fresh destination pointing at the report list.
     */
    override val destination: NavigationDestination
        get() = NavigationDestination.Embedded(
            moduleDestination = moduleId,
            screen = ReportsScreen.List
        )

    fun listFilter(projectId: String): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = moduleId, screen = ReportsScreen.ListFilter(
                projectId = projectId
            )
        )
    }

    /**
     * requestKey travels in the screen's arguments to the creation fragment. This is the only
     * destination here that is passed through makeIndependent.
     */
    fun creation(
        projectId: String,
        requestKey: String
    ): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = moduleId,
            screen = ReportsScreen.Creation(
                projectId = projectId,
                requestKey = requestKey
            )
        ).makeIndependent()
    }

    /**
     * The overlay's lambda runs with the host activity, creates a new sheet on every call and
     * shows it with no fragment tag. The user's choice comes back under
     * ReportListFragment.REQUEST_KEY_ACTIONS_MENU, not through this destination.
     */
    fun actionsOptionsMenuOverlay(): NavigationDestination.Overlay {
        return NavigationDestination.Overlay { activity ->
            val bottomSheet = ActionsMenuBottomSheetFragment.newInstance()
            bottomSheet.show(activity.supportFragmentManager, null)
        }
    }

    /**
     * Logos takes only the project id, unlike the title and description screens, which also need
     * the session id.
     */
    fun logos(projectId: String): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = moduleId,
            screen = ReportsScreen.Logos(
                projectId = projectId
            )
        )
    }

    /**
     * sessionId is passed on as reportCreationUniqueId, which ties the title screen to one
     * creation session. customDescription does the same.
     */
    fun customTitle(projectId: String, sessionId: String): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = moduleId, screen = ReportsScreen.CustomTitle(
                projectId = projectId,
                reportCreationUniqueId = sessionId
            )
        )
    }

    fun customDescription(projectId: String, sessionId: String): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = moduleId, screen = ReportsScreen.CustomDescription(
                projectId = projectId,
                reportCreationUniqueId = sessionId
            )
        )
    }

    /**
     * Among the filters, only form template, trade and status take moduleIds in addition to the
     * project id.
     */
    fun formTemplateFilter(projectId: String, moduleIds: Array<String>): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = moduleId, screen = ReportsScreen.FormTemplateFilter(
                projectId = projectId,
                moduleIds = moduleIds
            )
        )
    }

    fun assigneeFilter(projectId: String): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = moduleId, screen = ReportsScreen.AssigneeFilter(
                projectId = projectId
            )
        )
    }

    fun authorFilter(projectId: String): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = moduleId, screen = ReportsScreen.AuthorFilter(
                projectId = projectId
            )
        )
    }

    fun companyFilter(projectId: String): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = moduleId, screen = ReportsScreen.CompanyFilter(
                projectId = projectId
            )
        )
    }

    fun phaseFilter(projectId: String): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = moduleId, screen = ReportsScreen.PhaseFilter(
                projectId = projectId
            )
        )
    }

    fun tradeFilter(projectId: String, moduleIds: Array<String>): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = moduleId, screen = ReportsScreen.TradeFilter(
                projectId = projectId,
                moduleIds = moduleIds
            )
        )
    }

    fun statusFilter(projectId: String, moduleIds: Array<String>): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = moduleId, screen = ReportsScreen.StatusFilter(
                projectId = projectId,
                moduleIds = moduleIds
            )
        )
    }

    fun typeFilter(projectId: String): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = moduleId, screen = ReportsScreen.TypeFilter(
                projectId = projectId
            )
        )
    }

    /**
     * The three date filters take only the project id, as do the assignee, author, company, phase
     * and type filters.
     */
    fun creationDateFilter(projectId: String): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = moduleId, screen = ReportsScreen.CreationDateFilter(
                projectId = projectId
            )
        )
    }

    fun dueDateFilter(projectId: String): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = moduleId, screen = ReportsScreen.DueDateFilter(
                projectId = projectId
            )
        )
    }

    fun updateDateFilter(projectId: String): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = moduleId, screen = ReportsScreen.UpdateDateFilter(
                projectId = projectId
            )
        )
    }

    /**
     * The four picker methods wrap their ids in an FKFilterKey instead. moduleName is the module
     * id, moduleId is left null and key is the session id. For one project and session, the
     * frequency, day, hour and recipient pickers therefore build keys with the same field values.
     */
    fun frequencyPicker(projectId: String, sessionId: String): NavigationDestination {
        return NavigationDestination.Embedded(moduleId, screen = ReportsScreen.FrequencyPicker(
            filterKey = FKFilterKey(
                moduleName = moduleId,
                projectId = projectId,
                moduleId = null,
                key = sessionId
            )
        ))
    }

    fun dayPicker(projectId: String, sessionId: String): NavigationDestination {
        return NavigationDestination.Embedded(moduleId, screen = ReportsScreen.DayPicker(
            filterKey = FKFilterKey(
                moduleName = moduleId,
                projectId = projectId,
                moduleId = null,
                key = sessionId
            )
        ))
    }

    fun hourPicker(projectId: String, sessionId: String): NavigationDestination {
        return NavigationDestination.Embedded(moduleId, screen = ReportsScreen.HourPicker(
            filterKey = FKFilterKey(
                moduleName = moduleId,
                projectId = projectId,
                moduleId = null,
                key = sessionId
            )
        ))
    }

    /**
     * Recipient picking uses the same key shape as the three scheduling pickers above.
     */
    fun memberRecipientPicker(projectId: String, sessionId: String): NavigationDestination {
        return NavigationDestination.Embedded(moduleId, screen = ReportsScreen.MemberRecipientPicker(
            filterKey = FKFilterKey(
                moduleName = moduleId,
                projectId = projectId,
                moduleId = null,
                key = sessionId
            )
        ))
    }

    companion object {
        /**
         * This value serves both as every destination's module tag and as the FKFilterKey module
         * name, so changing it changes both.
         */
        private const val moduleId = "com.zalrato.reports"
    }
}
