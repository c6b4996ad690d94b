/*
 * Shared static helpers live in the companion object of an abstract base whose subclasses turn a
 * Parcelable into an Intent and parse its result. Most helpers write Parcel fields in a framed
 * layout: beginObjectHeader writes a marker and a zero length slot and returns where the payload
 * starts, the caller writes the payload, and finishObjectHeader goes back and stores the byte
 * count. The two calls must be paired around exactly one payload, and a null value skips the field
 * entirely. The remaining helpers handle audio focus across API levels, run collected handlers or
 * wait on a task while suspended, attach suppressed exceptions, format dates and style the system
 * bars.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import kotlinx.coroutines.suspendCancellableCoroutine
import app.ui.base.BaseBindingActivity
import java.io.Closeable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Subclasses must implement createIntent and parseResult; buildResult returns null unless a
 * subclass overrides it.
 */
abstract class CommonUtils {

    abstract fun createIntent(context: Context, signInOptions: Parcelable): Intent

    open fun buildResult(context: Context, signInOptions: Parcelable): g.a_2? {
        return null
    }

    abstract fun parseResult(resultCode: Int, data: Intent?): Any?

    companion object {
        // A null array writes nothing, not even a header. Otherwise the layout is header, element
        // count, then for each element either 0 for null or the element's byte length followed by
        // its bytes.
        fun writeParcelableArray(
            dest: Parcel,
            fieldId: Int,
            value: Array<Parcelable?>?,
            flags: Int
        ) {
            if (value == null) {
                return
            }
            val beginObjectHeader = beginObjectHeader(dest, fieldId)
            val length = value.size
            dest.writeInt(length)
            for (i in 0..<length) {
                val parcelable = value[i]
                if (parcelable == null) {
                    dest.writeInt(0)
                } else {
                    val dataPosition = dest.dataPosition()
                    // This 1 is only a placeholder; it is overwritten below with the element's
                    // byte length.
                    dest.writeInt(1)
                    val dataPosition2 = dest.dataPosition()
                    parcelable.writeToParcel(dest, flags)
                    val dataPosition3 = dest.dataPosition()
                    // Jump back to the placeholder and store the byte count, then return to the
                    // end. For example, with the placeholder at 116, the payload at 120 and the
                    // end at 168, 48 is stored at 116 and writing resumes at 168.
                    dest.setDataPosition(dataPosition)
                    dest.writeInt(dataPosition3 - dataPosition2)
                    dest.setDataPosition(dataPosition3)
                }
            }
            finishObjectHeader(dest, beginObjectHeader)
        }

        // Same layout as writeParcelableArray, except every element is written with flags 0
        // instead of a caller-supplied value.
        fun writeParcelableList(dest: Parcel, fieldId: Int, value: List<Parcelable?>?) {
            if (value == null) {
                return
            }
            val beginObjectHeader = beginObjectHeader(dest, fieldId)
            val size = value.size
            dest.writeInt(size)
            for (i in 0..<size) {
                val parcelable = value[i]
                if (parcelable == null) {
                    dest.writeInt(0)
                } else {
                    val dataPosition = dest.dataPosition()
                    dest.writeInt(1)
                    val dataPosition2 = dest.dataPosition()
                    parcelable.writeToParcel(dest, 0)
                    val dataPosition3 = dest.dataPosition()
                    dest.setDataPosition(dataPosition)
                    dest.writeInt(dataPosition3 - dataPosition2)
                    dest.setDataPosition(dataPosition3)
                }
            }
            finishObjectHeader(dest, beginObjectHeader)
        }

        // The int written here is fieldId with the high 16 bits all set, e.g. 3 becomes
        // 0xFFFF0003. It is followed by a zero int reserved for the length. The returned position
        // is the payload start that finishObjectHeader needs.
        @JvmStatic fun beginObjectHeader(dest: Parcel, fieldId: Int): Int {
            dest.writeInt(fieldId or -0x10000)
            dest.writeInt(0)
            return dest.dataPosition()
        }

        // Undoes zig-zag encoding: 0→0, 1→-1, 2→1, 3→-2. The low bit selects the sign, and ushr
        // keeps the shift free of sign extension.
        fun decodeZigZagInt(value: Int): Int {
            return (-(value and 1)) xor (value ushr 1)
        }

        // startPos must be the value beginObjectHeader returned for this field, so startPos - 4 is
        // the reserved zero int. The payload size is written there and the position is restored to
        // the end. For example, startPos 8 and end 28 store 20 at position 4.
        @JvmStatic fun finishObjectHeader(dest: Parcel, startPos: Int) {
            val currentPos = dest.dataPosition()
            dest.setDataPosition(startPos - 4)
            dest.writeInt(currentPos - startPos)
            dest.setDataPosition(currentPos)
        }

        // Long form of decodeZigZagInt; for example, 5 decodes to -3.
        fun decodeZigZagLong(value: Long): Long {
            return (-(value and 1L)) xor (value ushr 1)
        }

        // Packs size into the high 16 bits of the same int as fieldId, with no separate length
        // int. For example, id 2 with size 4 gives 0x00040002.
        @JvmStatic fun writeIntPair(dest: Parcel, fieldId: Int, size: Int) {
            dest.writeInt(fieldId or (size shl 16))
        }

        // Both arguments are required, and a null one throws IllegalArgumentException. From API 26
        // the request is abandoned by casting e to AudioFocusRequest; earlier releases pass b to
        // the listener-based abandonAudioFocus.
        fun abandonAudioFocusCompat(audioManager: AudioManager?, focusRequestCompat: t0.c_2?) {
            if (audioManager == null) {
                throw IllegalArgumentException("AudioManager must not be null")
            }
            if (focusRequestCompat == null) {
                throw IllegalArgumentException("AudioFocusRequestCompat must not be null")
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.abandonAudioFocusRequest(focusRequestCompat.e as AudioFocusRequest)
            } else {
                audioManager.abandonAudioFocus(focusRequestCompat.b)
            }
        }

        suspend fun invokeAllSuspending(disposableHandles: List<Any?>, block: a0.x_2) {
            // Handlers gathered by the block run one by one; the first failure is rethrown with later ones suppressed
            val handlers = ArrayList<suspend () -> Unit>()
            block.a { handlers.collectHandlers(disposableHandles) }
            var exception: Throwable? = null
            // A throwing handler does not stop the loop, so every handler runs. An empty list
            // returns at once.
            for (handle in handlers) {
                try {
                    handle.invoke()
                } catch (ex: Throwable) {
                    if (exception == null) exception =
                        ex
                    else exception.addSuppressedCompat(ex)
                }
            }
            if (exception != null) throw exception
        }

        // Self-suppression is skipped because Throwable.addSuppressed rejects it. When w7.a_2.a
        // holds a value below 19, the function in v7.a_2.a is called, or nothing happens if it is
        // null. Otherwise, including when that value is null, the platform addSuppressed is used.
        fun Throwable.addSuppressedCompat(exception: Throwable) {
            if (this !== exception) {
                val sdkVersion = w7.a_2.a
                if (sdkVersion != null && sdkVersion < 19) {
                    v7.a_2.a?.invoke(
                        this,
                        exception
                    )
                } else {
                    this.addSuppressed(exception)
                }
            }
        }

        // If task.j() is true, the outcome is read at once: a non-null h() is thrown, a set d
        // becomes CancellationException, and otherwise i() is returned. If not, the coroutine
        // suspends until the callback registered through task.c with S7.a_2.a makes the same
        // three-way choice.
        suspend fun <T> awaitTask(task: H3.o_2<T>): T {
            // fast path
            if (task.j()) {
                val failureException = task.h()
                if (failureException != null) {
                    throw failureException
                }
                if (task.d) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.i()
            }

            return suspendCancellableCoroutine { cont ->
                // schedule
                task.c(S7.a_2.a) {
                    val failureException = task.h()
                    if (failureException == null) {
                        // Here d cancels the continuation instead of throwing, and it is checked
                        // only when h() is null, matching the fast path order.
                        if (task.d) cont.cancel() else cont.resume(task.i())
                    } else {
                        cont.resumeWithException(failureException)
                    }
                }
            }
        }

        // A null closeable does nothing. With no pending throwable, a close failure propagates.
        // With one, a close failure is attached to it as suppressed and swallowed, so the caller's
        // original exception stays primary.
        @JvmStatic fun closeWithSuppressed(closeable: Closeable?, thrown: Throwable?) {
            if (closeable != null) {
                if (thrown == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (e: Throwable) {
                        thrown.addSuppressedCompat(e)
                    }
                }
            }
        }

        // The conversion is delegated to targetUnit.a.convert, passing sourceUnit.a, so the value
        // moves from the source unit into the target unit.
        fun convertDuration(
            sourceDuration: Long,
            sourceUnit: I7.c_2,
            targetUnit: I7.c_2
        ): Long {
            return targetUnit.a.convert(sourceDuration, sourceUnit.a)
        }

        // Only the children are searched, each through its own findViewById, so v itself never
        // matches even if its id equals id. A null or non-ViewGroup v gives null, and the first
        // child in index order with a match wins.
        @JvmStatic fun <T : View> findViewByIdRecursive(v: View?, id: Int): T? {
            if (v !is ViewGroup) return null
            val group: ViewGroup = v
            val len = group.childCount
            for (i in 0..<len) {
                val found = group.getChildAt(i).findViewById<T>(id)
                if (found != null) return found
            }
            return null
        }


        // Yesterday is detected by adding one day and testing isToday: a timestamp from yesterday
        // afternoon plus 24 hours falls today. Every other date, future ones included, uses
        // dd/MM/yyyy in the default locale.
        @JvmStatic fun formatRelativeDate(context: Context, timestamp: Long): String {
            return when {
                DateUtils.isToday(timestamp) -> context.getString(R.string.today)
                DateUtils.isToday(timestamp + DateUtils.DAY_IN_MILLIS) -> context.getString(R.string.yesterday)
                else -> {
                    val dateFormat = SimpleDateFormat("dd/MM/yyyy")
                    dateFormat.format(Date(timestamp))
                }
            }
        }

        // Compares calendar year and day-of-year in the default time zone, so two times one minute
        // apart across local midnight are different days. A null second timestamp gives false.
        @JvmStatic fun isSameDay(timestamp1: Long, timestamp2: Long?): Boolean {
            if (timestamp2 == null) return false

            val calendar1 = Calendar.getInstance().apply { timeInMillis = timestamp1 }
            val calendar2 = Calendar.getInstance().apply { timeInMillis = timestamp2 }

            return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                    calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
        }

        @JvmStatic fun setLightStatusBars(window: Window) {
            setLightSystemBars(window, true)
        }

        @JvmStatic fun setLightNavigationBars(window: Window) {
            setLightSystemBars(window, false)
        }

        /** setLightStatusBars and setLightNavigationBars under the names the language screen uses. */
        @JvmStatic fun styleStatusBar(window: Window) = setLightStatusBars(window)

        @JvmStatic fun styleNavigationBar(window: Window) = setLightNavigationBars(window)

        /** The same under the names the contact picker and the paywall use. */
        @JvmStatic fun configureWindow(window: Window) = setLightStatusBars(window)

        /** setTransparentSystemBars under the name the paywall uses. */
        @JvmStatic fun prepareActivity(activity: android.app.Activity) = setTransparentSystemBars(activity as BaseBindingActivity<*>)

        @JvmStatic fun configureSystemBars(window: Window) = setLightNavigationBars(window)

        /** The same under the names the chat screen uses. */
        @JvmStatic fun applyStatusBarStyle(window: Window) = setLightStatusBars(window)

        @JvmStatic fun applyNavigationBarStyle(window: Window) = setLightNavigationBars(window)

        // The controller is chosen by API level (R, then O, then older), and each is built over
        // the same decor-view wrapper. Only the R variant also gets the window assigned to e. A
        // status of true calls n(true) and false calls o(true); neither is ever called with false
        // here.
        private fun setLightSystemBars(window: Window, status: Boolean) {
            val wrapper = D3.A_2(window.decorView)
            val controller: s3.e_2 = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> R.w0_2(window.insetsController, wrapper).apply {
                    e = window
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> R.v0_2(window, wrapper)
                else -> R.u0_2(window, wrapper)
            }
            if (status) controller.n(true) else controller.o(true)
        }

        // focusRequestCompat is non-null by type, so only audioManager is checked. From API 26, e
        // is cast to AudioFocusRequest. Earlier releases pass b, a stream type from d.a.a(), and a
        // as the duration hint. The AudioManager result code is returned unchanged.
        fun requestAudioFocusCompat(audioManager: AudioManager?, focusRequestCompat: t0.c_2): Int {
            if (audioManager == null) {
                throw IllegalArgumentException("AudioManager must not be null")
            }
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.requestAudioFocus(focusRequestCompat.e as AudioFocusRequest)
            } else {
                val streamType =
                    focusRequestCompat.d.a.a()
                audioManager.requestAudioFocus(
                    focusRequestCompat.b,
                    streamType,
                    focusRequestCompat.a
                )
            }
        }

        // Uses a 12-hour clock with an AM/PM marker in the default locale and time zone; for
        // example, 14:05 shows as 02:05 PM in an English locale.
        @JvmStatic fun formatTime(timestamp: Long): String {
            val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
            return sdf.format(Date(timestamp))
        }


        // Formats in UTC so the literal Z suffix matches; timestamp 0 gives
        // 1970-01-01T00:00:00.000Z.
        fun formatIsoDate(timestamp: Long): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return sdf.format(Date(timestamp))
        }

        // This is the inverse of formatIsoDate. Input that cannot be parsed from its start throws
        // ParseException, so the 0L fallback covers only a null result.
        fun parseIsoDate(dateString: String): Long {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return sdf.parse(dateString)?.time ?: 0L
        }

        // The layout flags let content draw under both bars. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // must be set for setStatusBarColor and setNavigationBarColor to take effect, and both
        // colors are then made transparent.
        @JvmStatic fun setTransparentSystemBars(activity: BaseBindingActivity<*>) {

            activity.window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            activity.window.setStatusBarColor(Color.TRANSPARENT)
            activity.window.setNavigationBarColor(Color.TRANSPARENT)
        }

        // Each single-value writer follows one pattern: a null value writes nothing, and any other
        // value has its Parcel encoding framed by a header whose length finishObjectHeader fills
        // in.
        fun writeBundle(dest: Parcel, fieldId: Int, value: Bundle?) {
            if (value == null) {
                return
            }
            val beginObjectHeader = beginObjectHeader(dest, fieldId)
            dest.writeBundle(value)
            finishObjectHeader(dest, beginObjectHeader)
        }

        fun writeByteArray(dest: Parcel, fieldId: Int, value: ByteArray?) {
            if (value == null) {
                return
            }
            val beginObjectHeader = beginObjectHeader(dest, fieldId)
            dest.writeByteArray(value)
            finishObjectHeader(dest, beginObjectHeader)
        }

        fun writeBinder(dest: Parcel, fieldId: Int, value: IBinder?) {
            if (value == null) {
                return
            }
            val beginObjectHeader = beginObjectHeader(dest, fieldId)
            dest.writeStrongBinder(value)
            finishObjectHeader(dest, beginObjectHeader)
        }

        // Unlike the array writers, no presence or length marker precedes the bytes from
        // writeToParcel; the header alone frames them.
        fun writeParcelable(dest: Parcel, fieldId: Int, value: Parcelable?, flags: Int) {
            if (value == null) {
                return
            }
            val beginObjectHeader = beginObjectHeader(dest, fieldId)
            value.writeToParcel(dest, flags)
            finishObjectHeader(dest, beginObjectHeader)
        }

        // A null string is omitted entirely, while an empty string still produces a header and
        // payload.
        @JvmStatic fun writeString(dest: Parcel, fieldId: Int, value: String?) {
            if (value == null) {
                return
            }
            val beginObjectHeader = beginObjectHeader(dest, fieldId)
            dest.writeString(value)
            finishObjectHeader(dest, beginObjectHeader)
        }

        // Parcel's own array encoding, including its handling of null elements, goes inside the
        // header.
        fun writeStringArray(dest: Parcel, fieldId: Int, value: Array<String?>?) {
            if (value == null) {
                return
            }
            val beginObjectHeader = beginObjectHeader(dest, fieldId)
            dest.writeStringArray(value)
            finishObjectHeader(dest, beginObjectHeader)
        }

        // Parcel's own list encoding, including its handling of null elements, goes inside the
        // header.
        fun writeStringList(dest: Parcel, fieldId: Int, value: List<String?>?) {
            if (value == null) {
                return
            }
            val beginObjectHeader = beginObjectHeader(dest, fieldId)
            dest.writeStringList(value)
            finishObjectHeader(dest, beginObjectHeader)
        }
    }
}
