/*
 * Binds the cell_parking_report_row layout: a CardView root with five TextViews for parking start
 * and end time, position, stay and vehicle number. Views come either from an inflate overload or
 * from a caller's existing view passed to bind. In both cases bind finds all five children before
 * the private constructor stores them, and getRoot hands back that same CardView.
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

public final class CellParkingReportRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView parkingEndTime;

  @NonNull
  public final TextView parkingPosition;

  @NonNull
  public final TextView parkingStartTime;

  @NonNull
  public final TextView parkingStay;

  @NonNull
  public final TextView parkingVehicleNumber;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private CellParkingReportRowBinding(@NonNull CardView rootView,
      @NonNull TextView parkingEndTime, @NonNull TextView parkingPosition,
      @NonNull TextView parkingStartTime, @NonNull TextView parkingStay,
      @NonNull TextView parkingVehicleNumber) {
    this.rootView = rootView;
    this.parkingEndTime = parkingEndTime;
    this.parkingPosition = parkingPosition;
    this.parkingStartTime = parkingStartTime;
    this.parkingStay = parkingStay;
    this.parkingVehicleNumber = parkingVehicleNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellParkingReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellParkingReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater give the root layout params for that
    // parent; the explicit addView below then attaches it, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.cell_parking_report_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellParkingReportRowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.parking_end_time;
      TextView parkingEndTime = rootView.findViewById(id);
      if (parkingEndTime == null) {
        break missingId;
      }

      id = R.id.parking_position;
      TextView parkingPosition = rootView.findViewById(id);
      if (parkingPosition == null) {
        break missingId;
      }

      id = R.id.parking_start_time;
      TextView parkingStartTime = rootView.findViewById(id);
      if (parkingStartTime == null) {
        break missingId;
      }

      id = R.id.parking_stay;
      TextView parkingStay = rootView.findViewById(id);
      if (parkingStay == null) {
        break missingId;
      }

      id = R.id.parking_vehicle_number;
      TextView parkingVehicleNumber = rootView.findViewById(id);
      if (parkingVehicleNumber == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // root is not a CardView.
      return new CellParkingReportRowBinding((CardView) rootView, parkingEndTime,
          parkingPosition, parkingStartTime, parkingStay, parkingVehicleNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
