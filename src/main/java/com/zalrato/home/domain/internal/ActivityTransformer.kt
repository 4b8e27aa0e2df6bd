/*
 * Turns raw ActivityData records into display-ready Activity objects by resolving the referenced
 * entities, users and modules through injected query use cases. transform picks a builder from the
 * record's type name. Each builder loads its entity, wraps that entity's fields in an ActivityType
 * and hands off to newActivity, which resolves the author and recursively transforms the wrapped
 * child records. A missing entity, end-date parameter or author makes the result for that record
 * null. Author lookups and added-member lookups share one userCache, which loadUsers can fill in
 * advance with a project's members so later transforms reuse them.
 */
package com.zalrato.home.domain.internal

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.home.api.usecase.requesting.HMGetDocument
import com.zalrato.home.api.usecase.requesting.HMGetForm
import com.zalrato.home.api.usecase.requesting.HMGetFormTemplate
import com.zalrato.home.api.usecase.requesting.HMGetModule
import com.zalrato.home.api.usecase.requesting.HMGetObservation
import com.zalrato.home.api.usecase.requesting.HMGetPlan
import com.zalrato.home.api.usecase.requesting.HMGetProjectMembers
import com.zalrato.home.api.usecase.requesting.HMGetUser
import com.zalrato.home.domain.internal.model.Activity
import com.zalrato.home.domain.internal.model.ActivityData
import com.zalrato.home.domain.internal.model.ActivityDataType
import com.zalrato.home.domain.internal.model.ActivityModule
import com.zalrato.home.domain.internal.model.ActivityParameterDataType
import com.zalrato.home.domain.internal.model.ActivityType
import com.zalrato.home.domain.internal.model.User
import com.zalrato.tool.identity
import com.zalrato.tool.cache.TKCache
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * The constructor copies the query use cases into private fields. The builders then receive those
 * queries again as arguments from transform rather than reading the fields themselves.
 */
class ActivityTransformer (
    getUser : HMGetUser,
    getProjectMembers : HMGetProjectMembers,
    getObservation : HMGetObservation,
    getFormTemplate : HMGetFormTemplate,
    getForm : HMGetForm,
    getPlan : HMGetPlan,
    getDocument : HMGetDocument,
    getExternalModule : HMGetModule,
) {

    /**
     * Each of these references is only passed from transform into the matching builder.
     * moduleQuery is the exception: fetchModule reads it directly.
     */
    private val userQuery = getUser
    private val projectMembersQuery = getProjectMembers
    private val observationQuery = getObservation
    private val formTemplateQuery = getFormTemplate
    private val formQuery = getForm
    private val planQuery = getPlan
    private val documentQuery = getDocument
    private val moduleQuery = getExternalModule
    /**
     * Shared by fetchUser and loadUsers and keyed by user uuid. It is the only mutable state in
     * the class, so users fetched or preloaded on one instance are reused by later transform calls
     * on that same instance.
     */
    private val userCache: TKCache<String, User> = TKCache(50)

    /**
     * Transforms an [ActivityData] instance into a [Activity] instance.
     *
     * @param activityData The activity data to be transformed
     *
     * @return The transformed activity
     */
    suspend fun transform(activityData: ActivityData): Activity? = when (
        ActivityDataType.fromTypeName(activityData.activityType)
    ) {
        // The type name is mapped to an enum first. For example, a record whose name resolves to
        // PROJECT_MEMBER_ADD goes to toMemberAdded, which reads entityId as the added user's uuid.
        // Every branch returns null when its entity or author cannot be found, so callers must
        // expect null even for recognised types.
        ActivityDataType.PROJECT_MEMBER_ADD -> toMemberAdded(activityData, userQuery)
        ActivityDataType.PROJECT_END_DATE_UPDATED -> toProjectEndDateUpdated(activityData, userQuery)
        ActivityDataType.OBSERVATION_ADDED -> toObservationCreation(activityData, userQuery, observationQuery)
        ActivityDataType.OBSERVATION_UPDATED -> toObservationUpdated(activityData, userQuery, observationQuery)
        ActivityDataType.FORM_TEMPLATE_ADDED -> toTemplateAdded(activityData, userQuery, formTemplateQuery)
        ActivityDataType.FORM_TEMPLATE_NEW_VERSION -> toTemplateUpdated(activityData, userQuery, formTemplateQuery)
        ActivityDataType.FORM_ADDED -> toFormAdded(activityData, userQuery, formQuery)
        ActivityDataType.FORM_UPDATED -> toFormUpdated(activityData, userQuery, formQuery)
        ActivityDataType.PLAN_ADDED -> toPlanAdded(activityData, userQuery, planQuery)
        ActivityDataType.PLAN_UPDATED -> toPlanUpdated(activityData, userQuery, planQuery)
        ActivityDataType.DOCUMENT_ADDED -> toDocumentAdded(activityData, userQuery, documentQuery)
        ActivityDataType.DOCUMENT_UPDATED -> toDocumentUpdated(activityData, userQuery, documentQuery)
        // A type name that fromTypeName does not recognise yields null here, so unknown activity
        // kinds are dropped rather than causing a failure.
        null -> null
    }.identity()

    // region Transformation functions

    private suspend fun toMemberAdded(
        activityData: ActivityData,
        getUser: HMGetUser,
    ): Activity? {

        // Here entityId is a user uuid, resolved through the same cache as authors. If the added
        // member is unknown, the builder stops before the author is looked up.
        val addedMember = fetchUser(getUser, activityData.entityId)
            ?: return null

        return newActivity(
            activityData = activityData,
            activityType = ActivityType.ProjectMemberAdded(
                projectId = activityData.projectId,
                addedMember = addedMember,
            ),
            getUser = getUser,
            activityModule = ActivityModule.Default,
        )
    }

    private suspend fun toProjectEndDateUpdated(
        activityData: ActivityData,
        getUser: HMGetUser,
    ): Activity? {

        // Only the first Date parameter counts. If there is none, or its value is null, the let
        // block is skipped and the method falls through to return null. For example, two Date
        // parameters whose first has a null value still give null, because firstOrNull picks that
        // first one.
        activityData.parameters
            .filterIsInstance<ActivityParameterDataType.Date>()
            .firstOrNull()
            ?.value
            ?.let { endDate ->
                return newActivity(
                    activityData = activityData,
                    activityType = ActivityType.ProjectEndDateUpdated(
                        projectId = activityData.projectId,
                        endDate = endDate,
                    ),
                    getUser = getUser,
                    activityModule = ActivityModule.Default,
                )
            }

        return null

    }

    /**
     * A missing observation timestamp becomes legacyId 0. The module is resolved from the
     * observation's moduleId within the activity's project, falling back to the generic
     * Observations module when moduleId is null or no module is found.
     */
    private suspend fun toObservationCreation(
        activityData: ActivityData,
        getUser: HMGetUser,
        getObservation: HMGetObservation,
    ): Activity? {

        // first() takes only the query's first emission. A null emission leads to the null return
        // below, while a flow that completes without emitting makes first() throw
        // NoSuchElementException, which propagates out of transform.
        getObservation(activityData.entityId)
            .first()
            ?.let { observation ->
                return newActivity(
                    activityData = activityData,
                    activityType = ActivityType.ObservationCreated(
                        legacyId = observation.timestamp ?: 0L,
                        commonObservationName = observation.text,
                        additionalInfo = observation.additionalInfo,
                        isDisplayAsDeactivated = observation.displayAsDeactivated,
                    ),
                    getUser = getUser,
                    activityModule = fetchModule(
                        observation.moduleId,
                        activityData.projectId,
                        ActivityModule.Observations.id,
                    )
                        ?: ActivityModule.Observations,
                )
            }

        return null

    }

    /**
     * Mirrors toObservationCreation field for field and differs only in producing
     * ObservationUpdated. Keep the two mappings in step when changing either.
     */
    private suspend fun toObservationUpdated(
        activityData: ActivityData,
        getUser: HMGetUser,
        getObservation: HMGetObservation,
    ): Activity? {

        getObservation(activityData.entityId)
            .first()
            ?.let { observation ->
                return newActivity(
                    activityData = activityData,
                    activityType = ActivityType.ObservationUpdated(
                        legacyId = observation.timestamp ?: 0L,
                        commonObservationName = observation.text,
                        additionalInfo = observation.additionalInfo,
                        isDisplayAsDeactivated = observation.displayAsDeactivated,
                    ),
                    getUser = getUser,
                    activityModule = fetchModule(
                        observation.moduleId,
                        activityData.projectId,
                        ActivityModule.Observations.id,
                    )
                        ?: ActivityModule.Observations,
                )
            }

        return null

    }

    /**
     * Form template activities always use the fixed Forms module; unlike forms and observations,
     * no module lookup is made. The template's description becomes templateName.
     */
    private suspend fun toTemplateAdded(
        activityData: ActivityData,
        getUser: HMGetUser,
        getFormTemplate: HMGetFormTemplate,
    ): Activity? {

        getFormTemplate(activityData.entityId)
            .first()
            ?.let { formTemplate ->
                return newActivity(
                    activityData = activityData,
                    activityType = ActivityType.FormTemplateAdded(
                        formTemplateId = formTemplate.uuid,
                        templateName = formTemplate.description,
                        additionalInfo = formTemplate.additionalInfo,
                        isDisplayAsDeactivated = formTemplate.displayAsDeactivated,
                    ),
                    getUser = getUser,
                    activityModule = ActivityModule.Forms,
                )
            }

        return null

    }

    /**
     * Same mapping as toTemplateAdded, producing FormTemplateUpdated instead.
     */
    private suspend fun toTemplateUpdated(
        activityData: ActivityData,
        getUser: HMGetUser,
        getFormTemplate: HMGetFormTemplate,
    ): Activity? {

        getFormTemplate(activityData.entityId)
            .first()
            ?.let { formTemplate ->
                return newActivity(
                    activityData = activityData,
                    activityType = ActivityType.FormTemplateUpdated(
                        formTemplateId = formTemplate.uuid,
                        templateName = formTemplate.description,
                        additionalInfo = formTemplate.additionalInfo,
                        isDisplayAsDeactivated = formTemplate.displayAsDeactivated,
                    ),
                    getUser = getUser,
                    activityModule = ActivityModule.Forms,
                )
            }

        return null

    }

    /**
     * legacyId is taken from the form's templateId. The module comes from the form's moduleId with
     * Forms as the fallback, so a form can appear under a project-specific module while template
     * activities cannot.
     */
    private suspend fun toFormAdded(
        activityData: ActivityData,
        getUser: HMGetUser,
        getForm: HMGetForm,
    ): Activity? {

        getForm(activityData.entityId)
            .first()
            ?.let { form ->
                return newActivity(
                    activityData = activityData,
                    activityType = ActivityType.FormAdded(
                        formId = form.uuid,
                        legacyId = form.templateId,
                        formName = form.name,
                        additionalInfo = form.additionalInfo,
                        isDisplayAsDeactivated = form.displayAsDeactivated,
                    ),
                    getUser = getUser,
                    activityModule = fetchModule(
                        form.moduleId,
                        activityData.projectId,
                        ActivityModule.Forms.id,
                    )
                        ?: ActivityModule.Forms,

                    )
            }

        return null

    }

    /**
     * Same mapping and module resolution as toFormAdded, producing FormUpdated instead.
     */
    private suspend fun toFormUpdated(
        activityData: ActivityData,
        getUser: HMGetUser,
        getForm: HMGetForm,
    ): Activity? {

        getForm(activityData.entityId)
            .first()
            ?.let { form ->
                return newActivity(
                    activityData = activityData,
                    activityType = ActivityType.FormUpdated(
                        formId = form.uuid,
                        legacyId = form.templateId,
                        formName = form.name,
                        additionalInfo = form.additionalInfo,
                        isDisplayAsDeactivated = form.displayAsDeactivated,
                    ),
                    getUser = getUser,
                    activityModule = fetchModule(
                        form.moduleId,
                        activityData.projectId,
                        ActivityModule.Forms.id,
                    )
                        ?: ActivityModule.Forms,
                )
            }

        return null

    }

    /**
     * getPlan is called directly rather than collected as a flow, so only its nullable return
     * decides between building the activity and returning null. The module is always Plans.
     */
    private suspend fun toPlanAdded(
        activityData: ActivityData,
        getUser: HMGetUser,
        getPlan: HMGetPlan,
    ): Activity? {

        getPlan(activityData.entityId)
            ?.let { plan ->
                return newActivity(
                    activityData = activityData,
                    activityType = ActivityType.PlanAdded(
                        planId = plan.uuid,
                        planName = plan.name,
                        additionalInfo = plan.additionalInfo,
                        isDisplayAsDeactivated = plan.displayAsDeactivated,
                        isBim = plan.isActive,
                    ),
                    getUser = getUser,
                    activityModule = ActivityModule.Plans,
                )
            }

        return null

    }

    /**
     * Same mapping as toPlanAdded, producing PlanUpdated instead.
     */
    private suspend fun toPlanUpdated(
        activityData: ActivityData,
        getUser: HMGetUser,
        getPlan: HMGetPlan,
    ): Activity? {

        getPlan(activityData.entityId)
            ?.let { plan ->
                return newActivity(
                    activityData = activityData,
                    activityType = ActivityType.PlanUpdated(
                        planId = plan.uuid,
                        planName = plan.name,
                        additionalInfo = plan.additionalInfo,
                        isDisplayAsDeactivated = plan.displayAsDeactivated,
                        isBim = plan.isActive,
                    ),
                    getUser = getUser,
                    activityModule = ActivityModule.Plans,
                )
            }

        return null

    }

    /**
     * Documents are read with first(), like observations and forms, and always use the fixed
     * Documents module.
     */
    private suspend fun toDocumentAdded(
        activityData: ActivityData,
        getUser: HMGetUser,
        getDocument: HMGetDocument,
    ): Activity? {

        getDocument(activityData.entityId)
            .first()
            ?.let { document ->
                return newActivity(
                    activityData = activityData,
                    activityType = ActivityType.DocumentAdded(
                        documentId = document.uuid,
                        documentName = document.name,
                        additionalInfo = document.additionalInfo,
                        isDisplayAsDeactivated = document.displayAsDeactivated,
                    ),
                    getUser = getUser,
                    activityModule = ActivityModule.Documents,
                )
            }

        return null

    }

    private suspend fun toDocumentUpdated(
        activityData: ActivityData,
        getUser: HMGetUser,
        getDocument: HMGetDocument,
    ): Activity? {

        getDocument(activityData.entityId)
            .first()
            ?.let { document ->
                return newActivity(
                    activityData = activityData,
                    activityType = ActivityType.DocumentUpdated(
                        documentId = document.uuid,
                        documentName = document.name,
                        additionalInfo = document.additionalInfo,
                        isDisplayAsDeactivated = document.displayAsDeactivated,
                    ),
                    getUser = getUser,
                    activityModule = ActivityModule.Documents,
                )
            }

        return null

    }

    // endregion Transformation functions

    // region Utils

    private suspend fun newActivity(
        activityData: ActivityData,
        getUser: HMGetUser,
        activityType: ActivityType,
        activityModule: ActivityModule,
    ): Activity? {

        // The author is resolved after the entity and module have been fetched. If no user matches
        // createdBy, that work is discarded and the whole activity is null.
        val author = fetchUserForActivity(activityData, getUser)
            ?: return null

        // Wrapped activities are transformed recursively through transform. Any child whose
        // entityId equals this record's own is skipped, and children that come back null are
        // dropped. For example, a parent with entityId A and wrapped children [A, B, C], where C's
        // author is unknown, yields a wrappedActivity list holding only B's activity.
        return Activity(
            uuid = activityData.uuid,
            activityType = activityType,
            author = author,
            date = activityData.createdAt,
            projectId = activityData.projectId,
            contentUuid = activityData.entityId,
            wrappedActivity =
            activityData.wrappedActivities
                .filter { it.entityId != activityData.entityId }
                .mapNotNull { this.transform(it) },
            module = activityModule,
        )

    }

    /**
     * Resolves the author from createdBy through fetchUser, so author lookups share the cache with
     * added-member lookups.
     */
    private suspend fun fetchUserForActivity(
        activityData: ActivityData,
        getUser: HMGetUser,
    ): User? =
        fetchUser(getUser, activityData.createdBy)

    /**
     * Builds a project-specific module for an entity from the entity's own module id. The caller
     * passes type as the id of the default module it falls back to, and that id is sent as the
     * module type.
     */
    private suspend fun fetchModule(
        vccModuleId: String?,
        projectId: String,
        type: String?,
    ): ActivityModule? {

        // Without a module id no query is made, and callers then use their default module.
        vccModuleId
            ?: return null

        // Only the first result is used. A null query result, or a result with no elements, falls
        // through to return null.
        moduleQuery(
            CTKModuleIdentification(
                typeId = type,
                moduleId = vccModuleId,
                projectId = projectId,
            )
        )
            ?.firstOrNull()
            ?.let { module ->
                return ActivityModule.Module(
                    id = module.id,
                    color = module.color,
                    icon = module.iconResId,
                    name = module.name,
                )
            }

        return null

    }

    /**
     * The cache key is the user uuid. On a miss, the lambda queries getUser and converts the
     * result with User.from, yielding null when getUser returns no user.
     */
    private suspend fun fetchUser(getUser: HMGetUser, userUuid: String): User? =
        userCache.getOrPutNullableSuspend(userUuid) { getUser(userUuid)?.let { User.from(it) } }

    /**
     * Load all the project members users and put them into the cache.
     */
    suspend fun loadUsers(projectId: String) {

        // Calling this before transforming a project's activities lets fetchUser serve those
        // authors and added members from the cache. Only the first emission of the members query
        // is used; if it is null or the flow is empty, nothing is cached.
        projectMembersQuery(projectId)
            .firstOrNull()
            ?.forEach { member ->
                userCache.put(member.uuid, User.from(member))
            }

    }

    private companion object

    // endregion Utils

}
