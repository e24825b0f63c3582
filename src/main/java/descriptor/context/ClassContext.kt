/*
 * Ties a class descriptor and optional source name to a receiver context built from the receiver
 * type and parent.
 */
package descriptor.context

import descriptors.ClassDescriptor
import names.SourceName
import types.ReceiverType

class ClassContext(
    val classDescriptor: ClassDescriptor,
    receiverType: ReceiverType,
    private val sourceName: SourceName?,
    parent: ParentContext?
) : ReceiverContext(receiverType, parent), SourcedContext {

    override fun getSourceName(): SourceName? {
        return sourceName
    }


    override fun toString(): String {
        // Output puts the default type before the descriptor.
        return "${getDefaultType()}: Ctx { $classDescriptor }"
    }
}
