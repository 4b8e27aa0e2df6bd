/*
 * Subclass of ListPresetUpdateViewModel that passes null for all six constructor arguments.
 */
package com.zalrato.content.presentation.preset.list

class LegacyListPresetUpdateViewModel protected constructor() :
    ListPresetUpdateViewModel(null, null, null, null, null, null)
