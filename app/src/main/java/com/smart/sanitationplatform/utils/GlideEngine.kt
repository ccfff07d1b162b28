/*
 * Gives PictureSelector an ImageEngine backed by Glide, as a single shared object. Every load
 * first checks ImageLoaderUtils.assertValidRequest on the context and does nothing when that check
 * fails. Folder and grid thumbnails reuse the plain three-argument loadImage, which hands Glide
 * the target ImageView directly. The preview overload loads a Bitmap into a custom target instead.
 * That lets it bracket the load with the callback's show-loading and hide-loading calls and send
 * the result to the long-image view when that view is visible.
 */
package com.smart.sanitationplatform.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 的图片加载引擎，用 Glide 加载；页面已销毁时不加载
 */
object GlideEngine : ImageEngine {

    /**
     * Returns the object itself, so every caller shares one engine.
     */
    fun createGlideEngine(): ImageEngine = this

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * 预览网络图片：加载前后通知 callback；PictureSelector 显示长图控件时图片放进长图控件
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return
        callback?.onShowLoading()
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                // A null or hidden long-image view makes this comparison false, so the ordinary
                // ImageView receives the bitmap.
                if (longImageView?.visibility == View.VISIBLE) {
                    longImageView.setImage(ImageSource.bitmap(resource))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onHideLoading()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        loadImage(context, url, imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        loadImage(context, url, imageView)
    }
}
