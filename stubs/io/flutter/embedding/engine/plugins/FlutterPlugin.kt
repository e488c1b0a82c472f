// Stand-in for the Flutter engine and its app; no registry serves them.
package io.flutter.embedding.engine.plugins

/**
 * Flutter's BinaryMessenger is an interface passing byte buffers to handlers; here it is a map
 * from channel name to a function called directly.
 */
typealias BinaryMessenger = HashMap<String, (Any?) -> Any?>

interface FlutterPlugin {
  fun onAttachedToEngine(binding: FlutterPluginBinding)
  fun onDetachedFromEngine(binding: FlutterPluginBinding)

  class FlutterPluginBinding(val binaryMessenger: BinaryMessenger)
}

fun main(args: Array<String>) {
  val messenger = BinaryMessenger()
  plugin.FlutterPluginHost().onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(messenger))
  println(args.map {
    messenger["update"]!!(it.toBoolean())
    messenger["getState"]!!(null)
  })
}
