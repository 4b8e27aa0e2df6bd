/*
 * Room access to the role table and its roleProject link table. Roles are read by scope type,
 * optionally narrowed to one project through a join. Roles are written together with an optional
 * project link and deleted per project or all at once. Project membership lives only in
 * roleProject, so the reads and deletes that mention a project depend on those links.
 */
package com.zalrato.authorization.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalrato.authorization.data.storage.database.entity.RoleEntity
import com.zalrato.authorization.data.storage.database.entity.RoleProjectEntity
import com.zalrato.sync.room.helper.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RoleDao : BaseDao<RoleEntity> {
    @Query(
        "SELECT * FROM role WHERE scopeType = :scopeType AND " + "uniqueId IN (:computedRoles)"
    )
    /**
     * Returns only roles of this scope type whose uniqueId is in computedRoles. Ids with no row
     * are simply absent, so the result can be shorter than the set.
     */
    abstract suspend fun getComputedRolesForScope(
        scopeType: String,
        computedRoles: Set<String>,
    ): List<RoleEntity>

    @Query(
        "SELECT role.* FROM role " + "INNER JOIN roleProject ON role.uniqueId = roleProject.roleId " + "WHERE roleProject.projectId = :projectId AND " + "role.scopeType = :scopeType AND " + "role.uniqueId IN (:computedRoles)"
    )
    /**
     * Uses the same filter as above and narrows it through the join to roles linked to projectId.
     * A role with no roleProject row is never returned here.
     */
    abstract suspend fun getComputedRolesForProject(
        projectId: String,
        scopeType: String,
        computedRoles: Set<String>,
    ): List<RoleEntity>

    /**
     * Deletes roles linked to the project but leaves their roleProject rows. A role linked to
     * several projects is removed for all of them.
     */
    @Query("DELETE FROM role WHERE uniqueId IN (SELECT roleId FROM roleProject WHERE projectId = :projectId)")
    abstract fun deleteRolesByProject(projectId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertRole(entity: RoleEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertRoleProject(entity: RoleProjectEntity)

    /**
     * Writes the role first, then its project link when one is given. Passing null stores a role
     * that getComputedRolesForProject will not return.
     */
    open fun insertRoleWithProject(
        roleEntity: RoleEntity,
        roleProjectEntity: RoleProjectEntity?,
    ) {
        insertRole(roleEntity)
        roleProjectEntity?.let { entity -> insertRoleProject(entity) }
    }

    /**
     * Emits the full role list on subscription and again after each change to the role table.
     */
    @Query("SELECT * FROM role")
    abstract fun observeRoles(): Flow<List<RoleEntity>>

    /**
     * Returns null when no role has this id. uniqueId is the primary key, so at most one row
     * matches.
     */
    @Query("SELECT * FROM role WHERE uniqueId = :roleId")
    abstract suspend fun findRole(roleId: String): RoleEntity?

    @Query("SELECT * FROM role WHERE uniqueId = :roleId")
    abstract suspend fun getRoleById(roleId: String): List<RoleEntity>

    /**
     * Empties only the role table. roleProject rows stay.
     */
    @Query("DELETE FROM role")
    abstract fun deleteAllRoles()
}
