/*
 * Forwards the name and sections unchanged to the repository's save, adding no logic of its own.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

internal suspend fun CurrentInputRepository.autoSave(
    name: String,
    sections: List<Element.Section>
) {
    save(name, sections)
}
