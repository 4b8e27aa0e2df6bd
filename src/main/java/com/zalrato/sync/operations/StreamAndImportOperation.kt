/*
 * Builds a stream from the input list and imports each emitted item by running a new
 * ImportOperation on a one-element list. A failure on any item is logged as a warning and
 * swallowed, so the rest of the stream is still collected. Progress is reported through a
 * SimpleOperationProgress labelled with the entity class's simple name and the STREAM type.
 */
package com.zalrato.sync.operations

import com.zalrato.sync.context.ImportContext
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.streamable.StreamBuilder
import com.zalrato.sync.core.streamable.Streamable
import com.zalrato.sync.progress.SimpleOperationProgress
import kotlin.reflect.KClass

class StreamAndImportOperation<EntityDescription, ImportedType, InputData,  RemoteType>(
    entityClass: KClass<EntityDescription>,
    syncContext: ImportContext<*>,
    private val streamBuilder: StreamBuilder<InputData, RemoteType>,
    private val handler: ImportHandler<*, *>?
) : EntityOperation<EntityDescription, ImportContext<*>, InputData, Unit>(
    entityClass, "Stream Import ${entityClass.javaObjectType.simpleName}", syncContext
) where EntityDescription : Streamable,
        EntityDescription : HasImportable<ImportedType>,
        ImportedType : Importable {

    val type = OperationType.STREAM
    override val progress = SimpleOperationProgress(
        entityClass.java.simpleName,
        type
    )

    /**
     * A null params list is passed to the stream builder as an empty list. The call suspends until
     * the stream finishes collecting.
     */
    override suspend fun execute(params: List<InputData>?) {
        streamBuilder.buildStream(
            input = params ?: emptyList()
        ).collect { item ->
            try {
                // Each streamed item is imported on its own
                ImportOperation<EntityDescription, ImportedType, RemoteType>(entityClass, syncContext as ImportContext<*>, handler as ImportHandler<ImportedType, RemoteType>?).run(
                    listOf(item)
                )
            } catch (th: Throwable) {
                // Catching Throwable keeps the collect loop running after a failed item. If
                // syncLogger() returns null, the error is dropped silently.
                syncContext.syncLogger()?.warn("Ignoring thrown error to avoid Stream interruption", th)
            }
        }
    }
}
