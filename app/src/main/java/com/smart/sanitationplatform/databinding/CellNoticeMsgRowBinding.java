/*
 * Binds the cell_notice_msg_row layout: a CardView root with TextViews for notice object, time and
 * title, plus the LinearLayout xiangQingLayout. Both inflate overloads end in bind, which resolves
 * the four children in a fixed order before the private constructor runs, so each field is
 * non-null for the life of the holder.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class CellNoticeMsgRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView noticeObject;

  @NonNull
  public final TextView noticeTime;

  @NonNull
  public final TextView noticeTitleName;

  @NonNull
  public final LinearLayout xiangQingLayout;

  private CellNoticeMsgRowBinding(@NonNull CardView rootView, @NonNull TextView noticeObject,
      @NonNull TextView noticeTime, @NonNull TextView noticeTitleName,
      @NonNull LinearLayout xiangQingLayout) {
    this.rootView = rootView;
    this.noticeObject = noticeObject;
    this.noticeTime = noticeTime;
    this.noticeTitleName = noticeTitleName;
    this.xiangQingLayout = xiangQingLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNoticeMsgRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNoticeMsgRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used by the inflater only to build layout params; the addView call below does the
    // attaching and needs parent non-null.
    View root = inflater.inflate(R.layout.cell_notice_msg_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNoticeMsgRowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.notice_object;
      TextView noticeObject = rootView.findViewById(id);
      if (noticeObject == null) {
        break missingId;
      }

      id = R.id.notice_time;
      TextView noticeTime = rootView.findViewById(id);
      if (noticeTime == null) {
        break missingId;
      }

      id = R.id.notice_title_name;
      TextView noticeTitleName = rootView.findViewById(id);
      if (noticeTitleName == null) {
        break missingId;
      }

      id = R.id.xiang_qing_layout;
      LinearLayout xiangQingLayout = rootView.findViewById(id);
      if (xiangQingLayout == null) {
        break missingId;
      }

      return new CellNoticeMsgRowBinding((CardView) rootView, noticeObject, noticeTime,
          noticeTitleName, xiangQingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
