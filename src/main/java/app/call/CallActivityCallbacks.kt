/*
 * Routes call-screen events to one of eleven handlers chosen by caseIndex; each instance is a
 * function object that receives one event value. The handlers read and write state shared on the
 * activity (callEstablished, speakerEnabled, firstLaunch, isAnswered, callDuration, callStatus)
 * and restyle the activity's buttons to match it. Case 0 places the outgoing call once
 * registration succeeds. Cases 2, 3 and 9 may call recordCallHistory. The fallback case hands
 * callStatus back to the caller and finishes the activity.
 */
package app.call

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.util.Log
import com.pririnor.phone.R
import com.pririnor.phone.common.LsApplication
import com.pririnor.phone.feature.call.CallActivity
import java.util.Locale
import org.linphone.core.AudioDevice
import org.linphone.core.Call
import org.linphone.core.Factory
import org.linphone.core.MediaEncryption
import org.linphone.core.RegistrationState
import app.ui.binding.CoordinatorLayoutBinding

// One callback type for the call screen; caseIndex selects which handler runs.
class CallActivityCallbacks(private val activity: CallActivity, private val caseIndex: Int) : (Any?) -> Unit {
    /**
     * Casts value to the type its case expects (RegistrationState for 0, Drawable? for 1, Long for
     * 9); a value of another type throws here, and the other cases ignore value.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Only Ok and Failed act, and every other registration state is ignored, so each
                // Ok event places at most one call.
                when (value as RegistrationState) {
                    RegistrationState.Ok -> {
                        // Each of the three null-returning lookups below ends the handler
                        // silently, before anything is dialled.
                        val core = activity.linphoneCore ?: return Unit
                        Log.d("Main11111", "----- PHONE CALL: ${activity.address} -----")
                        val address = Factory.instance().createAddress("sip:${activity.address}@${activity.sipDomain}") ?: return Unit
                        Log.d("Main11111", "----- PHONE CALL 2: ${activity.address} -----")
                        val params = core.createCallParams(null) ?: return Unit
                        Log.d("Main11111", "----- PHONE CALL 3: ${activity.address} -----")
                        // The call is offered without media encryption, overriding whatever the
                        // core's default params carry.
                        params.mediaEncryption = MediaEncryption.None
                        Log.d("Main11111", "----- PHONE CALL 4: ${activity.address} -----")
                        core.inviteAddressWithParams(address, params)
                        Log.d("Main11111", "----- PHONE CALL 5: ${activity.address} -----")
                    }
                    // A registration failure shows the missed-call string and closes the screen
                    // without setting a result, so the caller gets no result intent.
                    RegistrationState.Failed -> {
                        val message = activity.getString(R.string.ls_missed_call)
                        activity.showToast(message)
                        activity.finish()
                    }
                    else -> {}
                }
            }
            1 -> {
                // Receives the image loader's result for the caller photo; a null result puts the
                // default face image back on backButton.
                if (value as Drawable? == null) {
                    (activity.binding as CoordinatorLayoutBinding).backButton.setImageResource(R.drawable.ic_call_face_defaut)
                }
            }
            2 -> {
                // Acts like a back step: with the bottom sheet open it only hides the sheet, and
                // with the sheet already hidden it records the call history.
                activity.let {
                    if (!it.isBottomSheetHidden())
                        it.setBottomSheetVisible(false)
                    else it.recordCallHistory()
                }
            }
            3 -> {
                // getAndSet checks and sets the flag in one atomic step, so recordCallHistory runs
                // at most once here even if the event repeats or arrives on two threads.
                if (!activity.isAnswered.getAndSet(true)) {
                    activity.recordCallHistory()
                }
            }
            4 -> {
                activity.let {
                    val binding = it.binding as CoordinatorLayoutBinding
                    // Each event flips callEstablished, and the branch below restyles imageEnd to
                    // match: highlighted (bg_hangup background, black image tint) when true, plain
                    // with a greyish tint when false.
                    it.callEstablished = !it.callEstablished
                    if (it.callEstablished) {
                        binding.imageEnd.setBackgroundResource(R.drawable.bg_hangup)
                        binding.imageEnd.tint(it.getColorCompat(R.color.white))
                        binding.imageEnd.imageTintList =
                            ColorStateList.valueOf(it.getColorCompat(R.color.black))

                        // The active call's microphone is muted or unmuted only while isRinging is
                        // true; otherwise only the button changes.
                        if (it.isRinging) it.activeCall?.microphoneMuted = true
                    } else {
                        binding.imageEnd.setBackgroundDrawable(null)
                        binding.imageEnd.tint(it.getColorCompat(R.color.black))
                        binding.imageEnd.imageTintList =
                            ColorStateList.valueOf(it.getColorCompat(R.color.greyish))

                        if (it.isRinging) it.activeCall?.microphoneMuted = false
                    }
                }
            }
            5 -> {
                activity.let {
                    val binding = it.binding as CoordinatorLayoutBinding
                    // The button's look follows the sheet: opening the sheet highlights
                    // imageStart, and closing it clears the highlight.
                    if (it.isBottomSheetHidden()) {
                        binding.imageStart.setBackgroundResource(R.drawable.bg_hangup)
                        binding.imageStart.tint(it.getColorCompat(R.color.white))
                        binding.imageStart.imageTintList =
                            ColorStateList.valueOf(it.getColorCompat(R.color.black))
                        it.setBottomSheetVisible(true)
                    } else {
                        binding.imageStart.setBackgroundDrawable(null)
                        binding.imageStart.tint(it.getColorCompat(R.color.black))
                        binding.imageStart.imageTintList =
                            ColorStateList.valueOf(it.getColorCompat(R.color.greyish))
                        it.setBottomSheetVisible(false)
                    }
                }
            }
            6 -> {
                activity.let {
                    // The flag is flipped before routing so targetType follows the new state; from
                    // earpiece, speakerOn becomes true and a Speaker device is looked up.
                    val speakerOn = !it.speakerEnabled
                    it.speakerEnabled = speakerOn
                    val failed = try {
                        val targetType = if (speakerOn) AudioDevice.Type.Speaker else AudioDevice.Type.Earpiece
                        // No core or no device list means no device; a list without the wanted type throws.
                        val device = it.linphoneCore?.audioDevices?.first { candidate -> candidate.type == targetType }
                        it.activeCall?.outputAudioDevice = device
                        false
                    } catch (e: Exception) {
                        Log.d("Main11111", "Error speaker: $e")
                        true
                    }
                    if (failed) {
                        // Routing did not change, so the flag goes back with it.
                        it.speakerEnabled = !speakerOn
                        it.showToast("Speaker error, please check again!")
                        return Unit
                    }
                    val binding = it.binding as CoordinatorLayoutBinding
                    val audioManager = it.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    // Reached only when routing succeeded; the system AudioManager is then set to
                    // match, speakerphone with MODE_NORMAL or earpiece with MODE_IN_COMMUNICATION,
                    // alongside the button highlight.
                    if (it.speakerEnabled) {
                        binding.imageClose.setBackgroundResource(R.drawable.bg_hangup)
                        binding.imageClose.tint(it.getColorCompat(R.color.white))
                        binding.imageClose.imageTintList =
                            ColorStateList.valueOf(it.getColorCompat(R.color.black))
                        audioManager.isSpeakerphoneOn = true
                        audioManager.mode = AudioManager.MODE_NORMAL
                    } else {
                        binding.imageClose.setBackgroundDrawable(null)
                        binding.imageClose.tint(it.getColorCompat(R.color.black))
                        binding.imageClose.imageTintList =
                            ColorStateList.valueOf(it.getColorCompat(R.color.greyish))
                        audioManager.isSpeakerphoneOn = false
                        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                    }
                }
            }
            7 -> {
                activity.let {
                    // Only hides an open sheet; unlike case 2, it does nothing when the sheet is
                    // already hidden.
                    if (!it.isBottomSheetHidden())
                        it.setBottomSheetVisible(false)
                }
            }
            8 -> {
                activity.let {
                    val binding = it.binding as CoordinatorLayoutBinding
                    // With isRinging set, this toggles hold on an actual call; otherwise only the
                    // imageBottom highlight and firstLaunch flip, and no call is touched.
                    if (it.isRinging) {
                        // A callsNb of 0 means there is nothing to hold; a null core does not stop
                        // here, because null is not 0, and call then ends up null.
                        if (it.linphoneCore?.callsNb == 0) return Unit

                        // Prefers the current call and falls back to the first call in the core's
                        // list when no call is current.
                        val call = if (it.linphoneCore?.currentCall != null) it.linphoneCore?.currentCall else it.linphoneCore?.calls?.getOrNull(0)
                        if (call != null) {
                            // A paused or pausing call is resumed and the button cleared; any
                            // other state pauses the call and highlights the button, so
                            // firstLaunch true means the call is not held.
                            if (call.state == Call.State.Paused || call.state == Call.State.Pausing) {
                                if (call.state == Call.State.Resuming) return Unit
                                it.firstLaunch = true
                                binding.imageBottom.setBackgroundDrawable(null)
                                binding.imageBottom.tint(it.getColorCompat(R.color.black))
                                binding.imageBottom.imageTintList =
                                    ColorStateList.valueOf(it.getColorCompat(R.color.greyish))
                                call.resume()
                            } else {
                                it.firstLaunch = false
                                binding.imageBottom.setBackgroundResource(R.drawable.bg_hangup)
                                binding.imageBottom.tint(it.getColorCompat(R.color.white))
                                binding.imageBottom.imageTintList =
                                    ColorStateList.valueOf(it.getColorCompat(R.color.black))
                                call.pause()
                            }
                        }
                    } else {
                        // firstLaunch true means the button is currently plain, so this press
                        // highlights it and clears the flag, and the next press reverses both.
                        if (it.firstLaunch) {
                            it.firstLaunch = false
                            binding.imageBottom.setBackgroundResource(R.drawable.bg_hangup)
                            binding.imageBottom.tint(it.getColorCompat(R.color.white))
                            binding.imageBottom.imageTintList =
                                ColorStateList.valueOf(it.getColorCompat(R.color.black))
                        } else {
                            it.firstLaunch = true
                            binding.imageBottom.setBackgroundDrawable(null)
                            binding.imageBottom.tint(it.getColorCompat(R.color.black))
                            binding.imageBottom.imageTintList =
                                ColorStateList.valueOf(it.getColorCompat(R.color.greyish))
                        }
                    }
                }
            }
            9 -> {
                activity.let {
                    // value is the elapsed seconds; callDuration stores one more, so it counts the
                    // second now starting.
                    val elapsed = value as Long
                    it.callDuration = elapsed + 1
                    // Hours are dropped from the display: 3725 s gives 3725 % 3600 = 125 and 125 /
                    // 60 = 2 minutes, and 3725 % 60 = 5 seconds, shown as 02:05.
                    val minutes = elapsed % 3600 / 60
                    val seconds = elapsed % 60
                    (it.binding as CoordinatorLayoutBinding).titleText.text = String.format(
                        Locale.getDefault(),
                        "%02d:%02d",
                        minutes,
                        seconds
                    )
                    // Premium calls get callStatus 2 once the seconds already used plus this call
                    // reach premiumCallLimit; for example, 590 used plus a callDuration of 10
                    // against a limit of 600 records history.
                    if (it.callViewModel().isPremium.get() as Boolean){
                        with(it){
                            if (callViewModel().usedCallSeconds.get() as Long + callDuration >= LsApplication.getLocationData().premiumCallLimit){
                                callStatus = 2
                                recordCallHistory()
                                return Unit
                            }
                        }
                    }
                    if (it.callViewModel().isPremium.get() as Boolean)return Unit
                    // Free calls use freeCallLimit and callStatus 1 with the same sum; it is
                    // checked on every tick, so the status is set at the first tick where the sum
                    // reaches the limit.
                    if (it.callViewModel().usedCallSeconds.get() as Long + it.callDuration >= LsApplication.getLocationData().freeCallLimit) {
                        it.callStatus = 1
                        it.recordCallHistory()
                    }
                }
            }
            else -> {
                activity.let {
                    // The caller reads callStatus back under the extra "key": 1 after the free
                    // limit, 2 after the premium limit, and otherwise whatever callStatus already
                    // held.
                    val resultIntent = Intent()
                    resultIntent.putExtra("key", it.callStatus)
                    it.setResult(Activity.RESULT_OK, resultIntent)
                    it.finish()
                }
            }
        }
    }
}
