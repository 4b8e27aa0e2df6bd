/*
 * Contract for switching the priority preset on or off for a fast-mode input, given a nullable
 * flag.
 */
package com.zalrato.observations.domain.internal.usecase.preset.priority

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

interface EnablePriorityPreset : CTKUpdateComplexProperty<CTKFastModeInput, Boolean?>
