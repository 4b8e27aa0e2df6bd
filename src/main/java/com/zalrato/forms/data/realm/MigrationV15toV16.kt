/*
 * Adds a nullable phaseId String to FormInstance for schema 15 to 16; stored instances get null,
 * and a missing FormInstance class throws at the !!.
 */
package com.zalrato.forms.data.realm

import io.realm.DynamicRealm
import io.realm.RealmSchema

/**
 * Migration for schema version 15 -> 16
 */
class MigrationV15toV16 : ABaseMigration() {
    override fun from(): Long = 15L

    override fun to(): Long = 16L

    override fun migrateInternal(realm: DynamicRealm, schema: RealmSchema): Boolean {
        val formInstance = schema.get("FormInstance")!!
        formInstance.addField("phaseId", String::class.java)
        return true
    }
}
