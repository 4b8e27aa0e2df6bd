/*
 * Creates the LinkedItemEntity class for schema 11 to 12. uniqueId is its required primary key,
 * and sourceObjectId, linkType and targetObjectId are nullable strings. The update and sync
 * timestamps, the state flags and objectType are required.
 */
package com.zalrato.forms.data.realm

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

/**
 * Migration for schema version 11 -> 12
 */
class MigrationV11toV12 : ABaseMigration() {
    override fun from(): Long = 11L

    override fun to(): Long = 12L

    override fun migrateInternal(realm: DynamicRealm, schema: RealmSchema): Boolean {
        // The class is new and has no rows, so the REQUIRED attributes need no values filled in
        // for existing objects.
        schema.create("LinkedItemEntity")
            .addField("uniqueId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("sourceObjectId", String::class.java)
            .addField("linkType", String::class.java)
            .addField("updateDate", Long::class.javaObjectType, FieldAttribute.REQUIRED)
            .addField("syncDate", Long::class.javaObjectType, FieldAttribute.REQUIRED)
            .addField("isDeleted", Boolean::class.javaObjectType, FieldAttribute.REQUIRED)
            .addField("isSyncFailed", Boolean::class.javaObjectType, FieldAttribute.REQUIRED)
            .addField("isWithheld", Boolean::class.javaObjectType, FieldAttribute.REQUIRED)
            .addField("objectType", String::class.java, FieldAttribute.REQUIRED)
            .addField("targetObjectId", String::class.java)

        return true
    }
}
