/*
 * Wires the generic content preview view model and content router for the FormPreview overlay.
 * Forms-specific pieces, a form content builder and the form list use case, are passed into the
 * content package's ContentPreviewViewModel. Navigation requested through CTKHelperRouting is
 * served by a ContentKitBridgeRouter that carries the preview screen's source.
 */
package com.zalrato.forms.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.presentation.list.preview.ContentPreviewViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.domain.internal.usecase.GetFormList
import com.zalrato.forms.presentation.formsintance.detail.FormContentBuilder
import com.zalrato.forms.presentation.formsintance.overlay.FormPreview
import com.zalrato.forms.presentation.navigation.ContentKitBridgeRouter
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object FormPreviewModule {

    /**
     * The form builder and the form list use case fill the view model's generic contentListBuilder
     * and getItemList slots.
     */
    @ViewModelKey(ContentPreviewViewModel::class)
    @Provides
    @IntoMap
    fun observationListViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        formContentBuilder: FormContentBuilder,
        getFormList: GetFormList
    ): ViewModel = ContentPreviewViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        contentListBuilder = formContentBuilder,
        getItemList = getFormList
    )

    /**
     * Because this binding is unscoped, each CTKHelperRouting request in this graph gets a new
     * ContentKitBridgeRouter carrying the source taken from the PreviewForm screen.
     */
    @Provides
    fun provideContentKitBridgeRouter(
        screen: FormsScreen.PreviewForm,
        formsRouter: FormsRouter,
        routing: FOExternalRouting
    ): CTKHelperRouting =
        ContentKitBridgeRouter(
            source = screen.source,
            formsRouter = formsRouter,
            externalRouting = routing
        )

    /**
     * checkNotNull raises IllegalStateException when the SCREEN argument is absent. A Screen that
     * is not a PreviewForm throws ClassCastException at the cast.
     */
    @Provides
    fun provideScreen(fragment: FormPreview): FormsScreen.PreviewForm =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.PreviewForm?) {
            "Missing mandatory inputs"
        }
}
