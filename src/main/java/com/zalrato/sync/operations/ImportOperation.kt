/*
 * Imports a list of representations for one entity class by running an import handler inside a
 * suspending database write. execute takes the handler given at construction, else the one the
 * context's importable mapper has for the class, and fails if neither exists. It then resets
 * progress to the list size and calls prepareImport, importObject for each item, and finishImport
 * in that order. Success counts and failures go to the context's time logger when there is one;
 * synchronization errors are rethrown unchanged and all other throwables are wrapped in a
 * ClientError.
 */
package com.zalrato.sync.operations

import com.zalrato.sync.context.ImportContext
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.error.SynchronizationError
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.progress.SimpleOperationProgress
import kotlin.reflect.KClass

/**
 * Import operation.
 * @param Entity the entity class
 * @param ImportedType the type receiving from the import
 * @param Representation the representation class
 * @param entityClass the [KClass] of the entity
 * @param syncContext the sync context to use
 * @param handler the handler to use
 */
class ImportOperation<Entity : HasImportable<out ImportedType>, ImportedType : Importable, Representation>(
    entityClass: KClass<*>,
    syncContext: ImportContext<*>,
    private val handler: ImportHandler<ImportedType, Representation>?
) : EntityOperation<Entity, ImportContext<*>, Representation, Any?>(
    entityClass,
    "Import " + entityClass.javaObjectType.simpleName,
    syncContext
) {
    val type: OperationType = OperationType.IMPORT

    override val progress = SimpleOperationProgress(
        entityClass.java.simpleName,
        this@ImportOperation.type
    )

    override suspend fun execute(params: List<Representation>?): Any? {
        // A null list returns null before any handler lookup or progress change; an empty list
        // still runs prepare and finish with a total of 0.
        params?:return null
        val context = this.syncContext as ImportContext<Database<*>>
        // The handler given at construction takes precedence over the mapped one
        val importHandler = this.handler ?: context.importableMapper.importHandler(this.entityClass) as ImportHandler<ImportedType, Representation>?
        ?: throw IllegalStateException("No ${type.name} mapping for ${this.entityClass}")
        // Completed is reset before the total is set, so three items move progress from 0 of 3 to
        // 3 of 3.
        this.progress.setCompleted(0)
        this.progress.setTotal(params.size)
        val timeLogger = context.syncLogger()?.timeLogger
        // The missing-handler exception above is thrown outside this try, so it is neither logged
        // nor wrapped.
        try {
            context.newDatabase().use {
                it.writeSuspend {
                    importHandler.prepareImport(params)
                    params.forEach {
                        importHandler.importObject(it)
                        // A failure partway through leaves completed at the number of objects
                        // already imported.
                        progress.incrementCompleted()
                    }
                    importHandler.finishImport(params)
                }
            }
            // Logged only after the write finished and the database was closed without an
            // exception.
            timeLogger?.logCount(entityClass.java, params.size)
        } catch (e: SynchronizationError) {
            timeLogger?.logFailure(entityClass.java, e)
            throw e
        } catch (e: Throwable) {
            val error = ClientError("Unexpected error while importing data", e, ClientErrorEnum.UNKNOWN, false)
            timeLogger?.logFailure(entityClass.java, error)
            throw error
        }
        return null
    }

}
