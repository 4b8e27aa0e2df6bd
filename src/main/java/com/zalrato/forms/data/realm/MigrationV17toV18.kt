/*
 * Steps schema 17 to 18 with no schema or data change; returning true still lets the chain advance
 * to 18.
 */
package com.zalrato.forms.data.realm

import io.realm.DynamicRealm
import io.realm.RealmSchema

/**
 * Migration for schema version 17 -> 18
 */
class MigrationV17toV18 : ABaseMigration() {
    override fun from(): Long = 17L

    override fun to(): Long = 18L

    override fun migrateInternal(realm: DynamicRealm, schema: RealmSchema): Boolean {
        return true
    }
}
