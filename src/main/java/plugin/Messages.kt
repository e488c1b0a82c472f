/*
 * Defines the enabled-flag messages and the delegate contract, and registers a delegate's getState
 * and update as messenger handlers under those two names.
 */
package plugin

import io.flutter.embedding.engine.plugins.BinaryMessenger

object Messages {
  class StateMessage(val enabled: Boolean)

  class UpdateMessage(val enabled: Boolean)

  interface PluginDelegate {
    fun getState(): StateMessage
    fun update(message: UpdateMessage?)
  }
}

internal object BindingUtils {
  fun setUp(messenger: BinaryMessenger, delegate: Messages.PluginDelegate?) {
    // Removing both names first means a null delegate leaves no handler registered.
    messenger -= listOf("getState", "update")
    if (delegate == null) return
    messenger["getState"] = { delegate.getState().enabled }
    messenger["update"] = { delegate.update((it as Boolean?)?.let(Messages::UpdateMessage)) }
  }
}
