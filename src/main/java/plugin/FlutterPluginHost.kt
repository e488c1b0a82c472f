/*
 * Bridges a Flutter engine's messenger to a MethodHandler: attaching registers this object as
 * delegate and creates the handler, detaching unregisters it and drops the handler. getState and
 * update forward to the handler, which also tracks the current activity across configuration
 * changes.
 */
package plugin

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding

internal class FlutterPluginHost : FlutterPlugin, Messages.PluginDelegate, ActivityAware {
  private var handler: MethodHandler? = null

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Passing null unregisters this delegate before the handler is dropped.
    BindingUtils.setUp(binding.binaryMessenger, null)
    handler = null
  }

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    handler?.setActivity(binding.activity)
  }

  override fun onDetachedFromActivity() {
    handler?.setActivity(null)
  }

  override fun getState(): Messages.StateMessage {
    // Throws if called before onAttachedToEngine or after detach.
    return handler!!.getState()
  }

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    BindingUtils.setUp(binding.binaryMessenger, this)
    handler = MethodHandler()
  }

  override fun update(message: Messages.UpdateMessage?) {
    // A null message also throws here.
    handler!!.update(message!!)
  }

  override fun onDetachedFromActivityForConfigChanges() {
    // Configuration changes reuse the plain detach and attach path, so the handler briefly holds
    // no activity.
    onDetachedFromActivity()
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    onAttachedToActivity(binding)
  }
}
