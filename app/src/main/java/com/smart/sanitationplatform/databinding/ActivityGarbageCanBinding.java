/*
 * Holds typed references to seven child views of the activity_garbage_can layout under a
 * ConstraintLayout root: a RecyclerView, a SwipeRefreshLayout, a CardView and four LinearLayouts.
 * Callers get an instance from one of the inflate overloads or by passing an existing tree to
 * bind, and bind is the sole path to the private constructor. bind finds the views by id in a
 * fixed order and throws NullPointerException naming the first missing one, so a returned binding
 * always has every field set. No adapter, listener or refresh state is configured here.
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

public final class ActivityGarbageCanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout garbageCanAddLayout;

  @NonNull
  public final CardView garbageCanCarView;

  /**
   * Typed as LinearLayout, so the view under this id must be a LinearLayout or subclass, otherwise
   * bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout garbageCanDataCarView;

  @NonNull
  public final RecyclerView garbageCanRecyclerView;

  @NonNull
  public final LinearLayout garbageCanReturnLayout;

  @NonNull
  public final LinearLayout garbageCanSearchLayout;

  /**
   * The refresh listener and spinner state are not touched here; the holder only exposes the view.
   */
  @NonNull
  public final SwipeRefreshLayout garbageCanSwipeRefreshLayout;

  private ActivityGarbageCanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout garbageCanAddLayout, @NonNull CardView garbageCanCarView,
      @NonNull LinearLayout garbageCanDataCarView, @NonNull RecyclerView garbageCanRecyclerView,
      @NonNull LinearLayout garbageCanReturnLayout, @NonNull LinearLayout garbageCanSearchLayout,
      @NonNull SwipeRefreshLayout garbageCanSwipeRefreshLayout) {
    this.rootView = rootView;
    this.garbageCanAddLayout = garbageCanAddLayout;
    this.garbageCanCarView = garbageCanCarView;
    this.garbageCanDataCarView = garbageCanDataCarView;
    this.garbageCanRecyclerView = garbageCanRecyclerView;
    this.garbageCanReturnLayout = garbageCanReturnLayout;
    this.garbageCanSearchLayout = garbageCanSearchLayout;
    this.garbageCanSwipeRefreshLayout = garbageCanSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGarbageCanBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree attached to nothing; the caller must add getRoot() to the window or a
    // container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGarbageCanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_garbage_can, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGarbageCanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run from garbageCanAddLayout to garbageCanSwipeRefreshLayout; e.g. with only the
    // RecyclerView absent, the first three lookups pass and the fourth breaks with its id.
    missingId: {
      id = R.id.garbageCanAddLayout;
      LinearLayout garbageCanAddLayout = rootView.findViewById(id);
      if (garbageCanAddLayout == null) {
        break missingId;
      }

      id = R.id.garbageCanCarView;
      CardView garbageCanCarView = rootView.findViewById(id);
      if (garbageCanCarView == null) {
        break missingId;
      }

      id = R.id.garbageCanDataCarView;
      LinearLayout garbageCanDataCarView = rootView.findViewById(id);
      if (garbageCanDataCarView == null) {
        break missingId;
      }

      id = R.id.garbageCanRecyclerView;
      RecyclerView garbageCanRecyclerView = rootView.findViewById(id);
      if (garbageCanRecyclerView == null) {
        break missingId;
      }

      id = R.id.garbageCanReturnLayout;
      LinearLayout garbageCanReturnLayout = rootView.findViewById(id);
      if (garbageCanReturnLayout == null) {
        break missingId;
      }

      id = R.id.garbageCanSearchLayout;
      LinearLayout garbageCanSearchLayout = rootView.findViewById(id);
      if (garbageCanSearchLayout == null) {
        break missingId;
      }

      id = R.id.garbageCanSwipeRefreshLayout;
      SwipeRefreshLayout garbageCanSwipeRefreshLayout = rootView.findViewById(id);
      if (garbageCanSwipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // seven lookups succeed.
      return new ActivityGarbageCanBinding((ConstraintLayout) rootView, garbageCanAddLayout,
          garbageCanCarView, garbageCanDataCarView, garbageCanRecyclerView,
          garbageCanReturnLayout, garbageCanSearchLayout, garbageCanSwipeRefreshLayout);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
