/*
 * Carries the settings of a form-creation flow between navigation destinations as a Parcelable and
 * turns them into a CreationRequest when a form is created. The nested Info holds the target
 * project and module plus optional attachments. Each payload gets a random session id unless one
 * is passed.
 */
package com.zalrato.forms.presentation.navigation.model

import android.location.Location
import android.os.Parcelable
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.api.model.analytics.FOCreationSource
import com.zalrato.forms.domain.internal.model.Plan
import com.zalrato.forms.domain.internal.model.creation.CreationRequest
import com.zalrato.tool.location.TKLatLong
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class FormCreationNavigationPayload(
    val flowStackName: String? = null,
    val requestKey: String? = null,
    val isInternalFlow: Boolean = false,
    val selectionType: SelectionType = SelectionType.NO_SELECTION,
    val startedFromExternalSource: Boolean = false,
    val source: FOCreationSource,
    val info: Info,
    val ignorePreset: Boolean,
    val creationSessionId: String = UUID.randomUUID().toString()
) : Parcelable {

    /**
     * Not written to the parcel; after restore it is rebuilt from the restored creationSessionId,
     * so the key stays the same.
     */
    @IgnoredOnParcel
    val internalFormattedRequestKey =
        "KEY_REQUEST_FORM_CREATION_INTERNAL_${creationSessionId}"

    /**
     * The location comes from the caller; every other field is read from this payload and its
     * Info.
     */
    fun toCreateRequest(location: Location?) = CreationRequest(
        projectId = info.projectId,
        moduleId = info.moduleId,
        formId = info.formId,
        description = info.description,
        plan = info.plan?.run {
            // Maps the plan's uuid and coordinates onto the domain Plan; a null plan yields a null
            // plan in the request.
            Plan(
                id = uuid,
                positionX = locationX,
                positionY = locationY
            )
        },
        groupId = info.groupId,
        geolocation = info.geolocation,
        source = source,
        location = location,
        createdFromExternalSource = startedFromExternalSource,
        shareInChannels = info.shareInChannels,
        ignorePreset = ignorePreset
    )

    /**
     * copy keeps creationSessionId, so the derived request key does not change.
     */
    fun withInfo(converter: (Info) -> Info) =
        copy(info = converter(info))

    @Parcelize
    data class Info(
        val projectId: String,
        val moduleId: String,
        val plan: FOPlan? = null,
        val groupId: String? = null,
        val geolocation: TKLatLong? = null,
        val description: String? = null,
        val formId: String? = null,
        val shareInChannels: List<String> = emptyList()
    ) : Parcelable
}
