/*
 * Builds the resource-picking bottom sheet's view model. The input is read from the fragment's
 * arguments. It is then passed with dispatchers, media import, picking items, external routing and
 * the media router into a PickResourceViewModel, which is exposed under the ViewModel type.
 */
package com.zalrato.media.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.navigation.MKExternalRouting
import com.zalrato.media.api.usecase.requester.MKImportMediaResource
import com.zalrato.media.domain.internal.GetResourcePickingItem
import com.zalrato.media.presentation.navigation.MediaKitRouter
import com.zalrato.media.presentation.pickresource.PickResourceBottomSheetFragment
import com.zalrato.media.presentation.pickresource.PickResourceInput
import com.zalrato.media.presentation.pickresource.PickResourceViewModel

import dagger.Module
import dagger.Provides

@Module
object PickResourceModule {
  @Provides
  fun providePickResourceInput(fragment: PickResourceBottomSheetFragment): PickResourceInput {
    // The value under "SCREEN" is read as a Screen but must be a PickResourceInput. If it is
    // absent, requireNotNull throws IllegalArgumentException with "Screen is required". Any other
    // type throws ClassCastException at the cast.
    return requireNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as PickResourceInput?) {
      "Screen is required"
    }
  }

  /**
   * Here screen is the PickResourceInput from providePickResourceInput, so injection fails before
   * the view model exists when the argument is absent. Unscoped, so each request builds a new view
   * model.
   */
  @Provides
  fun providePickResourceViewModel(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    screen: PickResourceInput,
    importMediaResource: MKImportMediaResource,
    getResourcePickingItem: GetResourcePickingItem,
    mkExternalRouting: MKExternalRouting,
    mediaKitRouter: MediaKitRouter,
  ): ViewModel {
    // The view model names its dispatcher parameter coroutineDispatcher, so the requester is
    // mapped across by name here.
    return PickResourceViewModel(
      coroutineDispatcher = coroutineDispatcherRequester,
      screen = screen,
      importMediaResource = importMediaResource,
      getResourcePickingItem = getResourcePickingItem,
      mkExternalRouting = mkExternalRouting,
      mediaKitRouter = mediaKitRouter,
    )
  }
}
