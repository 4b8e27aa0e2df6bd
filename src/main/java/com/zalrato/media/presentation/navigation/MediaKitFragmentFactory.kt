/*
 * Turns embedded navigation destinations into fragments for the media module. The factory reads
 * the destination's screen and only handles `MediaKitScreen` values. It picks the fragment class
 * from the screen type and attaches the screen's own bundle as the fragment arguments. Any other
 * screen gets a warning and a null result.
 */
package com.zalrato.media.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.media.presentation.camera.CameraFragment
import com.zalrato.media.presentation.detail.MediaDetailFragment
import com.zalrato.media.presentation.drawonpicture.independant.IndependentDrawOnPictureFragment
import com.zalrato.media.presentation.extractmap.ExtractGeolocationFragment
import com.zalrato.media.presentation.gallery.MediaGalleryFragment
import com.zalrato.media.presentation.pdf.split.SplitPdfFragment
import com.zalrato.media.presentation.smartstorage.SmartStorageFragment
import com.zalrato.media.presentation.smartstorage.debugview.AllMediaFragment

class MediaKitFragmentFactory : FragmentFactory {
	override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
		val screen = destination.screen

		// The `when` below is used as an expression with no `else`, so it must cover every
		// `MediaKitScreen` subtype. Adding a new screen type therefore needs a branch here, or
		// this will not compile.
		if (screen is MediaKitScreen) {
			val fragment = when (screen) {
				is MediaKitScreen.Capture -> CameraFragment()
				is MediaKitScreen.IndependentDrawOnPicture -> IndependentDrawOnPictureFragment()
				is MediaKitScreen.MediaDetail -> MediaDetailFragment()
				is MediaKitScreen.SplitPdf -> SplitPdfFragment()
				// These two branches match by equality rather than `is`, so `SmartStorage` and
				// `DebugScreen` are single instances with no per-call data.
				MediaKitScreen.SmartStorage -> SmartStorageFragment()
				MediaKitScreen.DebugScreen -> AllMediaFragment()
				is MediaKitScreen.Geolocation -> ExtractGeolocationFragment()
				is MediaKitScreen.MediaGallery -> MediaGalleryFragment()
			}
			// The fragment finds its input through these arguments, which are built by the screen
			// itself via `toBundle`. The fragment class and the screen's bundle format must agree.
			fragment.arguments = screen.toBundle()
			return fragment
		} else {
			Logger.warn("The fragment factory received a screen that does not belong to its module")
		}
		// Reached only for screens from other modules, after the warning. Null tells the caller
		// that this factory cannot build the fragment.
		return null
	}

}
