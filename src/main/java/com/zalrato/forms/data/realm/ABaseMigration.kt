package com.zalrato.forms.data.realm

import io.realm.DynamicRealm
import io.realm.RealmSchema

/**
 * Base class for migrations, implement this class for each database migration
 */
abstract class ABaseMigration {

    /**
     * @return From which schema version should this migration run
     */
    abstract fun from(): Long

    /**
     * @return To which schema version should this migration run
     */
    abstract fun to(): Long

    /**
     * Migrates the schema from version old to version new
     */
    protected abstract fun migrateInternal(realm: DynamicRealm, schema: RealmSchema): Boolean

    /**
     * Runs schema migration
     * @return True if successful, false otherwise
     */
    fun migrate(realm: DynamicRealm, oldVersion: Long): Boolean {
        // Returns false without touching the schema when the stored version is not this step's
        // start, so a skipped step and a failed step give the same result here.
        return if (oldVersion == from()) {
            val schema = realm.schema
            if (this.migrateInternal(realm, schema)) {
                return true
            } else {
                false
            }
        } else {
            false
        }
    }
}
