/*
 * Adapts FirebaseRemoteConfig to RemoteConfigProvider. The getters return null when the key has no
 * value in Firebase's key set, letting callers substitute a default. fetch and activate await the
 * Firebase tasks and log failures instead of throwing them.
 */
package com.zalrato.core.featureflag.data

import com.zalrato.core.api.requester.Logger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await

internal class FirebaseRemoteConfigProvider(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : RemoteConfigProvider {

    /**
     * getKeysByPrefix(key) lists keys starting with key; contains(key) keeps only an exact match,
     * so for key "a" a stored "ab" alone gives null.
     */
    override fun getString(key: String): String? =
        takeIf { firebaseRemoteConfig.getKeysByPrefix(key).contains(key) }?.let { firebaseRemoteConfig.getString(key) }

    override fun getBoolean(key: String): Boolean? =
        takeIf { firebaseRemoteConfig.getKeysByPrefix(key).contains(key) }?.let { firebaseRemoteConfig.getBoolean(key) }

    override fun getLong(key: String): Long? =
        takeIf { firebaseRemoteConfig.getKeysByPrefix(key).contains(key) }?.let { firebaseRemoteConfig.getLong(key) }

    override fun getDouble(key: String): Double? =
        takeIf { firebaseRemoteConfig.getKeysByPrefix(key).contains(key) }?.let { firebaseRemoteConfig.getDouble(key) }

    override suspend fun fetch(forceFetch: Boolean) {
        firebaseRemoteConfig
            .runCatching {
                (if (forceFetch) fetch(0L) else fetch())
                    .addOnFailureListener { exception ->
                        Logger.warn(
                            throwable = exception,
                            message = "Error while fetching remote config from firebase: " +
                                    "${exception.message}"
                        )
                    }
                    .await()
            }
            .getOrElse { error ->
                Logger.error(
                    throwable = error,
                    message = "Error while fetching remote config from firebase: " +
                            "${error.message}"
                )
            }
    }

    override suspend fun activate() {
        firebaseRemoteConfig
            .runCatching {
                // Makes the last fetched values the ones the getters read; failures are logged the
                // same way as in fetch.
                activate()
                    .addOnFailureListener { exception ->
                        Logger.warn(
                            throwable = exception,
                            message = "Error while activating remote config from firebase: " +
                                    "${exception.message}"
                        )
                    }
                    .await()
            }
            .getOrElse { error ->
                Logger.error(
                    throwable = error,
                    message = "Error while fetching remote config from firebase: " +
                            "${error.message}"
                )
            }
    }
}
