/*
 * Gives typed access to the views of the activity_parking_report layout: a ConstraintLayout root
 * with a CardView, three LinearLayouts, a RecyclerView and a SwipeRefreshLayout. Both inflate
 * overloads inflate the layout and pass its root to bind, which can also bind a view inflated
 * elsewhere. bind finds the six required views in id-name order and constructs the instance only
 * when all are present; otherwise it throws, naming the first absent id. The returned fields are
 * final and non-null.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class ActivityParkingReportBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so this is the same object the caller passed in
   * or inflate produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView parkingReportCarView;

  @NonNull
  public final LinearLayout parkingReportDataCarView;

  @NonNull
  public final LinearLayout parkingReportLayout;

  @NonNull
  public final RecyclerView parkingReportRecyclerView;

  @NonNull
  public final LinearLayout parkingReportSearchLayout;

  @NonNull
  public final SwipeRefreshLayout parkingReportSwipeRefreshLayout;

  /**
   * Private, so every instance has passed the checks in bind.
   */
  private ActivityParkingReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView parkingReportCarView, @NonNull LinearLayout parkingReportDataCarView,
      @NonNull LinearLayout parkingReportLayout, @NonNull RecyclerView parkingReportRecyclerView,
      @NonNull LinearLayout parkingReportSearchLayout,
      @NonNull SwipeRefreshLayout parkingReportSwipeRefreshLayout) {
    this.rootView = rootView;
    this.parkingReportCarView = parkingReportCarView;
    this.parkingReportDataCarView = parkingReportDataCarView;
    this.parkingReportLayout = parkingReportLayout;
    this.parkingReportRecyclerView = parkingReportRecyclerView;
    this.parkingReportSearchLayout = parkingReportSearchLayout;
    this.parkingReportSwipeRefreshLayout = parkingReportSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a non-null parent only supplies LayoutParams, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.activity_parking_report, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Checking starts here; because id is set before each lookup, it always holds the id that
      // was just tried.
      id = R.id.parkingReportCarView;
      CardView parkingReportCarView = rootView.findViewById(id);
      if (parkingReportCarView == null) {
        break missingId;
      }

      id = R.id.parkingReportDataCarView;
      LinearLayout parkingReportDataCarView = rootView.findViewById(id);
      if (parkingReportDataCarView == null) {
        break missingId;
      }

      id = R.id.parkingReportLayout;
      LinearLayout parkingReportLayout = rootView.findViewById(id);
      if (parkingReportLayout == null) {
        break missingId;
      }

      id = R.id.parkingReportRecyclerView;
      // A view with this id that is not a RecyclerView causes a ClassCastException on assignment
      // rather than the missing-view exception.
      RecyclerView parkingReportRecyclerView = rootView.findViewById(id);
      if (parkingReportRecyclerView == null) {
        break missingId;
      }

      id = R.id.parkingReportSearchLayout;
      LinearLayout parkingReportSearchLayout = rootView.findViewById(id);
      if (parkingReportSearchLayout == null) {
        break missingId;
      }

      id = R.id.parkingReportSwipeRefreshLayout;
      SwipeRefreshLayout parkingReportSwipeRefreshLayout = rootView.findViewById(id);
      if (parkingReportSwipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups return a view.
      return new ActivityParkingReportBinding((ConstraintLayout) rootView, parkingReportCarView,
          parkingReportDataCarView, parkingReportLayout, parkingReportRecyclerView,
          parkingReportSearchLayout, parkingReportSwipeRefreshLayout);
    }
    // Yields a name like com.smart.sanitationplatform:id/parkingReportLayout for the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
