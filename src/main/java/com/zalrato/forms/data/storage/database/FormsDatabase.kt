/*
 * Declares the Room database for the forms module, listing its tables, column converters and one
 * DAO accessor per data area. The companion invoke builds it in one of two ways: demo mode gives a
 * throwaway in-memory database, and otherwise a named on-disk file with migrations. For the
 * on-disk case, the three recordable DAOs are handed to the RecoverRecordManager under the module
 * name. The creation callback then runs before the instance is returned. Callers get the database
 * only through invoke, so every instance goes through this path.
 */
package com.zalrato.forms.data.storage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zalrato.forms.api.Forms
import com.zalrato.forms.data.storage.database.converter.ListFormQuestionFieldConverter
import com.zalrato.forms.data.storage.database.dao.FormAnswerDao
import com.zalrato.forms.data.storage.database.dao.FormChoiceDao
import com.zalrato.forms.data.storage.database.dao.FormDao
import com.zalrato.forms.data.storage.database.dao.FormFieldDao
import com.zalrato.forms.data.storage.database.dao.FormInstanceDao
import com.zalrato.forms.data.storage.database.dao.FormPartDao
import com.zalrato.forms.data.storage.database.dao.FormSectionDao
import com.zalrato.forms.data.storage.database.dao.FormTemplateDao
import com.zalrato.forms.data.storage.database.dao.FormTemplateInstanceDao
import com.zalrato.forms.data.storage.database.dao.FormsTranslationDao
import com.zalrato.forms.data.storage.database.dao.LimitationDao
import com.zalrato.forms.data.storage.database.dao.LinkedItemDao
import com.zalrato.forms.data.storage.database.dao.PriorityDao
import com.zalrato.forms.data.storage.database.dao.StatusDao
import com.zalrato.forms.data.storage.database.entity.FormAnswerEntity
import com.zalrato.forms.data.storage.database.entity.FormChoiceEntity
import com.zalrato.forms.data.storage.database.entity.FormEntity
import com.zalrato.forms.data.storage.database.entity.FormFieldEntity
import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.data.storage.database.entity.FormPartEntity
import com.zalrato.forms.data.storage.database.entity.FormSectionEntity
import com.zalrato.forms.data.storage.database.entity.FormTemplateEntity
import com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity
import com.zalrato.forms.data.storage.database.entity.LimitationEntity
import com.zalrato.forms.data.storage.database.entity.LinkedItemEntity
import com.zalrato.forms.data.storage.database.entity.PriorityEntity
import com.zalrato.forms.data.storage.database.entity.StatusEntity
import com.zalrato.forms.data.storage.database.migration.Migration_1_2
import com.zalrato.forms.data.storage.database.migration.Migration_2_3
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.room.helper.DateConverter
import com.zalrato.sync.room.tools.converter.SKStringListConverter
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider
import com.zalrato.tool.translation.TranslationEntity

/**
 * Version 3 must match the last migration target. exportSchema writes each version's schema to
 * JSON, which Room's migration tests can use. Adding or changing an entity here requires a version
 * bump and a matching migration.
 */
@Database(
    entities = [
        LimitationEntity::class,
        StatusEntity::class,
        PriorityEntity::class,
        FormEntity::class,
        FormSectionEntity::class,
        FormPartEntity::class,
        FormFieldEntity::class,
        FormInstanceEntity::class,
        FormTemplateEntity::class,
        FormChoiceEntity::class,
        FormTemplateInstanceEntity::class,
        FormAnswerEntity::class,
        LinkedItemEntity::class,
        TranslationEntity::class
    ],
    version = 3,
    exportSchema = true
)
/**
 * These converters apply to every entity and DAO in this database. ListFormQuestionFieldConverter
 * stores formula field lists as one text column.
 */
@TypeConverters(
    value = [
        SKStringListConverter::class,
        ListFormQuestionFieldConverter::class,
        DateConverter::class
    ]
)
/**
 * Room generates the concrete subclass; each abstract DAO getter is implemented by the generated
 * code.
 */
abstract class FormsDatabase : RoomDatabase() {

    abstract fun priorityDao(): PriorityDao
    abstract fun statusDao(): StatusDao
    abstract fun limitationDao(): LimitationDao
    abstract fun formInstanceDao(): FormInstanceDao
    abstract fun formAnswerDao(): FormAnswerDao
    abstract fun formDao(): FormDao
    abstract fun formSectionDao(): FormSectionDao
    abstract fun formPartDao(): FormPartDao
    abstract fun formFieldDao(): FormFieldDao
    abstract fun formChoiceDao(): FormChoiceDao
    abstract fun formTemplateInstanceDao(): FormTemplateInstanceDao
    abstract fun formTemplateDao(): FormTemplateDao
    abstract fun linkedItemDao(): LinkedItemDao
    abstract fun formsTranslationDao(): FormsTranslationDao

    /**
     * Only these three DAOs implement UnsyncedItemsProvider, so only answers, instances and
     * template instances take part in recovery. A new syncable DAO must be added here to be
     * included.
     */
    private fun getUnsyncedItemsProviders(): List<UnsyncedItemsProvider<out Recordable>> {
        return listOf(
            formAnswerDao(),
            formInstanceDao(),
            formTemplateInstanceDao()
        )
    }

    companion object {

        /**
         * Called as FormsDatabase(context, name, ...). In demo mode name is not used and recovery
         * is skipped, but onDatabaseCreated still runs.
         */
        operator fun invoke(
            context: Context,
            name: String,
            recoverRecordManager: RecoverRecordManager,
            isInDemoMode: Boolean,
            onDatabaseCreated: (FormsDatabase) -> Unit
        ): FormsDatabase {
            // In-memory data is lost when the database is closed or the process ends. Main-thread
            // queries are allowed only in this branch; the file-backed database keeps Room's
            // default check.
            val databaseBuilder = if (isInDemoMode) {
                Room.inMemoryDatabaseBuilder(context, FormsDatabase::class.java)
                    .allowMainThreadQueries()
            } else {
                Room.databaseBuilder(context, FormsDatabase::class.java, name)
            }

            // Room chains these to upgrade a version 1 or 2 file to version 3. The migrations are
            // also registered on the in-memory builder, where they have no effect because it
            // always starts empty.
            val database = databaseBuilder.addMigrations(Migration_1_2, Migration_2_3)
                .build()

            // Recovery runs right after build and before the callback, so the callback sees a
            // database on which recovery has already been started.
            if (isInDemoMode.not()) {
                recoverRecordManager.recoverFrom(
                    moduleName = Forms.NAME,
                    providers = database.getUnsyncedItemsProviders()
                )
            }

            // The callback runs synchronously on the calling thread before the instance is
            // returned.
            onDatabaseCreated.invoke(database)

            return database
        }

    }

}
