/*
 * Builds the sync setup for one forms project by filling mappers that the sync engine looks up by
 * entity description class: import handlers, fetch configurations, upload handlers and uploadable
 * providers. All wiring runs once in the constructor's init block. The forms module's own entries
 * are registered first, then the entries supplied by msSyncTools and mkSyncTools. Several handler
 * instances are shared on purpose: the instance, template instance and answer import handlers are
 * reused by the matching upload handlers, and the answer upload handler is reused by the answer
 * media upload handler. URL building sends media and limitation entities to their own base URLs
 * and everything else to the inherited default, and Factory holds the fixed dependencies to build
 * one context per project and organisation pair.
 */
package com.zalrato.forms.external

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.zalrato.forms.core.FetchableMapperImpl
import com.zalrato.forms.core.ImportableMapperImpl
import com.zalrato.forms.core.SyncableMapperImpl
import com.zalrato.forms.core.UploadableMapperImpl
import com.zalrato.forms.core.UploadableProviderMapperImpl
import com.zalrato.forms.data.model.FormEntityDescription
import com.zalrato.forms.data.model.FormPartEntityDescription
import com.zalrato.forms.data.model.FormQuestionEntityDescription
import com.zalrato.forms.data.model.FormSectionEntityDescription
import com.zalrato.forms.data.model.FormTemplateEntityDescription
import com.zalrato.forms.data.model.LimitationEntityDescription
import com.zalrato.forms.data.model.LinkedItemEntityDescription
import com.zalrato.forms.data.model.PriorityEntityDescription
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.sync.description.FormAnswerEntityDescription
import com.zalrato.forms.data.sync.description.FormAnswerMediaEntityDescription
import com.zalrato.forms.data.sync.description.FormInstanceEntityDescription
import com.zalrato.forms.data.sync.description.FormTemplateInstanceEntityDescription
import com.zalrato.forms.data.sync.fetchable.configuration.FormAnswerListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.FormInstanceListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.FormListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.FormPartListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.FormQuestionListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.FormSectionListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.FormTemplateInstanceListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.FormTemplateListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.LimitationListFetchableConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.LinkedItemListFetchableConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.PriorityListFetchConfiguration
import com.zalrato.forms.data.sync.imports.handler.FormAnswerImportHandler
import com.zalrato.forms.data.sync.imports.handler.FormFieldImportHandler
import com.zalrato.forms.data.sync.imports.handler.FormImportHandler
import com.zalrato.forms.data.sync.imports.handler.FormInstanceImportHandler
import com.zalrato.forms.data.sync.imports.handler.FormPartImportHandler
import com.zalrato.forms.data.sync.imports.handler.FormSectionImportHandler
import com.zalrato.forms.data.sync.imports.handler.FormTemplateImportHandler
import com.zalrato.forms.data.sync.imports.handler.FormTemplateInstanceImportHandler
import com.zalrato.forms.data.sync.imports.handler.LimitationImportHandler
import com.zalrato.forms.data.sync.imports.handler.LinkedItemImportHandler
import com.zalrato.forms.data.sync.imports.handler.PriorityImportHandler
import com.zalrato.forms.data.sync.record.FormRecordResolver
import com.zalrato.forms.data.sync.upload.handler.FormAnswerMediaUploadHandler
import com.zalrato.forms.data.sync.upload.handler.FormAnswerUploadHandler
import com.zalrato.forms.data.sync.upload.handler.FormInstanceUploadHandler
import com.zalrato.forms.data.sync.upload.handler.FormTemplateInstanceUploadHandler
import com.zalrato.forms.domain.internal.model.IProjectImpl
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.model.sync.MKMediaResourceEntityDescription
import com.zalrato.message.api.MSRequester
import com.zalrato.message.api.model.MSSyncTools
import com.zalrato.sync.ApiClient
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.core.recordable.RecordResolver
import com.zalrato.sync.core.uploadable.HasUploadable
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.core.uploadable.UploadableProvider
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.loggers.ISyncLogger
import com.zalrato.sync.mappers.ImportableMapper
import com.zalrato.sync.mappers.UploadableMapper
import com.zalrato.sync.mappers.UploadableProviderMapper
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.realm.RealmDatabase
import com.zalrato.sync.realm.RealmDatabaseFactory
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.SyncTools
import com.zalrato.sync.tools.model.IProject
import com.zalrato.sync.tools.network.applyRequestDescriptor
import com.zalrato.sync.tools.recordable.CompositeRecordResolver
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import kotlin.reflect.KClass

/**
 * Sync context tied to a single IProject; every project-scoped handler and fetch configuration
 * built in init captures project.uniqueId, so a context must not be reused for another project.
 */
class FormsSyncContext(
    val formsDatabase: FormsDatabase,
    val realmDatabaseFactory: RealmDatabaseFactory<RealmDatabase>,
    val project: IProject,
    private val apiClient: ApiClient,
    private val syncLogger: ISyncLogger,
    private val msSyncTools: MSSyncTools,
    private val mkSyncTools: SyncTools,
    baseApiUrl: String,
    private val limitationBaseUrl: String,
    private val mediaBaseUrl: String,
    private val mkRequester: MKRequester,
    private val msRequester: MSRequester,
    override val recordRepository: RecordRepository,
    private val synchronizationStore: SynchronizationStore,
) : SyncContextExtended<RealmDatabase> {
    /**
     * Kept exactly as given; the baseUrl getter near the end of the class is the only place it is
     * read.
     */
    private val _baseUrl = baseApiUrl
    /**
     * Maps entity description classes to list fetch configurations; starts empty and is filled in
     * init, and the override exposes the concrete type rather than an interface.
     */
    private val _fetchableMapper =
        FetchableMapperImpl()
    override val fetchableMapper: FetchableMapperImpl get() = _fetchableMapper

    /**
     * Seeded with mkSyncTools' embedded handler providers at construction, so those entries exist
     * before init registers the forms and ms upload handlers on top.
     */
    private val _uploadableMapper =
        UploadableMapperImpl(mkSyncTools.uploadableMapper.getEmbeddedHandlerProviders())
    override val uploadableMapper: UploadableMapper<*, *, *, *> get() = _uploadableMapper

    /**
     * Built over formsDatabase; init then adds the providers from msSyncTools and mkSyncTools.
     */
    private val _uploadableProviderMapper = UploadableProviderMapperImpl(formsDatabase)
    override val uploadableProviderMapper: UploadableProviderMapper get() =
        _uploadableProviderMapper

    /**
     * Created empty and exposed as its concrete type; nothing in this class registers into it.
     */
    private val _syncableMapper = SyncableMapperImpl()
    override val syncableMapper: SyncableMapperImpl get() =
        _syncableMapper

    /**
     * Receives the forms import handlers and then the ms import handlers during init.
     */
    private val _importableMapper = ImportableMapperImpl()
    override val importableMapper: ImportableMapper get() = _importableMapper

    /**
     * This is the same ObjectMapper instance that apiClient holds, not a copy, so the settings
     * applied in init change JSON handling for every user of that ApiClient.
     */
    private val _jsonObjectMapper: ObjectMapper = apiClient.objectMapper
    override val jsonObjectMapper: ObjectMapper get() = _jsonObjectMapper

    /**
     * A custom getter, so each access builds a new CompositeRecordResolver over the forms, mk and
     * ms resolvers, always in that order.
     */
    override val recordResolver: RecordResolver get() {
        return CompositeRecordResolver(listOf(
            FormRecordResolver(),
            mkSyncTools.recordResolver,
            msSyncTools.recordResolver
            ))
    }

    /**
     * Kotlin-class variant; the Entity bound only constrains which description classes may be
     * passed as keys.
     */
    private fun <Entity : Importable> registerImportHandler(
        entityClass: KClass<out HasImportable<out Entity>>,
        importHandler: ImportHandler<*, *>,
    ) {
        _importableMapper.register(entityClass, importHandler)
    }

    /**
     * Java-class variant, used for the ms import handlers, whose map keys are Class objects rather
     * than KClass.
     */
    private fun <Entity : Importable> registerImportHandlerJava(
        entityClass: Class<out HasImportable<out Entity>>,
        importHandler: ImportHandler<Importable, *>,
    ) {
        _importableMapper.register(entityClass, importHandler)
    }

    /**
     * Every caller must cast its handler to this exact UploadHandlerExtended parameterisation,
     * because that is the single shape this wrapper accepts for registration.
     */
    private fun <Entity : Uploadable> registerUploadHandler(
        entityClass: Class<out HasUploadable<out Entity>>,
        uploadHandler: UploadHandlerExtended<
                HasUploadable<Uploadable>,
                Uploadable,
                        SyncContextExtended<Database<*>>,
                        Database<*>,
                        UploadRequestBody,
                        String>,
    ) {
        _uploadableMapper.register(entityClass, uploadHandler)
    }

    /**
     * Order matters: the JSON mapper is configured first, and the shared import handlers are
     * created before the upload handlers that receive them further down.
     */
    init {
        // After these two settings, unknown JSON fields are ignored instead of failing
        // deserialization, and JSON keys such as form_id bind to camelCase properties such as
        // formId.
        _jsonObjectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        _jsonObjectMapper.propertyNamingStrategy = PropertyNamingStrategy.SNAKE_CASE
        // Held in a local because the same instance is registered for import and is later passed
        // to FormInstanceUploadHandler.
        val formInstanceImportHandler = FormInstanceImportHandler(msRequester.registerChannel, formsDatabase.formInstanceDao())
        // Shared with FormAnswerUploadHandler; it also receives the recordRepository, the project
        // id and the mkRequester media import and delete functions.
        val formAnswerImportHandler = FormAnswerImportHandler(
            recordRepository,
            formsDatabase,
            project.uniqueId,
            formsDatabase.formAnswerDao(),
            mkRequester.importOrReplaceMediaResource(),
            mkRequester.deleteMediaResource()
        )
        // Shared with FormTemplateInstanceUploadHandler and scoped to project.uniqueId.
        val formTemplateInstanceImportHandler = FormTemplateInstanceImportHandler(
            project.uniqueId,
            formsDatabase.formTemplateInstanceDao()
        )
        // Each handler below is keyed by its entity description class; the form, question,
        // section, template and priority handlers also receive formsTranslationDao.
        registerImportHandler(
            FormEntityDescription::class,
            FormImportHandler(
                formsDatabase,
                formsDatabase.formDao(),
                formsDatabase.statusDao(),
                formsDatabase.formsTranslationDao(),
            )
        )
        // Registers the shared answer handler created above, not a new instance.
        registerImportHandler(
            FormAnswerEntityDescription::class,
            formAnswerImportHandler
        )
        registerImportHandler(
            FormQuestionEntityDescription::class,
            FormFieldImportHandler(
                formsDatabase,
                formsDatabase.formFieldDao(),
                formsDatabase.formsTranslationDao(),
                formsDatabase.formChoiceDao()
            )
        )
        // Registers the shared instance handler created above, not a new instance.
        registerImportHandler(
            FormInstanceEntityDescription::class,
            formInstanceImportHandler
        )
        registerImportHandler(
            FormPartEntityDescription::class,
            FormPartImportHandler(
                formsDatabase.formPartDao()
            )
        )
        registerImportHandler(
            FormSectionEntityDescription::class,
            FormSectionImportHandler(
                formsDatabase,
                formsDatabase.formSectionDao(),
                formsDatabase.formsTranslationDao(),
            )
        )
        registerImportHandler(
            FormTemplateEntityDescription::class,
            FormTemplateImportHandler(
                formsDatabase,
                formsDatabase.formTemplateDao(),
                formsDatabase.formsTranslationDao(),
            )
        )
        // Registers the shared template instance handler created above, not a new instance.
        registerImportHandler(
            FormTemplateInstanceEntityDescription::class,
            formTemplateInstanceImportHandler
        )
        registerImportHandler(
            PriorityEntityDescription::class,
            PriorityImportHandler(
                formsDatabase,
                formsDatabase.priorityDao(),
                formsDatabase.formsTranslationDao()
            )
        )
        registerImportHandler(
            LinkedItemEntityDescription::class,
            LinkedItemImportHandler(
                formsDatabase.linkedItemDao()
            )
        )

        // The only forms import handler here given the project id directly at construction.
        registerImportHandler(
            LimitationEntityDescription::class,
            LimitationImportHandler(project.uniqueId, formsDatabase.limitationDao())
        )

        // Register the import handlers found in other modules
        msSyncTools.importHandlers.forEach { (key, value) ->
            registerImportHandlerJava(key as Class<HasImportable<Importable>>, value.get() as ImportHandler<Importable, *>)
        }
        // Every fetch configuration below is scoped to project.uniqueId, so each context only
        // fetches lists for its own project.
        _fetchableMapper
            .register(FormEntityDescription::class, FormListFetchConfiguration(project.uniqueId))
        _fetchableMapper
            .register(PriorityEntityDescription::class, PriorityListFetchConfiguration(project.uniqueId))
        _fetchableMapper
            .register(LinkedItemEntityDescription::class, LinkedItemListFetchableConfiguration(project.uniqueId))
        // The limitation configuration is the only one that also takes project.organisationId,
        // passed ahead of the project id.
        _fetchableMapper
            .register(LimitationEntityDescription::class, LimitationListFetchableConfiguration(project.organisationId, project.uniqueId))
        _fetchableMapper
            .register(FormTemplateEntityDescription::class, FormTemplateListFetchConfiguration(project.uniqueId))
        _fetchableMapper
            .register(FormTemplateInstanceEntityDescription::class, FormTemplateInstanceListFetchConfiguration(project.uniqueId))
        _fetchableMapper
            .register(FormPartEntityDescription::class, FormPartListFetchConfiguration(project.uniqueId))
        _fetchableMapper
            .register(FormSectionEntityDescription::class, FormSectionListFetchConfiguration(project.uniqueId))
        _fetchableMapper
            .register(FormQuestionEntityDescription::class, FormQuestionListFetchConfiguration(project.uniqueId))

        // Instance and answer lists are fetched per project as well, alongside their import and
        // upload handlers.
        _fetchableMapper.register(FormInstanceEntityDescription::class, FormInstanceListFetchConfiguration(project.uniqueId))
        _fetchableMapper.register(FormAnswerEntityDescription::class, FormAnswerListFetchConfiguration(project.uniqueId))
        // Uploadable mappers
        val formAnswerUploadHandler = FormAnswerUploadHandler(
            formsDatabase,
            formAnswerImportHandler,
            GenericRoomSyncHandler(formsDatabase.formAnswerDao())
        )
        // The upload handler reuses formInstanceImportHandler, and its GenericRoomSyncHandler
        // wraps the same formInstanceDao that the import side uses.
        registerUploadHandler(
            FormInstanceEntityDescription::class.java,
            FormInstanceUploadHandler(
                formInstanceImportHandler,
                GenericRoomSyncHandler(formsDatabase.formInstanceDao())
            ) as UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<*>>, Database<*>, UploadRequestBody, String>
        )
        // Beyond the shared import handler and DAO wrapper, this handler also gets formAnswerDao.
        registerUploadHandler(
            FormTemplateInstanceEntityDescription::class.java,
        FormTemplateInstanceUploadHandler(
            formTemplateInstanceImportHandler,
            GenericRoomSyncHandler(formsDatabase.formTemplateInstanceDao()),
            formsDatabase.formAnswerDao()
        ) as UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<*>>, Database<*>, UploadRequestBody, String>
        )
        // Registers the answer upload handler built just above, which keeps a reference to
        // formAnswerImportHandler.
        registerUploadHandler(
            FormAnswerEntityDescription::class.java,
            formAnswerUploadHandler as UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<*>>, Database<*>, UploadRequestBody, String>
        )

        // Wraps formAnswerUploadHandler and takes the mkRequester duplicate and create-record
        // functions plus recordRepository; this is why the answer upload handler was built first.
        registerUploadHandler(
            FormAnswerMediaEntityDescription::class.java,
            FormAnswerMediaUploadHandler(
                formsDatabase,
                formAnswerUploadHandler,
                mkRequester.duplicateMedia(),
                mkRequester.createMediaRecord(),
                recordRepository
        ) as UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<*>>, Database<*>, UploadRequestBody, String>)

        // Register all the upload handlers found in other modules
        msSyncTools.uploadHandlers.forEach { (key, value) ->
            run {
                // Runs after the forms handlers, so ms handlers are added on top of them;
                // value.get() is called here, at construction time, to get the handler instance.
                registerUploadHandler(
                    key as Class<HasUploadable<Uploadable>>,
                    value.get() as UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<*>>, Database<*>, UploadRequestBody, String>
                )
            }
        }
        mkSyncTools.uploadableMapper.getHandlerProviders().forEach { (key, value) ->
            run {
                // Adds mkSyncTools' handler providers in addition to the embedded providers passed
                // to the mapper's constructor.
                registerUploadHandler(
                    key as Class<HasUploadable<Uploadable>>,
                    value.get() as UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<*>>, Database<*>, UploadRequestBody, String>
                )
            }
        }

        // Register all the uploadable object mappers
        msSyncTools.uploadableProviders.forEach { (key, value) ->
            run {
                // key.kotlin converts the Java Class key to a KClass, the key type this mapper
                // registers with.
                _uploadableProviderMapper.register(
                    key.kotlin,
                    value.get()
                )
            }
        }
        mkSyncTools.uploadableProviderMapper.getHandlerProviders().forEach { (key, value) ->
            run {
                // Same conversion for the mkSyncTools providers, which are registered after the ms
                // ones.
                _uploadableProviderMapper.register(
                    key.kotlin,
                    value.get()
                )
            }
        }
    }

    /**
     * Returns the ApiClient injected at construction, the same one whose objectMapper was changed
     * in init.
     */
    override fun apiClient(): ApiClient {
        return apiClient
    }

    /**
     * Holds the dependencies that are shared across projects, so only the project and organisation
     * ids vary between contexts.
     */
    class Factory(
        private val realmDatabaseFactory: RealmDatabaseFactory<RealmDatabase>,
        private val apiClient: ApiClient,
        private val syncLogger: ISyncLogger,
        private val msSyncTools: MSSyncTools,
        private val mkSyncTools: SyncTools,
        private val baseApiUrl: String,
        private val limitationBaseUrl: String,
        private val mediaBaseUrl: String,
        private val mkRequester: MKRequester,
        private val msRequester: MSRequester,
        private val recordRepository: RecordRepository,
        private val formsDatabase: FormsDatabase,
        private val synchronizationStore: SynchronizationStore,
    ) {
        /**
         * Each call builds a new context and reruns the whole init wiring; projectId must come
         * first, since IProjectImpl takes the project id before the organisation id. All contexts
         * from one factory share apiClient and its ObjectMapper, so init applies the same JSON
         * settings to that mapper again on every call.
         */
        fun create(projectId: String, organisationId: String): FormsSyncContext =
            FormsSyncContext(
                formsDatabase,
                realmDatabaseFactory,
                IProjectImpl(projectId, organisationId),
                apiClient,
                syncLogger,
                msSyncTools,
                mkSyncTools,
                baseApiUrl,
                limitationBaseUrl,
                mediaBaseUrl,
                mkRequester,
                msRequester,
                recordRepository,
                synchronizationStore
            )
    }

    /**
     * Picks the base URL by exact KClass equality; a subclass of a listed description class falls
     * through to the inherited default.
     */
    override fun buildUrl(
        entityClass: KClass<*>,
        type: OperationType,
        requestDescriptor: RequestDescriptor,
    ): HttpUrl.Builder {
        when (entityClass) {
            // For MKMediaResourceEntityDescription, mediaBaseUrl is parsed again on every call and
            // the request descriptor is applied to a fresh builder; toHttpUrl throws
            // IllegalArgumentException if the string is not a valid http or https URL.
            MKMediaResourceEntityDescription::class -> return mediaBaseUrl
                .toHttpUrl()
                .newBuilder()
                .applyRequestDescriptor(requestDescriptor)
            // Limitations use their own base URL; the operation type does not change the chosen
            // URL in either special case.
            LimitationEntityDescription::class -> return limitationBaseUrl.toHttpUrl()
                .newBuilder()
                .applyRequestDescriptor(requestDescriptor)
            else ->
                return super.buildUrl(entityClass, type, requestDescriptor)
        }
    }
    /**
     * Returns baseApiUrl unchanged.
     */
    override val baseUrl: String get() = _baseUrl

    /**
     * Each call asks the factory for a new database for the sync thread rather than returning a
     * cached one.
     */
    override fun newDatabase(): RealmDatabase {
        return realmDatabaseFactory.newSyncThreadDatabase()
    }

    /**
     * Returns the injected logger unchanged.
     */
    override fun syncLogger(): ISyncLogger {
        return syncLogger
    }

    /**
     * Returns the injected store unchanged.
     */
    override fun synchronizationStore(): SynchronizationStore {
        return synchronizationStore
    }
}
