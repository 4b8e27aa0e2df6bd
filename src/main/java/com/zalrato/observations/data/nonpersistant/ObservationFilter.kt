/*
 * Builds observation query filters as a closed set of cases, each of which fixes at construction
 * an ObservationFilterType condition on a property of the "observation" table. List-based filters
 * map directly to Single or Multiple conditions. The three date filters go through buildRange,
 * which picks a between-range, lower-than, greater-than or empty condition depending on which
 * bounds are given. The library and search filters gather several conditions under Or. Callers
 * read the resulting condition from `type`, and they can only obtain one through the nested cases.
 */
package com.zalrato.observations.data.nonpersistant

import com.zalrato.tool.sql.toWildcardPattern
import java.util.Date

/**
 * The private constructor of the sealed class limits filters to the nested cases declared here,
 * and `type` holds the condition each one fixed when it was built.
 */
sealed class ObservationFilter private constructor(val type: ObservationFilterType) {
    data class ObservationFilterProject(val projectId: String) :
        ObservationFilter(
            ObservationFilterType.Single(
                table = "observation",
                property = "projectUuid",
                value = projectId
            )
        )

    data class ObservationFilterAssignedToMe(val userUuid: String) :
        ObservationFilter(
            ObservationFilterType.Single(
                table = "observation",
                property = "assignedTo",
                value = userUuid
            )
        )

    /**
     * withNull is handed to the Multiple condition as isNull next to the status list. It is
     * private, so callers only read statusList, but as a data-class constructor property it still
     * takes part in equals, hashCode and copy.
     */
    data class ObservationFilterStatus(val statusList: List<Any>, private val withNull: Boolean) :
        ObservationFilter(
            ObservationFilterType.Multiple(
                table = "observation",
                property = "statusId",
                values = statusList,
                isNull = withNull
            )
        )

    data class ObservationFilterPhases(val phaseList: List<Any>, private val withNull: Boolean) :
        ObservationFilter(
            ObservationFilterType.Multiple(
                table = "observation",
                property = "phaseId",
                values = phaseList,
                isNull = withNull
            )
        )

    data class ObservationAssignedTo(val assignedToList: List<Any>, private val withNull: Boolean) :
        ObservationFilter(
            ObservationFilterType.Multiple(
                table = "observation",
                property = "assignedTo",
                values = assignedToList,
                isNull = withNull
            )
        )

    /**
     * No isNull is passed here, so the Multiple condition on createdBy uses its default for that
     * parameter.
     */
    data class ObservationAuthors(val authors: List<Any>) :
        ObservationFilter(
            ObservationFilterType.Multiple(
                table = "observation",
                property = "createdBy",
                values = authors
            )
        )

    data class ObservationCompany(val companyList: List<Any>, private val withNull: Boolean) :
        ObservationFilter(
            ObservationFilterType.Multiple(
                table = "observation",
                property = "companyId",
                values = companyList,
                isNull = withNull
            )
        )

    /**
     * The date filters are plain classes rather than data classes, so two instances with the same
     * dates compare by identity. The private constructor means forDateRange is the only way to
     * create one.
     */
    class ObservationCreationDate private constructor(filterType: ObservationFilterType) : ObservationFilter(filterType) {
        companion object {
            /**
             * For example, a minDate with a null maxDate yields a GreaterThan condition on
             * clientCreatedAt.
             */
            fun forDateRange(minDate: Date?, maxDate: Date?): ObservationCreationDate {
                return ObservationCreationDate(
                    filterType = buildRange(minDate, maxDate, "clientCreatedAt")
                )
            }
        }
    }

    class ObservationDueDate private constructor(filterType: ObservationFilterType) : ObservationFilter(filterType) {
        companion object {
            fun forDateRange(minDate: Date?, maxDate: Date?): ObservationDueDate {
                return ObservationDueDate(
                    filterType = buildRange(minDate, maxDate, "dueDate")
                )
            }
        }
    }

    class ObservationUpdateDate private constructor(filterType: ObservationFilterType) : ObservationFilter(filterType) {
        companion object {
            fun forDateRange(minDate: Date?, maxDate: Date?): ObservationUpdateDate {
                return ObservationUpdateDate(
                    filterType = buildRange(minDate, maxDate, "clientUpdatedAt")
                )
            }
        }
    }


    data class ObservationPriorityStatus(val priorityList: List<Any>, private val withNull: Boolean) :
        ObservationFilter(
            ObservationFilterType.Multiple(
                table = "observation",
                property = "priorityId",
                values = priorityList,
                isNull = withNull
            )
        )

    /**
     * The groups list is kept on the filter, but its condition is None, so the groups add nothing
     * to `type`.
     */
    data class ObservationGroup(val groups: List<Any>):
        ObservationFilter(ObservationFilterType.None)

    /**
     * Both Multiple conditions are always included under Or, even when a list is empty. hasNoTrade
     * becomes isNull on the trade condition only.
     */
    data class ObservationLibrary(val trades: List<Any>, private val hasNoTrade: Boolean, val commonObservations: List<Any>):
        ObservationFilter(ObservationFilterType.Or(
            listOf(
                ObservationFilterType.Multiple(
                    table = "observation",
                    property = "tradeId",
                    values = trades,
                    isNull = hasNoTrade
                ),
                ObservationFilterType.Multiple(
                    table = "observation",
                    property = "commonObservationId",
                    values = commonObservations
                )
            )
        ))

    /**
     * The search term becomes a wildcard pattern matched against both description and legacyId,
     * with legacyId flagged isNumeric. The two Like conditions are therefore always present, and
     * the list-based ones join them only when their lists are non-empty.
     */
    data class ObservationSearch(
        val searchTerm: String,
        private val trades: List<Any>,
        private val commonObservations: List<Any>
    ): ObservationFilter(
        ObservationFilterType.Or(
            // Trade and common observation criteria are only added when non-empty
            listOfNotNull(
                ObservationFilterType.Like(
                    table = "observation",
                    property = "description",
                    value = searchTerm.toWildcardPattern()
                ),
                ObservationFilterType.Like(
                    table = "observation",
                    property = "legacyId",
                    value = searchTerm.toWildcardPattern(),
                    isNumeric = true
                ),
                ObservationFilterType.Multiple(
                    table = "observation",
                    property = "tradeId",
                    values = trades,
                ).takeIf { trades.isNotEmpty() },
                ObservationFilterType.Multiple(
                    table = "observation",
                    property = "commonObservationId",
                    values = commonObservations,
                ).takeIf { commonObservations.isNotEmpty() }
            )
        )
    )

    /**
     * The isNull flag is public here, unlike the private withNull of the other list filters, and
     * it is passed straight to the condition on plan_id.
     */
    data class ObservationLocation(val locations: List<Any>, val isNull: Boolean) :
        ObservationFilter(
            ObservationFilterType.Multiple(
                table = "observation",
                property = "plan_id",
                values = locations,
                isNull = isNull
            )
        )

    /**
     * The companion is private, so buildRange is reachable only from code inside
     * ObservationFilter, such as the forDateRange factories.
     */
    private companion object {

        // The dates are passed as epoch milliseconds from Date.time, and property names the date
        // field of the observation table that the condition targets.
        private fun buildRange(minDate: Date?, maxDate: Date?, property: String): ObservationFilterType {
            return when {
                // With both bounds set, for example 1000 and 2000, the result is BetweenRange with
                // start 1000 and end 2000, and the bounds are passed on unchanged.
                minDate != null && maxDate != null -> ObservationFilterType.BetweenRange(
                    table = "observation",
                    property = property,
                    start = minDate.time,
                    end = maxDate.time
                )
                // With only an upper bound, for example 2000, the result is LowerThan with value
                // 2000.
                minDate == null && maxDate != null -> ObservationFilterType.LowerThan(
                    table = "observation",
                    property = property,
                    value = maxDate.time
                )
                // With only a lower bound, the result is GreaterThan that date's milliseconds.
                // When both dates are null the else branch returns None.
                minDate != null && maxDate == null -> ObservationFilterType.GreaterThan(
                    table = "observation",
                    property = property,
                    value = minDate.time
                )
                else -> ObservationFilterType.None
            }
        }
    }
}
