// Stand-in for the runtime this library runs on: JSON serde over Gson's streaming reader and writer.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.StringWriter

/** The field's JSON key. */
class JsonSerialName(val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = (trait as JsonSerialName).name

class JsonSerializer : Serializer, StructSerializer {
    private val buffer = StringWriter()
    private val writer = JsonWriter(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { writer.beginObject() }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        writer.name(descriptor.serialName).value(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        writer.name(descriptor.serialName).value(value.toLong())
    }

    override fun nestedField(descriptor: SdkFieldDescriptor, writeValue: (Serializer) -> Unit) {
        writer.name(descriptor.serialName)
        writeValue(this)
    }

    override fun endStruct() {
        writer.endObject()
    }

    fun toByteArray(): ByteArray {
        writer.flush()
        return buffer.toString().toByteArray(Charsets.UTF_8)
    }
}

class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val reader = JsonReader(payload.inputStream().reader(Charsets.UTF_8))

    override fun beginStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        reader.beginObject()
        return FieldIterator(descriptor)
    }

    private inner class FieldIterator(private val descriptor: SdkObjectDescriptor) : Deserializer.FieldIterator {
        override fun findNextFieldIndex(): Int? {
            if (!reader.hasNext()) {
                reader.endObject()
                return null
            }
            val name = reader.nextName()
            // In this stub an unknown key gives fields.size, an index no field holds. The
            // smithy-kotlin runtime gives its UNKNOWN_FIELD constant, -1, instead. Either way,
            // callers fall through to skipValue.
            return descriptor.fields.find { it.serialName == name }?.index ?: descriptor.fields.size
        }

        override fun skipValue() = reader.skipValue()

        // A number is read as its text, as timestamps need.
        override fun deserializeString(): String = reader.nextString()

        override fun deserializeInt(): Int = reader.nextInt()

        override fun deserializeBoolean(): Boolean = reader.nextBoolean()
    }
}
