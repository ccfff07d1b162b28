/*
 * Holds typed references to the views of the fragment_message layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root view straight to bind.
 * bind looks up each required child by its resource id in a fixed order and builds the object only
 * when every one is found. The first absent child stops the lookup and raises an exception naming
 * that id. All fields are final and set once in the private constructor.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts whatever root it
   * receives to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bjxxImage;

  @NonNull
  public final LinearLayout bjxxLayout;

  @NonNull
  public final ImageView functionPicture;

  @NonNull
  public final TextView functionText;

  @NonNull
  public final ImageView msgImage;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final LinearLayout msgLinearLayout;

  @NonNull
  public final RecyclerView msgRecyclerView;

  /**
   * Bound as a TextView whatever its name suggests; assigning the lookup result to this type
   * throws ClassCastException if the layout element under this id is not a TextView, so changing
   * the element means changing this field and its lookup together.
   */
  @NonNull
  public final TextView msgSearchImage;

  @NonNull
  public final LinearLayout msgSearchLayout;

  @NonNull
  public final SwipeRefreshLayout msgSwipeRefreshLayout;

  @NonNull
  public final CardView titleCardView;

  @NonNull
  public final CardView titleTwo;

  @NonNull
  public final ImageView txxxImage;

  @NonNull
  public final LinearLayout txxxLayout;

  @NonNull
  public final ImageView tzxxImage;

  @NonNull
  public final LinearLayout tzxxLayout;

  @NonNull
  public final ImageView xcsjImage;

  @NonNull
  public final LinearLayout xcsjLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null before calling it.
   */
  private FragmentMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bjxxImage,
      @NonNull LinearLayout bjxxLayout, @NonNull ImageView functionPicture,
      @NonNull TextView functionText, @NonNull ImageView msgImage, @NonNull LinearLayout msgLayout,
      @NonNull LinearLayout msgLinearLayout, @NonNull RecyclerView msgRecyclerView,
      @NonNull TextView msgSearchImage, @NonNull LinearLayout msgSearchLayout,
      @NonNull SwipeRefreshLayout msgSwipeRefreshLayout, @NonNull CardView titleCardView,
      @NonNull CardView titleTwo, @NonNull ImageView txxxImage, @NonNull LinearLayout txxxLayout,
      @NonNull ImageView tzxxImage, @NonNull LinearLayout tzxxLayout,
      @NonNull ImageView xcsjImage, @NonNull LinearLayout xcsjLayout) {
    this.rootView = rootView;
    this.bjxxImage = bjxxImage;
    this.bjxxLayout = bjxxLayout;
    this.functionPicture = functionPicture;
    this.functionText = functionText;
    this.msgImage = msgImage;
    this.msgLayout = msgLayout;
    this.msgLinearLayout = msgLinearLayout;
    this.msgRecyclerView = msgRecyclerView;
    this.msgSearchImage = msgSearchImage;
    this.msgSearchLayout = msgSearchLayout;
    this.msgSwipeRefreshLayout = msgSwipeRefreshLayout;
    this.titleCardView = titleCardView;
    this.titleTwo = titleTwo;
    this.txxxImage = txxxImage;
    this.txxxLayout = txxxLayout;
    this.tzxxImage = tzxxImage;
    this.tzxxLayout = tzxxLayout;
    this.xcsjImage = xcsjImage;
    this.xcsjLayout = xcsjLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand below, so the returned view is always the layout
    // root itself rather than the parent, which is what bind needs.
    View view = inflater.inflate(R.layout.fragment_message, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the ConstantConditions suppression covers this call.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the code after the labelled block knows which lookup failed.
    int id;
    // Any lookup that returns null breaks out of this block; the return at its end is reached only
    // when all of them succeed.
    missingId: {
      id = R.id.bjxxImage;
      ImageView bjxxImage = rootView.findViewById(id);
      if (bjxxImage == null) {
        break missingId;
      }

      id = R.id.bjxxLayout;
      LinearLayout bjxxLayout = rootView.findViewById(id);
      if (bjxxLayout == null) {
        break missingId;
      }

      id = R.id.functionPicture;
      ImageView functionPicture = rootView.findViewById(id);
      if (functionPicture == null) {
        break missingId;
      }

      id = R.id.functionText;
      TextView functionText = rootView.findViewById(id);
      if (functionText == null) {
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

      id = R.id.msgLinearLayout;
      LinearLayout msgLinearLayout = rootView.findViewById(id);
      if (msgLinearLayout == null) {
        break missingId;
      }

      id = R.id.msgRecyclerView;
      RecyclerView msgRecyclerView = rootView.findViewById(id);
      if (msgRecyclerView == null) {
        break missingId;
      }

      id = R.id.msgSearchImage;
      TextView msgSearchImage = rootView.findViewById(id);
      if (msgSearchImage == null) {
        break missingId;
      }

      id = R.id.msgSearchLayout;
      LinearLayout msgSearchLayout = rootView.findViewById(id);
      if (msgSearchLayout == null) {
        break missingId;
      }

      id = R.id.msgSwipeRefreshLayout;
      SwipeRefreshLayout msgSwipeRefreshLayout = rootView.findViewById(id);
      if (msgSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleCardView;
      CardView titleCardView = rootView.findViewById(id);
      if (titleCardView == null) {
        break missingId;
      }

      id = R.id.titleTwo;
      CardView titleTwo = rootView.findViewById(id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.txxxImage;
      ImageView txxxImage = rootView.findViewById(id);
      if (txxxImage == null) {
        break missingId;
      }

      id = R.id.txxxLayout;
      LinearLayout txxxLayout = rootView.findViewById(id);
      if (txxxLayout == null) {
        break missingId;
      }

      id = R.id.tzxxImage;
      ImageView tzxxImage = rootView.findViewById(id);
      if (tzxxImage == null) {
        break missingId;
      }

      id = R.id.tzxxLayout;
      LinearLayout tzxxLayout = rootView.findViewById(id);
      if (tzxxLayout == null) {
        break missingId;
      }

      id = R.id.xcsjImage;
      ImageView xcsjImage = rootView.findViewById(id);
      if (xcsjImage == null) {
        break missingId;
      }

      id = R.id.xcsjLayout;
      LinearLayout xcsjLayout = rootView.findViewById(id);
      if (xcsjLayout == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; a root of any other type throws
      // ClassCastException here, after all the lookups have passed.
      return new FragmentMessageBinding((ConstraintLayout) rootView, bjxxImage, bjxxLayout,
          functionPicture, functionText, msgImage, msgLayout, msgLinearLayout, msgRecyclerView,
          msgSearchImage, msgSearchLayout, msgSwipeRefreshLayout, titleCardView, titleTwo,
          txxxImage, txxxLayout, tzxxImage, tzxxLayout, xcsjImage, xcsjLayout);
    }
    // Reached only after a break. If msgRecyclerView were absent, the seven earlier lookups would
    // have passed, id would hold R.id.msgRecyclerView, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
