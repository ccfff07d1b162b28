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
 * Binds a row layout whose root is a CardView. The root holds a LinearLayout and three TextViews
 * for a name, a type and a channel count. inflate loads R.layout.cell_garbage_can_row and
 * delegates to bind. bind checks four ids in order and throws, naming the first one it cannot
 * find.
 */
public final class CellGarbageCanRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView channelsNumber;

  @NonNull
  public final TextView garbageCanName;

  @NonNull
  public final LinearLayout garbageCanRow;

  @NonNull
  public final TextView garbageCanType;

  /**
   * Private; bind is the only caller, after each view has passed its null check.
   */
  private CellGarbageCanRowBinding(@NonNull CardView rootView, @NonNull TextView channelsNumber,
      @NonNull TextView garbageCanName, @NonNull LinearLayout garbageCanRow,
      @NonNull TextView garbageCanType) {
    this.rootView = rootView;
    this.channelsNumber = channelsNumber;
    this.garbageCanName = garbageCanName;
    this.garbageCanRow = garbageCanRow;
    this.garbageCanType = garbageCanType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root, which is distinct from the garbageCanRow LinearLayout held as a
    // field.
    return rootView;
  }

  @NonNull
  public static CellGarbageCanRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGarbageCanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the layout params here; the optional add happens afterwards, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_garbage_can_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGarbageCanRowBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    // channels_number is checked first, so it is the id reported if several are absent.
    missingId: {
      id = R.id.channels_number;
      TextView channelsNumber = rootView.findViewById(id);
      if (channelsNumber == null) {
        break missingId;
      }

      id = R.id.garbage_can_name;
      TextView garbageCanName = rootView.findViewById(id);
      if (garbageCanName == null) {
        break missingId;
      }

      id = R.id.garbage_can_row;
      LinearLayout garbageCanRow = rootView.findViewById(id);
      if (garbageCanRow == null) {
        break missingId;
      }

      id = R.id.garbage_can_type;
      TextView garbageCanType = rootView.findViewById(id);
      if (garbageCanType == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a CardView.
      return new CellGarbageCanRowBinding((CardView) rootView, channelsNumber, garbageCanName,
          garbageCanRow, garbageCanType);
    }
    // Converts the first failing id to package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
