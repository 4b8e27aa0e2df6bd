/*
 * Declares the Room database that stores roles, each role's allow or deny actions, role
 * assignments and role-to-project links, and builds it through openDatabase. The schema is at
 * version 2, and openDatabase registers Migration_1_2 so an existing version 1 file is upgraded in
 * place. AccessType columns are stored as integers through AccessTypeConverter.
 */
package com.zalrato.authorization.data.storage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zalrato.authorization.data.storage.database.dao.ActionDao
import com.zalrato.authorization.data.storage.database.dao.RoleAssignmentDao
import com.zalrato.authorization.data.storage.database.dao.RoleDao
import com.zalrato.authorization.data.storage.database.entity.AccessTypeConverter
import com.zalrato.authorization.data.storage.database.entity.ActionEntity
import com.zalrato.authorization.data.storage.database.entity.RoleAssignmentEntity
import com.zalrato.authorization.data.storage.database.entity.RoleEntity
import com.zalrato.authorization.data.storage.database.entity.RoleProjectEntity
import com.zalrato.authorization.data.storage.database.migration.Migration_1_2

@Database(
    entities = [
        RoleEntity::class,
        ActionEntity::class,
        RoleAssignmentEntity::class,
        RoleProjectEntity::class,
    ], version = 2
)
@TypeConverters(AccessTypeConverter::class)
abstract class AuthorizationDatabase : RoomDatabase() {
    abstract fun roleDao(): RoleDao
    abstract fun actionDao(): ActionDao
    abstract fun roleAssignmentDao(): RoleAssignmentDao

    companion object {
        fun openDatabase(
            context: Context,
            name: String,
        ): AuthorizationDatabase {
            // Each call builds a new instance over the named file. No destructive fallback is set,
            // so an upgrade path that Room cannot find makes opening fail instead of dropping
            // data.
            return Room.databaseBuilder(
                context = context,
                klass = AuthorizationDatabase::class.java,
                name = name
            ).addMigrations(Migration_1_2)
                .build()
        }
    }
}
