/*
 * Seeds the Room database with one demo project and the records around it, but only when
 * demoConfig reports demo mode. populateDemoData is the only public entry point and calls the
 * private insert helpers one after another, each writing through its own DAO. The ids tie the
 * records together: workspace and organization share demoConfig.workspaceId, the settings, role
 * link, phases, members and company all point at demoConfig.currentProjectId, and the literal
 * "demoProjectRoleId" links the role, its project link and every member. Changing one of these ids
 * in a single helper breaks the link to the others.
 */
package com.zalrato.projects.data.storage.database.demo

import android.content.Context
import androidx.annotation.StringRes
import com.zalrato.projects.api.model.PJDemoModeConfig
import com.zalrato.projects.data.storage.database.ProjectsDatabase
import com.zalrato.projects.data.storage.database.entity.CompanyEntity
import com.zalrato.projects.data.storage.database.entity.OrganizationEntity
import com.zalrato.projects.data.storage.database.entity.PhaseEntity
import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import com.zalrato.projects.data.storage.database.entity.ProjectMemberEntity
import com.zalrato.projects.data.storage.database.entity.ProjectRoleEntity
import com.zalrato.projects.data.storage.database.entity.ProjectRoleLinkEntity
import com.zalrato.projects.data.storage.database.entity.ProjectSettingsEntity
import com.zalrato.projects.data.storage.database.entity.WorkspaceEntity
import java.util.Calendar
import java.util.Date

/**
 * Only resource ids are stored here; context.getString resolves them at insert time, so the demo
 * names follow the locale active when populateDemoData runs.
 */
@StringRes
private val projectNameRes: Int = com.zalrato.projects.R.string.demo_project_name

@StringRes
private val projectDescriptionRes: Int = com.zalrato.projects.R.string.demo_project_description

// End date of the demo project: eight months from now
private val projectEndDateProvider: () -> Date = {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.MONTH, 8)
    Date(calendar.timeInMillis)
}

@StringRes
private val projectAddressRes: Int = com.zalrato.projects.R.string.demo_project_address

@StringRes
private val workspaceNameRes: Int = com.zalrato.projects.R.string.demo_project_workspace

@StringRes
private val organizationNameRes: Int = com.zalrato.projects.R.string.demo_project_organization_name

@StringRes
private val roleNameRes: Int = com.zalrato.projects.R.string.demo_project_role_name

@StringRes
private val firstPhaseNameRes: Int = com.zalrato.projects.R.string.demo_project_phase_first

@StringRes
private val secondPhaseNameRes: Int = com.zalrato.projects.R.string.demo_project_phase_second

@StringRes
private val companyNameRes: Int = com.zalrato.projects.R.string.demo_project_company_name

// Fills the database with the demo entities when demo mode is active
fun populateDemoData(context: Context, db: ProjectsDatabase, demoConfig: PJDemoModeConfig) {
    // The helpers below never check the flag again, so this early return is the only guard against
    // writing demo rows outside demo mode.
    if (!demoConfig.isInDemoMode) return

    // Workspace and organization rows go in before the project that names them, but settings are
    // written before the project row whose currentProjectId they carry.
    insertWorkspace(context, db, demoConfig)
    insertOrganization(context, db, demoConfig)
    insertProjectSettings(db, demoConfig)
    insertProject(context, db, demoConfig)
    insertProjectRole(context, db, demoConfig)
    insertProjectRoleLink(context, db, demoConfig)
    insertPhases(context, db, demoConfig)
    insertProjectMembers(db, demoConfig)
    insertCompany(context, db, demoConfig)
}

private fun insertWorkspace(context: Context, db: ProjectsDatabase, demoConfig: PJDemoModeConfig) {
    // organizationId reuses workspaceId, the same id given to the organization row inserted next.
    db.workspaceDao().insert(
        WorkspaceEntity(
            uniqueId = demoConfig.workspaceId,
            name = context.getString(workspaceNameRes),
            clientReference = null,
            organizationId = demoConfig.workspaceId,
            parentWorkspaceId = null,
            mediaId = null,
        )
    )
}

private fun insertProject(context: Context, db: ProjectsDatabase, demoConfig: PJDemoModeConfig) {
    // clientReference, customProjectIdentifier and status are fixed literals; dateEnd calls the
    // provider here, so it is eight months after this insert rather than after the file loads.
    db.projectDao()
        .insertProject(
            ProjectEntity(
                uniqueId = demoConfig.currentProjectId,
                clientReference = "ABC-DEF-GHY",
                customProjectIdentifier = 12345,
                name = context.getString(projectNameRes),
                workspaceId = demoConfig.workspaceId,
                status = "InProgress",
                description = context.getString(projectDescriptionRes),
                dateEnd = projectEndDateProvider(),
                createdBy = demoConfig.userId,
                createdAt = Date(),
                address = context.getString(projectAddressRes),
                organisationId = demoConfig.workspaceId,
            )
        )
}

private fun insertOrganization(context: Context, db: ProjectsDatabase, demoConfig: PJDemoModeConfig) {
    // membersCount is the literal 10 and is not derived from the members inserted later, which
    // number one plus the String entries of demoProjects.
    db.organizationDao().insert(
        OrganizationEntity(
            uniqueId = demoConfig.workspaceId,
            membersCount = 10,
            customOrganizationIdentifier = null,
            name = context.getString(organizationNameRes),
            domain = "organisation-demo-vwxyz"
        )
    )
}

private fun insertProjectSettings(db: ProjectsDatabase, demoConfig: PJDemoModeConfig) {
    // Settings are keyed only by the project id, with the observation library on and the workflow
    // off.
    db.projectSettingsDao().insert(ProjectSettingsEntity(
        projectId = demoConfig.currentProjectId,
        observationLibraryEnabled = true,
        observationWorkflowEnabled = false,
    ))
}

private fun insertProjectRole(context: Context, db: ProjectsDatabase, demoConfig: PJDemoModeConfig) {
    // The fixed id "demoProjectRoleId" must match the roleId in insertProjectRoleLink and the
    // projectRoleId of every member.
    db.projectRoleDao().insertProjectRole(
        ProjectRoleEntity(
            uniqueId = "demoProjectRoleId",
            isDefault = true,
            name = context.getString(roleNameRes),
            description = null,
            position = 1,
            createdBy = demoConfig.userId,
            createdAt = Date(),
        )
    )
}

private fun insertProjectRoleLink(context: Context, db: ProjectsDatabase, demoConfig: PJDemoModeConfig) {
    // Attaches the demo role to the current project through a separate link row.
    db.projectRoleDao().insertProjectRoleLink(
        ProjectRoleLinkEntity(
            projectId = demoConfig.currentProjectId,
            roleId = "demoProjectRoleId",
        )
    )
}

private fun insertPhases(context: Context, db: ProjectsDatabase, demoConfig: PJDemoModeConfig) {
    val phaseDao = db.phaseDao()
    // Two phases with fixed ids and orders 1 and 2; each calls Date() on its own, so their
    // createdAt values can differ by a few milliseconds.
    val phases = listOf(
        PhaseEntity(
            uniqueId = "demoProjectFirstPhaseId",
            nameTranslationFallback = context.getString(firstPhaseNameRes),
            order = 1,
            projectId = demoConfig.currentProjectId,
            createdAt = Date(),
            isEnabled = true
        ),
        PhaseEntity(
            uniqueId = "demoProjectSecondPhaseId",
            nameTranslationFallback = context.getString(secondPhaseNameRes),
            order = 2,
            projectId = demoConfig.currentProjectId,
            createdAt = Date(),
            isEnabled = true
        )
    )
    // Inserted one by one in list order, first phase before second.
    phases.forEach { phase ->
        phaseDao.insertPhase(phase)
    }
}

private fun insertProjectMembers(db: ProjectsDatabase, demoConfig: PJDemoModeConfig) {
    val projectMemberDao = db.projectMemberDao()

    // The demo user is the only member given an email; it is also the creator recorded on every
    // other member.
    val firstProjectMember = ProjectMemberEntity(
        userId = demoConfig.userId,
        email = "demo.user@demo.example",
        isEnabled = true,
        isPending = false,
        projectId = demoConfig.currentProjectId,
        projectRoleId = "demoProjectRoleId",
        createdBy = demoConfig.userId,
        createdAt = Date()
    )
    projectMemberDao.insertEntity(firstProjectMember)

    // filterIsInstance<String> keeps only the String entries of demoProjects and uses each one as
    // a member userId with a null email, so two String entries give three members in all.
    demoConfig.demoProjects.filterIsInstance<String>().forEach { userId ->
        val member = ProjectMemberEntity(
            userId = userId,
            email = null,
            isEnabled = true,
            isPending = false,
            projectId = demoConfig.currentProjectId,
            projectRoleId = "demoProjectRoleId",
            createdBy = demoConfig.userId,
            createdAt = Date()
        )
        projectMemberDao.insertEntity(member)
    }
}

/**
 * No uniqueId is passed, so CompanyEntity draws a fresh random UUID; syncDate 0 against updateDate
 * now makes hasChangesToSync return true for this row.
 */
private fun insertCompany(context: Context, db: ProjectsDatabase, demoConfig: PJDemoModeConfig) {
    db.companyDao().insert(
        CompanyEntity(
            name = context.getString(companyNameRes),
            projectId = demoConfig.currentProjectId,
            enabled = true,
            createdBy = demoConfig.userId,
            updatedBy = demoConfig.userId,
            deletedBy = null,
            userIds = listOf(),
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = 0,
            updateDate = Date().getTime()
        )
    )
}
