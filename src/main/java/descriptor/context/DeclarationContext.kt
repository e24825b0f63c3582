/*
 * Ties a declaration descriptor and optional source name to a receiver context built from the
 * receiver type and parent, exposing the declaration to callers.
 */
package descriptor.context

import descriptors.DeclarationDescriptor
import names.SourceName
import types.ReceiverType

class DeclarationContext(
    private val declaration: DeclarationDescriptor,
    receiverType: ReceiverType,
    private val sourceName: SourceName?,
    parent: ParentContext?
) : ReceiverContext(receiverType, parent), SourcedContext {

    override fun getSourceName(): SourceName? {
        return sourceName
    }

    fun getDeclaration(): DeclarationDescriptor {
        return declaration
    }

    override fun toString(): String {
        // Shows only the declaration, not the default type.
        return "Cxt { ${getDeclaration()} }"
    }
}
