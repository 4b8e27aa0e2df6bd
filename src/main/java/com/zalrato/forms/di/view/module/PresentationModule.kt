/*
 * Wires the view-layer objects of the forms feature for Dagger. Two view models are added to a map
 * multibinding under their ViewModelKey class, so a factory can look them up by class. The
 * creation delegate and the content builder are returned as plain bindings. The media use cases
 * are taken from a single MKRequester. WillCreateImmediately is bound to its Impl here and then
 * injected into the creation delegate provided in this same module.
 */
package com.zalrato.forms.di.view.module

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder
import com.zalrato.content.presentation.list.ItemInteractionViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.di.ApplicationContext
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.domain.internal.usecase.CreateFormInstanceIfPossible
import com.zalrato.forms.domain.internal.usecase.DeleteFormInstance
import com.zalrato.forms.domain.internal.usecase.GetCreationNextStep
import com.zalrato.forms.domain.internal.usecase.WillCreateImmediately
import com.zalrato.forms.domain.internal.usecase.WillCreateImmediatelyImpl
import com.zalrato.forms.domain.internal.usecase.contextmenu.FormPerformMenuAction
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.forms.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.forms.presentation.delete.DeleteFormInstanceViewModel
import com.zalrato.forms.presentation.formsintance.detail.FormContentBuilder
import com.zalrato.forms.presentation.navigation.FormsCreationRouter
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKLoadVideo
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object PresentationModule {
    /**
     * The constructor receives its arguments by position, and that order differs from the
     * parameter order here: the dispatcher, then the menu action, then the menu builder. Swapping
     * the last two would only compile if their types allowed it, so keep this order aligned with
     * the constructor.
     */
    @IntoMap
    @ViewModelKey(ItemInteractionViewModel::class)
    @Provides
    fun itemInteractionViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        itemContextMenuBuilder: CTKItemContextMenuBuilder,
        formPerformMenuAction: FormPerformMenuAction,
    ): ViewModel =
        ItemInteractionViewModel(
            coroutineDispatcherRequester,
            formPerformMenuAction,
            itemContextMenuBuilder,
        )

    /**
     * The method has no scope annotation, so Dagger builds a new delegate each time one is
     * injected. The delegate needs the WillCreateImmediately binding from this module and three
     * routers, two of them forms-internal and one external.
     */
    @Provides
    fun provideCreationViewModelDelegate(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        createFormInstanceIfPossible: CreateFormInstanceIfPossible,
        willCreateImmediately: WillCreateImmediately,
        formsRouter: FormsRouter,
        creationRouter: FormsCreationRouter,
        externalRouting: FOExternalRouting,
    ): CreationViewModelDelegate =
        CreationViewModelDelegate(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            createFormInstanceIfPossible = createFormInstanceIfPossible,
            willCreateImmediately = willCreateImmediately,
            formsRouter = formsRouter,
            creationRouter = creationRouter,
            externalRouting = externalRouting,
        )

    /**
     * The DeleteFormInstance use case is handed over as the view model's deleteObservation
     * argument.
     */
    @IntoMap
    @ViewModelKey(DeleteFormInstanceViewModel::class)
    @Provides
    fun provideDeleteFormInstanceViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        deleteFormInstance: DeleteFormInstance,
    ): ViewModel =
        DeleteFormInstanceViewModel(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            deleteObservation = deleteFormInstance,
        )

    /**
     * The builder gets the application context rather than an activity context, so it can outlive
     * any single screen.
     */
    @Provides
    fun provideFormContentBuilder(
        @ApplicationContext context: Context,
    ): FormContentBuilder = FormContentBuilder(context = context)

    /**
     * Info is read from a property, while the other three media use cases are obtained by calling
     * a method on the requester each time Dagger resolves them.
     */
    @Provides
    fun provideGetInfo(requester: MKRequester): MKGetInfo = requester.info

    @Provides
    fun provideLoadImage(requester: MKRequester): MKLoadImage = requester.loadImage()

    @Provides
    fun provideLoadVideo(requester: MKRequester): MKLoadVideo = requester.loadVideo()

    @Provides
    fun provideSetupCompose(requester: MKRequester): MKSetupCompose = requester.setupCompose()

    /**
     * This is the only place the interface is tied to WillCreateImmediatelyImpl, which decides
     * from the next creation step and the creation preset.
     */
    @Provides
    fun provideWillCreateImmediately(
        getCreationNextStep: GetCreationNextStep,
        getCreationPreset: GetCreationPreset,
    ): WillCreateImmediately =
        WillCreateImmediatelyImpl(
            getCreationNextStep = getCreationNextStep,
            getCreationPreset = getCreationPreset,
        )
}
