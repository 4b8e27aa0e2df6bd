/*
 * Defines the fixed set of list sort orders. Each one binds a label, an icon, and a table column
 * with a direction to the shared SQL sort type. Due date and priority fall back to creation date
 * when their values tie. The companion gives every choice and the default.
 */
package com.zalrato.forms.data

import com.zalrato.forms.R
import com.zalrato.tool.sql.TKSQLSortType
import com.zalrato.tool.text.TextProvider

sealed class SortType(
    id: String,
    name: TextProvider,
    icon: Int,
    tableName: String,
    columnName: String,
    direction: TKSQLSortType.Direction,
    tieBreaker: SortType? = null,
) : TKSQLSortType(id, name, icon, tableName, columnName, direction, tieBreaker) {

    object DueDate : SortType(
        id = "due_date",
        name = TextProvider.StringRes(R.string.forms_list_filter_due_date),
        icon = com.zalrato.design.R.drawable.ic_dk_flag,
        tableName = "form_instance",
        columnName = "dueDate",
        direction = TKSQLSortType.Direction.Ascending,
        tieBreaker = CreationDate,
    ) {
        // Entries without a due date are sorted after those that have one.
        override fun toSQLSortPart(): String {
            // For example, table form_instance with column dueDate gives "form_instance.dueDate IS
            // NULL, form_instance.dueDate". The IS NULL term is false for rows that have a date.
            return tableName + "." + columnName + " IS NULL, " + tableName + "." + columnName
        }
    }

    /**
     * Sorts on the position column of the priority table rather than form_instance, so the query
     * must include that table.
     */
    object Priority : SortType(
        id = "priority",
        name = TextProvider.StringRes(R.string.forms_action_on_form_priority),
        icon = com.zalrato.design.R.drawable.ic_dk_chevrons_up,
        tableName = "priority",
        columnName = "position",
        direction = TKSQLSortType.Direction.Ascending,
        tieBreaker = CreationDate,
    )

    object UpdateDate : SortType(
        id = "update_date",
        name = TextProvider.StringRes(R.string.global_last_update_date),
        icon = com.zalrato.design.R.drawable.ic_dk_activity,
        tableName = "form_instance",
        columnName = "clientUpdatedAt",
        direction = TKSQLSortType.Direction.Descending,
    )

    object CreationDate : SortType(
        id = "creation_date",
        name = TextProvider.StringRes(R.string.global_creation_date),
        icon = com.zalrato.design.R.drawable.ic_dk_calendar,
        tableName = "form_instance",
        columnName = "clientCreatedAt",
        direction = TKSQLSortType.Direction.Descending,
    )

    companion object {
        /**
         * This is a getter, so each read builds a new list in this order.
         */
        val ALL: List<SortType>
            get() = listOf(Priority, UpdateDate, CreationDate, DueDate)

        val DEFAULT get() = UpdateDate
    }
}
