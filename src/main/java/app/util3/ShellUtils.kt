/*
 * Runs shell commands in a child sh or su process and returns its exit code with optional captured
 * output. Every overload turns its input into an array and funnels into the Array version, which
 * writes each command to the shell's stdin, appends exit, drains stdout on the calling thread and
 * stderr on a helper thread, then waits for the exit code. isRootAvailable builds on this to probe
 * for root.
 */
package app.util3

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader

object ShellUtils {
    const val ROOT_SHELL = "su"
    const val SHELL = "sh"
    const val EXIT_COMMAND = "exit\n"
    const val LINE_BREAK = "\n"

    @JvmStatic
    fun runCommand(command: String, isRoot: Boolean): CommandResult {
        return runCommands(arrayOf(command), isRoot, true)
    }

    @JvmStatic
    fun runCommand(
        command: String, isRoot: Boolean, isNeedResultMsg: Boolean
    ): CommandResult {
        return runCommands(arrayOf(command), isRoot, isNeedResultMsg)
    }

    @JvmStatic
    fun runCommands(commands: List<String?>?, isRoot: Boolean): CommandResult {
        return runCommands(commands?.toTypedArray(), isRoot, true)
    }

    @JvmStatic
    fun runCommands(
        commands: List<String?>?, isRoot: Boolean, isNeedResultMsg: Boolean
    ): CommandResult {
        return runCommands(commands?.toTypedArray(), isRoot, isNeedResultMsg)
    }

    @JvmStatic
    @JvmOverloads
    fun runCommands(
        commands: Array<String?>?,
        isRoot: Boolean,
        isNeedResultMsg: Boolean = true,
    ): CommandResult {
        var result = -1
        // No process is started here; the caller gets -1 with both messages null.
        if (commands == null || commands.isEmpty()) {
            return CommandResult(result, null, null)
        }
        var process: Process? = null
        var successResult: BufferedReader? = null
        var errorResult: BufferedReader? = null
        var successMsg: StringBuilder? = null
        var errorMsg: StringBuilder? = null
        var os: DataOutputStream? = null
        try {
            val command = if (isRoot) ROOT_SHELL else SHELL
            process = Runtime.getRuntime().exec(command)
            os = DataOutputStream(process.outputStream)
            for (command1 in commands) {
                // Null entries are skipped, so an array holding only nulls still starts a shell
                // that just runs exit.
                if (command1 == null) continue
                os.write(command1.toByteArray())
                os.writeBytes(LINE_BREAK)
                os.flush()
            }
            // Without exit the shell would keep reading stdin and the readLine loops below would
            // never reach end of stream.
            os.writeBytes(EXIT_COMMAND)
            os.flush()
            // Both streams are drained before waitFor, so the shell never blocks on a full pipe.
            val outBuilder = StringBuilder()
            val errBuilder = StringBuilder()
            successResult = BufferedReader(InputStreamReader(process.inputStream))
            errorResult = BufferedReader(InputStreamReader(process.errorStream))
            val errReader: BufferedReader = errorResult
            val errorThread = Thread {
                try {
                    var line: String?
                    while ((errReader.readLine().also { line = it }) != null) {
                        // readLine strips line terminators, so output lines are joined with no
                        // separator: lines "a" and "b" come back as "ab".
                        errBuilder.append(line)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            errorThread.start()
            var s: String?
            while ((successResult.readLine().also { s = it }) != null) {
                outBuilder.append(s)
            }
            // Joining before waitFor makes sure errBuilder is complete before it is handed out.
            errorThread.join()
            // result holds the shell's exit code; it stays -1 if starting, writing or reading throws.
            result = process.waitFor()
            // When false, both messages stay null even on success, so only the exit code is
            // returned.
            if (isNeedResultMsg) {
                successMsg = outBuilder
                errorMsg = errBuilder
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                os?.close()
                successResult?.close()
                errorResult?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Destroying after the streams are closed ends the process even when an exception left
            // it running.
            process?.destroy()
        }
        return CommandResult(
            result,
            successMsg?.toString(),
            errorMsg?.toString()
        )
    }

    /**
     * True only when su starts and exits with 0; if su cannot be started the result stays -1.
     */
    val isRootAvailable: Boolean
        get() = runCommand("echo root", true, false).result == 0

    class CommandResult(
        var result: Int,
        var successMsg: String?,
        var errorMsg: String?
    ) {
        constructor(result: Int) : this(result, null, null)
    }
}
