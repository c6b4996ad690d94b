/*
 * A dialpad fragment that builds a typed number from key presses and shows it in the digits field,
 * prefixed by the picker's country code when the call buttons are shown. setupViews reads the
 * arguments, sets visibility and binds every key through AnimationUtils.bindPress to appendDigit,
 * which edits enteredNumber and then rewrites the whole field. A ToneGenerator is created in
 * onResume and released in onDestroyView, and each access to it is made under toneLock. The Hilt
 * component and the wrapped injection context are created lazily and shared by getContext, both
 * onAttach overloads and onGetLayoutInflater, while inject runs its body once, guarded by
 * fragmentInjected.
 */
package app.call

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.data.DataRepository
import app.di.FragmentCImpl
import app.prefs.AppPreferences
import app.ui.base.BaseBindingFragment
import app.ui.binding.DialpadBinding
import app.util.AnimationUtils
import app.util.LocaleHolder
import com.hbb20.CountryCodePicker
import com.pririnor.phone.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import java.util.HashSet

open class DialerFragment : BaseBindingFragment<DialpadBinding>(DialpadBinding::inflate), GeneratedComponentManager<Any> {

    /**
     * setupViews overwrites this from the "dialer" argument.
     */
    var dialerMode: Boolean = true
    /**
     * Holds the country code prefix. setupViews first reads it from the "areaCode" argument, then
     * replaces it with the picker's code, and every country change rebuilds it, e.g. code "44"
     * gives "+44".
     */
    var areaCodePrefix: String = ""

    /**
     * Holds only the digits typed here, never the prefix. The field shows areaCodePrefix +
     * enteredNumber when showCall is true, and enteredNumber alone otherwise.
     */
    private var enteredNumber: String = ""
    /**
     * This is null until onResume, and null again after onDestroyView. It also stays null if the
     * ToneGenerator constructor throws.
     */
    private var toneGenerator: ToneGenerator? = null
    private val toneLock = Any()
    /**
     * Holds the views recorded by onDialKeyPressed. It is cleared on resume and when the view is
     * destroyed.
     */
    private val pressedViews = HashSet<View>(12)
    /**
     * A single shared instance, so that onStart removes and re-adds the very same watcher.
     */
    private val digitsWatcher = EmptyTextWatcher()
    var showCall: Boolean = true
    val keepState: Boolean = true

    /**
     * The launcher is registered during construction, before the fragment is created, as
     * registerForActivityResult requires. The callback does nothing with the result.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Gives focus back to the digits field each time the fragment is shown again after being
     * hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) getBinding().digitsEditText.requestFocus()
    }

    /**
     * Stops any playing tone first. The generator is then released and set to null so that the
     * next onResume builds a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopTone()
        pressedViews.clear()
        synchronized(toneLock) { toneGenerator?.release(); toneGenerator = null }
    }

    /**
     * Creates a generator on the DTMF stream at volume 80 of 100, but only when none exists. If
     * construction throws RuntimeException, the field stays null and tones are skipped.
     */
    override fun onResume() {
        synchronized(toneLock) {
            if (toneGenerator == null) {
                toneGenerator = try {
                    ToneGenerator(AudioManager.STREAM_DTMF, 80)
                } catch (e: RuntimeException) {
                    null
                }
            }
        }
        pressedViews.clear()
        super.onResume()
    }

    /**
     * Throws IllegalArgumentException when the fragment has no arguments. It then reads the flags
     * and sets up the layout, the key handlers and the field's first text.
     */
    override fun setupViews() {
        val args = arguments
            ?: throw IllegalArgumentException("You must create this fragment with newInstance()")
        dialerMode = args.getBoolean("dialer")
        showCall = args.getBoolean("isShowCall")
        areaCodePrefix = args.getString("areaCode", "")

        if (!dialerMode) {
            throw NullPointerException()
        }

        val binding = getBinding()
        val root = binding.getRoot()

        // Without call buttons, the container gets a white background with no margins or padding.
        // The title is made INVISIBLE, so it still keeps its space.
        if (!showCall) {
            val white = Color.parseColor("#ffffff")
            binding.containerLayout.setBackgroundColor(white)
            val lp = binding.containerLayout.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(0, 0, 0, 0)
            binding.containerLayout.layoutParams = lp
            binding.containerLayout.setPadding(0, 0, 0, 0)
            binding.getRoot().findViewById<View>(R.id.layoutTitle).visibility = View.INVISIBLE
        }

        // btnCall and btnSendMessage are shown only when showCall is true, and btnFinishDialer
        // only when it is false.
        root.findViewById<View>(R.id.btnCall).visibility = if (showCall) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.btnSendMessage).visibility = if (showCall) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.btnFinishDialer).visibility = if (!showCall) View.VISIBLE else View.GONE

        // Dial buttons
        mapOf(
            R.id.btn1 to "1", R.id.btn2 to "2", R.id.btn3 to "3",
            R.id.btn4 to "4", R.id.btn5 to "5", R.id.btn6 to "6",
            R.id.btn7 to "7", R.id.btn8 to "8", R.id.btn9 to "9",
            R.id.btn0 to "0", R.id.btnStar to "＊", R.id.btnHash to "#"
        ).forEach { (id, key) ->
            val view = root.findViewById<View>(id)
            // Each key appends its own label. The star key maps to the full-width "＊" character,
            // not the ASCII "*".
            AnimationUtils.bindPress(view, false, {
                appendDigit(key)
            }, 2)
        }

        // Backspace sends the "DEL" key, which appendDigit treats as removing the last digit
        // rather than as text.
        AnimationUtils.bindPress(root.findViewById<View>(R.id.btnBackspace), false, {
            appendDigit("DEL")
        }, 2)
        AnimationUtils.bindPress(root.findViewById<View>(R.id.layoutTitle), false, { }, 3)

        // A long press empties enteredNumber. The field then holds just the prefix when showCall
        // is true, or nothing otherwise. Returning true consumes the event.
        root.findViewById<View>(R.id.btnBackspace).setOnLongClickListener {
             enteredNumber = enteredNumber.substring(0, 0)
            getBinding().digitsEditText.setText(if (showCall) areaCodePrefix else enteredNumber)
            true
        }

        AnimationUtils.bindPress(binding.actionButton, false, { }, 3)

        val carrierPicker: CountryCodePicker = binding.countryCodePicker
        // The typed number starts empty here, so in call mode the field first shows only the
        // prefix, e.g. "+1".
        areaCodePrefix = "+" + carrierPicker.selectedCountryCode
        enteredNumber = enteredNumber.substring(0, 0)
        if (showCall) {
            binding.digitsEditText.setText(areaCodePrefix)
        }
        // On each country change the prefix is rebuilt and, in call mode, the typed digits are
        // kept. For example, "+1555" becomes "+44555" after picking code 44.
        carrierPicker.setOnCountryChangeListener {
            areaCodePrefix = "+" + carrierPicker.selectedCountryCode
            if (showCall) {
                binding.digitsEditText.setText(areaCodePrefix + enteredNumber)
            }
        }
    }

    /**
     * The component context wrapper, cached for the fragment's life; getContext returns it once it
     * exists.
     */
    private var injectionContext: Context? = null
    /**
     * The context wrapper and notReady are computed once, on the first call that finds injectionContext
     * null.
     */
    fun ensureInjectionContext() {
        if (injectionContext == null) {
            injectionContext = ViewComponentManager.createContextWrapper(super.getContext(), this)
            notReady = com.bumptech.glide.e_2.k(super.getContext())
        }
    }

    /**
     * Volatile, so that the double-checked creation in generatedComponent makes the finished
     * manager visible to other threads.
     */
    @Volatile
    var component: FragmentComponentManager? = null

    /**
     * Only the first call does anything. It reads the app preferences and data repository
     * providers from the component's singletonCImpl.
     */
    fun inject() {
        if (!fragmentInjected) {
            fragmentInjected = true
            val singletonCImpl = (generatedComponent() as DialerFragment_GeneratedInjector as FragmentCImpl).singletonCImpl
            singletonCImpl.appPreferencesProvider.get() as AppPreferences
            singletonCImpl.dataRepositoryProvider.get() as DataRepository
        }
    }

    // Maps a pressed dial key view to its digit and remembers the view.
    fun onDialKeyPressed(view: View) {
        // A view with any other id adds no digit but is still recorded in pressedViews.
        when (view.id) {
            R.id.btn1 -> appendDigit("1")
            R.id.btn2 -> appendDigit("2")
            R.id.btn3 -> appendDigit("3")
            R.id.btn4 -> appendDigit("4")
            R.id.btn5 -> appendDigit("5")
            R.id.btn6 -> appendDigit("6")
            R.id.btn7 -> appendDigit("7")
            R.id.btn8 -> appendDigit("8")
            R.id.btn9 -> appendDigit("9")
            R.id.btn0 -> appendDigit("0")
            R.id.btnHash -> appendDigit("#")
            R.id.btnStar -> appendDigit("＊")
        }
        pressedViews.add(view)
    }

    /**
     * Takes one key label or "DEL" and updates enteredNumber. It then rewrites the whole field, so
     * in call mode the field always equals prefix plus digits.
     */
    protected fun appendDigit(digit: String) {
        PreferenceManager.getDefaultSharedPreferences(context)
        // Input is only accepted while the dialpad is fully shown
        if (view?.translationY == 0f) {
            val digitsEdit = getBinding().digitsEditText

            // Only enteredNumber shrinks, so backspace can never remove the prefix. For example,
            // "+1" with no digits stays "+1".
            if (digit == "DEL") {
                if (enteredNumber.length > 0) {
                    enteredNumber = enteredNumber.substring(0, enteredNumber.length - 1)
                    if (showCall) {
                        digitsEdit.setText("$areaCodePrefix$enteredNumber")
                    } else {
                        digitsEdit.setText(enteredNumber)
                    }
                }
            } else {
                // For example, with prefix "+1", digits "55" and key "5", enteredNumber becomes
                // "555" and the field shows "+1555".
                var currentDigits = if (showCall) {
                    enteredNumber += digit
                    "$areaCodePrefix$enteredNumber"
                } else {
                    enteredNumber += digit
                    enteredNumber
                }

                digitsEdit.setText(currentDigits)
            }

            PreferenceManager.getDefaultSharedPreferences(context)
            if (!keepState) {
                requireContext()
            }

            // The cursor is hidden only when the caret sits at the end with nothing selected; in
            // any other case its visibility is left unchanged.
            val length = digitsEdit.length()
            if (length == digitsEdit.selectionStart && length == digitsEdit.selectionEnd) {
                digitsEdit.isCursorVisible = false
            }
        }
    }

    /**
     * Does nothing when no generator exists. The lock keeps it from running at the same time as
     * the release in onDestroyView.
     */
    fun stopTone() {
        synchronized(toneLock) {
            toneGenerator?.stopTone()
        }
    }
    /**
     * inject sets this so that its body runs only once per instance.
     */
    protected var fragmentInjected: kotlin.Boolean = false
    /**
     * Set when ensureInjectionContext first builds the wrapper, and read by getContext.
     */
    protected var notReady: kotlin.Boolean = false
    /**
     * Double-checked creation under componentManagerLock, so only one FragmentComponentManager is
     * ever built, even with concurrent callers.
     */
    public override fun generatedComponent(): Any {
        if (component == null) {
            synchronized(componentManagerLock) {
                if (component == null) {
                    component = FragmentComponentManager(this)
                }
            }
        }
        return component!!.generatedComponent()
    }

    /**
     * Returns null only when the base context is null and notReady is false. Otherwise it makes
     * sure the wrapper exists and returns the wrapper instead of the base context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && notReady.not()) {
            return null
        }
        ensureInjectionContext()
        return injectionContext
    }

    override fun onStart() {
        super.onStart()
        PhoneNumberFormattingTextWatcher(LocaleHolder.locale.country)
        val binding = getBinding()
        // The one watcher is taken off first, so a restart does not add it twice.
        binding.digitsEditText.removeTextChangedListener(digitsWatcher)
        binding.digitsEditText.addTextChangedListener(digitsWatcher)
    }

    /**
     * Fails when reattached to a different activity, since the cached injectionContext is tied to the
     * first one.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The condition holds on the first attach, when nothing is cached yet, or when the cached
        // wrapper resolves to this same activity.
        val componentContext = injectionContext
        com.bumptech.glide.d_2.c(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureInjectionContext()
        inject()
    }

    private val componentManagerLock = Any()
    /**
     * super.onAttach(context) can also reach the Activity overload, so inject's flag keeps
     * injection to a single run.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureInjectionContext()
        inject()
    }

    /**
     * Stores the system's primary locale in LocaleHolder, which onStart later reads for its
     * country. On N and later this is the first entry of the locale list; before N it is the
     * single deprecated locale.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ctx = requireContext()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ctx.resources
            LocaleHolder.locale = Resources.getSystem().configuration.locales[0]
        } else {
            ctx.resources
            @Suppress("DEPRECATION") run {
                LocaleHolder.locale = Resources.getSystem().configuration.locale
            }
        }
    }

    /**
     * Clones the inflater with the component wrapper, so every view inflated by this fragment gets
     * a context tied to it.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(ViewComponentManager.createContextWrapper(inflater, this))
    }
}
