/*
 * Dagger providers for map navigation and views: one shared router, a factory that places
 * MapFragment into a parent's child fragment manager, and a factory that adds a GMapView filling a
 * FrameLayout.
 */
package com.zalrato.map.di.global.module

import android.content.Context
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.zalrato.map.api.navigation.MPRouter
import com.zalrato.map.api.view.MPMapFragment
import com.zalrato.map.api.view.MPMapView
import com.zalrato.map.api.view.MPMapViewProvider
import com.zalrato.map.di.MapKitGlobalScope
import com.zalrato.map.presentation.map.MapFragment
import com.zalrato.map.presentation.navigation.MapKitRouter
import com.zalrato.map.presentation.view.GMapView
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object NavigationModule {

  @Provides
  @MapKitGlobalScope
  fun provideMapKitRouter(): MapKitRouter = MapKitRouter()

  /**
   * Returns the scoped MapKitRouter itself, so MPRouter and MapKitRouter injections share one
   * instance.
   */
  @Provides
  @MapKitGlobalScope
  fun provideMPRouter(router: MapKitRouter): MPRouter = router

  @Provides
  @Reusable
  fun provideMPMapFragmentProvider(): MPMapFragment.Provider = object : MPMapFragment.Provider {

    private fun createFragment(param: MPMapFragment.Input) =
      MapFragment().also { it.arguments = param.toBundle() }

    // Reuses any MPMapFragment already in the container, and in that case ignores param. Only when
    // there is none does it build a new MapFragment and replace the container's content.
    override fun create(
      containerFragment: Fragment,
      @IdRes containerId: Int,
      param: MPMapFragment.Input
    ) = with(containerFragment.childFragmentManager) {
      (findFragmentById(containerId) as? MPMapFragment)
        ?: createFragment(param).also {
          // commit schedules the transaction, so the returned fragment may not be attached yet
          // when create returns.
          commit {
            replace(containerId, it)
          }
        }
    }

    // Unlike create, this always builds a fresh fragment and replaces any existing one, so new
    // params take effect.
    override fun createInContainer(
      containerFragment: Fragment,
      @IdRes containerId: Int,
      param: MPMapFragment.Input
    ) = createFragment(param).also {
      containerFragment.childFragmentManager.commit {
        replace(containerId, it)
      }
    }

  }

  @Provides
  @Reusable
  fun provideMPMapViewProvider(): MPMapViewProvider {
    return object : MPMapViewProvider {
      override fun createMapView(frameLayout: FrameLayout): MPMapView =
        buildMapView(frameLayout.context).also {
          frameLayout.addView(it)
          // Stretches the view to match both dimensions of the FrameLayout it was added to.
          it.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
          )
        }

      fun buildMapView(context: Context): MPMapView = GMapView(context)
    }
  }

}
