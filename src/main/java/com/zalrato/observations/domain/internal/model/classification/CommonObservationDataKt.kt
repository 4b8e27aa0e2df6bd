/*
 * Turns stored observation data into a display entry by translating its text for the given locale;
 * tradeId is dropped.
 */
package com.zalrato.observations.domain.internal.model.classification

import com.zalrato.tool.translation.translateItem
import java.util.Locale

internal fun CommonObservationData.toCommonObservation(locale: Locale): CommonObservation {
    return CommonObservation(uuid, translateItem(locale))
}
