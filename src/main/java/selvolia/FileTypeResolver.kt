package selvolia

import java.util.Locale

/**
 * 根据文件路径，返回文件类型
 * @param filePath 文件路径，可以为 null 或空字符串
 * @return 文件类型 int
 *  0 : 未知（null、空字符串、或其他未识别类型）
 *  1 : .txt
 *  2 : .zip
 *  3 : .rar
 *  4 : .xls
 *  5 : .pdf
 *  6 : .docx
 *  7 : .exe
 */
fun getFileType(filePath: String?): Int {
    if (filePath.isNullOrEmpty()) {
        return 0
    }

    // Locale.ROOT avoids locale rules. A Turkish default locale would lowercase "ZIP" to "zıp" and
    // miss ".zip".
    val lowerPath = filePath.lowercase(Locale.ROOT)

    return when {
        lowerPath.endsWith(".txt") -> 1
        lowerPath.endsWith(".zip") -> 2
        lowerPath.endsWith(".rar") -> 3
        // ".xlsx" does not end with ".xls", so it returns 0.
        lowerPath.endsWith(".xls") -> 4
        lowerPath.endsWith(".pdf") -> 5
        lowerPath.endsWith(".docx") -> 6
        lowerPath.endsWith(".exe") -> 7
        else -> 0
    }
}
