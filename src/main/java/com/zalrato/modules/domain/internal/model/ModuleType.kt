package com.zalrato.modules.domain.internal.model

/**
 * Enum représentant les types de modules disponibles
 * Cette enum stocke le type des modules
 */
enum class ModuleType(val typeName: String) {
  OBSERVATION("Observations"),
  MEETINGS("Meetings"),
  FORM("Forms");

  companion object {
    /**
     * Case-sensitive match on typeName. Unknown values give null, unlike ModuleIcon's PIN
     * fallback.
     */
    fun findByBackName(backName: String): ModuleType? {
      return entries.firstOrNull { it.typeName == backName }
    }
  }
}
