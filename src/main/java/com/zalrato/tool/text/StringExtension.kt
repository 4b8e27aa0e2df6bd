package com.zalrato.tool.text

import java.text.Normalizer
import java.util.Locale

fun String.anonymizeEmail() = this.maskPrefix("*") { text -> text.indexOf("@") }

/**
 * Capitalizes a String
 */
fun String.capitalize(locale: Locale): String =
  if (this.isEmpty()) {
    this
  } else {
    val firstChar = this[0]
    val firstLetter =
      if (firstChar.isLowerCase()) {
        // Upper-casing can produce more than one character, e.g. "ß" becomes "SS".
        firstChar.toString().uppercase(locale)
      } else {
        firstChar.toString()
      }
    firstLetter + this.substring(1)
  }

/**
 * Finds the range of the first case-insensitive, accent-insensitive match of [query] within the
 * string.
 */
fun String.findMatchRange(query: String): Pair<Int, Int> {
  // Indices refer to the normalized text and line up with the original only when normalizing keeps
  // its length.
  val lowercaseText = this.lowercase(Locale.US).stripAccents()
  val lowercaseQuery = query.lowercase(Locale.US).stripAccents()
  val index = lowercaseText.indexOf(lowercaseQuery)
  val matchStart = if (index == -1) 0 else index
  // The original query's length is used; a miss returns (0, 0), so equal bounds mean no match.
  val matchEnd = if (index != -1) index + query.length else 0
  return Pair(matchStart, matchEnd)
}

/**
 * Finds all ranges of case-insensitive, accent-insensitive matches for [query] within the string.
 *
 * @return A list of [IntRange] objects representing the start and end indices of all matches.
 */
fun String.findAllOccurrences(query: String, maxOccurrences: Int): List<IntRange> {
  val lowercaseQuery = query.lowercase(Locale.US).stripAccents()
  val lowercaseText = this.lowercase(Locale.US).stripAccents()

  val matchRanges = mutableListOf<IntRange>()
  var startIndex = lowercaseText.indexOf(lowercaseQuery)

  // An empty query would match at the same index forever, so it is skipped and yields no ranges.
  if (query.isNotEmpty()) {
    // A maxOccurrences of zero or less returns an empty list.
    while (startIndex >= 0 && matchRanges.size < maxOccurrences) {
      val endIndex = startIndex + query.length
      matchRanges.add(IntRange(startIndex, endIndex))
      // Searching from the previous end keeps matches from overlapping; "aa" in "aaa" matches
      // once.
      startIndex = lowercaseText.indexOf(lowercaseQuery, endIndex)
    }
  }

  return matchRanges
}

private val combiningMarksRegex = "\\p{InCombiningDiacriticalMarks}+".toRegex()

fun CharSequence.stripAccents(): String {
  val normalizedText = Normalizer.normalize(this, Normalizer.Form.NFD)
  return combiningMarksRegex.replace(normalizedText, "")
}

/**
 * Checks whether a String is an UUID
 *
 * @return a boolean indicating whether the string is valid UUID
 */
fun String.isUuid(): Boolean {
  val uuidRegex = "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$"
  return uuidRegex.toRegex().matches(this)
}

/**
 * Collapses multiple consecutive whitespace characters (spaces, tabs, newlines) into a single blank
 * character and also trim leading and trailing whitespaces
 */
fun String.collapseWhitespace(): String = replace("\\s+".toRegex(), " ").trim()

/**
 * Checks if the text contains the query string, ignoring case and accents.
 */
fun String.containsIgnoringAccents(query: String): Boolean {
  // Blank queries count as contained; an empty one would otherwise give (0, 0) and report no
  // match.
  if (query.isBlank()) return true

  val (start, end) = findMatchRange(query)
  return start != end
}

/**
 * Replaces the prefix of the string with [characterToReplace] repeated once for each character of
 * the prefix.
 *
 * @param characterToReplace The string repeated once for each character in the prefix.
 * @param predicate A function that returns the length of the prefix.
 *   Returning `-1` means no replacement occurs.
 * @return The mask followed by the rest of the string, or the string itself when the prefix is
 *   empty.
 */
fun String.maskPrefix(characterToReplace: String, predicate: (String) -> Int): String {
  val prefixLength = predicate(this)
  val replacement =
    when {
      // Zero falls to the else branch, so the result equals the string.
      prefixLength == -1 -> return this
      prefixLength >= 1 -> characterToReplace.repeat(prefixLength)
      else -> ""
    }

  return replacement + substring(prefixLength)
}

fun String.toSafeFileName() =
  this.stripAccents().replace("[^\\w-_.]+".toRegex(), "_").removeSuffix("_")
