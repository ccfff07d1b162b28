// Stand-in for the XPopup library: loading, confirm and list popups built on Android's AlertDialog.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        // Layout options of the library's own popups; the Android dialogs here have none of them.
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            return this;
        }

        public Builder atView(View view) {
            return this;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            return new LoadingPopupView(context, title);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                CharSequence confirmBtnText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
                boolean isHideCancel) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                    .setPositiveButton(empty(confirmBtnText) ? "确定" : confirmBtnText, (d, w) -> {
                        if (confirmListener != null) confirmListener.onConfirm();
                    });
            if (!isHideCancel) {
                builder.setNegativeButton(empty(cancelBtnText) ? "取消" : cancelBtnText, (d, w) -> {
                    if (cancelListener != null) cancelListener.onCancel();
                });
            }
            return new BasePopupView(builder.create());
        }

        /**
         * The icon ids are ignored here, where the library shows each icon beside its item.
         */
        public BasePopupView asCenterList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                OnSelectListener selectListener) {
            return new BasePopupView(new AlertDialog.Builder(context).setTitle(title)
                    .setSingleChoiceItems(data, checkedPosition, (d, which) -> {
                        d.dismiss();
                        selectListener.onSelect(which, data[which]);
                    }).create());
        }

        /**
         * Shown as a plain centered list: icon ids, offsets and any anchor view are ignored, where
         * the library attaches the list next to the view passed to atView.
         */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener,
                int offsetX, int offsetY) {
            return new BasePopupView(new AlertDialog.Builder(context)
                    .setItems(data, (d, which) -> selectListener.onSelect(which, data[which])).create());
        }

        private static boolean empty(CharSequence text) {
            return text == null || text.length() == 0;
        }
    }
}
