/*
 * Binds the cell_monitor_trace_window_info layout: a LinearLayout root and six TextViews for plate
 * number, position, speed and three titles. Callers either inflate a fresh view through an inflate
 * overload or hand an existing view to bind. Both paths end in bind, which resolves the children
 * in a fixed order and calls the private constructor only after all six are found. getRoot then
 * returns that same root, so the fields and the root belong to one view tree.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class CellMonitorTraceWindowInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView titleText3;

  private CellMonitorTraceWindowInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView plateNumber, @NonNull TextView position, @NonNull TextView speed,
      @NonNull TextView titleText1, @NonNull TextView titleText2, @NonNull TextView titleText3) {
    this.rootView = rootView;
    this.plateNumber = plateNumber;
    this.position = position;
    this.speed = speed;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
    this.titleText3 = titleText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMonitorTraceWindowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMonitorTraceWindowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater build layout params for
    // that parent, while the addView call below decides attachment; a true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.cell_monitor_trace_window_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMonitorTraceWindowInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID being searched, which
    // is how the message below names the missing view.
    missingId: {
      id = R.id.plate_number;
      TextView plateNumber = rootView.findViewById(id);
      if (plateNumber == null) {
        break missingId;
      }

      // This constant comes from the Material components R class rather than the app's, so the
      // layout's view must use that library ID to be found here.
      id = com.google.android.material.R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.title_text1;
      TextView titleText1 = rootView.findViewById(id);
      if (titleText1 == null) {
        break missingId;
      }

      id = R.id.title_text2;
      TextView titleText2 = rootView.findViewById(id);
      if (titleText2 == null) {
        break missingId;
      }

      id = R.id.title_text3;
      TextView titleText3 = rootView.findViewById(id);
      if (titleText3 == null) {
        break missingId;
      }

      return new CellMonitorTraceWindowInfoBinding((LinearLayout) rootView, plateNumber, position,
          speed, titleText1, titleText2, titleText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
