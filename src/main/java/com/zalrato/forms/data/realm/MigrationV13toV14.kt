/*
 * Adds longitude and latitude Double fields to FormInstance for schema 13 to 14; stored instances
 * start without coordinates.
 */
package com.zalrato.forms.data.realm

import io.realm.DynamicRealm
import io.realm.RealmSchema

/**
 * Migration for schema version 13 -> 14
 */
class MigrationV13toV14 : ABaseMigration() {
    override fun from(): Long = 13L

    override fun to(): Long = 14L

    override fun migrateInternal(realm: DynamicRealm, schema: RealmSchema): Boolean {
        val formInstance = schema.get("FormInstance")!!
        // javaObjectType makes the fields nullable, while the primitive Double::class.java would
        // make them required.
        formInstance.addField("longitude", Double::class.javaObjectType)
        formInstance.addField("latitude", Double::class.javaObjectType)

        return true
    }
}
