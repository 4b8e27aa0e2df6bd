/*
 * Holds one module's settings for a project, with an id that defaults to a fresh random UUID
 * string, and turns its hex color into an Int for the UI. Equality, hashing and text form are
 * written out by hand over all nine constructor properties, so instances with the same values
 * compare equal and hash alike.
 */
package com.zalrato.modules.domain.internal.model

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.tool.color.ColorUtil
import java.util.UUID

/**
 * Modèle représentant un module
 */
class Module(
  val id: String = UUID.randomUUID().toString(),
  val projectId: String,
  val name: String,
  val icon: ModuleIcon,
  val colorHex: String,
  val isEnabled: Boolean = true,
  val type: ModuleType = ModuleType.OBSERVATION,
  val filterKey: FKFilterKey? = null,
  val metricId: String? = null,
) {
  /**
   * Not cached: each read parses colorHex again through ColorUtil.parseColor.
   */
  val colorValue: Int
    /**
     * Retourne la couleur du module sous forme de valeur Int pour l'UI
     */
    get() = ColorUtil.parseColor(colorHex)

  /**
   * The id takes part in the comparison, so two modules built with the same values but a default
   * id are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Module) return false

    return id == other.id &&
            projectId == other.projectId &&
            name == other.name &&
            icon == other.icon &&
            colorHex == other.colorHex &&
            isEnabled == other.isEnabled &&
            type == other.type &&
            filterKey == other.filterKey &&
            metricId == other.metricId
  }

  /**
   * Mixes the same nine fields as equals, each step multiplying by 31; null properties add 0 and
   * isEnabled adds 1 or 0. A field added to equals must be added here too.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + projectId.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + icon.hashCode()
    result = 31 * result + colorHex.hashCode()
    result = 31 * result + (if (isEnabled) 1 else 0)
    result = 31 * result + type.hashCode()
    result = 31 * result + (filterKey?.hashCode() ?: 0)
    result = 31 * result + (metricId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Module(" +
            "id=$id, " +
            "projectId=$projectId, " +
            "name=$name, " +
            "icon=$icon, " +
            "colorHex=$colorHex, " +
            "isEnabled=$isEnabled, " +
            "type=$type, " +
            "filterKey=$filterKey, " +
            "metricId=$metricId" +
            ")"
  }
}
