/*
 * Binds activity_alarm_center to typed references for seven required views, among them a
 * RecyclerView and a SwipeRefreshLayout, under a ConstraintLayout root. inflate creates the tree
 * from the layout, can add it to a parent, and passes it to bind, which can also be called on an
 * existing tree. bind checks each view in a fixed order and returns a binding only when all seven
 * are found. Otherwise it throws a NullPointerException naming the first missing id. The final
 * public fields give callers direct access that never needs a null check after construction.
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

public final class ActivityAlarmCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView alarmCarView;

  @NonNull
  public final LinearLayout alarmDataCarView;

  @NonNull
  public final ImageView alarmImage;

  @NonNull
  public final LinearLayout alarmLayout;

  @NonNull
  public final RecyclerView alarmRecyclerView;

  @NonNull
  public final LinearLayout alarmSearchLayout;

  @NonNull
  public final SwipeRefreshLayout alarmSwipeRefreshLayout;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after every lookup
   * has found its view.
   */
  private ActivityAlarmCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView alarmCarView, @NonNull LinearLayout alarmDataCarView,
      @NonNull ImageView alarmImage, @NonNull LinearLayout alarmLayout,
      @NonNull RecyclerView alarmRecyclerView, @NonNull LinearLayout alarmSearchLayout,
      @NonNull SwipeRefreshLayout alarmSwipeRefreshLayout) {
    this.rootView = rootView;
    this.alarmCarView = alarmCarView;
    this.alarmDataCarView = alarmDataCarView;
    this.alarmImage = alarmImage;
    this.alarmLayout = alarmLayout;
    this.alarmRecyclerView = alarmRecyclerView;
    this.alarmSearchLayout = alarmSearchLayout;
    this.alarmSwipeRefreshLayout = alarmSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view passed to bind, typed as its ConstraintLayout root.
    return rootView;
  }

  @NonNull
  public static ActivityAlarmCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached, and the inflater builds no layout params for
    // its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. parent only shapes the root's layout params,
    // and addView attaches afterwards, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_alarm_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmCenterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early when its view is absent; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both alarmImage and alarmSwipeRefreshLayout
      // are missing, the message names alarmImage, because that break comes first.
      id = R.id.alarmCarView;
      CardView alarmCarView = rootView.findViewById(id);
      if (alarmCarView == null) {
        break missingId;
      }

      id = R.id.alarmDataCarView;
      LinearLayout alarmDataCarView = rootView.findViewById(id);
      if (alarmDataCarView == null) {
        break missingId;
      }

      id = R.id.alarmImage;
      ImageView alarmImage = rootView.findViewById(id);
      if (alarmImage == null) {
        break missingId;
      }

      id = R.id.alarmLayout;
      LinearLayout alarmLayout = rootView.findViewById(id);
      if (alarmLayout == null) {
        break missingId;
      }

      id = R.id.alarmRecyclerView;
      RecyclerView alarmRecyclerView = rootView.findViewById(id);
      if (alarmRecyclerView == null) {
        break missingId;
      }

      id = R.id.alarmSearchLayout;
      LinearLayout alarmSearchLayout = rootView.findViewById(id);
      if (alarmSearchLayout == null) {
        break missingId;
      }

      id = R.id.alarmSwipeRefreshLayout;
      // The generic lookup is cast to SwipeRefreshLayout at this assignment, so a different view
      // class under this id throws ClassCastException instead of the missing-id message.
      SwipeRefreshLayout alarmSwipeRefreshLayout = rootView.findViewById(id);
      if (alarmSwipeRefreshLayout == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed. The cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityAlarmCenterBinding((ConstraintLayout) rootView, alarmCarView,
          alarmDataCarView, alarmImage, alarmLayout, alarmRecyclerView, alarmSearchLayout,
          alarmSwipeRefreshLayout);
    }
    // Only reached through a break, with id holding the lookup that returned null. getResourceName
    // gives the full resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
