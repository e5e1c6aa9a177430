/*
 * Converts a protobuf ByteString to printable text, one byte at a time. Printable ASCII bytes are
 * copied as they are, control, quote and backslash bytes become backslash escapes, and every other
 * byte becomes a backslash followed by three octal digits.
 */
package ir.fenrodex.android.konkur96.util

import com.google.protobuf.ByteString

/**
 * Helper class to perform string escapements for [TextFormat].
 */
object ByteStringEscaper {
    @JvmStatic
    fun escapeBytes(input: ByteString): String {

        val peeker = MergedCallbacks(input,0)

        // The capacity is a lower bound, since every escape writes two or four characters for a
        // single byte.
        val builder = StringBuilder(input.size())
        (peeker.input as ByteString).forEach { b ->
            when (b.toInt()) {
                0x07 -> builder.append("\\a")
                0x08 -> builder.append("\\b")
                0x0C -> builder.append("\\f")
                0x0A -> builder.append("\\n")
                0x0D -> builder.append("\\r")
                0x09 -> builder.append("\\t")
                0x0B -> builder.append("\\v")
                0x5C -> builder.append("\\\\")
                0x27 -> builder.append("\\\'")
                0x22 -> builder.append("\\\"")
                else -> {

                    // Byte is signed, so bytes 0x80 and above are negative here, fail this range
                    // test and take the octal branch.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append(b.toInt().toChar())
                    } else {
                        // Octal escape: three digits for the byte's bits
                        builder.append('\\')

                        // The top digit masks with 3 after ushr 6, so the sign-extended value of a
                        // negative byte still yields 0–3. For example, 0xFF becomes \377 and 0x01
                        // becomes \001.
                        builder.append((((b.toInt() ushr 6) and 0x3) + '0'.toInt()).toChar())
                        builder.append((((b.toInt() ushr 3) and 0x7) + '0'.toInt()).toChar())
                        builder.append(((b.toInt() and 0x7) + '0'.toInt()).toChar())
                    }
                }
            }
        }
        return builder.toString()
    }
}
