/*
 * Supplies the dependencies for the export dialog's view model. Two provider methods read the
 * instance id and the full-export flag from the dialog's fragment arguments. The view model
 * provider combines those two values with use cases, routers and requesters into one
 * ExportFormInstanceViewModel. The dialog reaches this module as the instance bound by its
 * subcomponent factory, so its arguments must be set before injection runs.
 */
package com.zalrato.forms.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.domain.internal.usecase.export.CheckUploadState
import com.zalrato.forms.domain.internal.usecase.export.ExportFormUnit
import com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceDialog
import com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceViewModel
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named

@Module
object ExportFormInstanceDialogModule {
    private const val FORM_INSTANCE_ID = "form_instance_id"
    private const val FULL_EXPORT = "full_export"

    /**
     * A missing arguments bundle or a missing id both give null, through the safe call and the
     * null default of getString. That null becomes an IllegalArgumentException when this binding
     * is requested.
     */
    @Provides
    @Named(FORM_INSTANCE_ID)
    fun provideFormInstanceId(fragment: ExportFormInstanceDialog): String =
        fragment.arguments?.getString(ExportFormInstanceDialog.ARG_INSTANCE_ID, null)
            ?: throw IllegalArgumentException("Form instance id is required")

    /**
     * Because getBoolean falls back to true, a bundle without ARG_FULL gives full = true. The
     * exception is reached only when the dialog has no arguments bundle at all.
     */
    @Provides
    @Named(FULL_EXPORT)
    fun provideFullExport(fragment: ExportFormInstanceDialog): Boolean =
        fragment.arguments?.getBoolean(ExportFormInstanceDialog.ARG_FULL, true)
            ?: throw IllegalArgumentException("Full boolean is required")

    /**
     * Registers the view model in the multibound map under the ExportFormInstanceViewModel class
     * key. Only the isFeatureEnabled value is handed over, not the feature flag requester itself.
     */
    @ViewModelKey(ExportFormInstanceViewModel::class)
    @Provides
    @IntoMap
    fun provideListPropertyUpdateViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        @Named(FORM_INSTANCE_ID) formInstanceId: String,
        @Named(FULL_EXPORT) full: Boolean,
        exportFormUnit: ExportFormUnit,
        checkUploadState: CheckUploadState,
        mkRouter: MKRouter,
        externalRouting: FOExternalRouting,
        analyticsRequester: AnalyticsRequester,
        featureFlagRequester: FeatureFlagRequester,
    ): ViewModel =
        ExportFormInstanceViewModel(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            formInstanceId = formInstanceId,
            full = full,
            exportFormUnit = exportFormUnit,
            checkUploadState = checkUploadState,
            mkRouter = mkRouter,
            externalRouting = externalRouting,
            analyticsRequester = analyticsRequester,
            isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
        )
}
