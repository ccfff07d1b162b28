/*
 * Wraps the cell_remind_msg_row layout, whose root must be a CardView, and exposes its three text
 * views and one linear layout as final fields. Both inflate overloads end in bind, and bind is the
 * only place the lookups happen. As a result, a binding either has every field set or is never
 * built. Callers can also skip inflation and call bind on a view they already hold.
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

/**
 * Each instance holds fixed references into a single view tree and is created only through bind.
 */
public final class CellRemindMsgRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView remindObject;

  @NonNull
  public final TextView remindTime;

  @NonNull
  public final TextView remindTitleName;

  @NonNull
  public final LinearLayout xiangQingLayout;

  private CellRemindMsgRowBinding(@NonNull CardView rootView, @NonNull TextView remindObject,
      @NonNull TextView remindTime, @NonNull TextView remindTitleName,
      @NonNull LinearLayout xiangQingLayout) {
    this.rootView = rootView;
    this.remindObject = remindObject;
    this.remindTime = remindTime;
    this.remindTitleName = remindTitleName;
    this.xiangQingLayout = xiangQingLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRemindMsgRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container. Use
    // the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRemindMsgRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view; the explicit addView below does that. If
    // attachToParent is true and parent is null, that addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.cell_remind_msg_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRemindMsgRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The views are looked up in a fixed order, and id always holds the one just tried. So when
      // several views are absent, the message still names the earliest one.
      id = R.id.remind_object;
      TextView remindObject = rootView.findViewById(id);
      if (remindObject == null) {
        break missingId;
      }

      id = R.id.remind_time;
      TextView remindTime = rootView.findViewById(id);
      if (remindTime == null) {
        break missingId;
      }

      id = R.id.remind_title_name;
      TextView remindTitleName = rootView.findViewById(id);
      if (remindTitleName == null) {
        break missingId;
      }

      id = R.id.xiang_qing_layout;
      LinearLayout xiangQingLayout = rootView.findViewById(id);
      if (xiangQingLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a CardView throws
      // ClassCastException here, after all four lookups have succeeded.
      return new CellRemindMsgRowBinding((CardView) rootView, remindObject, remindTime,
          remindTitleName, xiangQingLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
