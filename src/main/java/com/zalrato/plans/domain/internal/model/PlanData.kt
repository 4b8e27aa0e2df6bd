/*
 * Holds one plan's identity, file and thumbnail ids, sort order, parent plan or folder, project
 * and conversion state.
 */
package com.zalrato.plans.domain.internal.model

data class PlanData(
    val uuid: String,
    val name: String,
    val fileUuid: String,
    val order: Double,
    val isEnabled: Boolean = true,
    val thumbnailUuid: String? = null,
    val parentPlanUuid: String? = null,
    val parentFolderUuid: String? = null,
    val projectId: String,
    val isBim: Boolean = false,
    val conversionState: PlanConversionState? = null,
)
