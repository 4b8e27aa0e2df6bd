/*
 * Runs three SQL UPDATE statements in order, against form_template, form_template_instance and
 * form_answer, and each one touches only rows whose id column ends with a comma.
 */
package com.zalrato.forms.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Removes the trailing comma left on stored project and container ids.
internal object Migration_1_2 : Migration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(REMOVE_TRAILING_COMA_FOR_FORM_TEMPLATE)
        database.execSQL(REMOVE_TRAILING_COMA_FOR_FORM_TEMPLATE_INSTANCE)
        database.execSQL(REMOVE_TRAILING_COMA_FOR_FORM_ANSWER)
    }

    /**
     * SQLite's TRIM with ',' strips commas from both ends, so 'p1,' and ',p1,,' both become 'p1'.
     * The WHERE clause leaves rows without a trailing comma alone.
     */
    private const val REMOVE_TRAILING_COMA_FOR_FORM_TEMPLATE: String = """
            UPDATE form_template
            SET projectId = TRIM(projectId, ',')
            WHERE projectId LIKE '%,'
        """

    private const val REMOVE_TRAILING_COMA_FOR_FORM_TEMPLATE_INSTANCE: String = """
            UPDATE form_template_instance
            SET projectId = TRIM(projectId, ',')
            WHERE projectId LIKE '%,'
        """

    private const val REMOVE_TRAILING_COMA_FOR_FORM_ANSWER: String = """
            UPDATE form_answer
            SET containerId = TRIM(containerId, ',')
            WHERE containerId LIKE '%,'
        """

}
