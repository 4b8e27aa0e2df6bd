package com.zalrato.forms.core

import android.content.Context
import android.os.Build
import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.api.model.FOConfiguration
import com.zalrato.forms.data.realm.FormRealmMigration
import com.zalrato.forms.data.realm.FormRealmModule
import com.zalrato.forms.data.realm.helper.NeverClosedAndOnlyMainThreadRealmDatabase
import com.zalrato.forms.data.realm.helper.RealmThreading
import com.zalrato.forms.data.realm.helper.defaultThreading
import com.zalrato.sync.realm.RealmDatabase
import com.zalrato.sync.realm.RealmDatabaseFactory
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File

/**
 * This is the responsible class of opening the forms realm database
 */

class FormsDatabaseFactory(
    private val context: Context,
    private val environmentPrefix: String,
    private val userIdProvider: () -> String,
    val formsConfiguration: FOConfiguration,
    val isInDemoMode: Boolean
) : RealmDatabaseFactory<RealmDatabase> {
    /**
     * The sync database gets its own threading instead of sharing defaultThreading with the main
     * database.
     */
    private val syncThread = RealmThreading()

    private companion object {
        /**
         * Prefix of the forms files in the app files directory
         */
        @Deprecated("Should not be used for now")
        const val FORMS_FILE_START = "forms"


        @Deprecated("this was used previously to create a backu database, now it is transformed as a temp hidden folder")
        const val TEMP_REALM_FOLDER_NAME = "realm.temp"

        @Deprecated(
            "Used to be the realm file name, this is a directory now",
            replaceWith = ReplaceWith("realmDirectoryName"),
            level = DeprecationLevel.WARNING
        )
        const val REALM_FOLDER_NAME = "realm"
    }

    private val realmConfig: RealmConfiguration by lazy {
        Logger.debug("Create config Thread = ${Thread.currentThread()}", "RealmThreading")
        // Realm is initialised on first access to realmConfig, before the configuration is built.
        Realm.init(context)
        realmConfiguration().also {
            NeverClosedAndOnlyMainThreadRealmDatabase(realmConfiguration(), realmThreading = defaultThreading)
        }
    }

    /**
     * Both databases use the same lazily built configuration, so they open the same realm file.
     * The factory hands out these single instances.
     */
    private val mainDatabase: NeverClosedAndOnlyMainThreadRealmDatabase by lazy {
        Logger.debug("Create Thread = ${Thread.currentThread()}", "RealmThreading")
        NeverClosedAndOnlyMainThreadRealmDatabase(realmConfig, realmThreading = defaultThreading)
    }


    private val syncDatabase: NeverClosedAndOnlyMainThreadRealmDatabase by lazy {
        NeverClosedAndOnlyMainThreadRealmDatabase(realmConfig, realmThreading = syncThread)
    }


    private fun realmConfiguration(): RealmConfiguration {
        val realmConfigurationBuilder = if (isInDemoMode)
            RealmConfiguration.Builder().inMemory()
        else RealmConfiguration.Builder()
        return realmConfigurationBuilder
            .directory(realmFilesDir())
            .name(realmName())
            .modules(FormRealmModule())
            .migration(FormRealmMigration)
            .schemaVersion(FormRealmMigration.CURRENT_DATABASE_VERSION)
            .build()
    }

    /**
     * Returns the realm directory. If a plain file sits at its path, it is removed,
     * the directory is created and the legacy files are moved or deleted.
     */
    private fun realmFilesDir(): File {
        // get the parent dir of the shared/app files
        val dataDir =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) context.dataDir
            else context.filesDir.parentFile

        // Context.dataDir exists only from API 24 (N), so older devices use the parent of
        // filesDir. With no parent, construction fails.
        val realmDir = dataDir?.let { File(it, REALM_FOLDER_NAME) }
            ?: throw IllegalStateException("We need access to the parent of the files dir")

        // Only act when a plain file is in place of the realm directory
        return realmDir.also { realmFilesDir ->
            if (!realmFilesDir.exists() || realmFilesDir.isDirectory) return@also

            // Remove the plain file standing in the way
            realmFilesDir.deleteRecursively()
            // The legacy files move only if the plain file was really deleted. Files starting with
            // "forms" are moved, and failed renames are ignored.
            if (!realmFilesDir.exists()) {
                realmFilesDir.mkdirs()
                // Move old files into the new location
                context.filesDir?.listFiles { file ->
                    file.name.startsWith(FORMS_FILE_START)
                }?.forEach { old ->
                    old.renameTo(File(realmFilesDir, old.name))
                }
            }

            // Remove the deprecated temp realm files
            context.filesDir?.listFiles { file ->
                file.name.endsWith(TEMP_REALM_FOLDER_NAME)
            }?.forEach { it.deleteRecursively() }
        }
    }

    /**
     * For example, prefix "dev_" and user "42" give "dev_forms_42". The user id is read once, when
     * the lazy configuration is first built.
     */
    private fun realmName() =
        "${environmentPrefix}forms_${userIdProvider()}"

    /**
     * Returns the same main instance on every call, despite the name.
     */
    override fun newDatabase(): RealmDatabase {
        return mainDatabase
    }

    /**
     * Returns the same sync instance on every call.
     */
    override fun newSyncThreadDatabase(): RealmDatabase {
        return syncDatabase
    }

}
