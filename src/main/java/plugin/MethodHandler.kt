/*
 * Holds an enabled flag, false until update overwrites it, which getState returns wrapped in a new
 * StateMessage.
 */
package plugin

import android.app.Activity

internal class MethodHandler {
  private var activity: Activity? = null
  private var enabled = false

  fun setActivity(activity: Activity?) {
    this.activity = activity
  }

  fun getState() = Messages.StateMessage(enabled)

  fun update(message: Messages.UpdateMessage) {
    enabled = message.enabled
  }
}
