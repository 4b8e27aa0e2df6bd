/*
 * Describes filters on the form_instance table as FormFilterType values, which callers read
 * through the value property. Each list-based subclass fixes one column and passes its list, plus
 * its null flag where it has one, into a Multiple type. The project filter wraps a single id in a
 * Single type. The three date filters can only be built through fromRange, which hands both
 * optional bounds to the shared buildRangeType helper. FormGroup keeps its list but sets value to
 * None.
 */
package com.zalrato.forms.data.nonpersistant

import java.util.Date

sealed class FormFilter(val value: FormFilterType) {

    /**
     * withNull is passed as the fourth argument of Multiple, whereas Priority, Status, Author and
     * Template call the three-argument form.
     */
    data class FormFilterCompany(val companyList: List<String>, val withNull: Boolean) :
        FormFilter(
            FormFilterType.Multiple(COLUMN_TABLE, "companyId", companyList, withNull)
        )

    data class FormFilterLocation(val locations: List<String>, val isNull: Boolean) :
        FormFilter(
            FormFilterType.Multiple(COLUMN_TABLE, "planId", locations, isNull)
        )

    data class FormFilterPhase(val phases: List<String>, val withNull: Boolean) :
        FormFilter(
            FormFilterType.Multiple(COLUMN_TABLE, "phaseId", phases, withNull)
        )

    data class FormFilterPriority(val priorityList: List<String>) :
        FormFilter(
            FormFilterType.Multiple(COLUMN_TABLE, "priorityId", priorityList)
        )

    data class FormFilterStatus(val status: List<String>) :
        FormFilter(FormFilterType.Multiple(COLUMN_TABLE, "statusId", status))

    data class FormFilterAssignee(val userList: List<String>, val withNull: Boolean) :
        FormFilter(
            FormFilterType.Multiple(COLUMN_TABLE, "assigneeId", userList, withNull)
        )

    data class FormFilterAuthor(
        val userList: List<String>
    ) : FormFilter(
        FormFilterType.Multiple(COLUMN_TABLE, "createdBy", userList)
    )

    data class FormFilterTemplate(val templates: List<String>) :
        FormFilter(FormFilterType.Multiple(COLUMN_TABLE, "formId", templates))

    data class FormFilterProject(val projectId: String) :
        FormFilter(FormFilterType.Single(COLUMN_TABLE, "projectId", projectId))

    /**
     * The private constructor leaves fromRange as the only way to build this filter, so its type
     * always comes from buildRangeType.
     */
    class FormFilterDueDate private constructor(
        formFilterType: FormFilterType
    ) : FormFilter(formFilterType) {

        companion object {
            /**
             * Either bound may be null, and buildRangeType decides from that which range type
             * results.
             */
            fun fromRange(minDate: Date?, maxDate: Date?): FormFilterDueDate {
                return FormFilterDueDate(
                    buildRangeType(
                        COLUMN_TABLE,
                        "dueDate",
                        minDate,
                        maxDate
                    )
                )
            }
        }
    }

    class FormFilterCreationDate private constructor(
        formFilterType: FormFilterType
    ) : FormFilter(formFilterType) {

        companion object {
            fun fromRange(minDate: Date?, maxDate: Date?): FormFilterCreationDate {
                return FormFilterCreationDate(
                    buildRangeType(
                        COLUMN_TABLE,
                        "createdAt",
                        minDate,
                        maxDate
                    )
                )
            }
        }
    }

    class FormFilterUpdateDate private constructor(
        formFilterType: FormFilterType
    ) : FormFilter(formFilterType) {

        companion object {
            fun fromRange(minDate: Date?, maxDate: Date?): FormFilterUpdateDate {
                return FormFilterUpdateDate(
                    buildRangeType(
                        COLUMN_TABLE,
                        "updatedAt",
                        minDate,
                        maxDate
                    )
                )
            }
        }
    }

    /**
     * groups is stored on the data class but never passed into the filter type, so value stays
     * None whatever the list holds.
     */
    data class FormGroup(val groups: List<String>) : FormFilter(FormFilterType.None)

    private companion object {
        /**
         * Every subclass targets this one table name.
         */
        private const val COLUMN_TABLE = "form_instance"

        // Picks between/lower/greater filter depending on which bounds are set; None when neither is.
        private fun buildRangeType(
            tableName: String,
            columnName: String,
            minDate: Date?,
            maxDate: Date?
        ): FormFilterType {
            // Both bounds are turned into epoch milliseconds via Date.time, so dates at 1000 ms
            // and 5000 ms give BetweenRange with 1000 and 5000, in that order.
            return if (minDate != null && maxDate != null) {
                FormFilterType.BetweenRange(
                    tableName,
                    columnName,
                    minDate.time,
                    maxDate.time
                )
            } else if (minDate == null && maxDate != null) {
                // With only an upper bound, fromRange(null, d) yields LowerThan with d.time.
                FormFilterType.LowerThan(
                    tableName,
                    columnName,
                    maxDate.time
                )
            } else if (minDate != null && maxDate == null) {
                // With only a lower bound, fromRange(d, null) yields GreaterThan with d.time.
                FormFilterType.GreaterThan(
                    tableName,
                    columnName,
                    minDate.time
                )
            } else {
                FormFilterType.None
            }
        }
    }
}
