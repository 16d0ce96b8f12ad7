/*
 * Maps each cleaning action to one fixed report constant and sends it through
 * EventReporter.reportEvent. There is one method per action, and none takes arguments or keeps
 * state.
 */
package app.main.event

import app.push.event.EventReporter
import com.velvadex.common.bean.REPORT_EVENT_0
import com.velvadex.common.bean.REPORT_EVENT_1
import com.velvadex.common.bean.REPORT_EVENT_2
import com.velvadex.common.bean.REPORT_EVENT_3
import com.velvadex.common.bean.REPORT_EVENT_4

/** Reports each kind of cleaning that the user runs, through the app's event reporting. */
object CleanEventLogger {
    fun onPhoneBoost() = EventReporter.reportEvent(REPORT_EVENT_0)
    fun onLargeFileClean() = EventReporter.reportEvent(REPORT_EVENT_1)
    fun onMediaClean() = EventReporter.reportEvent(REPORT_EVENT_2)
    fun onJunkClean() = EventReporter.reportEvent(REPORT_EVENT_3)
    fun onNotificationClean() = EventReporter.reportEvent(REPORT_EVENT_4)
}
