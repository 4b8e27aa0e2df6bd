/*
 * Wires, for Dagger, the objects behind the form-instance detail screen and contributes the
 * finished ContentDetailsViewModel to a ViewModel map keyed by its class. The view model receives
 * the header and property builders, the property delegate manager, the instance-details loader,
 * the message list use case and a delete use case, all provided here or elsewhere in the graph.
 * MSGetMessages is assembled from a factory plus three messaging adapters that this module builds
 * from forms-side lookups. Many providers read single lookups off FORequesting, MSRequester or
 * FORequester when they run, rather than holding the requester itself.
 */
package com.zalrato.forms.di.view.module.instancedetail

import android.app.Application

import androidx.lifecycle.ViewModel

import com.zalrato.content.api.helper.usecase.requester.CTKPropertyDelegateManager
import com.zalrato.content.presentation.details.ContentDetailsViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.forms.api.FORequester
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes
import com.zalrato.forms.api.usecase.requesting.FOGetModule
import com.zalrato.forms.api.usecase.requesting.FOGetUser
import com.zalrato.forms.data.repository.LinkedItemRepository
import com.zalrato.forms.data.repository.PriorityRepository
import com.zalrato.forms.data.repository.StatusRepository
import com.zalrato.forms.domain.internal.usecase.DeleteFormInstance
import com.zalrato.forms.domain.internal.usecase.FormTransformActionMessage
import com.zalrato.forms.domain.internal.usecase.GetFormInstanceDetails
import com.zalrato.forms.domain.internal.usecase.GetFormPlan
import com.zalrato.forms.domain.internal.usecase.GetFormPlanImpl
import com.zalrato.forms.domain.internal.usecase.GetUserInfo
import com.zalrato.forms.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.forms.domain.requester.CanCreateForm
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.formsintance.detail.FormInstanceContentHeaderBuilder
import com.zalrato.forms.presentation.formsintance.detail.FormInstancePropertyBuilder
import com.zalrato.forms.presentation.formsintance.detail.FormPropertyDelegateManager
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.message.api.MSRequester
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import com.zalrato.message.api.usecase.requester.MSGetMessages
import com.zalrato.message.api.usecase.requester.MSRegisterChannel
import com.zalrato.message.api.usecase.requester.MSTransformToUICells
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.viewmodel.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Provider

/**
 * Declared as an object, so it keeps no state of its own; none of its provider methods carries a
 * scope annotation, so each request for one of these types runs the method again and builds a new
 * object.
 */
@Module
object InstanceDetailModule {

    /**
     * Passes its four inputs straight through by name; the same FormsRouter and
     * GetAuthorizedActions also reach the property builder below, so both builders route and check
     * permissions through the same kinds of collaborators.
     */
    @Provides
    fun provideFormInstanceContentHeaderBuilder(
        getAuthorizedActions: GetAuthorizedActions,
        featureFlagRequester: FeatureFlagRequester,
        formsRouter: FormsRouter,
        canCreateForm: CanCreateForm
    ): FormInstanceContentHeaderBuilder =
        FormInstanceContentHeaderBuilder(
            getAuthorizedActions = getAuthorizedActions,
            featureFlagRequester = featureFlagRequester,
            formsRouter = formsRouter,
            canCreateForm = canCreateForm,
        )

    /**
     * The CKGetRemoteConfig dependency is handed over under the parameter name
     * getRemoteConfigString, which is the name the FormInstancePropertyBuilder constructor uses;
     * the rest are passed through unchanged.
     */
    @Provides
    fun provideFormInstancePropertyBuilder(
        application: Application,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        formsRouter: FormsRouter,
        foExternalRouting: FOExternalRouting,
        getAuthorizedActions: GetAuthorizedActions,
        getLinkedObjectTypes: FOGetLinkedObjectTypes,
        getRemoteConfigString: CKGetRemoteConfig,
        isFeatureEnabled: CKIsFeatureEnabled,
        getModule: FOGetModule
    ): FormInstancePropertyBuilder =
        FormInstancePropertyBuilder(
            application = application,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            formsRouter = formsRouter,
            foExternalRouting = foExternalRouting,
            getAuthorizedActions = getAuthorizedActions,
            getLinkedObjectTypes = getLinkedObjectTypes,
            getRemoteConfigString = getRemoteConfigString,
            isFeatureEnabled = isFeatureEnabled,
            getModule = getModule,
        )

    /**
     * The return type is widened to ViewModel so the binding fits the multibound map under the
     * ContentDetailsViewModel key. The contentDelegate argument is the FormPropertyDelegateManager
     * built at the end of this module, and the messages and cell transformer come from the
     * messaging providers below. getConnectionStatus is read from foRequesting once, when this
     * method runs, so the view model keeps whatever object the requester exposed at that moment.
     */
    @JvmSuppressWildcards
    @ViewModelKey(ContentDetailsViewModel::class)
    @IntoMap
    @Provides
    fun observationDetailsViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        contentDelegate: FormPropertyDelegateManager,
        formInstancePropertyBuilder: FormInstancePropertyBuilder,
        formInstanceContentHeaderBuilder: FormInstanceContentHeaderBuilder,
        getFormInstanceDetails: GetFormInstanceDetails,
        msGetMessages: MSGetMessages,
        msCellTransformer: MSTransformToUICells,
        deleteFormInstance: DeleteFormInstance,
        foRequesting: FORequesting
    ): ViewModel = ContentDetailsViewModel(
        coroutineDispatchers = coroutineDispatcherRequester,
        propertyDelegateManager = contentDelegate,
        propertyBuilder = formInstancePropertyBuilder,
        contentBuilder = formInstanceContentHeaderBuilder,
        getContent = getFormInstanceDetails,
        getMessages = msGetMessages,
        transformToMessageUiCell = msCellTransformer,
        deleteItem = deleteFormInstance,
        getConnectionStatus = foRequesting.getConnectionStatus,
    )

    /**
     * LocaleProvider.create().getLocale() is read once, each time this method provides an instance. A
     * locale change afterwards is not seen by that instance. The MS action transformer below
     * injects LocaleProvider itself instead. The requester lookups passed in are resolved here, at
     * provision time.
     */
    @Provides
    fun provideGetFormInstanceDetails(
        foRequesting: FORequesting,
        msRegisterChannel: MSRegisterChannel,
        getCommentCount: MSGetContentMessageCount,
        msRequester: MSRequester,
        linkedItemRepository: LinkedItemRepository,
        getLinkedObjectTypes: FOGetLinkedObjectTypes,
        formRepositoryProvider: Provider<FormRepository>,
        priorityRepository: PriorityRepository,
        statusRepository: StatusRepository
    ) = GetFormInstanceDetails(
        formRepositoryProvider = formRepositoryProvider,
        getUser = foRequesting.getUser,
        getCompany = foRequesting.getCompany,
        getPlanDetails = foRequesting.getPlanDetails,
        priorityRepository = priorityRepository,
        statusRepository = statusRepository,
        linkedItemsRepository = linkedItemRepository,
        localeProvider = LocaleProvider.create(),
        registerChannel = msRegisterChannel,
        getCommentCount = getCommentCount,
        getReferencedContentByType = msRequester.referencedContentByType,
        getReverseSharedItemIdsByType = msRequester.reverseSharedItemIdsByType,
        getLinkedObjectTypes = getLinkedObjectTypes,
        getPhaseById = foRequesting.getPhaseById,
        getModuleIdForItemsList = foRequesting.getModuleIdForItemList
    )

    /**
     * Binds the GetFormPlan interface to GetFormPlanImpl. The implementation gets a Provider
     * rather than a FormRepository, so obtaining the repository is put off until the use case
     * calls get() on it, not done when the use case is built.
     */
    @Provides
    fun provideGetFormPlan(
        formRepositoryProvider: Provider<FormRepository>,
    ): GetFormPlan = GetFormPlanImpl(formRepositoryProvider = formRepositoryProvider)

    /**
     * Builds MSGetMessages through its injected factory. The user-info lookup, the action-message
     * transformer and the referenced-content transformer it receives are provided by the three
     * methods that follow, so the message list is rendered with forms-specific data.
     */
    @Provides
    fun provideGetMessages(
        getMessagesFactory: MSGetMessages.Factory,
        getUserInfo: MSGetUserInfo,
        transformActionMessage: MSTransformActionMessage,
        transformReferencedContent: MSTransformReferencedContent,
    ): MSGetMessages = getMessagesFactory.create(
        getUserInfo = getUserInfo,
        transformActionMessage = transformActionMessage,
        transformReferencedContent = transformReferencedContent,
    )

    /**
     * Adapts the forms user lookups to the messaging contract MSGetUserInfo by wrapping them in
     * GetUserInfo, one lookup for the current user and one for a user in general.
     */
    @Provides
    fun provideMSGetUserInfo(
        getCurrentUser: FOGetCurrentUser,
        getUser: FOGetUser
    ): MSGetUserInfo = GetUserInfo(
        getCurrentUser = getCurrentUser,
        getUser = getUser
    )

    /**
     * Uses the same PriorityRepository and StatusRepository types as the instance-details loader,
     * so action messages can describe status and priority with the same sources the detail view
     * uses. The phase lookup getPhaseById is passed as getPhaseBy, the parameter name
     * FormTransformActionMessage expects. User, plan-overview and company lookups are taken from
     * foRequesting at provision time.
     */
    @Provides
    fun provideMSTransformActionMessage(
        foRequesting: FORequesting,
        priorityRepository: PriorityRepository,
        statusRepository: StatusRepository,
        localeProvider: LocaleProvider
    ): MSTransformActionMessage = FormTransformActionMessage(
        getUser = foRequesting.getUser,
        getPlanOverview = foRequesting.getPlanOverview,
        getCompany = foRequesting.getCompany,
        statusRepository = statusRepository,
        priorityRepository = priorityRepository,
        localeProvider = localeProvider,
        getPhaseBy = foRequesting.getPhaseById
    )

    /**
     * Builds no new object: it returns the transformer that foRequesting already exposes, typed as
     * the messaging interface.
     */
    @Provides
    fun provideMSTransformReferenceContent(
        foRequesting: FORequesting,
    ): MSTransformReferencedContent = foRequesting.transformReferencedContent

    /**
     * Wraps the shared CTKPropertyDelegateManager in FormPropertyDelegateManager and adds the
     * current-user lookup from FORequesting and updateFormPlan from FORequester, two different
     * requester types. The return type is inferred, and this binding is the one the view model
     * provider above asks for as contentDelegate.
     */
    @Provides
    fun formPropertyDelegateManager(
        contentDelegate: CTKPropertyDelegateManager,
        foRequesting: FORequesting,
        foRequester: FORequester
    ) = FormPropertyDelegateManager(
        delegate = contentDelegate,
        getCurrentUser = foRequesting.getCurrentUser,
        updateFormPlan = foRequester.updateFormPlan,
    )

}
