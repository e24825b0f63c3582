/*
 * Parent context that also supplies its receiver type.
 */
package descriptor.context

import types.ReceiverType

interface ReceiverTypeContext : ParentContext {
    fun getReceiverType(): ReceiverType
}
