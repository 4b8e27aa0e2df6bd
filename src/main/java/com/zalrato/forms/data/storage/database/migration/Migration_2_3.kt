package com.zalrato.forms.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Clears the invalid "moduleForm" module id stored on form instances.
internal object Migration_2_3: Migration(2,3) {
    /**
     * Only this exact value is cleared. Other module ids, and nulls, are left unchanged.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(DROP_FAULTY_MODULE_ID)
    }

    private const val DROP_FAULTY_MODULE_ID: String = """
        UPDATE form_instance
        SET moduleId = null
        WHERE moduleId = "moduleForm"
    """

}
