/*
 * Seeds the observations database with a fixed set of demo records, but only when the demo
 * configuration reports demo mode. The populate method calls one helper per record. Each helper
 * fetches its DAO from the database and performs a single insert. The records use hard-coded
 * unique IDs, and later rows point back to earlier ones: common observations name a trade ID, and
 * observations name status, priority and module IDs. Names and descriptions are resolved from
 * string resources through the Context at insert time. Colors and icon names come from the
 * companion object. Every row is stamped with the demo config's current project and user and with
 * the current time.
 */
package com.zalrato.observations.data.storage.database.demo

import android.content.Context
import androidx.annotation.StringRes
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.observations.R
import com.zalrato.observations.api.model.OBSDemoModeConfig
import com.zalrato.observations.data.storage.database.ObservationsDatabase
import com.zalrato.observations.data.storage.database.entity.CommonObservationEntity
import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.data.storage.database.entity.PlanEntity
import com.zalrato.observations.data.storage.database.entity.PriorityEntity
import com.zalrato.observations.data.storage.database.entity.StatusEntity
import com.zalrato.observations.data.storage.database.entity.TradeEntity
import com.zalrato.observations.presentation.detail.PriorityIcon
import com.zalrato.tool.color.ColorUtil
import java.util.Date

/**
 * The Context is used only for string lookups. The demo config supplies the demo-mode flag and the
 * project and user IDs written onto every inserted row.
 */
internal class DemoDatabaseData(
    private val context: Context,
    private val demoConfig: OBSDemoModeConfig,
) {

    /**
     * Inserts three statuses, three priorities, two trades, four common observations and four
     * observations in one pass. When demo mode is off it returns before any DAO is touched, so the
     * database is left as it was.
     */
    fun populate(db: ObservationsDatabase) {
        if (!demoConfig.isInDemoMode)
            return

        // Statuses, priorities and trades are inserted before the common observations and
        // observations that refer to their IDs, such as "demoTrade1Id" or "demoStatus1Id". Keep
        // that order when adding records.
        this.insertStatus1(db)
        this.insertStatus2(db)
        this.insertStatus3(db)
        this.insertPriority1(db)
        this.insertPriority2(db)
        this.insertPriority3(db)
        this.insertTrade1(db)
        this.insertTrade2(db)
        // Angle and Joint are attached to demoTrade1Id, while Plug and Lamp are attached to
        // demoTrade2Id.
        this.insertCommonObservationAngle(db)
        this.insertCommonObservationJoint(db)
        this.insertCommonObservationPlug(db)
        this.insertCommonObservationLamp(db)
        // Observations 1 and 2 use demoModule1Id and observations 3 and 4 use demoModule2Id, the
        // same module IDs given to the two trades.
        this.insertObservation1(db)
        this.insertObservation2(db)
        this.insertObservation3(db)
        this.insertObservation4(db)
    }

    /**
     * Inserts the default status at position 1. Statuses 2 and 3 follow at positions 2 and 3 with
     * isDefault false, so only one of the three demo statuses is the default.
     */
    private fun insertStatus1(db: ObservationsDatabase) {
        val statusDao = db.statusDao()

        val status = StatusEntity(
            uniqueId = "demoStatus1Id",
            color = statusTodoColor,
            isDefault = true,
            position = 1,
            nameTranslationFallback = context.getString(statusTodoNameRes),
            projectUuid = demoConfig.currentProjectId,
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = Date().time,
            updateDate = Date().time,
            isEnabled = true
        )
        statusDao.insert(status)
    }

    /**
     * The Done status uses the redMain color, which is also the source of the medium priority
     * color.
     */
    private fun insertStatus2(db: ObservationsDatabase) {
        val statusDao = db.statusDao()

        val status = StatusEntity(
            uniqueId = "demoStatus2Id",
            color = statusDoneColor,
            isDefault = false,
            position = 2,
            nameTranslationFallback = context.getString(statusDoneNameRes),
            projectUuid = demoConfig.currentProjectId,
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = Date().time,
            updateDate = Date().time,
            isEnabled = true
        )
        statusDao.insert(status)
    }

    /**
     * The Validated status uses blueDark, the same source as the low priority color.
     */
    private fun insertStatus3(db: ObservationsDatabase) {
        val statusDao = db.statusDao()

        val status = StatusEntity(
            uniqueId = "demoStatus3Id",
            color = statusValidatedColor,
            isDefault = false,
            position = 3,
            nameTranslationFallback = context.getString(statusValidatedNameRes),
            projectUuid = demoConfig.currentProjectId,
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = Date().time,
            updateDate = Date().time,
            isEnabled = true
        )
        statusDao.insert(status)
    }

    /**
     * Inserts the low priority as the default at position 1. The medium and high priorities take
     * positions 2 and 3 and are not defaults.
     */
    private fun insertPriority1(db: ObservationsDatabase) {
        val priorityDao = db.priorityDao()

        val priority = PriorityEntity(
            uniqueId = "demoPriority1Id",
            projectId = demoConfig.currentProjectId,
            color = priorityLowColor,
            icon = priorityLowIcon,
            isDefault = true,
            position = 1,
            nameTranslationFallback = context.getString(priorityLowNameRes),
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = Date().time,
            updateDate = Date().time,
        )
        priorityDao.insertPriority(priority)
    }

    /**
     * Inserts the medium priority at position 2, with the single-chevron-up icon name.
     */
    private fun insertPriority2(db: ObservationsDatabase) {
        val priorityDao = db.priorityDao()

        val priority = PriorityEntity(
            uniqueId = "demoPriority2Id",
            projectId = demoConfig.currentProjectId,
            color = priorityMediumColor,
            icon = priorityMediumIcon,
            isDefault = false,
            position = 2,
            nameTranslationFallback = context.getString(priorityMediumNameRes),
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = Date().time,
            updateDate = Date().time,
        )
        priorityDao.insertPriority(priority)
    }

    /**
     * Inserts the high priority at position 3, with the double-chevron-up icon name.
     */
    private fun insertPriority3(db: ObservationsDatabase) {
        val priorityDao = db.priorityDao()

        val priority = PriorityEntity(
            uniqueId = "demoPriority3Id",
            projectId = demoConfig.currentProjectId,
            color = priorityHighColor,
            icon = priorityHighIcon,
            isDefault = false,
            position = 3,
            nameTranslationFallback = context.getString(priorityHighNameRes),
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = Date().time,
            updateDate = Date().time,
        )
        priorityDao.insertPriority(priority)
    }

    /**
     * Inserts the cladding trade, tied to demoModule1Id and left unpinned. Its ID "demoTrade1Id"
     * is what the Angle and Joint common observations reference.
     */
    private fun insertTrade1(db: ObservationsDatabase) {
        val tradeDao = db.tradeDao()

        val trade = TradeEntity(
            uniqueId = "demoTrade1Id",
            nameTranslationFallback = context.getString(tradeCladdingNameRes),
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = Date().time,
            updateDate = Date().time,
            enabled = true,
            projectUuid = demoConfig.currentProjectId,
            moduleId = "demoModule1Id",
            isPinned = false,
        )
        tradeDao.insert(trade)
    }

    /**
     * Inserts the electricity trade, tied to demoModule2Id. Its ID "demoTrade2Id" is referenced by
     * the Plug and Lamp common observations.
     */
    private fun insertTrade2(db: ObservationsDatabase) {
        val tradeDao = db.tradeDao()

        val trade = TradeEntity(
            uniqueId = "demoTrade2Id",
            nameTranslationFallback = context.getString(tradeElectricityNameRes),
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = Date().time,
            updateDate = Date().time,
            enabled = true,
            projectUuid = demoConfig.currentProjectId,
            moduleId = "demoModule2Id",
            isPinned = false,
        )
        tradeDao.insert(trade)
    }

    /**
     * Inserts the Angle common observation under demoTrade1Id, created and updated by the demo
     * user. deletedBy stays null because isDeleted is false.
     */
    private fun insertCommonObservationAngle(db: ObservationsDatabase) {
        val commonObservationDao = db.commonObservationDao()

        val commonObservation = CommonObservationEntity(
            uniqueId = "demoCommonObs1Id",
            nameTranslationFallback = context.getString(commonObservationAngleNameRes),
            projectId = demoConfig.currentProjectId,
            tradeId = "demoTrade1Id",
            createdBy = demoConfig.userId,
            updatedBy = demoConfig.userId,
            deletedBy = null,
            isEnabled = true,
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = Date().time,
            updateDate = Date().time,
        )
        commonObservationDao.insert(commonObservation)
    }

    /**
     * Inserts the Joint common observation, which shares demoTrade1Id with Angle.
     */
    private fun insertCommonObservationJoint(db: ObservationsDatabase) {
        val commonObservationDao = db.commonObservationDao()

        val commonObservation = CommonObservationEntity(
            uniqueId = "demoCommonObs2Id",
            nameTranslationFallback = context.getString(commonObservationJointNameRes),
            projectId = demoConfig.currentProjectId,
            tradeId = "demoTrade1Id",
            createdBy = demoConfig.userId,
            updatedBy = demoConfig.userId,
            deletedBy = null,
            isEnabled = true,
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = Date().time,
            updateDate = Date().time,
        )
        commonObservationDao.insert(commonObservation)
    }

    /**
     * Inserts the Plug common observation under demoTrade2Id.
     */
    private fun insertCommonObservationPlug(db: ObservationsDatabase) {
        val commonObservationDao = db.commonObservationDao()

        val commonObservation = CommonObservationEntity(
            uniqueId = "demoCommonObs3Id",
            nameTranslationFallback = context.getString(commonObservationPlugNameRes),
            projectId = demoConfig.currentProjectId,
            tradeId = "demoTrade2Id",
            createdBy = demoConfig.userId,
            updatedBy = demoConfig.userId,
            deletedBy = null,
            isEnabled = true,
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = Date().time,
            updateDate = Date().time,
        )
        commonObservationDao.insert(commonObservation)
    }

    /**
     * Inserts the Lamp common observation, which shares demoTrade2Id with Plug.
     */
    private fun insertCommonObservationLamp(db: ObservationsDatabase) {
        val commonObservationDao = db.commonObservationDao()

        val commonObservation = CommonObservationEntity(
            uniqueId = "demoCommonObs4Id",
            nameTranslationFallback = context.getString(commonObservationLampNameRes),
            projectId = demoConfig.currentProjectId,
            tradeId = "demoTrade2Id",
            createdBy = demoConfig.userId,
            updatedBy = demoConfig.userId,
            deletedBy = null,
            isEnabled = true,
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = Date().time,
            updateDate = Date().time,
        )
        commonObservationDao.insert(commonObservation)
    }

    /**
     * Inserts the first observation: module 1, the default status, the low priority, placed at
     * positionX 0.5 and positionY 0.5 on demoPlan1Id.
     */
    private fun insertObservation1(db: ObservationsDatabase) {
        val observationDao = db.observationDao()

        val observation = this.createObservation(
            uniqueId = "demoObservation1Id",
            moduleId = "demoModule1Id",
            statusId = "demoStatus1Id",
            priorityId = "demoPriority1Id",
            legacyId = 1L,
            descriptionRes = observationDescription1Res,
            planEntity = PlanEntity(
                id = "demoPlan1Id",
                positionX = 0.5,
                positionY = 0.5,
            )
        )
        observationDao.insert(observation)
    }

    private fun insertObservation2(db: ObservationsDatabase) {
        val observationDao = db.observationDao()

        // Inserts an observation in module 1 with status 2 and medium priority, placed on its own
        // plan, demoPlan2Id.
        val observation = this.createObservation(
            uniqueId = "demoObservation2Id",
            moduleId = "demoModule1Id",
            statusId = "demoStatus2Id",
            priorityId = "demoPriority2Id",
            legacyId = 2L,
            descriptionRes = observationDescription2Res,
            planEntity = PlanEntity(
                id = "demoPlan2Id",
                positionX = 0.5,
                positionY = 0.5,
            )
        )
        observationDao.insert(observation)
    }

    private fun insertObservation3(db: ObservationsDatabase) {
        val observationDao = db.observationDao()

        // Inserts an observation in module 2 with status 3 and high priority, placed on
        // demoPlan3Id.
        val observation = this.createObservation(
            uniqueId = "demoObservation3Id",
            moduleId = "demoModule2Id",
            statusId = "demoStatus3Id",
            priorityId = "demoPriority3Id",
            legacyId = 3L,
            descriptionRes = observationDescription3Res,
            planEntity = PlanEntity(
                id = "demoPlan3Id",
                positionX = 0.5,
                positionY = 0.5,
            )
        )
        observationDao.insert(observation)
    }

    /**
     * Inserts an observation in module 2 that reuses status 1 and the medium priority. It passes a
     * null plan, so it is the only demo observation not placed on a plan.
     */
    private fun insertObservation4(db: ObservationsDatabase) {
        val observationDao = db.observationDao()

        val observation = this.createObservation(
            uniqueId = "demoObservation4Id",
            moduleId = "demoModule2Id",
            statusId = "demoStatus1Id",
            priorityId = "demoPriority2Id",
            legacyId = 4L,
            descriptionRes = observationDescription4Res,
            planEntity = null,
        )
        observationDao.insert(observation)
    }

    /**
     * Builds an observation for the demo project and user from the given IDs. Location, assignee,
     * trade, common observation, company, initial group and due date are all left null, so no demo
     * observation links to a trade or common observation even though those rows are inserted.
     */
    private fun createObservation(
        uniqueId: String,
        moduleId: String,
        statusId: String,
        priorityId: String,
        legacyId: Long,
        @StringRes descriptionRes: Int,
        planEntity: PlanEntity?
    ): ObservationEntity = ObservationEntity(
        uniqueId = uniqueId,
        projectUuid = demoConfig.currentProjectId,
        moduleId = moduleId,
        legacyId = legacyId,
        description = context.getString(descriptionRes),
        plan = planEntity,
        latitude = null,
        longitude = null,
        assignedTo = null,
        tradeId = null,
        commonObservationId = null,
        statusId = statusId,
        priorityId = priorityId,
        companyId = null,
        initialGroupId = null,
        dueDate = null,
        clientCreatedAt = Date().time,
        clientUpdatedAt = Date().time,
        enabled = true,
        createdBy = demoConfig.userId,
        updatedBy = demoConfig.userId,
        deletedBy = null,
        isDeleted = false,
        isSyncFailed = false,
        isWithheld = false,
        syncDate = Date().time,
        updateDate = Date().time,
    )

    /**
     * Holds the resource IDs, hex colors and icon names shared by the insert helpers. The colors
     * are computed once, when the class is first initialized, rather than on every insert.
     */
    private companion object {
        private val statusTodoNameRes: Int = R.string.demo_status_name_todo
        private val statusDoneNameRes: Int = R.string.demo_status_name_done
        private val statusValidatedNameRes: Int = R.string.demo_status_name_validated

        private val statusTodoColor: String =
            ColorUtil.toHex(
                DKInvariantColors.tealDark.red,
                DKInvariantColors.tealDark.green,
                DKInvariantColors.tealDark.blue,
            )

        // This value and priorityMediumColor are built from the same redMain channels, so they
        // produce the same hex string.
        private val statusDoneColor: String =
            ColorUtil.toHex(
                DKInvariantColors.redMain.red,
                DKInvariantColors.redMain.green,
                DKInvariantColors.redMain.blue,
            )

        // This value and priorityLowColor are built from the same blueDark channels.
        private val statusValidatedColor: String =
            ColorUtil.toHex(
                DKInvariantColors.blueDark.red,
                DKInvariantColors.blueDark.green,
                DKInvariantColors.blueDark.blue,
            )

        private val priorityLowNameRes: Int = R.string.demo_priority_low
        private val priorityMediumNameRes: Int = R.string.demo_priority_medium
        private val priorityHighNameRes: Int = R.string.demo_priority_high
        // Icons are stored as the PriorityIcon entry's iconName string, not as the enum itself.
        // Renaming an iconName changes what new demo rows store.
        private val priorityLowIcon: String = PriorityIcon.CHEVRONS_DOWN.iconName
        private val priorityMediumIcon: String = PriorityIcon.CHEVRON_UP.iconName
        private val priorityHighIcon: String = PriorityIcon.CHEVRONS_UP.iconName

        private val priorityLowColor: String =
            ColorUtil.toHex(
                DKInvariantColors.blueDark.red,
                DKInvariantColors.blueDark.green,
                DKInvariantColors.blueDark.blue,
            )

        private val priorityMediumColor: String =
            ColorUtil.toHex(
                DKInvariantColors.redMain.red,
                DKInvariantColors.redMain.green,
                DKInvariantColors.redMain.blue,
            )

        // The high priority is the only demo record that uses greyBlue.
        private val priorityHighColor: String =
            ColorUtil.toHex(
                DKInvariantColors.greyBlue.red,
                DKInvariantColors.greyBlue.green,
                DKInvariantColors.greyBlue.blue,
            )

        // These trade names feed nameTranslationFallback for the two demo trades.
        private val tradeCladdingNameRes: Int = R.string.demo_trade_name_cladding
        private val tradeElectricityNameRes: Int = R.string.demo_trade_name_electricity

        // One name resource per common observation, used in the same order as the four insert
        // helpers.
        private val commonObservationAngleNameRes: Int = R.string.demo_common_observation_name_angle
        private val commonObservationJointNameRes: Int = R.string.demo_common_observation_name_joint
        private val commonObservationPlugNameRes: Int = R.string.demo_common_observation_name_plug
        private val commonObservationLampNameRes: Int = R.string.demo_common_observation_name_lamp

        // One description resource per demo observation, used by the matching insertObservation
        // helper.
        private val observationDescription1Res: Int = R.string.demo_observation_description_1
        private val observationDescription2Res: Int = R.string.demo_observation_description_2
        private val observationDescription3Res: Int = R.string.demo_observation_description_3
        private val observationDescription4Res: Int = R.string.demo_observation_description_4
    }
}
