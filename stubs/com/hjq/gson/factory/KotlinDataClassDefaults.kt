// Stand-in for GsonFactory's Kotlin data class support (com.hjq.gson.factory, through kotlin-reflect), not served here: a key missing from the JSON gets the constructor's default value.
package com.hjq.gson.factory

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

/**
 * For a Kotlin class whose primary constructor has default values (and no constructor without
 * arguments, which Gson would call itself): the object is read as Gson reads it, then each
 * constructor parameter with a default whose key the JSON doesn't hold takes that default.
 */
internal class KotlinDataClassDefaults : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        if (!raw.isAnnotationPresent(Metadata::class.java) || raw.isInterface || raw.isEnum ||
            java.lang.reflect.Modifier.isAbstract(raw.modifiers) || raw.declaredConstructors.any { it.parameterCount == 0 }
        ) return null
        val constructor = try { raw.kotlin.primaryConstructor } catch (e: Throwable) { null } ?: return null
        if (constructor.parameters.none { it.isOptional }) return null
        val delegate = gson.getDelegateAdapter(this, type)
        val tree = gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) = delegate.write(out, value)

            override fun read(reader: JsonReader): T? {
                val json = tree.read(reader)
                val value = delegate.fromJsonTree(json)
                if (value != null && json is JsonObject) fillDefaults(raw, constructor, json, value)
                return value
            }
        }
    }

    private fun fillDefaults(raw: Class<*>, constructor: KFunction<*>, json: JsonObject, value: Any) {
        try {
            val fields = constructor.parameters.associateWith { p -> raw.getDeclaredField(p.name!!).apply { isAccessible = true } }
            val missing = constructor.parameters.filter { p ->
                val field = fields.getValue(p)
                p.isOptional && !json.has(field.getAnnotation(SerializedName::class.java)?.value ?: p.name!!)
            }
            if (missing.isEmpty()) return
            // the defaults, built with the values read for the other parameters
            val args = HashMap<KParameter, Any?>()
            for (p in constructor.parameters) if (p !in missing) args[p] = fields.getValue(p).get(value)
            constructor.isAccessible = true
            val defaults = constructor.callBy(args) ?: return
            for (p in missing) fields.getValue(p).set(value, fields.getValue(p).get(defaults))
        } catch (e: Throwable) {
            // a value the constructor refuses (a null for a non-null parameter): the object stays as Gson read it
        }
    }
}
