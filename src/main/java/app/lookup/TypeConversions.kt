/*
 * Converts type names as they appear in declarations into classes, canonical Kotlin names and
 * parsed primitive values, for use by the lookup resolvers.
 */
package app.lookup

/**
 * Resolves a class by name; if it is not found, the last '.' is replaced by '$' to try a nested class.
 */
internal fun String.toClass(): Class<*>? {
    // A name with no dot yields null, which also ends the recursion. For example,
    // "a.b.Outer.Inner" is tried as "a.b.Outer$Inner", then "a.b$Outer$Inner", then
    // "a$b$Outer$Inner", which returns null.
    return if (this.contains('.')) {
        try {
            Class.forName(this)
        } catch (e: ClassNotFoundException) {
            val index = this.lastIndexOf('.')
            StringBuilder(this).replace(index, index + 1, "\$").toString().toClass()
        }
    } else {
        null
    }
}

/**
 * "int", "java.lang.Integer" and "kotlin.Int" all compare equal here.
 */
internal fun String.sameType(clazzName: String) =
    normalize(this) == normalize(clazzName)

/**
 * Malformed or out-of-range numeric text throws NumberFormatException, for example "300" as a
 * byte. Boolean parsing never throws: it yields true only for "true" in any case. Unknown names
 * yield null.
 */
internal fun parse(clazzName: String, value: String): Any? = when (clazzName) {
    "kotlin.Int", "java.lang.Integer", "int" -> value.toInt()
    "kotlin.Byte", "byte", "java.lang.Byte" -> value.toByte()
    "kotlin.Char", "char", "java.lang.Character" -> value.firstOrNull()
    "kotlin.Long", "long", "java.lang.Long" -> value.toLong()
    "kotlin.Float", "float", "java.lang.Float" -> value.toFloat()
    "kotlin.Short", "short", "java.lang.Short" -> value.toShort()
    "kotlin.Double", "double", "java.lang.Double" -> value.toDouble()
    "kotlin.Boolean", "boolean", "java.lang.Boolean" -> value.toBoolean()
    else -> null
}

/**
 * Unlisted names, including every "kotlin." name, are returned unchanged, which makes the Kotlin
 * names the canonical form.
 */
internal fun normalize(clazzName: String) = when (clazzName) {
    "int", "java.lang.Integer" -> "kotlin.Int"
    "byte", "java.lang.Byte" -> "kotlin.Byte"
    "char", "java.lang.Character" -> "kotlin.Char"
    "long", "java.lang.Long" -> "kotlin.Long"
    "float", "java.lang.Float" -> "kotlin.Float"
    "short", "java.lang.Short" -> "kotlin.Short"
    "double", "java.lang.Double" -> "kotlin.Double"
    "boolean", "java.lang.Boolean" -> "kotlin.Boolean"
    "java.lang.String" -> "kotlin.String"
    else -> clazzName
}
