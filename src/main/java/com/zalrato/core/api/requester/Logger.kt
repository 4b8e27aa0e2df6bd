package com.zalrato.core.api.requester

import android.os.Build
import android.util.Log
import com.zalrato.core.logger.InternalLogger
import java.util.regex.Pattern

object Logger {
  /**
   * mutableSetOf keeps insertion order, so loggers are called in the order they were added. Adding
   * an equal logger twice registers it once.
   */
  private val loggers = mutableSetOf<InternalLogger>()
  /**
   * Strips trailing synthetic suffixes from class names, e.g. "a.b.Foo$1$2" becomes "a.b.Foo",
   * then the tag "Foo".
   */
  private val suffixPattern = Pattern.compile("(\\\$\\d+)+$")

  private fun tagFromStackElement(element: StackTraceElement): String {
    // If this is an anonymous/lambda function, the frame's className will have a
    // synthetic suffix attached to it, which we'll strip off.
    val normalizedClassName = element.className.replace(suffixPattern.toRegex(), "")

    val tag = normalizedClassName.substringAfterLast('.')
    // Before API 24 (N), tags longer than 23 characters are cut to their first 23. From API 24 on
    // they stay whole.
    if (tag.length <= 23 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return tag
    }

    // On older versions of Android (pre API 24), tags can only be 23 characters max...
    return tag.substring(0, 23)
  }

  /**
   * Returns a tag by looking at the caller's class name.
   */
  private fun getCallerTag(): String {
    // The Throwable is never thrown. It is created only to read the current call stack.
    val throwable = Throwable()
    val stackTrace = throwable.stackTrace

    // stackTrace[4] should point to the caller to our private log
    // 0: getCallerTag
    // 1: log
    // 2: Logger.info()
    // 3: Logger.info
    // 4: caller
    if (stackTrace.size <= 4) {
      // Fails loudly rather than choosing a wrong frame when the stack is too shallow.
      throw IllegalStateException("Synthetic stacktrace didn't have enough elements: are you using proguard?")
    }

    return tagFromStackElement(stackTrace[4])
  }

  private fun log(
    logPriority: Int,
    message: String,
    tag: String?,
    throwable: Throwable?,
    customInputs: Map<String, Any?>
  ) {
    // Passing an explicit tag skips the stack walk entirely.
    val callerTag = tag ?: getCallerTag()

    // With no registered loggers, the message is dropped silently.
    loggers.forEach { internalLogger ->
      internalLogger.log(logPriority, callerTag, message, throwable, customInputs)
    }
  }

  fun clear() {
    // After this call, all logging is discarded until addLogger is called again.
    loggers.clear()
  }

  /**
   * Logs an debug level event.
   *
   * @param message message to be logged
   * @param tag (optional) log tag. If not set, the class Name will be used as log tag.
   * @param throwable (optional) instance of throwable to be logged alongside the message if error
   * @param customInputs (optional) any custom data that will be added to generated event
   */
  fun debug(message: String, tag: String? = null, throwable: Throwable? = null, customInputs: Map<String, Any?> = mapOf()) {
    log(Log.DEBUG, message, tag, throwable, customInputs)
  }

  /**
   * Logs an error level event.
   *
   * @param message message to be logged
   * @param tag (optional) log tag. If not set, the class Name will be used as log tag.
   * @param throwable (optional) instance of throwable to be logged alongside the message if error
   * @param customInputs (optional) any custom data that will be added to generated event
   */
  fun error(message: String, tag: String? = null, throwable: Throwable? = null, customInputs: Map<String, Any?> = mapOf()) {
    log(Log.ERROR, message, tag, throwable, customInputs)
  }

  /**
   * Logs an info level event.
   *
   * @param message message to be logged
   * @param tag (optional) log tag. If not set, the class Name will be used as log tag.
   * @param throwable (optional) instance of throwable to be logged alongside the message if error
   * @param customInputs (optional) any custom data that will be added to generated event
   */
  fun info(message: String, tag: String? = null, throwable: Throwable? = null, customInputs: Map<String, Any?> = mapOf()) {
    log(Log.INFO, message, tag, throwable, customInputs)
  }

  internal fun addLogger(internalLogger: InternalLogger) {
    loggers.add(internalLogger)
  }

  fun setUserId(userId: String?) {
    // Only loggers registered now receive the id. Loggers added later do not get it.
    loggers.forEach { it.setUserId(userId) }
  }

  /**
   * Logs an verbose level event.
   *
   * @param message message to be logged
   * @param tag (optional) log tag. If not set, the class Name will be used as log tag.
   * @param throwable (optional) instance of throwable to be logged alongside the message if error
   * @param customInputs (optional) any custom data that will be added to generated event
   */
  fun verbose(message: String, tag: String? = null, throwable: Throwable? = null, customInputs: Map<String, Any?> = mapOf()) {
    log(Log.VERBOSE, message, tag, throwable, customInputs)
  }

  /**
   * Logs an warn level event.
   *
   * @param message message to be logged
   * @param tag (optional) log tag. If not set, the class Name will be used as log tag.
   * @param throwable (optional) instance of throwable to be logged alongside the message if error
   * @param customInputs (optional) any custom data that will be added to generated event
   */
  fun warn(message: String, tag: String? = null, throwable: Throwable? = null, customInputs: Map<String, Any?> = mapOf()) {
    log(Log.WARN, message, tag, throwable, customInputs)
  }
}
