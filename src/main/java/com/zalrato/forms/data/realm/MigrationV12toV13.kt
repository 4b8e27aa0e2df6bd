/*
 * Adds a required hasNonNullValue Boolean to FormAnswer for schema 12 to 13.
 */
package com.zalrato.forms.data.realm

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

/**
 * Migration for schema version 12 -> 13
 */
class MigrationV12toV13 : ABaseMigration() {
    override fun from(): Long = 12L

    override fun to(): Long = 13L

    override fun migrateInternal(realm: DynamicRealm, schema: RealmSchema): Boolean {
        val formAnswer = schema.get("FormAnswer")!!
        formAnswer.addField("hasNonNullValue", Boolean::class.javaObjectType, FieldAttribute.REQUIRED)

        // Every stored answer is marked true; without this they would keep the false default the
        // required field is created with.
        formAnswer.transform {
            it.setBoolean("hasNonNullValue", true)
        }

        return true
    }
}
