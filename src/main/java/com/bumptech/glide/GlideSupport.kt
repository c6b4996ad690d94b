/*
 * Gathers standalone helpers: integer clamping, a fixed index-to-theme-colour table, media-type
 * string parsing, font-weight adjustment of a typeface, a suspending purchase query, a reader that
 * finds emoji metadata inside a font's table directory, integer bit mixing, and a switch for ad
 * debug logging. The functions share no state; createAdjustedTypeface relies on clamp to keep the
 * new weight in range. queryProductPurchases hands one CompletableResult to a PurchasesCallback
 * and then suspends on it. GlideSupport declares three abstract hooks for filters, caps and
 * enabled state.
 */
package com.bumptech.glide

import tasks.BillingTask

import billingparams.PurchaseQuery

import coroutines.CompletableResult

import http.MediaType

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.provider.Settings
import helpers.AppUtils
import android.text.InputFilter
import android.text.TextUtils
import android.view.View

import com.google.android.gms.internal.ads.Z_2
import com.google.android.gms.internal.ads.k8
import com.google.android.gms.internal.play_billing.p_2
import com.pririnor.phone.R

import app.billing.ResultHolder

import billing.BillingConnection
import billing.BillingEvents
import billing.BillingResults

import listeners.PurchasesCallback

import callbacks.TimeoutTask

import emoji.FontMetadata

import activity.ChatPresenter

import addebug.AdDebugLogUpdater

import adlogging.DebugState
import adlogging.Logger

import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayList
import java.util.Locale

/**
 * The min test runs first, so when min > max a low value still gets min: clamp(5, 10, 3) is 10 and
 * clamp(12, 10, 3) is 3.
 */
fun clamp(value: Int, min: Int, max: Int): Int {
    return when {
        value < min -> min
        value > max -> max
        else -> value
    }
}

/**
 * Indexes 0 through 12 each give one colour resource; any other index, including negatives, gives
 * null instead of throwing.
 */
fun resolveColorRes(context: Context, i: Int): Int? {
    return when (i) {
        0 -> AppUtils.getColor(context, R.color.theme_primary)
        1 -> AppUtils.getColor(context, R.color.theme_accent_dark)
        2 -> AppUtils.getColor(context, R.color.theme_surface_dark)
        3 -> AppUtils.getColor(context, R.color.theme_on_surface_dark)
        4 -> AppUtils.getColor(context, R.color.theme_error_dark)
        5 -> AppUtils.getColor(context, R.color.theme_outline_dark)
        6 -> AppUtils.getColor(context, R.color.theme_divider_dark)
        7 -> AppUtils.getColor(context, R.color.theme_hint_dark)
        8 -> AppUtils.getColor(context, R.color.theme_text_primary_dark)
        9 -> AppUtils.getColor(context, R.color.theme_text_secondary_dark)
        10 -> AppUtils.getColor(context, R.color.theme_icon_dark)
        11 -> AppUtils.getColor(context, R.color.theme_link_dark)
        12 -> AppUtils.getColor(context, R.color.theme_selected_dark)
        else -> null
    }
}

/**
 * lookingAt only needs the type/subtype pattern to match a prefix. The parameter loop then
 * consumes the rest piece by piece, and any leftover text that PARAMETER cannot match throws.
 * Names and values go into the list in alternating order, so the array passed to MediaType always
 * has an even length; "text/plain" gives "text", "plain" and an empty array.
 */
fun String.parseMediaType(): MediaType {
    var i: Int
    val matcher = MediaType.TYPE_SUBTYPE.matcher(this)
    if (!matcher.lookingAt()) {
        throw IllegalArgumentException("No subtype found for: \"$this\"".toString())
    }
    // Locale.US keeps the lowercasing independent of the device's default locale.
    val type = matcher.group(1).lowercase(Locale.US)
    val subtype = matcher.group(2).lowercase(Locale.US)
    val list = ArrayList<String?>()
    val matcher2 = MediaType.PARAMETER.matcher(this)
    i = matcher.end()
    while (i < length) {
        // Each pass limits the matcher to the text after the previous match, so matches are
        // contiguous and i strictly grows as long as each match consumes text.
        matcher2.region(i, length)
        if (!matcher2.lookingAt()) {
            throw IllegalArgumentException("Parameter is not formatted correctly: \"${substring(i)}\" for: \"$this\"".toString())
        }
        val group = matcher2.group(1)
        // A match without a name group is consumed but adds no pair.
        if (group == null) {
            i = matcher2.end()
        } else {
            var group3 = matcher2.group(2)
            if (group3 == null) {
                group3 = matcher2.group(3)
            } else {
                val len = group3.length
                // Quotes are stripped only when something lies between them: "'a'" becomes "a",
                // while "''" stays two quote characters.
                if (group3.startsWith("'") && group3.endsWith("'") && len > 2) {
                    group3 = group3.substring(1, len - 1)
                }
            }
            list.add(group)
            list.add(group3)
            i = matcher2.end()
        }
    }
    return MediaType(this, type, list.toTypedArray())
}

/**
 * Returns null unless the API level is 31 or higher, the adjustment is defined and nonzero, and a
 * typeface is given. For example, weight 400 with +300 gives 700, and 900 with +300 is clamped
 * from 1200 to 1000.
 */
fun createAdjustedTypeface(configuration: Configuration, typeface: Typeface?): Typeface? {
    return if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED && configuration.fontWeightAdjustment != 0 && typeface != null) {
        Typeface.create(
            typeface, clamp(
                typeface.weight + configuration.fontWeightAdjustment,
                1,
                1000
            ), typeface.isItalic()
        )
    } else null
}

fun requiresBody(method: String): Boolean {
    // The comparison is case-sensitive, so any string other than exactly "GET" or "HEAD",
    // including "get", returns true.
    return method != "GET" && method != "HEAD"
}

/**
 * There are three early failure paths: client not ready (event code 2), empty product type (50),
 * and executeAsync returning null (25). Each logs its own event and calls collector.onResponse at
 * once. Otherwise a BillingTask is scheduled with a 30000 ms timeout and a TimeoutTask fallback on
 * the client's handler. In every case the function returns whatever deferred.await() yields.
 */
suspend fun queryProductPurchases(client: BillingConnection, params: PurchaseQuery): Any? {
    val deferred = CompletableResult(true)
    deferred.initParentJob(null)
    val collector = PurchasesCallback()
    collector.deferred = deferred
    if (!client.isReady()) {
        val result: ResultHolder = BillingResults.NOT_READY
        client.log(BillingEvents.create(2, 9, result))
        com.google.android.gms.internal.play_billing.e_2.b
        collector.onResponse(result, com.google.android.gms.internal.play_billing.h_2.e)
    } else {
        val productType: String = params.productType
        if (TextUtils.isEmpty(productType)) {
            p_2.e("BillingClient", "Please provide a valid product type.")
            val result: ResultHolder = BillingResults.EMPTY_PRODUCT_TYPE
            client.log(BillingEvents.create(50, 9, result))
            com.google.android.gms.internal.play_billing.e_2.b
            collector.onResponse(result, com.google.android.gms.internal.play_billing.h_2.e)
        } else if ((client.executeAsync(
                BillingTask(
                    client,
                    productType,
                    collector, 7
                ), 30000L, TimeoutTask(client, 3, collector), client.getHandler()
            )) == null
        ) {
            // A null from executeAsync means the task was not scheduled, so the client's current
            // connection result is reported.
            val result: ResultHolder = client.getConnectionResult()
            client.log(BillingEvents.create(25, 9, result))
            com.google.android.gms.internal.play_billing.e_2.b
            collector.onResponse(result, com.google.android.gms.internal.play_billing.h_2.e)
        }
    }
    return deferred.await()
}

@Throws(IOException::class)
fun readFontMetadata(buffer: MappedByteBuffer?): FontMetadata {
    // The duplicate has its own position and byte order, so the caller's buffer position and order
    // are not changed; a null buffer throws NullPointerException here.
    val order: ByteBuffer = buffer!!.duplicate()
    order.order(ByteOrder.BIG_ENDIAN)
    (order as Buffer).position(order.position() + 4)
    val unsignedInt = order.short.toInt() and 0xffff
    if (unsignedInt > 100) {
        throw IOException("Cannot read metadata.")
    }
    (order as Buffer).position(order.position() + 6)
    // -1 marks "no meta table"; the loop either breaks with a real offset or resets to -1 once all
    // records have been read.
    var offset: Long = -1
    var i = 0
    while (true) {
        if (i < unsignedInt) {
            val tag = order.int
            (order as Buffer).position(order.position() + 4)
            offset = order.int.toLong() and 0xffffffff
            (order as Buffer).position(order.position() + 4)
            // 'meta' table tag
            if (1835365473 == tag) {
                break
            }
            i++
        } else {
            offset = -1
            break
        }
    }
    if (offset != -1L) {
        (order as Buffer).position(order.position() + (offset - order.position()).toInt())
        (order as Buffer).position(order.position() + 12)
        val recordCount: Long = order.int.toLong() and 0xffffffff
        var record = 0
        while (record < recordCount) {
            val tag = order.int
            val dataOffset: Long = order.int.toLong() and 0xffffffff
            // The record's length field is read only to advance 4 bytes.
            order.int
            // 'Emji' or 'emji' metadata tag
            if (1164798569 != tag && 1701669481 != tag) {
                record++
                continue
            }
            (order as Buffer).position((dataOffset + offset).toInt())
            val fontMetadata = FontMetadata()
            // The header fields were big-endian, but the payload is read little-endian. For
            // example, with the position at 1000 holding 12, offset is 1012; if 1012 holds 8,
            // tableOffset is 1004 and count is the short at 1004.
            order.order(ByteOrder.LITTLE_ENDIAN)
            val containerOffset: Int = order.getInt(order.position())
            val tableOffset: Int = order.position() + containerOffset
            fontMetadata.buffer = order
            fontMetadata.offset = tableOffset
            fontMetadata.tableOffset = tableOffset - order.getInt(tableOffset)
            fontMetadata.count = (fontMetadata.buffer as ByteBuffer).getShort(fontMetadata.tableOffset).toInt()
            return fontMetadata
        }
    }
    // This is reached when there is no meta table or none of its records carries a matching tag.
    throw IOException("Cannot read metadata.")
}

fun View.setViewDataTag(presenter: ChatPresenter) {
    setTag(2131297127, presenter)
}

fun mixHash(i: Int): Int {
    // The product and rotation wrap on overflow instead of failing; mixHash(0) is 0.
    return Integer.rotateLeft(((-862048943) * i), 15) * 461845907
}

fun updateAdDebugLogging(context: Context) {
    val lock: Any = DebugState.lock
    // Nothing happens unless k8.a.t() is true. The global development-settings value defaults to
    // 0, and a read failure is logged and ends the call.
    if (k8.a.t() as Boolean) {
        val developmentSettings: Int = try {
            Settings.Global.getInt(context.contentResolver, "development_settings_enabled", 0)
        } catch (th: Exception) {
            Logger.warn("Fail to determine debug setting.", th)
            return
        }
        if (developmentSettings != 0) {
            // The enabled flag is read under DebugState.lock, and the updater runs only when
            // logging is currently off.
            val loggingEnabled = synchronized(DebugState.lock) {
                DebugState.isEnabled
            }
            if (!loggingEnabled) {
                val update = AdDebugLogUpdater(context).updateEnablement()
                Logger.debug("Updating ad debug logging enablement.")
                Z_2.s(update, "AdDebugLogUpdater.updateEnablement")
                return
            }
        }
    }
}

/**
 * This abstract class holds no state; subclasses supply all three operations.
 */
abstract class GlideSupport {
    abstract fun wrapFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)
}
