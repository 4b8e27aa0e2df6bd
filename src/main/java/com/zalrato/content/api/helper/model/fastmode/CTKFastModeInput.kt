package com.zalrato.content.api.helper.model.fastmode

import android.os.Parcelable
import com.zalrato.content.api.model.CTKModuleIdentification
import kotlinx.parcelize.Parcelize

/**
 * Fast Mode input parameter.
 *
 * @param module module identification
 */
@Parcelize
data class CTKFastModeInput(val module: CTKModuleIdentification) : Parcelable
