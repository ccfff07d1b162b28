/*
 * Gives typed access to the views of the activity_msg_center layout: a ConstraintLayout root
 * holding a RecyclerView, a SwipeRefreshLayout, a CardView, two ImageViews and three
 * LinearLayouts. Either inflate overload inflates the layout and hands the new root to bind, and
 * bind can also be called on a view that is already inflated. bind looks up every required id
 * beneath the root, in a fixed order, before it calls the private constructor, so each field of a
 * returned instance is non-null and final.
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

public final class ActivityMsgCenterBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to ConstraintLayout,
   * so binding any other view class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout msgCenterCarView;

  @NonNull
  public final RecyclerView msgCenterRecyclerView;

  @NonNull
  public final SwipeRefreshLayout msgCenterSwipeRefreshLayout;

  @NonNull
  public final CardView msgCenterTitle;

  @NonNull
  public final ImageView msgImage;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final ImageView msgSearchImage;

  @NonNull
  public final LinearLayout msgSearchLayout;

  /**
   * Private, so instances come only from bind after all eight lookups have succeeded.
   */
  private ActivityMsgCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout msgCenterCarView, @NonNull RecyclerView msgCenterRecyclerView,
      @NonNull SwipeRefreshLayout msgCenterSwipeRefreshLayout, @NonNull CardView msgCenterTitle,
      @NonNull ImageView msgImage, @NonNull LinearLayout msgLayout,
      @NonNull ImageView msgSearchImage, @NonNull LinearLayout msgSearchLayout) {
    this.rootView = rootView;
    this.msgCenterCarView = msgCenterCarView;
    this.msgCenterRecyclerView = msgCenterRecyclerView;
    this.msgCenterSwipeRefreshLayout = msgCenterSwipeRefreshLayout;
    this.msgCenterTitle = msgCenterTitle;
    this.msgImage = msgImage;
    this.msgLayout = msgLayout;
    this.msgSearchImage = msgSearchImage;
    this.msgSearchLayout = msgSearchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container and
    // nothing attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; a given parent still supplies the root's
    // LayoutParams, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_msg_center, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in id-name order, so if msgCenterCarView and msgImage were both absent, the
      // error would name msgCenterCarView.
      id = R.id.msgCenterCarView;
      LinearLayout msgCenterCarView = rootView.findViewById(id);
      if (msgCenterCarView == null) {
        break missingId;
      }

      id = R.id.msgCenterRecyclerView;
      // findViewById casts to the declared type, so a view with this id of another class throws
      // ClassCastException here instead of breaking out.
      RecyclerView msgCenterRecyclerView = rootView.findViewById(id);
      if (msgCenterRecyclerView == null) {
        break missingId;
      }

      id = R.id.msgCenterSwipeRefreshLayout;
      SwipeRefreshLayout msgCenterSwipeRefreshLayout = rootView.findViewById(id);
      if (msgCenterSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.msgCenterTitle;
      CardView msgCenterTitle = rootView.findViewById(id);
      if (msgCenterTitle == null) {
        break missingId;
      }

      id = R.id.msgImage;
      ImageView msgImage = rootView.findViewById(id);
      if (msgImage == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      LinearLayout msgLayout = rootView.findViewById(id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msgSearchImage;
      ImageView msgSearchImage = rootView.findViewById(id);
      if (msgSearchImage == null) {
        break missingId;
      }

      id = R.id.msgSearchLayout;
      LinearLayout msgSearchLayout = rootView.findViewById(id);
      if (msgSearchLayout == null) {
        break missingId;
      }

      return new ActivityMsgCenterBinding((ConstraintLayout) rootView, msgCenterCarView,
          msgCenterRecyclerView, msgCenterSwipeRefreshLayout, msgCenterTitle, msgImage, msgLayout,
          msgSearchImage, msgSearchLayout);
    }
    // The full resource name looks like com.smart.sanitationplatform:id/msgImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
