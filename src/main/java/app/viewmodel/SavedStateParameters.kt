/*
 * Adds a SavedStateHandle to ordinary Koin definition parameters, so a request for
 * SavedStateHandle gets this handle while any other type falls back to the positional values.
 */
package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.DefinitionParameters
import kotlin.reflect.KClass

/**
 * [SavedStateHandle] parameter
 */
class SavedStateParameters(
  val state: SavedStateHandle,
  values: List<Any?>,
) : DefinitionParameters(values) {

  @Throws(DefinitionParameterException::class)
  override fun <T : Any> getOrNull(clazz: KClass<T>): T? {
    // The match is on the exact class, so the cast to T holds.
    if (clazz == SavedStateHandle::class) return state as T
    return super.getOrNull(clazz)
  }
}
