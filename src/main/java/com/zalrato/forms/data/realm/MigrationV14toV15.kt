/*
 * Replaces FormField's detail field with a details link to TranslationCollection for schema 14 to
 * 15, and deletes the SyncEntity rows whose key is FormQuestion.
 */
package com.zalrato.forms.data.realm

import io.realm.DynamicRealm
import io.realm.RealmSchema

/**
 * Migration for schema version 14 -> 15
 */
class MigrationV14toV15 : ABaseMigration() {
    override fun from(): Long = 14L

    override fun to(): Long = 15L

    override fun migrateInternal(realm: DynamicRealm, schema: RealmSchema): Boolean {
        val formFieldSchema = schema.get("FormField")!!
        // Old detail values are dropped, not copied into the new link.
        formFieldSchema.removeField("detail")
        formFieldSchema.addRealmObjectField("details", schema.get("TranslationCollection")!!)

        realm.where("SyncEntity").equalTo("key", "FormQuestion").findAll().deleteAllFromRealm()
        return true
    }
}
