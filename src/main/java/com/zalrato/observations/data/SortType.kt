/*
 * Defines the fixed sort options for observations, each giving a label, an icon, and the table and
 * column to order by with a direction. The SQL fragment comes from TKSQLSortType's toSQLSortPart,
 * which only DueDate overrides here. DueDate, Priority and Status name CreationDate as their
 * tieBreaker, while UpdateDate and CreationDate name none.
 */
package com.zalrato.observations.data

import com.zalrato.observations.R
import com.zalrato.tool.sql.TKSQLSortType
import com.zalrato.tool.text.TextProvider

/**
 * Every constructor argument is passed straight to TKSQLSortType, and a null tieBreaker means no
 * tie-breaker is named.
 */
internal sealed class SortType(
    id: String,
    name: TextProvider,
    icon: Int,
    tableName: String,
    columnName: String,
    direction: TKSQLSortType.Direction,
    tieBreaker: SortType? = null
) : TKSQLSortType(id, name, icon, tableName, columnName, direction, tieBreaker) {
    /**
     * UpdateDate and CreationDate both sort descending, so the newest timestamp comes first.
     */
    object UpdateDate : SortType(
        id = "update_date",
        name = TextProvider.StringRes(R.string.global_last_update_date),
        icon = com.zalrato.design.R.drawable.ic_dk_activity,
        tableName = "observation",
        columnName = "clientUpdatedAt",
        direction = Direction.Descending
    )

    object CreationDate : SortType(
        id = "creation_date",
        name = TextProvider.StringRes(R.string.global_creation_date),
        icon = com.zalrato.design.R.drawable.ic_dk_calendar,
        tableName = "observation",
        columnName = "clientCreatedAt",
        direction = Direction.Descending
    )

    object DueDate : SortType(
        id = "due_date",
        name = TextProvider.StringRes(R.string.observations_filters_due_date),
        icon = com.zalrato.design.R.drawable.ic_dk_flag,
        tableName = "observation",
        columnName = "dueDate",
        direction = Direction.Ascending,
        tieBreaker = CreationDate
    ) {
        // Items without a due date are sorted after those with one
        override fun toSQLSortPart(): String {
            // IS NULL yields 0 for set dates and 1 for missing ones, so due dates 5, NULL, 3 give
            // keys (0,5), (1,NULL), (0,3) and the order 3, 5, NULL. Neither term in the string
            // carries ASC or DESC.
            return "$tableName.$columnName IS NULL, $tableName.$columnName"
        }
    }

    /**
     * This sorts on priority.position, not on an observation column, so any query using this
     * option must have the priority table in scope.
     */
    object Priority : SortType(
        id = "priority",
        name = TextProvider.StringRes(R.string.observations_filters_priority),
        icon = com.zalrato.design.R.drawable.ic_dk_chevrons_up,
        tableName = "priority",
        columnName = "position",
        direction = Direction.Ascending,
        tieBreaker = CreationDate
    )

    /**
     * Like Priority, this reads position from the status table, so that table must also be in the
     * query.
     */
    object Status : SortType(
        id = "status",
        name = TextProvider.StringRes(R.string.observations_filters_status),
        icon = com.zalrato.design.R.drawable.ic_dk_haptic,
        tableName = "status",
        columnName = "position",
        direction = Direction.Ascending,
        tieBreaker = CreationDate
    )

    companion object {
        /**
         * UpdateDate is the default, not the first entry in all.
         */
        val defaultType get() = UpdateDate

        /**
         * A new list is built on each read, and its order is the order in which the options are
         * listed, starting with Priority.
         */
        val all: List<SortType>
            get() = listOf(
                Priority,
                UpdateDate,
                CreationDate,
                DueDate,
                Status,
            )
    }
}
