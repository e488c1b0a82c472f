// Stand-in for Flutter's activity interface; no registry serves it.
package io.flutter.embedding.engine.plugins.activity

interface ActivityAware {
  fun onAttachedToActivity(binding: ActivityPluginBinding)
  fun onDetachedFromActivityForConfigChanges()
  fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding)
  fun onDetachedFromActivity()
}

/**
 * Flutter's ActivityPluginBinding is an interface that also registers result and permission
 * listeners; this stub only holds the activity.
 */
class ActivityPluginBinding(val activity: android.app.Activity)
