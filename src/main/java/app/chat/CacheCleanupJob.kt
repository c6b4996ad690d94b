package app.chat

import app.log.Logger
import com.bumptech.glide.c_2

class CacheCleanupJob(private val cleaner: ConnectAction) {
    suspend fun execute() {
        // Waits the configured exit delay before cleanup.
        val delayMs = c_2.j().exitCleanupDelayMs
        kotlinx.coroutines.delay(delayMs)
        // Each step has its own try, so a failure stopping ads still lets the cleaner be released.
        try { c_2.j().adController.stop(false, false) } catch (e: Exception) { Logger.shared.error("Error: $e") }
        try { cleaner.release() } catch (e: Exception) { Logger.shared.error("Error: $e") }
    }
}
