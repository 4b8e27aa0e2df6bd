/*
 * Upgrades a Realm file from its stored schema version to CURRENT_DATABASE_VERSION by chaining the
 * one-step migrations below in ascending order. Each step runs only when its from() matches the
 * version reached so far. A failing step throws IllegalStateException, and so does ending on a
 * version other than newVersion.
 */
package com.zalrato.forms.data.realm

import com.zalrato.core.api.requester.Logger
import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Migrates from older Realm schema versions to the newest one
 */
object FormRealmMigration : RealmMigration {
    /**
     * Latest database version
     */
    const val CURRENT_DATABASE_VERSION = 18L

    private val migrations = listOf<ABaseMigration>(
        MigrationV10toV11(),
        MigrationV11toV12(),
        MigrationV12toV13(),
        MigrationV13toV14(),
        MigrationV14toV15(),
        MigrationV15toV16(),
        MigrationV16toV17(),
        MigrationV17toV18()
    )

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        Logger.info("Running migration from $oldVersion to $newVersion (${realm.configuration.realmFileName})")

        var currentVersion = oldVersion

        // A single sorted pass chains the steps. Starting at 13, steps 13→14 through 17→18 run in
        // turn and end at 18. A file below 10 matches no step and fails the check below.
        migrations.sortedBy { it.from() }.forEach {
            if (currentVersion == it.from()) {
                val status = it.migrate(realm, currentVersion)
                Logger.info("Executed migration from ${it.from()} to ${it.to()} status=${if (status) "success" else "failure"}")
                if (status) {
                    currentVersion = it.to()
                } else {
                    throw IllegalStateException("Failed to run migration from ${it.from()} to ${it.to()}")
                }
            }
        }

        if (currentVersion != newVersion) {
            throw IllegalStateException("Schema versions are not equal: currentVersion=$oldVersion newVersion=$newVersion migrations might be missing")
        }
    }
}
