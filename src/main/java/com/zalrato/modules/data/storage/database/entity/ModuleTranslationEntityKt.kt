/*
 * Converts the joined module query result into the domain DataModule. The module's columns are
 * copied, each translation is converted, and the linked metric id is taken when one exists.
 */
@file:JvmName("ModuleTranslationEntityKt")

package com.zalrato.modules.data.storage.database.entity

import com.zalrato.modules.domain.internal.model.DataModule
import com.zalrato.modules.domain.internal.model.ModuleType
import com.zalrato.tool.translation.toTranslationData

/**
 * Returns null when findByBackName matches no ModuleType for the stored type string, so callers
 * must skip such rows. Deletion and sync fields are not carried over.
 */
fun ModuleTranslationEntity.toDataModule(): DataModule? {
    val type = ModuleType.findByBackName(moduleEntity.type) ?: return null
    return DataModule(
        id = moduleEntity.uniqueId,
        fallback = moduleEntity.nameTranslationFallback,
        translatedItems = translations.map { it.toTranslationData() },
        type = type,
        order = moduleEntity.order,
        color = moduleEntity.color,
        icon = moduleEntity.icon,
        metricId = moduleMetricIdEntity?.metricId,
        isEnabled = moduleEntity.enabled,
        projectId = moduleEntity.projectId,
    )
}
