/*
 * Builds a marker stack frame whose class name joins COROUTINE_SUFFIX and a type, keeping the
 * throwable's top-frame file and line.
 */
package app.coroutine

object CoroutineStackTrace {

    const val COROUTINE_SUFFIX = "_COROUTINE"

    fun buildFrame(exception: Throwable, type: String): StackTraceElement {
        return createFrame(exception, type)
    }

    // 以异常的栈顶位置构造一个标记帧
    fun createFrame(e: Throwable, type: String): StackTraceElement {
        // Index 0 throws if the throwable's stack trace is empty; the frame's method name is
        // always "_", so type "Start" gives class "_COROUTINE.Start".
        val st = e.stackTrace[0]

        return StackTraceElement(
            "$COROUTINE_SUFFIX.$type",
            "_",
            st.fileName,
            st.lineNumber
        )
    }

    fun getCoroutineSuffix(): String {

        return COROUTINE_SUFFIX
    }
}
