/*
 * Converts bitmaps to and from Base64 text and saves a bitmap into the device's image store
 * through MediaStore.
 */
package com.smart.sanitationplatform.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import java.io.ByteArrayOutputStream

object DownloadImageUtils {

    /**
     * 转为base64的字符串数据
     */
    fun convertIconToString(bitmap: Bitmap): String? {
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 does not change the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val byteArray = baos.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    fun base64ToPicture(imgBase64: String?): Bitmap? {
        val bytes = Base64.decode(imgBase64, Base64.DEFAULT)
        // Returns null when the decoded bytes are not an image, while invalid Base64 throws
        // IllegalArgumentException instead.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    fun savePictureToAlbum(mContext: Context, bitmap: Bitmap?) {
        if (bitmap == null) {
            return
        }
        // insertImage adds the bitmap as a new entry in the image store, with no title and no
        // description.
        MediaStore.Images.Media.insertImage(mContext.contentResolver, bitmap, null, null)
        mContext.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file:///sdcard/namecard/")
            )
        )
    }

}
