/*
 * Binds activity_acc_report to typed references for eight required views, among them a
 * RecyclerView and a SwipeRefreshLayout, under a ConstraintLayout root. inflate builds the tree
 * from the layout, can add it to a parent, and then hands it to bind. bind can also be called
 * directly on a tree inflated elsewhere. It checks the views in a fixed order and either returns a
 * binding whose public fields are all non-null or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class ActivityAccReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView accCarView;

  @NonNull
  public final LinearLayout accDataCarView;

  @NonNull
  public final ImageView accImage;

  @NonNull
  public final LinearLayout accLayout;

  @NonNull
  public final RecyclerView accRecyclerView;

  @NonNull
  public final ImageView accSearchImage;

  @NonNull
  public final LinearLayout accSearchLayout;

  @NonNull
  public final SwipeRefreshLayout accSwipeRefreshLayout;

  /**
   * Private constructor, so each instance comes from bind after all eight lookups have passed. Its
   * parameters follow the same order as the lookups.
   */
  private ActivityAccReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView accCarView, @NonNull LinearLayout accDataCarView,
      @NonNull ImageView accImage, @NonNull LinearLayout accLayout,
      @NonNull RecyclerView accRecyclerView, @NonNull ImageView accSearchImage,
      @NonNull LinearLayout accSearchLayout,
      @NonNull SwipeRefreshLayout accSwipeRefreshLayout) {
    this.rootView = rootView;
    this.accCarView = accCarView;
    this.accDataCarView = accDataCarView;
    this.accImage = accImage;
    this.accLayout = accLayout;
    this.accRecyclerView = accRecyclerView;
    this.accSearchImage = accSearchImage;
    this.accSearchLayout = accSearchLayout;
    this.accSwipeRefreshLayout = accSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind, typed as its ConstraintLayout root.
    return rootView;
  }

  @NonNull
  public static ActivityAccReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The result stays detached, so getRoot() has to be
    // added to a hierarchy before anything is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent only supplies layout params, and
    // addView attaches afterwards, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_acc_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccReportBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early when its view is absent; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the earliest is
      // reported. For example, if both accImage and accRecyclerView are absent, the message names
      // accImage.
      id = R.id.accCarView;
      CardView accCarView = rootView.findViewById(id);
      if (accCarView == null) {
        break missingId;
      }

      id = R.id.accDataCarView;
      LinearLayout accDataCarView = rootView.findViewById(id);
      if (accDataCarView == null) {
        break missingId;
      }

      id = R.id.accImage;
      ImageView accImage = rootView.findViewById(id);
      if (accImage == null) {
        break missingId;
      }

      id = R.id.accLayout;
      LinearLayout accLayout = rootView.findViewById(id);
      if (accLayout == null) {
        break missingId;
      }

      id = R.id.accRecyclerView;
      // findViewById is generic, so the result is cast to RecyclerView at this assignment. A view
      // of another class under this id throws ClassCastException instead of taking the
      // missing-view path.
      RecyclerView accRecyclerView = rootView.findViewById(id);
      if (accRecyclerView == null) {
        break missingId;
      }

      id = R.id.accSearchImage;
      ImageView accSearchImage = rootView.findViewById(id);
      if (accSearchImage == null) {
        break missingId;
      }

      id = R.id.accSearchLayout;
      LinearLayout accSearchLayout = rootView.findViewById(id);
      if (accSearchLayout == null) {
        break missingId;
      }

      id = R.id.accSwipeRefreshLayout;
      SwipeRefreshLayout accSwipeRefreshLayout = rootView.findViewById(id);
      if (accSwipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast fails with ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ActivityAccReportBinding((ConstraintLayout) rootView, accCarView, accDataCarView,
          accImage, accLayout, accRecyclerView, accSearchImage, accSearchLayout,
          accSwipeRefreshLayout);
    }
    // Only reached through a break, with id still holding the lookup that returned null.
    // getResourceName turns that id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
