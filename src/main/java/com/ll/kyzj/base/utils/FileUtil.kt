package com.ll.kyzj.base.utils

import java.io.File

object FileUtil {
    fun makeDir(dir: File) {
        if (!dir.exists()) dir.mkdirs()
    }

    /**
     * Deletes what the directory holds and keeps the directory.
     */
    fun deleteDirFiles(dir: File) {
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
