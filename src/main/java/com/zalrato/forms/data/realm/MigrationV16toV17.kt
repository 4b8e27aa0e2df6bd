/*
 * Adds a nullable moduleId String to FormInstance for schema 16 to 17; rows already stored get
 * null for it.
 */
package com.zalrato.forms.data.realm

import io.realm.DynamicRealm
import io.realm.RealmSchema

/**
 * Migration for schema version 16 -> 17
 */
class MigrationV16toV17 : ABaseMigration() {
    override fun from(): Long = 16L

    override fun to(): Long = 17L

    override fun migrateInternal(realm: DynamicRealm, schema: RealmSchema): Boolean {
        val formInstance = schema.get("FormInstance")!!
        formInstance.addField("moduleId", String::class.java)

        return true
    }
}
