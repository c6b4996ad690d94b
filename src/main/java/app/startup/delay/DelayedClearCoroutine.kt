package app.startup.delay

import androidx.appcompat.app.AppCompatActivity
import app.ui.base.TaskCallback
import com.pririnor.phone.common.LsApplication
import kotlinx.coroutines.delay
import net.valsarex.tasks.StartupLoader

/**
 * Waits briefly after startup, then passes the activity and a callback for
 * `clearTask` to the application's startup loader.
 */
class DelayedClearCoroutine(
    @JvmField val application: LsApplication,
    @JvmField val callback: AppCompatActivity,
    @JvmField val clearTask: ClearTask
) {
    suspend operator fun invoke() {
        // The 500 ms pause runs before the loader is fetched, so cancelling the coroutine during
        // it means show is never called.
        delay(500L)
        // The cast throws if the application's loader is anything other than a StartupLoader.
        val releaser = application.startupLoader.a() as StartupLoader
        val handler = TaskCallback(clearTask, 1)
        releaser.show(callback, handler)
    }
}
