/*
 * Sample settings screen: a private composable renders ModuleSettings with one custom toggle item
 * and four redirection items. A separate renderer lambda shows how a custom item is drawn as a
 * ModuleActivationRow.
 */
package com.zalrato.modules.presentation.module.settings

import androidx.compose.runtime.Composable
import com.zalrato.design.R
import com.zalrato.modules.presentation.module.settings.model.ModuleSettingsToggle
import com.zalrato.modules.presentation.module.settings.model.SettingItem
import com.zalrato.sync.tools.model.UniqueIdObject
import com.zalrato.tool.text.fromString

/**
 * Composable function value that draws a row only for ModuleSettingsToggle data. Any other
 * UniqueIdObject produces no UI, so an unsupported custom item renders as nothing rather than
 * failing.
 */
private val ModuleSettingsToggleRenderer: @Composable (UniqueIdObject, Boolean) -> Unit = { customData, enabled ->
    if (customData is ModuleSettingsToggle) {
        // The is-check smart-casts customData, which lets it be passed where ModuleActivationRow
        // expects the toggle type.
        ModuleActivationRow(customData, enabled)
    }
}

@Composable
private fun ModuleSettingsPreview() {
    // The first argument is an empty lambda. Each Redirection gets a string id, a drawable
    // resource, two texts built with fromString, and null as its last argument.
    ModuleSettings(
        { },
        listOf(
            SettingItem.Custom(
                ModuleSettingsToggle(
                    "moduleId",
                    R.drawable.ic_dk_check_circle,
                    0xFFFF00FF.toInt(),
                    "Tâches".fromString(),
                    true,
                    { },
                )
            ),
            SettingItem.Redirection(
                "appearance",
                R.drawable.ic_dk_draw_24,
                "Apparence du module".fromString(),
                "Éditer nom, logo et  couleur".fromString(),
                null,
            ),
            SettingItem.Redirection(
                "metrics",
                R.drawable.ic_dk_activity,
                "Métrique".fromString(),
                "Choisissez la métrique à afficher sur l’écran d’accueil projet ".fromString(),
                null,
            ),
            SettingItem.Redirection(
                "creation_flow",
                R.drawable.ic_dk_plus_24,
                "Options de création".fromString(),
                "Paramétrer le flow de création d’éléments".fromString(),
                null,
            ),
            SettingItem.Redirection(
                "libraries",
                R.drawable.ic_dk_tag,
                "Librairies".fromString(),
                "Gérer la catégorisation des éléments".fromString(),
                null,
            )
        ),
    )
}
