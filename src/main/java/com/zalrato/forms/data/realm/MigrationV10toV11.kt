/*
 * Adds a nullable companyId String to FormInstance for schema 10 to 11, the oldest version the
 * migration chain can start from.
 */
package com.zalrato.forms.data.realm

import io.realm.DynamicRealm
import io.realm.RealmSchema

/**
 * Migration for schema version 10 -> 11
 */
class MigrationV10toV11 : ABaseMigration() {
    override fun from(): Long = 10

    override fun to(): Long = 11

    override fun migrateInternal(realm: DynamicRealm, schema: RealmSchema): Boolean {
        val formInstance = schema.get("FormInstance")!!
        formInstance.addField("companyId", String::class.java)

        return true
    }
}
