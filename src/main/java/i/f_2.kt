package i

/** The obfuscated name the Kotlin tasks give AppCompatActivity. */
typealias f_2 = androidx.appcompat.app.AppCompatActivity
