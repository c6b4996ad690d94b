/*
 * A suspend block that sets up the call screen once; it never uses its scope and returns as soon
 * as core.start() does. It writes shared state into the CallActivity: bottomSheetBehavior,
 * dialerFragment and linphoneCore here, and later, from the core's listener, activeCall, isRinging
 * and ringingDisposable. Each button, back press and core event is handed to a new
 * CallActivityCallbacks with a kind number, so the screen's behaviour lives there. The SIP
 * credentials are read from the activity once, when the core is built.
 */
package app.call

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.ui.binding.CoordinatorLayoutBinding
import bottomsheet.BottomSheetBehavior
import com.pririnor.phone.feature.call.CallActivity
import disposables.SubscriptionHandle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.linphone.core.Account
import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.Factory
import org.linphone.core.RegistrationState

/**
 * Starts the call screen's SIP session: wires the buttons, back and the keypad sheet, then creates the
 * core with the account from the screen's credentials and starts it. Registration states go to
 * CallActivityCallbacks kind 0 (Ok places the call); a connected call starts the 1 s ticker (kind 9);
 * an ended call saves the history (kind 3).
 */
class CallStartAction(private val activity: CallActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is dropped; only the activity is kept.
     */
    constructor(activity: CallActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val binding = activity.binding as CoordinatorLayoutBinding
        binding.imageTop.setOnClickListener { CallActivityCallbacks(activity, 2)(it) }
        binding.imageStart.setOnClickListener { CallActivityCallbacks(activity, 5)(it) }
        binding.imageEnd.setOnClickListener { CallActivityCallbacks(activity, 4)(it) }
        binding.imageClose.setOnClickListener { CallActivityCallbacks(activity, 6)(it) }
        binding.imageBottom.setOnClickListener { CallActivityCallbacks(activity, 8)(it) }
        binding.contentView.setOnClickListener { CallActivityCallbacks(activity, 7)(it) }
        activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back goes to kind 2, the same as the top button, so both act alike.
                CallActivityCallbacks(activity, 2)(null)
            }
        })

        activity.bottomSheetBehavior = BottomSheetBehavior.B(binding.frameContainer)
        val dialer = DialerFragment()
        dialer.arguments = Bundle().apply {
            putBoolean("dialer", true)
            putBoolean("isShowCall", false)
            putString("areaCode", "")
        }
        // commitNow attaches the dialer at once, so it is in place before the activity stores it
        // and before the core starts.
        activity.supportFragmentManager.beginTransaction().replace(binding.frameContainer.id, dialer).commitNow()
        activity.dialerFragment = dialer

        val factory = Factory.instance()
        // Null config paths give a core with no configuration file; the activity is its Android
        // context.
        val core = factory.createCore(null, null, activity)
        activity.linphoneCore = core
        val username = activity.sipUsername
        val domain = activity.sipDomain
        core.addAuthInfo(factory.createAuthInfo(username, null, activity.sipPassword, null, null, domain, null))
        val params = core.createAccountParams()
        // With username u and domain d, the identity is sip:u@d and the registrar is sip:d.
        params.identityAddress = factory.createAddress("sip:$username@$domain")
        params.serverAddress = factory.createAddress("sip:$domain")
        // Registration must be on, because the Ok registration state, handled by kind 0, is what
        // places the call.
        params.isRegisterEnabled = true
        val account = core.createAccount(params)
        core.addAccount(account)
        // Making it the default account means the core places calls through it.
        core.defaultAccount = account
        core.addListener(object : CoreListenerStub() {
            override fun onAccountRegistrationStateChanged(core: Core, account: Account, state: RegistrationState, message: String?) {
                CallActivityCallbacks(activity, 0)(state)
            }

            override fun onCallStateChanged(core: Core, call: Call, state: Call.State, message: String?) {
                when (state) {
                    Call.State.Connected, Call.State.StreamsRunning -> {
                        activity.activeCall = call
                        if (!activity.isRinging) {
                            // Connected and StreamsRunning can both arrive for one call, so this
                            // flag keeps only one ticker running.
                            activity.isRinging = true
                            activity.ringingDisposable = ticker()
                        }
                    }
                    // All three end states go to kind 3, so kind 3 can run more than once for the
                    // same call.
                    Call.State.End, Call.State.Error, Call.State.Released -> CallActivityCallbacks(activity, 3)(state)
                    else -> activity.activeCall = call
                }
            }
        })
        // The core starts last, once its account and listener are set, so no early event is
        // missed.
        core.start()
    }

    /** Emits 0, 1, 2 ... one second apart on the main thread, each to CallActivityCallbacks kind 9. */
    private fun ticker(): SubscriptionHandle {
        // concatMap waits for each one-second delay to finish before starting the next, so 0
        // arrives about 1 s after subscribing and n arrives about n+1 s after.
        val ticks = Observable.rangeLong(0, Long.MAX_VALUE)
            .concatMap { Observable.just(it).delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()) }
            .subscribe { CallActivityCallbacks(activity, 9)(it) }
        // The handle delegates to the subscription, so disposing the handle stops the ticker.
        return object : SubscriptionHandle, Disposable by ticks {}
    }
}
