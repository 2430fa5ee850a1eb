/*
 * Crops bitmaps around their centre to fixed aspect ratios and compresses a bitmap into a JPEG
 * file in the app's external cache directory. The three ratio helpers only work out target
 * dimensions. The shared centerCrop turns those into the largest centred region the source allows,
 * so only the target's ratio matters, not its size.
 */
package com.ll.kyzj.common.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**  裁剪bitmap */
fun Bitmap.centerCrop4To3(): Bitmap? {
    // Landscape sources get a 4:3 target and all others 3:4; 1600x900 gives 1200x900, 900x1600
    // gives 675x900, and a 900x900 square takes the 3:4 branch.
    var srcWidth = width
    var srcHeight= height

    var desWidth: Int
    var desHeight : Int

    if(srcWidth > srcHeight)
    {
        desWidth = srcHeight * 4/3
        desHeight= srcHeight
    }
    else
    {
        desWidth = srcWidth * 3/4
        desHeight = desWidth * 4/3
    }

    return centerCrop(this,desWidth, desHeight)
}

fun  Bitmap.centerCrop(isDirection :Int): Bitmap? {
    var desWidth: Int
    var desHeight : Int
    val srcWidth = width
    val srcHeight = height
    // Zero asks for a 4:3 landscape target and any other value for 3:4 portrait; a 1000-wide
    // source gives 1000x1333.
    if(isDirection ==0){
        desWidth = srcHeight * 4/3
        desHeight = srcHeight
    }else{
        desWidth = srcWidth
        desHeight  =srcWidth * 4/3
    }

    return centerCrop(this, desWidth,desHeight)
}

fun Bitmap.centerCrop16To9(): Bitmap? {
    var desWidth: Int
    var desHeight : Int
    var srcWidth = width
    var srcHeight= height

    // Sources wider than 16:9 get a target based on their height, others one based on their width;
    // both targets are 16:9.
    if(srcWidth/srcHeight.toFloat() >  (16f/9f))
    {
        desWidth = srcHeight * 16/9
        desHeight= srcHeight
    }
    else
    {
        desWidth = srcWidth
        desHeight = desWidth * 9/16
    }

    return centerCrop(this,desWidth, desHeight)
}

fun centerCrop(srcBitmap :Bitmap,  desWidth :Int,  desHeight :Int): Bitmap? {

    var reslutBitmap: Bitmap? = null

    var x = 0
    var y = 0
    val srcWidth = srcBitmap.width
    val srcHeight = srcBitmap.height

    var srcAspect = srcWidth.toFloat() / srcHeight.toFloat()
    val desAspect = desWidth.toFloat() / desHeight.toFloat()

    // Equal ratios return the source instance itself, not a copy; the float comparison is exact,
    // so nearly equal ratios still crop.
    if(srcAspect == desAspect)
    {
        return srcBitmap
    }
    else if(srcAspect > desAspect)
    {
        // Trims the sides: a 1600x900 source with a 4:3 target keeps width 900*4/3 = 1200 and
        // starts at x = 200.
        val realWidth = (srcHeight.toFloat() * desAspect).toInt()
        x = (srcWidth - realWidth) / 2
        reslutBitmap = Bitmap.createBitmap(srcBitmap,x,y,realWidth,srcHeight)
    }
    else
    {
        // Trims top and bottom: a 900x1600 source with a 3:4 target keeps height 900/0.75 = 1200
        // and starts at y = 200.
        val realHeight = (srcWidth.toFloat() / desAspect).toInt()
        y = (srcHeight - realHeight) / 2
        reslutBitmap = Bitmap.createBitmap(srcBitmap,x,y,srcWidth,realHeight)

    }
    return reslutBitmap
}

/** 图片压缩*/

fun Bitmap.compressImage(context :Context): File {
    val baos = ByteArrayOutputStream()
    var options = 100
    compress(Bitmap.CompressFormat.JPEG, options, baos) //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中

    // Quality drops by 10 until the size in whole KB is 500 or less, or the quality is 0. A
    // 500.9 KB result still passes.
    while (baos.toByteArray().size / 1024 > 500 && options > 0) {
        baos.reset()
        options -= 10
        compress(Bitmap.CompressFormat.JPEG, options, baos)
    }

    // The name is the time of day only, e.g. 14:05:09 gives "140509.jpg".
    val sdf = SimpleDateFormat("HHmmss")
    val date = Date(System.currentTimeMillis())
    val timeName = sdf.format(date)
    var file=File(context.externalCacheDir, "$timeName.jpg")
    // Write errors are only printed, and the File is returned whether or not the write succeeded.
    try {
        val outputStream = FileOutputStream(file)
        try {

            outputStream.use {
                it.write(baos.toByteArray())
                it.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
    return file
}
