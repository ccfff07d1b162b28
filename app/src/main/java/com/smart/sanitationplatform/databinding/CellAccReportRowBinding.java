/*
 * Binds one report row whose root is a CardView. Seven TextViews hold the vehicle number, ACC
 * status, start and end times, start and end positions, and duration. inflate loads
 * R.layout.cell_acc_report_row and passes the result to bind. bind finds each TextView, stops at
 * the first missing id, and reports it by resource name. Every field is final and non-null after
 * construction, so code filling a row can set text without null checks.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class CellAccReportRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView positionEnd;

  @NonNull
  public final TextView positionStart;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView statusAcc;

  @NonNull
  public final TextView vehicleNumber;

  private CellAccReportRowBinding(@NonNull CardView rootView, @NonNull TextView duration,
      @NonNull TextView endTime, @NonNull TextView positionEnd, @NonNull TextView positionStart,
      @NonNull TextView startTime, @NonNull TextView statusAcc, @NonNull TextView vehicleNumber) {
    // The root is kept privately; callers reach the CardView only through getRoot.
    this.rootView = rootView;
    this.duration = duration;
    this.endTime = endTime;
    this.positionEnd = positionEnd;
    this.positionStart = positionStart;
    this.startTime = startTime;
    this.statusAcc = statusAcc;
    this.vehicleNumber = vehicleNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The CardView returned here is the whole row. It is what goes into a container, not any of
    // the inner TextViews.
    return rootView;
  }

  @NonNull
  public static CellAccReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAccReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the container as parent while not attaching gives the row the container's layout
    // params. Adding it is left to whoever owns the container. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cell_acc_report_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAccReportRowBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    // Lookups start with duration and end with vehicle_number. A row layout missing both
    // start_time and status_acc reports start_time, because it comes first.
    missingId: {
      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.position_end;
      TextView positionEnd = rootView.findViewById(id);
      if (positionEnd == null) {
        break missingId;
      }

      id = R.id.position_start;
      TextView positionStart = rootView.findViewById(id);
      if (positionStart == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status_acc;
      TextView statusAcc = rootView.findViewById(id);
      if (statusAcc == null) {
        break missingId;
      }

      id = R.id.vehicle_number;
      TextView vehicleNumber = rootView.findViewById(id);
      if (vehicleNumber == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView; otherwise a
      // ClassCastException is thrown here.
      return new CellAccReportRowBinding((CardView) rootView, duration, endTime, positionEnd,
          positionStart, startTime, statusAcc, vehicleNumber);
    }
    // The resource name, such as package:id/vehicle_number, identifies which required TextView the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
