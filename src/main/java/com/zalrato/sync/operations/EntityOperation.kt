package com.zalrato.sync.operations

import com.zalrato.sync.context.BaseSyncContext
import com.zalrato.sync.core.error.SynchronizationError
import kotlin.reflect.KClass
import okhttp3.Request
import okhttp3.Response

/**
 * A network operation for an entity class.
 * @param entityClass the [KClass] of the entity
 * @param identifier an id for the operation
 * @param syncContext the sync context to use
 */
abstract class EntityOperation<EntityType : Any, ContextType : BaseSyncContext<*>, ParametersType, ResultType>(
  val entityClass: KClass<*>,
  identifier: String,
  protected val syncContext: BaseSyncContext<*>
) : NetworkOperation<ParametersType, ResultType>(identifier) {

  /**
   * Skipped when the context has no sync logger. The failure is only recorded here.
   */
  override fun onRequestError(request: Request, synchronizationError: SynchronizationError, elapsedTime: Long, errorCode: Int) {
    syncContext.syncLogger()?.logRequestError(request, synchronizationError, elapsedTime, errorCode)
  }

  override fun onRequestSuccess(request: Request, response: Response) {
    // Duration is the receive time minus the send time. For example, sent at 1000 and received at
    // 1250 logs 250 ms.
    syncContext.syncLogger()?.logRequest(request.method, request.url.toString(), response.receivedResponseAtMillis - response.sentRequestAtMillis)
  }

}
