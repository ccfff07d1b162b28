/*
 * Wraps the activity_monitor_filter layout: inflate creates its view tree and passes the root to
 * bind, which finds each required child by id in a fixed order and hands them with the root to the
 * private constructor. A missing child stops bind with a NullPointerException carrying that id's
 * resource name.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class ActivityMonitorFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView; whatever view carries R.id.btnBack must be a TextView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final CardView garbageCanSaveTitleCarView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ListView listView;

  /**
   * The framework android.widget.SearchView, not an AndroidX one; a view of another SearchView
   * class under this id fails the cast in bind.
   */
  @NonNull
  public final SearchView searchViewPlateNumber;

  private ActivityMonitorFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBack,
      @NonNull CardView garbageCanSaveTitleCarView, @NonNull ImageView iconBack,
      @NonNull LinearLayout linearLayout2, @NonNull ListView listView,
      @NonNull SearchView searchViewPlateNumber) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.garbageCanSaveTitleCarView = garbageCanSaveTitleCarView;
    this.iconBack = iconBack;
    this.linearLayout2 = linearLayout2;
    this.listView = listView;
    this.searchViewPlateNumber = searchViewPlateNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; a non-null parent lends layout params, and
    // attachToParent set to true needs one for addView.
    View root = inflater.inflate(R.layout.activity_monitor_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorFilterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // A null lookup breaks out with id holding the id just tried, so for a missing listView the
    // message ends in id/listView.
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.garbageCanSaveTitleCarView;
      CardView garbageCanSaveTitleCarView = rootView.findViewById(id);
      if (garbageCanSaveTitleCarView == null) {
        break missingId;
      }

      id = R.id.iconBack;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.searchViewPlateNumber;
      SearchView searchViewPlateNumber = rootView.findViewById(id);
      if (searchViewPlateNumber == null) {
        break missingId;
      }

      // Reached only when all six lookups passed; the cast assumes the layout's top element is a
      // ConstraintLayout.
      return new ActivityMonitorFilterBinding((ConstraintLayout) rootView, btnBack,
          garbageCanSaveTitleCarView, iconBack, linearLayout2, listView, searchViewPlateNumber);
    }
    // Found views are discarded; only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
