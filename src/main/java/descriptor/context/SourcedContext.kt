/*
 * Type holder that may report a source name, possibly null.
 */
package descriptor.context

import names.SourceName

interface SourcedContext: TypeHolder {
    fun getSourceName(): SourceName?
}
