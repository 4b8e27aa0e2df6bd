/*
 * Resolves upload handlers by entity class. Both register overloads store a handler under the Java
 * class of a Class or KClass, and uploadHandler returns it only on an exact match. Embedded
 * handlers come instead from an injected map of providers, and get is called on the provider at
 * each lookup.
 */
package com.zalrato.forms.core

import com.zalrato.forms.external.FormsSyncContext
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.core.uploadable.EmbeddedUploadHandler
import com.zalrato.sync.core.uploadable.HasUploadable
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.mappers.UploadableMapper
import com.zalrato.sync.realm.RealmDatabase
import javax.inject.Provider
import kotlin.reflect.KClass

class UploadableMapperImpl(
    private val embeddedUploadHandlerMapper: Map<Class<*>, Provider<EmbeddedUploadHandler<*, *>>>,
): UploadableMapper<
        SyncContextExtended<Database<*>>,
        Database<*>,
        UploadRequestBody,
        String
        > {

    // Shared by both register overloads; a later registration for the same class overwrites the
    // earlier one.
    private val handlersMap
            : MutableMap<Class<out HasUploadable<*>>, UploadHandlerExtended<*, *, *, *, *, *>>
        = mutableMapOf()

    fun <EntityType : HasUploadable<*>, UploadHandlerType : UploadHandlerExtended<*, *, *, *, *, *>> register(
        entityClass: Class<out EntityType>,
        handler: UploadHandlerType
    ) {
        handlersMap[entityClass] = handler
    }

    // Unlike the Class overload, which accepts any handler, this bound ties the handler to
    // FormsSyncContext, RealmDatabase and String type arguments.
    fun <EntityType : HasUploadable<*>, UploadHandlerType : UploadHandlerExtended<out HasUploadable<*>, *, FormsSyncContext, RealmDatabase, String, String>> register(
        entityClass: KClass<out EntityType>,
        handler: UploadHandlerType
    ) {
        this.handlersMap[entityClass.java] = handler
    }

    override fun embeddedHandler(
        entityClass: KClass<*>
    ): EmbeddedUploadHandler<*, *>? {
        // Gives null when no provider is mapped for the exact class.
        return embeddedUploadHandlerMapper[entityClass.java]?.get()
    }

    override fun uploadHandler(
        entityClass: KClass<*>
    ): UploadHandlerExtended<*, *, *, *, *, *>? {
        // An unmapped class gives null.
        return handlersMap[entityClass.java]
    }
}
