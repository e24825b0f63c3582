/*
 * Each method creates a fresh exception here, so the marker frame carries this method's file and
 * line, tagged with the marker class's simple name.
 */
package app.coroutine

class CoroutineTracer {

    fun traceStartCoroutine(): StackTraceElement {
        return CoroutineStackTrace.buildFrame(Exception(), CoroutineStartMarker::class.java.simpleName)
    }

    fun traceResumeCoroutine(): StackTraceElement {
        return CoroutineStackTrace.buildFrame(Exception(), CoroutineResumeMarker::class.java.simpleName)
    }
}
