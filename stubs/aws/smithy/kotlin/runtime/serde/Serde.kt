// Stand-in for the runtime this library runs on: field descriptors and the format-neutral
// serializer and deserializer types.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { Boolean, Integer, String, Struct, Timestamp }

/** Something a format reads off a field, such as its serial name. */
interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, val trait: FieldTrait) {
    /** The field's place in the object descriptor that holds it. */
    var index: Int = -1
        internal set
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Int)

    /** Writes the field's key, then lets [writeValue] write its value on the serializer. */
    fun nestedField(descriptor: SdkFieldDescriptor, writeValue: (Serializer) -> Unit)
    fun endStruct()
}

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    nestedField(descriptor) { serializer -> serializeFn(serializer, value) }
}

interface Deserializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator

    interface FieldIterator {
        /** The next key's field index, one that no field has for an unknown key, null at the object's end. */
        fun findNextFieldIndex(): Int?
        fun skipValue()
        fun deserializeString(): String
        fun deserializeInt(): Int
        fun deserializeBoolean(): Boolean
    }
}

fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> Unit) {
    beginStruct(descriptor).block()
}
