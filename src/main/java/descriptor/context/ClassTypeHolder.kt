/*
 * Wraps a class descriptor as a type holder and descriptor owner whose default type, equality and
 * hash all come from that descriptor alone.
 */
package descriptor.context

import descriptors.ClassDescriptor
import types.ReceiverResolver

open class ClassTypeHolder(
    private val classDescriptor: ClassDescriptor,
    original: ClassTypeHolder?
) : TypeHolder, ClassDescriptorOwner {

    val original: ClassTypeHolder

    val descriptor: ClassDescriptor

    init {
        // A null original makes the holder its own original, so original is never null.
        this.original = original ?: this
        this.descriptor = classDescriptor
    }

    final override fun getClassDescriptor(): ClassDescriptor {
        return classDescriptor
    }

    override fun getDefaultType(): ReceiverResolver {
        return classDescriptor.defaultType
    }

    /**
     * Holders with equal descriptors match whatever their originals are; any object that is not a
     * holder compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        return classDescriptor == (other as? ClassTypeHolder)?.classDescriptor
    }


    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }


    override fun toString(): String {
        return "Class{${getDefaultType()}}"
    }

}
