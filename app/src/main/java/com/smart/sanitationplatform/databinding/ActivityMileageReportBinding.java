/*
 * Gives typed access to the views of the activity_mileage_report layout: inflate creates the tree
 * from that layout and passes its root to bind, which looks up each required child by id in a
 * fixed order and stores all of them with the root. If any lookup finds nothing, bind stops there
 * and throws a NullPointerException naming that id, so a returned binding has no null field.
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

public final class ActivityMileageReportBinding implements ViewBinding {
  /**
   * Exposed through getRoot; set from the root bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView mileageCarView;

  @NonNull
  public final LinearLayout mileageDataCarView;

  @NonNull
  public final LinearLayout mileageLayout;

  @NonNull
  public final RecyclerView mileageRecyclerView;

  @NonNull
  public final LinearLayout mileageSearchLayout;

  @NonNull
  public final SwipeRefreshLayout mileageSwipeRefreshLayout;

  /**
   * Private, so the only way in is bind after all six lookups have passed.
   */
  private ActivityMileageReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView mileageCarView, @NonNull LinearLayout mileageDataCarView,
      @NonNull LinearLayout mileageLayout, @NonNull RecyclerView mileageRecyclerView,
      @NonNull LinearLayout mileageSearchLayout,
      @NonNull SwipeRefreshLayout mileageSwipeRefreshLayout) {
    this.rootView = rootView;
    this.mileageCarView = mileageCarView;
    this.mileageDataCarView = mileageDataCarView;
    this.mileageLayout = mileageLayout;
    this.mileageRecyclerView = mileageRecyclerView;
    this.mileageSearchLayout = mileageSearchLayout;
    this.mileageSwipeRefreshLayout = mileageSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMileageReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; a non-null parent only lends layout params, and
    // attachToParent set to true requires one for the addView below.
    View root = inflater.inflate(R.layout.activity_mileage_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMileageReportBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // A null lookup breaks out with id still set to the id just tried, so the throw after the
    // block can name it.
    missingId: {
      id = R.id.mileageCarView;
      CardView mileageCarView = rootView.findViewById(id);
      if (mileageCarView == null) {
        break missingId;
      }

      id = R.id.mileageDataCarView;
      LinearLayout mileageDataCarView = rootView.findViewById(id);
      if (mileageDataCarView == null) {
        break missingId;
      }

      id = R.id.mileageLayout;
      LinearLayout mileageLayout = rootView.findViewById(id);
      if (mileageLayout == null) {
        break missingId;
      }

      // If mileageRecyclerView is missing, id holds R.id.mileageRecyclerView when the break runs,
      // and the views already found are dropped.
      id = R.id.mileageRecyclerView;
      RecyclerView mileageRecyclerView = rootView.findViewById(id);
      if (mileageRecyclerView == null) {
        break missingId;
      }

      id = R.id.mileageSearchLayout;
      LinearLayout mileageSearchLayout = rootView.findViewById(id);
      if (mileageSearchLayout == null) {
        break missingId;
      }

      id = R.id.mileageSwipeRefreshLayout;
      SwipeRefreshLayout mileageSwipeRefreshLayout = rootView.findViewById(id);
      if (mileageSwipeRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown here instead of the missing-view error.
      return new ActivityMileageReportBinding((ConstraintLayout) rootView, mileageCarView,
          mileageDataCarView, mileageLayout, mileageRecyclerView, mileageSearchLayout,
          mileageSwipeRefreshLayout);
    }
    // getResourceName gives the form package:id/entry, so the message ends in id/ followed by the
    // missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
