/*
 * Room DAO for roles and their links. Roles live in projectRoles, projectRoleLinks says which
 * roles a project offers, projectMembers.projectRoleId gives a member's role, and
 * projectUserRoleLinks holds a separate user-to-role link per project. Names and descriptions are
 * translated through translation rows keyed by the role id plus a suffix, e.g. role r1 uses
 * r1-name and r1-description in the requested localization.
 */
package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zalrato.projects.data.storage.database.entity.ProjectRoleEntity
import com.zalrato.projects.data.storage.database.entity.ProjectRoleLinkEntity
import com.zalrato.projects.data.storage.database.entity.ProjectUserRoleLinkEntity
import com.zalrato.projects.data.storage.database.views.ProjectRoleTranslated
import com.zalrato.projects.data.storage.database.views.ProjectRoleTranslatedWithCounter
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface ProjectRoleDao : BaseDao<ProjectRoleEntity> {

    @Insert
    fun insertProjectRole(entity: ProjectRoleEntity): Long

    /**
     * Roles linked to the project, with their name and description translated into localization
     * when a translation exists.
     */
    @Query(
        """
        SELECT projectRoles.uniqueId, projectRoles.position, projectRoles.name, projectRoles.isDefault, projectRoles.description, 
            n.translation as name_translation, d.translation as description_translation
        FROM projectRoles
        INNER JOIN projectRoleLinks ON projectRoles.uniqueId = projectRoleLinks.roleId AND projectRoleLinks.projectId = :projectId
        LEFT JOIN translation AS n ON (n.externalKey = uniqueId || '-name' AND n.localization = :localization)
        LEFT JOIN translation AS d ON (d.externalKey = uniqueId || '-description' AND d.localization = :localization)
        GROUP BY uniqueId
        ORDER BY position
    """
    )
    /**
     * GROUP BY keeps one row per role even if a join matches more than once, and ORDER BY position
     * sorts the result. The inner join leaves out roles with no link to projectId.
     */
    fun getTranslatedProjectRoles(projectId: String, localization: String): List<ProjectRoleTranslated>

    @Query(
        """
        SELECT projectRoles.uniqueId, projectRoles.position, projectRoles.name, projectRoles.isDefault, projectRoles.description, 
            n.translation as name_translation, d.translation as description_translation
        FROM projectRoles
        LEFT JOIN translation AS n ON (n.externalKey = uniqueId || '-name' AND n.localization = :localization)
        LEFT JOIN translation AS d ON (d.externalKey = uniqueId || '-description' AND d.localization = :localization)
        WHERE uniqueId = :roleId
    """
    )
    /**
     * Finds the role by id whatever projects it is linked to. It returns null if the role does not
     * exist, and null translations if none match.
     */
    fun getTranslatedProjectRole(roleId: String, localization: String): ProjectRoleTranslated?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserRoleLinks(roles: List<ProjectUserRoleLinkEntity>)

    @Query(
        """
        SELECT projectRoles.*
        FROM projectRoles
        INNER JOIN projectMembers AS member ON projectRoles.uniqueId = member.projectRoleId
        WHERE member.projectId = :projectId AND member.userId = :userId
        LIMIT 1
        """
    )
    /**
     * Reads the role from projectMembers.projectRoleId, not from projectUserRoleLinks. It does not
     * check isEnabled, so a soft-deleted member still gets a role.
     */
    fun getProjectRoleForUser(projectId: String, userId: String): ProjectRoleEntity?

    @Query(
        """
        DELETE FROM projectUserRoleLinks
        WHERE projectId = :projectId AND userId = :userId
        """
    )
    /**
     * Clears every user-role link of this member in this project. The roles and projectMembers
     * rows stay as they are.
     */
    fun deleteUserRoleLinks(projectId: String, userId: String)

    @Query(
        """
        DELETE FROM projectUserRoleLinks
        WHERE roleId = :roleId
        """
    )
    /**
     * Removes the links to this role in every project.
     */
    fun deleteUserRoleLinksOfRole(roleId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserRoleLink(link: ProjectUserRoleLinkEntity)

    @Delete
    override fun deleteHard(entity: ProjectRoleEntity)

    /**
     * Removes the project's role links; the roles themselves stay.
     */
    @Query(
        """
            DELETE FROM projectRoleLinks
            WHERE projectId = :projectId
        """
    )
    fun deleteByProject(projectId: String)

    @Query(
        """
        SELECT *
        FROM projectRoles
        WHERE uniqueId = :uniqueId
    """
    )
    fun get(uniqueId: String): ProjectRoleEntity?

    /**
     * counter is the number of enabled members of the project holding the role.
     */
    @Query(
        """
        SELECT projectRoles.uniqueId, projectRoles.position, projectRoles.name, projectRoles.isDefault, projectRoles.description, 
            n.translation as name_translation, SUM(projectMembers.isEnabled) as counter
        FROM projectRoles
        INNER JOIN projectRoleLinks ON projectRoles.uniqueId = projectRoleLinks.roleId AND projectRoleLinks.projectId = :projectId
        LEFT JOIN translation AS n ON n.externalKey = uniqueId || '-name' AND localization = :localization
        LEFT JOIN projectMembers ON projectMembers.projectRoleId = projectRoles.uniqueId AND projectMembers.projectId = :projectId
        GROUP BY projectRoles.uniqueId
        ORDER BY projectRoles.position
    """
    )
    /**
     * Example: a linked role held by three members of the project, two of them enabled, gives
     * counter 2. A linked role with no members in the project gets null, because SUM over only
     * NULL values is NULL.
     */
    fun observeTranslatedProjectRolesWithCounter(
        projectId: String,
        localization: String
    ): Flow<List<ProjectRoleTranslatedWithCounter>>

    /**
     * Same as update: both match the role on its primary key.
     */
    @Update
    fun updateProjectRole(entity: ProjectRoleEntity)

    @Update
    override fun update(value: ProjectRoleEntity)

    /**
     * REPLACE overwrites any link row that conflicts on its key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProjectRoleLink(link: ProjectRoleLinkEntity)
}
