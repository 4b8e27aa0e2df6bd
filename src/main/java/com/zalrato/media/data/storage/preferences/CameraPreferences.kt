/*
 * Stores grid, flash, selfie and multi-photo settings in a private SharedPreferences file and
 * publishes them as a Flow of CameraConfiguration. Each setter writes one key. On any watched
 * change, the flow re-reads all four values, so collectors always get a full snapshot rather than
 * a single field. Flash is stored as its index and mapped back through toFlashState.
 */
package com.zalrato.media.data.storage.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.zalrato.media.domain.model.CameraConfiguration
import com.zalrato.media.domain.model.FlashState
import com.zalrato.media.domain.model.toFlashState
import com.zalrato.media.implementation.R
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class CameraPreferences(context: Context) {

    companion object {
        private const val PREF_GRID_KEY = "camera_grid"
        private const val PREF_FLASH_KEY = "camera_flash"
        private const val PREF_SELFIE_KEY = "camera_selfie"
        private const val PREF_MULTI_PHOTO_MODE_KEY = "camera_multi_photo"
        /**
         * The change listener filters on this list, so edits to other keys in the same file emit
         * nothing.
         */
        private val preferenceKeys = listOf(PREF_GRID_KEY, PREF_FLASH_KEY, PREF_SELFIE_KEY, PREF_MULTI_PHOTO_MODE_KEY)
        /**
         * Its index is also the read default, so an unset flash key reads back as FLASH_OFF.
         */
        val defaultFlashState = FlashState.FLASH_OFF
    }


    private val sharedPreferences =
        context.getSharedPreferences(
            context.getString(R.string.camera_preference_pref_file_key),
            Context.MODE_PRIVATE,
        )

    private fun readGrid(): Boolean = sharedPreferences.getBoolean(PREF_GRID_KEY, false)
    private fun readFlash(): Int = sharedPreferences.getInt(PREF_FLASH_KEY, defaultFlashState.index)
    private fun readSelfie(): Boolean = sharedPreferences.getBoolean(PREF_SELFIE_KEY, false)
    private fun readMultiPhoto(): Boolean = sharedPreferences.getBoolean(PREF_MULTI_PHOTO_MODE_KEY, false)

    fun observeCameraConfiguration(): Flow<CameraConfiguration> {
        return callbackFlow {
            // A null or unwatched key fails the contains check, and then nothing is sent.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (preferenceKeys.contains(key)) {
                    // The listener runs outside the flow's coroutine, so trySendBlocking blocks
                    // its thread until the channel accepts the snapshot instead of dropping it.
                    trySendBlocking(CameraConfiguration(readGrid(), readSelfie(), readFlash().toFlashState(), readMultiPhoto()))
                }
            }
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            // The listener is registered before this first emit, so a change made in between still
            // produces a later snapshot.
            trySend(CameraConfiguration(readGrid(), readSelfie(), readFlash().toFlashState(), readMultiPhoto()))
            awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }
    }

    fun setGrid(isActivate: Boolean) {
        // By default, edit uses apply(), which writes to disk in the background; the in-memory
        // change still triggers the listener in observeCameraConfiguration.
        sharedPreferences.edit {
            putBoolean(PREF_GRID_KEY, isActivate)
        }
    }
    fun setFlashState(flashState: FlashState) {
        sharedPreferences.edit {
            putInt(PREF_FLASH_KEY, flashState.index)
        }
    }

    fun setSelfie(isActivate: Boolean) {
        sharedPreferences.edit {
            putBoolean(PREF_SELFIE_KEY, isActivate)
        }
    }

    fun setMultiPhoto(isActivate: Boolean) {
        sharedPreferences.edit {
            putBoolean(PREF_MULTI_PHOTO_MODE_KEY, isActivate)
        }
    }
}
