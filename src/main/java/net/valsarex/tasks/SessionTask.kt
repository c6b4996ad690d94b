package net.valsarex.tasks

import androidx.appcompat.app.AppCompatActivity
import app.dialpad.DialpadFragment
import call.CallLauncher
import kotlin.jvm.internal.Lambda

/**
 * Deferred task whose body is selected by `kind`:
 *   0–2 = load timeout of a loader: retry once, then report failure
 *   3   = start a call with the saved account
 */
class SessionTask : Lambda<Any?>, Function0<Any?> {

    @JvmField val owner: Any?
    @JvmField val callback: Any?   // handler / number / certificate chain / handshake
    @JvmField val argument: Any?   // activity / host name / address
    @JvmField val kind: Int

    constructor(owner: DialpadFragment, activity: AppCompatActivity, number: String) : super(0) {
        this.owner = owner; this.callback = number; this.argument = activity; this.kind = 3
    }

    constructor(owner: Any?, callback: Any?, argument: Any?, kind: Int) : super(0) {
        this.owner = owner; this.callback = callback; this.argument = argument; this.kind = kind
    }

    override fun invoke(): Any? = when (kind) {
        // Clears the dial input and starts a call with the saved account's credentials.
        3 -> {
            val p = owner as DialpadFragment
            // The number is already held in callback, so clearing the input first does not lose
            // it.
            p.clearNumber()
            // The account is read three times and each read asserts non-null, so a missing account
            // throws before any call starts.
            val username = p.getAccount()!!.username
            val password = p.getAccount()!!.password
            val domain = p.getAccount()!!.domain
            CallLauncher.startCall(argument as AppCompatActivity, callback as String, username, password, domain)
            p.finishDial()
            Unit
        }

        // Load timeout: after the second attempt give up and report failure once,
        // otherwise cancel the pending timeout and load again.
        0 -> {
            val v = owner as InterstitialAdLoader
            // The count rises before the check, so the first timeout retries and the second
            // (attempts reaching 2) gives up.
            v.attempts++
            @Suppress("UNCHECKED_CAST")
            val h = callback as (Boolean) -> Unit
            if (v.attempts >= 2) {
                // The finished flag makes the failure report fire at most once even if further
                // timeouts arrive.
                if (!v.finished) {
                    v.timeoutJob?.cancel()
                    v.timeoutJob = null
                    // The partial result is dropped before the handler sees false, so it never
                    // reads stale data.
                    v.result = null
                    v.loading = false
                    v.finished = true
                    h.invoke(false)
                }
            } else {
                // The pending timeout is cancelled before reloading so two timers never count
                // against the same attempt.
                v.timeoutJob?.cancel()
                v.timeoutJob = null
                v.loading = false
                v.load(argument as AppCompatActivity, h)
            }
            Unit
        }
        1 -> {
            val v = owner as StartupLoader
            v.attempts++
            @Suppress("UNCHECKED_CAST")
            val h = callback as (Boolean) -> Unit
            if (v.attempts >= 2) {
                // Same once-only failure rule as kind 0, applied to the StartupLoader.
                if (!v.finished) {
                    v.timeoutJob?.cancel()
                    v.timeoutJob = null
                    v.result = null
                    v.loading = false
                    v.finished = true
                    h.invoke(false)
                }
            } else {
                v.timeoutJob?.cancel()
                v.timeoutJob = null
                v.loading = false
                v.load(argument as AppCompatActivity, h)
            }
            Unit
        }
        2 -> {
            val v = owner as AppOpenAdLoader
            v.attempts++
            @Suppress("UNCHECKED_CAST")
            val handler = callback as (Boolean) -> Unit
            if (v.attempts >= 2) {
                // Same once-only failure rule as kind 0, applied to the AppOpenAdLoader.
                if (!v.finished) {
                    v.timeoutJob?.cancel()
                    v.timeoutJob = null
                    v.result = null
                    v.loading = false
                    v.finished = true
                    handler.invoke(false)
                }
            } else {
                v.timeoutJob?.cancel()
                v.timeoutJob = null
                v.loading = false
                v.load(argument as AppCompatActivity, handler)
            }
            Unit
        }

        else -> throw IllegalStateException("No task of kind $kind")
    }
}
