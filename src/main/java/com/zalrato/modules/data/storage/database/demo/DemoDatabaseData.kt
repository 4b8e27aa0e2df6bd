/*
 * Fills a demo-mode database with four sample modules for the current demo project. Each module
 * gets a fixed id, a localized fallback name from string resources, an icon key, a color and an
 * order from 1 to 4. seedDemoData is the only public function and does nothing outside demo mode;
 * the four private helpers each make one synchronous moduleDao insert. Colors are hex strings
 * built once from design-system colors, timestamps come from the current clock, and syncDate is
 * left at 0.
 */
package com.zalrato.modules.data.storage.database.demo

import android.content.Context
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.modules.api.model.MDDemoModeConfig
import com.zalrato.modules.data.storage.database.ModulesDatabase
import com.zalrato.modules.data.storage.database.entity.ModuleEntity
import com.zalrato.modules.domain.internal.model.ModuleType
import com.zalrato.modules.implentation.R
import com.zalrato.tool.color.ColorUtil
import java.util.Date

/**
 * Inserts observations, security, forms and meetings, in that order. Each insert stands alone, so
 * a failure partway leaves the earlier modules stored. The inserts block the calling thread, which
 * Room permits on the main thread only for a database built with allowMainThreadQueries, as the
 * demo builder in ModulesDatabase.create is.
 */
fun seedDemoData(
    context: Context,
    db: ModulesDatabase,
    demoConfig: MDDemoModeConfig,
) {
    if (demoConfig.isInDemoMode) {
        insertObservationsModule(context, db, demoConfig)
        insertSecurityModule(context, db, demoConfig)
        insertFormModule(context, db, demoConfig)
        insertMeetingsModule(context, db, demoConfig)
    }
}

private fun insertFormModule(
    context: Context,
    db: ModulesDatabase,
    demoConfig: MDDemoModeConfig,
) {
    // Insert ignores conflicts, so if this row clashes with one already stored, the existing row
    // is kept and insert returns -1.
    db
        .moduleDao()
        .insert(
            ModuleEntity(
                uniqueId = "demoModule3Id",
                projectId = demoConfig.currentProjectId,
                nameTranslationFallback = context.getString(R.string.demo_module_name_forms),
                icon = "clipboard",
                color = formsColor,
                order = 3.0,
                type = ModuleType.FORM.typeName,
                enabled = true,
                createdAt = Date().time,
                updatedAt = Date().time,
                deletedAt = null,
                syncDate = 0L,
                updateDate = Date().time,
            ),
        )
}

private fun insertMeetingsModule(
    context: Context,
    db: ModulesDatabase,
    demoConfig: MDDemoModeConfig,
) {
    db
        .moduleDao()
        .insert(
            ModuleEntity(
                uniqueId = "demoModule4Id",
                projectId = demoConfig.currentProjectId,
                nameTranslationFallback = context.getString(R.string.demo_module_name_meetings),
                icon = "meetings",
                color = meetingsColor,
                order = 4.0,
                type = ModuleType.MEETINGS.typeName,
                enabled = true,
                createdAt = Date().time,
                updatedAt = Date().time,
                deletedAt = null,
                syncDate = 0L,
                updateDate = Date().time,
            ),
        )
}

/**
 * createdAt, updatedAt and updateDate each read the clock separately, so they can differ by a few
 * milliseconds.
 */
private fun insertObservationsModule(
    context: Context,
    db: ModulesDatabase,
    demoConfig: MDDemoModeConfig,
) {
    db
        .moduleDao()
        .insert(
            ModuleEntity(
                uniqueId = "demoModule1Id",
                projectId = demoConfig.currentProjectId,
                nameTranslationFallback = context.getString(R.string.demo_module_name_observations),
                icon = "alertTriangle",
                color = observationColor,
                order = 1.0,
                type = ModuleType.OBSERVATION.typeName,
                enabled = true,
                createdAt = Date().time,
                updatedAt = Date().time,
                deletedAt = null,
                syncDate = 0L,
                updateDate = Date().time,
            ),
        )
}

/**
 * Stored with ModuleType.OBSERVATION's typeName, the same type as the observations module, so the
 * two differ only by id, name, icon, color and order.
 */
private fun insertSecurityModule(
    context: Context,
    db: ModulesDatabase,
    demoConfig: MDDemoModeConfig,
) {
    db
        .moduleDao()
        .insert(
            ModuleEntity(
                uniqueId = "demoModule2Id",
                projectId = demoConfig.currentProjectId,
                nameTranslationFallback = context.getString(R.string.demo_module_name_security),
                icon = "helmet",
                color = securityColor,
                order = 2.0,
                type = ModuleType.OBSERVATION.typeName,
                enabled = true,
                createdAt = Date().time,
                updatedAt = Date().time,
                deletedAt = null,
                syncDate = 0L,
                updateDate = Date().time,
            ),
        )
}

/**
 * These top-level values are computed once, when this file's class is first initialized, from the
 * red, green and blue components of the design color.
 */
private val observationColor =
    ColorUtil.toHex(
        DKInvariantColors.greyBlue.red,
        DKInvariantColors.greyBlue.green,
        DKInvariantColors.greyBlue.blue,
    )
private val securityColor =
    ColorUtil.toHex(
        DKInvariantColors.redBright.red,
        DKInvariantColors.redBright.green,
        DKInvariantColors.redBright.blue,
    )
private val formsColor =
    ColorUtil.toHex(
        DKInvariantColors.pinkMain.red,
        DKInvariantColors.pinkMain.green,
        DKInvariantColors.pinkMain.blue,
    )
private val meetingsColor =
    ColorUtil.toHex(
        DKInvariantColors.tealMid.red,
        DKInvariantColors.tealMid.green,
        DKInvariantColors.tealMid.blue,
    )
