/*
 * Parent context that can hand back the class descriptor it owns.
 */
package descriptor.context

import descriptors.ClassDescriptor

interface ClassDescriptorOwner : ParentContext {
    fun getClassDescriptor(): ClassDescriptor
}
