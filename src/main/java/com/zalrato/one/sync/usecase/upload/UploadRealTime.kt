/*
 * Runs up to eight streamed uploads at the same time and exposes one flag that is true whenever
 * any of them last reported true. invoke moves to the IO dispatcher and opens a coroutineScope, so
 * it suspends until every launched collection ends. Each stream's Boolean emissions are copied
 * into its own MutableStateFlow, and observeUploading combines those flags, so callers can watch
 * it before or during invoke. A failing stream resets only its own flag and is logged, while the
 * others keep running. The DOC stream starts only when the DOCUMENT feature is enabled.
 */
package com.zalrato.one.sync.usecase.upload

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.documents.api.DOCRequester
import com.zalrato.documents.utils.DocumentsFeature
import com.zalrato.forms.api.FORequester
import com.zalrato.groups.api.GRRequester
import com.zalrato.meetings.api.MTRequester
import com.zalrato.modules.api.MDRequester
import com.zalrato.observations.api.OBSRequester
import com.zalrato.plans.api.PLRequester
import com.zalrato.projects.api.PJRequester
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadRealTime(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val obsRequester: Provider<OBSRequester>,
    private val grRequester: Provider<GRRequester>,
    private val plRequester: Provider<PLRequester>,
    private val foRequester: Provider<FORequester>,
    private val pjRequester: Provider<PJRequester>,
    private val docRequester: Provider<DOCRequester>,
    private val mdRequester: Provider<MDRequester>,
    private val mtRequester: Provider<MTRequester>,
) {
    /**
     * Each flag starts false and holds the latest value from its stream; they are instance fields,
     * so every invoke on the same instance writes to the same flags.
     */
    private val obsUploading = MutableStateFlow(false)
    private val grUploading = MutableStateFlow(false)
    private val plUploading = MutableStateFlow(false)
    private val foUploading = MutableStateFlow(false)
    private val pjUploading = MutableStateFlow(false)
    private val mdUploading = MutableStateFlow(false)
    private val docUploading = MutableStateFlow(false)
    private val mtUploading = MutableStateFlow(false)

    suspend operator fun invoke(
        projectId: String,
        appId: String,
        userId: String,
    ): Unit = withContext(coroutineDispatcherRequester.ioDispatcher) {
        // This scope makes invoke wait for all launched children, and because each child catches
        // its own errors, one failing stream does not cancel the others.
        coroutineScope {
            // Provider.get() runs inside the launched block, so each requester is obtained only
            // when its coroutine starts.
            startAndFailSilently(this, "Streaming OBS Upload", obsUploading) {
                obsRequester.get().startStreamedUpload(appId, userId)
                    .collect {
                        obsUploading.value = it
                    }
            }
            startAndFailSilently(this, "Streaming GR Upload", grUploading) {
                grRequester.get().startStreamedUpload(appId, userId)
                    .collect {
                        grUploading.value = it
                    }
            }

            startAndFailSilently(this, "Streaming PL Upload", plUploading) {
                plRequester.get().startStreamedUpload(appId, userId)
                    .collect {
                        plUploading.value = it
                    }
            }

            startAndFailSilently(this, "Streaming FO Upload", foUploading) {
                // Only the FO stream receives projectId; the others take just appId and userId.
                foRequester.get().startStreamUpload(projectId, appId, userId)
                    .collect {
                        foUploading.value = it
                    }
            }

            startAndFailSilently(this, "Streaming PJ Upload", pjUploading) {
                pjRequester.get().startStreamedUpload(appId, userId)
                    .collect {
                        pjUploading.value = it
                    }
            }

            startAndFailSilently(this, "Streaming MD Upload", mdUploading) {
                mdRequester.get().startStreamedUpload(appId, userId)
                    .collect {
                        mdUploading.value = it
                    }
            }

            // With the feature off, docUploading keeps its last value, false on a fresh instance,
            // so it cannot hold the combined flag true.
            if (isFeatureEnabled.isEnabled(DocumentsFeature.DOCUMENT)) {
                startAndFailSilently(this, "Streaming DOC Upload", docUploading) {
                    // startStreamedUpload takes no arguments here, and the value it returns is
                    // then called with appId and userId to get the flow.
                    docRequester.get().startStreamedUpload()(appId, userId)
                        .collect {
                            docUploading.value = it
                        }
                }
            }

            startAndFailSilently(this, "Streaming MT Upload", mtUploading) {
                mtRequester.get().startStreamedUpload(appId, userId)
                    .collect {
                        mtUploading.value = it
                    }
            }
        }
    }

    /**
     * StateFlows always hold a value, so combine emits right away and again on each change, for
     * example true when only mtUploading is true and false when all eight are false.
     */
    fun observeUploading(): Flow<Boolean> {
        return combine(
            obsUploading,
            grUploading,
            plUploading,
            foUploading,
            pjUploading,
            mdUploading,
            docUploading,
            mtUploading,
        ) { values ->
            values.any { it }
        }
    }

    /**
     * launch returns at once, so invoke starts every stream without waiting on earlier ones; on
     * failure the flag is set back to false so a stream that emitted true before throwing does not
     * keep the combined flag true.
     */
    private fun startAndFailSilently(
        scope: CoroutineScope,
        type: String,
        inProgressFlow: MutableStateFlow<Boolean>,
        block: suspend () -> Unit,
    ) {
        scope.launch {
            try {
                block()
            } catch (error: Throwable) {
                inProgressFlow.value = false
                Logger.error("Error while $type", throwable = error)
            }
        }
    }
}
