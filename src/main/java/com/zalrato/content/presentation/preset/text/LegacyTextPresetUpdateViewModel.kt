/*
 * Subclasses TextPresetUpdateViewModel, passing null for all six of its constructor arguments.
 */
package com.zalrato.content.presentation.preset.text

internal class LegacyTextPresetUpdateViewModel protected constructor() :
    TextPresetUpdateViewModel(null, null, null, null, null, null)
