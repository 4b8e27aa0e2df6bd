package com.zalrato.observations.domain.internal.usecase.preset.commonobservation

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

/**
 * Use case for retrieving the list populated inside a common observation preset sublist.
 *
 * If no common observation parent is selected, it should return trade list items. We filter into
 * trades with common observations available and put it in the list.
 *
 * If common observation parent(s) are selected, it should return a common observation list items.
 *
 *
 * @see com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
 * @see CTKPresetUpdate
 */
internal interface GetCommonObservationSubListPreset : CTKListenComplexProperty<
    Pair<CTKFastModeInput, List<String>>,
    CTKPresetUpdate.SubListItem
>
