package com.zalrato.modules.domain.internal.model

import com.zalrato.modules.api.model.MDModule

/**
 * Représente les différents types de mouvement pour un réordonnancement de module.
 * Cette sealed class permet de distinguer les cas :
 * - Before : le module passe entre une position indéfinie et avant un autre module.
 *   => Seulement le champ [before] est défini.
 * - After : le module passe entre un autre module et une position indéfinie.
 *   => Seulement le champ [after] est défini.
 * - Between : le module passe entre deux autres modules.
 *   => Les champs [before] et [after] sont tous deux définis.
 */
sealed class ModuleReorderMovement {
  /**
   * Equality and hash rest only on before, so they follow MDModule's own equals.
   */
  class Before(val before: MDModule) : ModuleReorderMovement() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Before) return false

      return this.before == other.before
    }

    override fun hashCode(): Int {
      return this.before.hashCode()
    }

    override fun toString(): String {
      return "Before(before=$before)"
    }
  }

  class After(val after: MDModule) : ModuleReorderMovement() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is After) return false

      return this.after == other.after
    }

    override fun hashCode(): Int {
      return this.after.hashCode()
    }

    override fun toString(): String {
      return "After(after=$after)"
    }
  }

  /**
   * Order matters: Between(a, b) does not equal Between(b, a), and the hash weights before by 31
   * to match.
   */
  class Between(val before: MDModule, val after: MDModule) : ModuleReorderMovement() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Between) return false

      return this.before == other.before && this.after == other.after
    }

    override fun hashCode(): Int {
      return this.before.hashCode() * 31 + this.after.hashCode()
    }

    override fun toString(): String {
      return "Between(before=$before, after=$after)"
    }
  }

  /**
   * This empty companion lets extension functions be declared on ModuleReorderMovement itself and
   * called as ModuleReorderMovement.name().
   */
  companion object
}
