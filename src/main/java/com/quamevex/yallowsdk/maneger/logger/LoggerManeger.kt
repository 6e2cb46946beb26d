/*
 * Provides a single shared instance that can dump the device logcat buffer into text and then
 * clear the buffer.
 */
package com.quamevex.yallowsdk.maneger.logger

import java.io.BufferedReader
import java.io.InputStreamReader

class LoggerManeger private constructor() {
    fun init() {
        initFirebase()
    }

    private fun initFirebase() {}

    @Synchronized
    private fun saveLogToDataBase() {
        val log = StringBuilder()
        try {
            // The -d flag dumps the existing buffer and exits, so the read loop reaches an end
            // instead of following new output.
            val process = Runtime.getRuntime().exec(arrayOf("logcat", "-d"))
            val bufferedReader = BufferedReader(
                    InputStreamReader(process.inputStream), 16 * 1024)

            var line: String? = bufferedReader.readLine()
            val separator = System.getProperty("line.separator")
            // Collection stops at the end of the stream or at the first empty line, so lines after
            // a blank line are left out.
            while (line != null && line.isNotEmpty()) {
                log.append(line)
                log.append(separator)
                line = bufferedReader.readLine()
            }

            // The buffer is cleared only after reading, so the next dump contains only newer
            // entries.
            clearLogcat()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearLogcat() {
        try {
            Runtime.getRuntime().exec(arrayOf("logcat", "-c"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * The private constructor makes this eagerly built object the only instance.
         */
        val instance = LoggerManeger()
    }

}
