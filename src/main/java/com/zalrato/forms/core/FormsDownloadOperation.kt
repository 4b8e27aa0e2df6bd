/*
 * Downloads and imports the forms entities by running one list fetch-and-import operation per
 * entity description class, in a fixed order. Each operation's progress is attached to a shared
 * progress, weighted by its configuration's synchronization cost, so the total covers only the
 * classes actually synced. When a class list is given, it limits which classes with differential
 * synchronization enabled are fetched. maxSyncDate is handed to every operation.
 */
package com.zalrato.forms.core

import com.zalrato.forms.data.model.FormEntityDescription
import com.zalrato.forms.data.model.FormPartEntityDescription
import com.zalrato.forms.data.model.FormQuestionEntityDescription
import com.zalrato.forms.data.model.FormSectionEntityDescription
import com.zalrato.forms.data.model.FormTemplateEntityDescription
import com.zalrato.forms.data.model.LimitationEntityDescription
import com.zalrato.forms.data.model.LinkedItemEntityDescription
import com.zalrato.forms.data.model.PriorityEntityDescription
import com.zalrato.forms.data.sync.description.FormAnswerEntityDescription
import com.zalrato.forms.data.sync.description.FormInstanceEntityDescription
import com.zalrato.forms.data.sync.description.FormTemplateInstanceEntityDescription
import com.zalrato.forms.external.FormsSyncContext
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.operations.ListFetchAndImportOperation
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.progress.AssortedProgress
import kotlin.reflect.KClass

/**
 * A null filterClass means no filtering. Otherwise its entries are compared to each entity's Java
 * class by equality.
 */
class FormsDownloadOperation(
    private val syncContext: FormsSyncContext,
    private val filterClass: List<Class<*>>? = null,
    private val maxSyncDate: Long = 0
) : NetworkOperation<Any, Any?>(identifier = "FormsFetchOperation") {
    override val progress = AssortedProgress(identifier +"; project ${syncContext.project.uniqueId}")

    val type = OperationType.FETCH
    /**
     * Requires a registered list configuration for entityClass. Without one, the non-null
     * assertion throws NullPointerException after the operation is built but before its progress
     * is added.
     */
    private fun <T, U> appendOperationFor(entityClass: KClass<T>): ListFetchAndImportOperation<T, U> where T : Fetchable, T : HasImportable<U>, U : Importable {
        val config = syncContext.fetchableMapper.listFetchableConfiguration(entityClass)
        ListFetchAndImportOperation<T, U>(entityClass = entityClass,
            syncContext = syncContext,
            maxSyncDate = maxSyncDate).also {
            progress.addChild(it.progress, config!!.synchronizationCost)
            return@appendOperationFor it
        }
    }

    /**
     * Returns true for a null filter. Otherwise it is true only when an entry equals entityClass,
     * so a subclass or superclass entry does not match.
     */
    private fun needToSync(filterClass: List<Class<*>>?, entityClass: Class<*>): Boolean {
        return if (filterClass == null) {
            true
        } else {
            filterClass.any { it == entityClass }
        }
    }

    private suspend fun <T, U> syncClassIfNeeded(kClass: KClass<T>) where T : Fetchable, T : HasImportable<U>, U : Importable {
        val config = syncContext.fetchableMapper.listFetchableConfiguration(entityClass = kClass)

        // The filter only skips classes whose configuration enables differential sync. For
        // example, with filterClass holding only FormEntityDescription's class, a differential
        // PriorityEntityDescription is skipped, while a non-differential one still runs.
        if (config?.isDifferentialSynchronizationEnabled == true && !needToSync(filterClass, kClass.java)) {
            return;
        } else if(config?.isDifferentialSynchronizationEnabled == true){
            syncContext.syncLogger().info("Differential sync enabled for entity : ${config.entityClass.java.simpleName}. Endpoint : ${config.listRootKey}.")
        }
        appendOperationFor<T, U>(kClass).run()
    }

    /**
     * Each class's operation is started in this listed order, and the result is always null.
     */
    override suspend fun execute(params: List<Any>?): Any? {
        syncClassIfNeeded(FormTemplateEntityDescription::class)
        syncClassIfNeeded(FormEntityDescription::class)
        syncClassIfNeeded(PriorityEntityDescription::class)
        syncClassIfNeeded(FormPartEntityDescription::class)
        syncClassIfNeeded(FormSectionEntityDescription::class)
        syncClassIfNeeded(FormQuestionEntityDescription::class)
        syncClassIfNeeded(FormInstanceEntityDescription::class)
        syncClassIfNeeded(FormTemplateInstanceEntityDescription::class)
        syncClassIfNeeded(FormAnswerEntityDescription::class)
        syncClassIfNeeded(LimitationEntityDescription::class)
        syncClassIfNeeded(LinkedItemEntityDescription::class)
        return null
    }

}
