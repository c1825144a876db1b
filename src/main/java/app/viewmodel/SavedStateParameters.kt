package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import org.koin.core.error.DefinitionParameterException
import parameters.ParametersHolder
import kotlin.reflect.KClass

/**
 * [SavedStateHandle] parameter
 */
class SavedStateParameters(
  val state: SavedStateHandle,
  values: List<Any?>,
) : ParametersHolder(values) {

  @Throws(DefinitionParameterException::class)
  override fun <T : Any> getOrNull(clazz: KClass<T>): T? {
    if (clazz == SavedStateHandle::class) return state as T
    return super.getOrNull(clazz)
  }
}
