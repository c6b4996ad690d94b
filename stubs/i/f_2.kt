// Obfuscated name of AndroidX's AppCompatActivity, as the decompiled Kotlin code writes it.
package i

typealias f_2 = androidx.appcompat.app.AppCompatActivity
