/*
 * Binds the cell_msg_row layout, whose root is a CardView, to typed fields for three
 * message-center TextViews and the LinearLayout xiangQingLayout. Either inflate overload inflates
 * the view and calls bind, which looks up the four children in order and only then builds the
 * holder. The xiang_qing_layout ID is also used by CellNoticeMsgRowBinding, but each bind searches
 * only within its own root.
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

public final class CellMsgRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView messageCenterName;

  @NonNull
  public final TextView messageCenterObject;

  @NonNull
  public final TextView messageCenterTime;

  @NonNull
  public final LinearLayout xiangQingLayout;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already been
   * checked non-null.
   */
  private CellMsgRowBinding(@NonNull CardView rootView, @NonNull TextView messageCenterName,
      @NonNull TextView messageCenterObject, @NonNull TextView messageCenterTime,
      @NonNull LinearLayout xiangQingLayout) {
    this.rootView = rootView;
    this.messageCenterName = messageCenterName;
    this.messageCenterObject = messageCenterObject;
    this.messageCenterTime = messageCenterTime;
    this.xiangQingLayout = xiangQingLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMsgRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMsgRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is left to addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_msg_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMsgRowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.message_center_name;
      TextView messageCenterName = rootView.findViewById(id);
      if (messageCenterName == null) {
        break missingId;
      }

      id = R.id.message_center_object;
      TextView messageCenterObject = rootView.findViewById(id);
      if (messageCenterObject == null) {
        break missingId;
      }

      id = R.id.message_center_time;
      TextView messageCenterTime = rootView.findViewById(id);
      if (messageCenterTime == null) {
        break missingId;
      }

      id = R.id.xiang_qing_layout;
      LinearLayout xiangQingLayout = rootView.findViewById(id);
      if (xiangQingLayout == null) {
        break missingId;
      }

      return new CellMsgRowBinding((CardView) rootView, messageCenterName, messageCenterObject,
          messageCenterTime, xiangQingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
