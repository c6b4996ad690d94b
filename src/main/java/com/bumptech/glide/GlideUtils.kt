/*
 * Provides HTTP header validation and construction, in which headersOf trims entries before
 * checking each name and value. It also computes RecyclerView scroll-bar item count, offset and
 * extent from two boundary children, and probes platform APIs by reflection. Further helpers relax
 * StrictMode around a call, map requester-type strings for ad requests, and register observers.
 * The only shared mutable state is traceTagApp and isTagEnabledMethod, which isTraceEnabled fills
 * on its reflective path and reuses on later calls. GlideUtils declares typeface-load callbacks
 * and a back-press helper.
 */
package com.bumptech.glide

import androidx.recyclerview.widget.OrientationHelper as AxisHelper
import androidx.recyclerview.widget.RecyclerView.State as RecyclerState

import adclient.AdClientConfig
import adclient.QueryInfo

import http.Headers
import httpinternal.HttpUtil

import functions.ClickHandler

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Bundle
import android.os.StrictMode
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View

import androidx.lifecycle.LifecycleOwner as t_2
import androidx.recyclerview.widget.a_2

import tasks.ExecuteTask
import components.DelayComponent
import entrypoints.FragmentEntryPoint
import contexts.ContextUtils
import collect.FlagIterator
import collect.FlagSet
import collect.ImmutableCollectionBase

import com.google.android.gms.internal.ads.Cq
import com.google.android.gms.internal.ads.N7_2
import com.google.android.gms.internal.ads.Q7_2
import com.google.android.gms.internal.ads.Vd
import com.google.android.gms.internal.ads.lc
import com.google.android.gms.internal.ads.ll
import com.google.android.gms.internal.ads.xr

import activity.ClickObserver
import activity.ListItem

import text.NameUtils

import viewtree.ViewTagData

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import java.util.concurrent.Callable

import androidx.appcompat.widget.ResourceManagerInternal as DrawableManager

import adlogging.Logger

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * This stays 0 until isTraceEnabled reads the field reflectively.
 */
@JvmField
var traceTagApp: Long = 0L

/**
 * While this is null, isTraceEnabled first tries Trace.isEnabled directly; once it is set, later
 * calls go straight to reflection.
 */
@JvmField
var isTagEnabledMethod: Method? = null

fun addObserver(dispatcher: ListItem, owner: t_2?, handler: ClickHandler) {
    val observer = ClickObserver(true, handler)
    // With an owner the observer is attached through observe(owner, ...); without one it is
    // registered with observeForever.
    if (owner != null) {
        dispatcher.observe(owner, observer)
    } else {
        dispatcher.observeForever(observer)
    }
}

/**
 * Names must be non-empty and consist only of characters '!' through '~'. Spaces, tabs, control
 * characters and non-ASCII characters fail; "X Id" fails at index 1 with 0x20.
 */
fun checkHeaderName(s: String) {
    if (s.length <= 0) {
        throw IllegalArgumentException("name is empty".toString())
    }
    val length = s.length
    for (i in 0 until length) {
        val charAt = s[i]
        if ('!' > charAt || '~' < charAt) {
            throw IllegalArgumentException(
                HttpUtil.format("Unexpected char %#04x at %d in header name: %s", charAt.code, i, s).toString()
            )
        }
    }
}

/**
 * checkNonNegative(-1, "count") throws "count cannot be negative but was: -1"; the +40 only
 * presizes the builder.
 */
fun checkNonNegative(i: Int, s: String) {
    if (i < 0) {
        val i2 = s.length + 40
        val sb = StringBuilder(i2)
        sb.append(s)
        sb.append(" cannot be negative but was: ")
        sb.append(i)
        throw IllegalArgumentException(sb.toString().toString())
    }
}

/**
 * Values also allow space and tab, and an empty value passes; name is used only in the error
 * message.
 */
fun checkHeaderValue(value: String, name: String) {
    val length = value.length
    for (i in 0 until length) {
        val charAt = value[i]
        if (charAt != '\t' && (' ' > charAt || '~' < charAt)) {
            throw IllegalArgumentException(
                HttpUtil.format("Unexpected char %#04x at %d in %s value: %s", charAt.code, i, name, value).toString()
            )
        }
    }
}

/**
 * This returns 0 when layoutManager.w() is 0, there are no items, or either child is null. In
 * count mode, a_2.K values 3 and 7 give 5. In proportional mode it gives the pixel span from
 * startChild's decorated start to endChild's decorated end, capped at totalSpace.
 */
fun computeItemCount(
    state: RecyclerState,
    helper: AxisHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: a_2,
    proportional: Boolean
): Int {
    return if (layoutManager.w() == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        0
    } else if (!proportional) {
        abs(a_2.K(startChild) - a_2.K(endChild)) + 1
    } else {
        val i = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)
        min(helper.totalSpace, i)
    }
}

fun computeScrollOffset(
    state: RecyclerState,
    helper: AxisHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: a_2,
    proportional: Boolean,
    fromEnd: Boolean
): Int {
    if (layoutManager.w() == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        return 0
    }
    // Taking the smaller and larger values makes the result independent of which child comes
    // first.
    val min = min(a_2.K(startChild), a_2.K(endChild))
    val max = max(a_2.K(startChild), a_2.K(endChild))
    // fromEnd counts items after the higher value: 20 items with max 14 gives 5; both forms are
    // floored at 0.
    val max2 = if (fromEnd) {
        max(0, (state.itemCount - max) - 1)
    } else {
        max(0, min)
    }
    if (!proportional) {
        return max2
    }
    // The pixel span divided by the child count is an average item size, scaled by the items
    // before and shifted by how far startChild sits past the start padding. A 500 px span over 5
    // items with 10 before and a decorated start 30 px above the padding gives 1000 + 30 = 1030.
    return Math.round(
        ((abs(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)).toFloat() /
                (abs(
                    a_2.K(startChild) - a_2.K(
                        endChild
                    )
                ) + 1)) * max2) + (helper.startAfterPadding - helper.getDecoratedStart(
            startChild
        ))
    )
}

/**
 * The early returns match computeItemCount. In count mode the extent is the total item count; in
 * proportional mode a 500 px span over 5 items with 20 items gives 100 * 20 = 2000.
 */
fun computeScrollExtent(
    state: RecyclerState,
    helper: AxisHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: a_2,
    proportional: Boolean
): Int {
    return if (layoutManager.w() == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        0
    } else if (!proportional) {
        state.itemCount
    } else {
        ((helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)).toFloat() / (abs(
            a_2.K(
                startChild
            ) - a_2.K(endChild)
        ) + 1) * state.itemCount).toInt()
    }
}

fun getDrawable(context: Context, i: Int): Drawable? {
    // This delegates to the shared DrawableManager instance.
    return DrawableManager.get().getDrawable(context, i)
}

/**
 * The static getter is invoked with a null receiver; a missing class or method, a null result, or
 * any Throwable all yield an empty set.
 */
fun loadEmojiConsistencySet(): Set<*> {
    return try {
        val obj = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
        if (obj == null) {
            Collections.emptySet<Any>()
        } else {
            val typed = obj as Set<*>
            // Only a set made entirely of int arrays is accepted.
            for (elem in typed) {
                if (elem !is IntArray) {
                    return Collections.emptySet<Any>()
                }
            }
            typed
        }
    } catch (th: Throwable) {
        Collections.emptySet<Any>()
    }
}

/**
 * When Trace.isEnabled is missing (NoSuchMethodError or NoClassDefFoundError), the function falls
 * back to reflection on TRACE_TAG_APP and isTagEnabled. It caches both in the top-level fields and
 * invokes with the cached tag.
 */
fun isTraceEnabled(): Boolean {
    var z = false
    try {
        if (isTagEnabledMethod == null) {
            return Trace.isEnabled()
        }
    } catch (e: NoSuchMethodError) {
    } catch (e: NoClassDefFoundError) {
    }
    try {
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null as Any?)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
        }
        z = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // An exception thrown inside isTagEnabled is rethrown, unwrapped if it is a
        // RuntimeException and wrapped otherwise. Lookup failures are logged and the result stays
        // false.
        if (e is InvocationTargetException) {
            throw when (val cause = e.cause) {
                is RuntimeException -> cause
                else -> RuntimeException(cause)
            }
        }
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
    }
    return z
}

fun isFragmentGetContextFixDisabled(context: Context): Boolean {
    EntryPoints.get(FragmentEntryPoint::class.java, ContextUtils.getApplication(context.applicationContext)) as DelayComponent
    ImmutableCollectionBase.flags
    val flags = FlagSet.EMPTY
    EntryPoints.checkState(flags.count <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
    // With an empty flag set the result is true; a single bound flag supplies its boolean, and
    // more than one fails checkState.
    return if (flags.isEmpty()) true else (flags.iterator() as FlagIterator).next() as Boolean
}

fun toSingletonList(o1: Any?): List<Any?> {
    // The list is fixed-size with one element, which may be null; mutating it throws
    // UnsupportedOperationException.
    val list = Collections.singletonList(o1)
    return list
}

fun headersOf(vararg ss: String): Headers {
    val count: Int = ss.size
    // Names and values must alternate, so an odd count is rejected before anything else.
    if (count % 2 != 0) {
        throw IllegalArgumentException("Expected alternating header names and values".toString())
    }
    // Cloning keeps the caller's array unchanged while entries are replaced by their
    // NameUtils.trim results.
    val namesAndValues = ss.clone() as Array<String>
    var i = 0
    val size = namesAndValues.size
    while (i < size) {
        val s: String? = namesAndValues[i]
        // Kotlin callers cannot pass null here, but Java callers can; the check turns that into
        // IllegalArgumentException.
        if (s == null) {
            throw IllegalArgumentException("Headers cannot be null")
        }
        val trimmed = NameUtils.trim(s).toString()
        namesAndValues[i] = trimmed
        ++i
    }
    i = 0
    val end = namesAndValues.size
    // Even indexes are validated as names and odd indexes as their values, so checks see the
    // trimmed text.
    while (i < end) {
        val name = namesAndValues[i]
        val value = namesAndValues[i + 1]
        checkHeaderName(name)
        checkHeaderValue(value, name)
        i += 2
    }
    return Headers(namesAndValues as Array<out String?>)
}

fun View.setViewTag(tagData: ViewTagData) {
    // The key differs from setViewDataTag's, so a view can carry both tags.
    setTag(2131297128, tagData)
}

@JvmName("getScarRequestType")
fun getScarRequestType(bundle: Bundle): xr {
    // A nested adapter bundle, if present, is searched instead of the outer one. A missing, empty
    // or unknown value gives UNSPECIFIED; "requester_type_2" gives SCAR_REQUEST_TYPE_GBID.
    val adapterBundle: Bundle? = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter")
    val source = adapterBundle ?: bundle
    val string = source.getString("query_info_type")
    return if (TextUtils.isEmpty(string)) {
        xr.SCAR_REQUEST_TYPE_UNSPECIFIED
    } else when (string) {
        "requester_type_0" -> xr.SCAR_REQUEST_TYPE_ADMOB
        "requester_type_1" -> xr.SCAR_REQUEST_TYPE_INBOUND_MEDIATION
        "requester_type_2" -> xr.SCAR_REQUEST_TYPE_GBID
        "requester_type_3" -> xr.SCAR_REQUEST_TYPE_GOLDENEYE
        "requester_type_4" -> xr.SCAR_REQUEST_TYPE_YAVIN
        "requester_type_5" -> xr.SCAR_REQUEST_TYPE_UNITY
        "requester_type_6" -> xr.SCAR_REQUEST_TYPE_PAW
        "requester_type_7" -> xr.SCAR_REQUEST_TYPE_GUILDER
        "requester_type_8" -> xr.SCAR_REQUEST_TYPE_GAM_S2S
        else -> xr.SCAR_REQUEST_TYPE_UNSPECIFIED
    }
}

/**
 * The relaxed policy is built from the current thread's policy and restored in finally even if the
 * callable throws. Any Throwable, including one from the callable, is logged and reported through
 * lc, and null is returned, which matches a callable that itself returns null.
 */
fun runWithLaxStrictMode(context: Context, callable: Callable<*>): Any? {
    try {
        val threadPolicy = StrictMode.getThreadPolicy()
        return try {
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder(
                    threadPolicy
                ).permitDiskReads().permitDiskWrites().build()
            )
            callable.call()
        } finally {
            StrictMode.setThreadPolicy(threadPolicy)
        }
    } catch (th: Throwable) {
        Logger.error("Unexpected exception.", th)
        lc.c(context).a("StrictModeUtil.runWithLaxStrictMode", th)
        return null
    }
}

/**
 * Null or empty input gives "unspecified", known values give their trailing digit, and anything
 * else, such as "custom", is returned unchanged.
 */
fun mapRequesterType(s: String?): String? {
    if (TextUtils.isEmpty(s)) {
        return "unspecified"
    }
    return when (s) {
        "requester_type_0" -> "0"
        "requester_type_1" -> "1"
        "requester_type_2" -> "2"
        "requester_type_3" -> "3"
        "requester_type_4" -> "4"
        "requester_type_5" -> "5"
        "requester_type_6" -> "6"
        "requester_type_7" -> "7"
        "requester_type_8" -> "8"
        else -> s
    }
}

/**
 * Only a null queryInfo or null extras give "unspecified"; extras without the key return the
 * Bundle's null.
 */
fun getQueryInfoType(queryInfo: QueryInfo?): String? {
    if (queryInfo != null) {
        val extras: BaseBundle? = queryInfo.extras
        if (extras != null) {
            return extras.getString("query_info_type")
        }
    }
    return "unspecified"
}

fun executeInBackground(target: ll, s: String, vararg pairs: Pair<*, *>) {
    val flag: N7_2 = Q7_2.t6
    // The task is submitted only when the flag read from AdClientConfig is true; otherwise the
    // call does nothing.
    if (AdClientConfig.instance.flags.get(flag) as Boolean) {
        Vd.a.execute(ExecuteTask(target, s, pairs, 20))
    }
}

/**
 * A true r returns 2 before anything else. Otherwise the nullness of adapterInfo and requestId
 * picks 1 (both null), 4 (only adapterInfo null), 3 (only requestId null) or 5 (neither null).
 */
fun getAdRequestType(adRequest: Cq): Int {
    if (adRequest.r) {
        return 2
    }
    val queryInfo = adRequest.d
    val adapterInfo = queryInfo.adapterInfo
    val requestId = queryInfo.requestId
    return when {
        adapterInfo == null && requestId == null -> 1
        adapterInfo == null -> 4
        requestId == null -> 3
        else -> 5
    }
}

/**
 * Subclasses receive either a failure reason or the loaded typeface with a flag.
 */
abstract class GlideUtils {
    abstract fun onTypefaceFailed(reason: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface, immediate: Boolean)

    companion object {
        /**
         * activity-ktx's OnBackPressedDispatcher.addCallback(owner) { ... } under the name the main
         * screen uses: an enabled back callback for the owner's lifetime that hands itself to
         * onBackPressed.
         */
        @JvmStatic
        fun addObserver(
            dispatcher: androidx.activity.OnBackPressedDispatcher,
            owner: androidx.lifecycle.LifecycleOwner,
            onBackPressed: Function1<Any?, Any?>
        ): androidx.activity.OnBackPressedCallback {
            val callback = object : androidx.activity.OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed.invoke(this)
                }
            }
            dispatcher.addCallback(owner, callback)
            // The callback is returned so the caller can later disable or remove it.
            return callback
        }
    }
}
