/*
 * Hashes strings and files with MD5 and writes each digest as lowercase hex, two characters per
 * byte, so a 16-byte digest becomes 32 characters. GetMD5Code and md5 both hash the UTF-8 bytes of
 * a string and give the same text. They differ only on failure: the first returns null and the
 * second throws. getFileMD5 streams a file into the digest and encodes it through
 * bytesToHexString, and string2Unicode turns text into escape sequences.
 */
package com.ll.kyzj.common.utils

import java.io.File
import java.io.FileInputStream
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import okhttp3.internal.and

object MD5 {

    private val strDigits =
        arrayOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f")

    /**
     * Maps the signed byte to its unsigned value and splits it into high and low nibbles, so -1
     * becomes 255, then 15 and 15, giving "ff".
     */
    private fun byteToArrayString(bByte: Byte): String? {
        var iRet = bByte.toInt()
        if (iRet < 0) {
            iRet += 256
        }
        val iD1 = iRet / 16
        val iD2 = iRet % 16
        return strDigits[iD1] + strDigits[iD2]
    }

    private fun byteToNum(bByte: Byte): String? {
        var iRet = bByte.toInt()
        if (iRet < 0) {
            iRet += 256
        }
        return iRet.toString()
    }

    private fun byteToString(bByte: ByteArray): String? {
        val sBuffer = StringBuffer()
        for (aBByte in bByte) {
            sBuffer.append(byteToArrayString(aBByte))
        }
        return sBuffer.toString()
    }

    fun GetMD5Code(strObj: String): String? {
        var resultString: String? = null
        try {
            val md = MessageDigest.getInstance("MD5")
            resultString = byteToString(md.digest(strObj.toByteArray()))
        } catch (ex: NoSuchAlgorithmException) {
            ex.printStackTrace()
        }
        return resultString
    }

    fun string2Unicode(string: String): String {
        val unicode = StringBuffer()
        for (i in 0 until string.length) {

            val c = string[i]
            // 取出每一个字符

            unicode.append("\\u" + Integer.toHexString(c.code).padStart(4, '0'))
            // 转换为unicode
        }
        return unicode.toString()
    }

    fun md5(string: String): String {
        val bytes: ByteArray = try {
            val md: MessageDigest = MessageDigest.getInstance("MD5")
            md.digest(string.toByteArray(charset("UTF-8")))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Huh, MD5 should be supported?", e)
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException("Huh, UTF-8 should be supported?", e)
        }
        val result: StringBuilder =
            StringBuilder(bytes.size * 2)
        for (byte in bytes) {
            // Masking with 0xFF turns the signed byte into 0..255, and values under 16 get a
            // leading zero, so 10 prints as "0a" rather than "a".
            val value: Int = byte and 0xFF
            if (value < 16) {
                result.append("0")
            }
            result.append(Integer.toHexString(value))
        }
        return result.toString()
    }

    /**
     * 获取文件的MD5校验值
     *
     * @param file
     * 文件
     * @return MD5校验值
     */
    fun getFileMD5(file: File): String? {
        // Directories and missing paths give null. The file is read in 1024-byte chunks, and any
        // exception while opening or reading also gives null; the stream is closed in finally.
        if (!file.isFile) {
            return null
        }
        val buffer = ByteArray(1024)
        val md5: MessageDigest
        return try {
            md5 = MessageDigest.getInstance("MD5")
            val input = FileInputStream(file)
            try {
                var len = 0
                while (input.read(buffer, 0, 1024)
                        .also { len = it } != -1
                ) {
                    md5.update(buffer, 0, len)
                }
            } finally {
                input.close()
            }
            bytesToHexString(md5.digest())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns null for a null or empty array. Otherwise each byte is masked to 0..255 and padded
     * to two hex digits, so 0x05 becomes "05".
     */
    fun bytesToHexString(src: ByteArray?): String? {
        val stringBuilder = StringBuilder("")
        if (src == null || src.size <= 0) {
            return null
        }
        for (i in src.indices) {
            val v = src[i].toInt() and 0xFF
            val hv = Integer.toHexString(v)
            if (hv.length < 2) {
                stringBuilder.append(0)
            }
            stringBuilder.append(hv)
        }
        return stringBuilder.toString()
    }
}
