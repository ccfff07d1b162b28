/*
 * Holds typed references to the views of the activity_monitor_trace_filter layout. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the six required views in
 * order and throws, naming the resource, at the first one it cannot find. Only after every lookup
 * succeeds does it build the object through the private constructor.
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

public final class ActivityMonitorTraceFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView here, unlike the ImageView of the same name in the trace binding.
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
   * Framework android.widget.SearchView, not the AppCompat one, so only the framework API is
   * available on it.
   */
  @NonNull
  public final SearchView searchViewPlateNumber;

  private ActivityMonitorTraceFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBack, @NonNull CardView garbageCanSaveTitleCarView,
      @NonNull ImageView iconBack, @NonNull LinearLayout linearLayout2, @NonNull ListView listView,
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
  public static ActivityMonitorTraceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorTraceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. Attaching happens below, and only when
    // asked; a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_monitor_trace_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorTraceFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order, so if several IDs are missing, the first one here is the one
      // reported.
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

      // Casting rootView throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMonitorTraceFilterBinding((ConstraintLayout) rootView, btnBack,
          garbageCanSaveTitleCarView, iconBack, linearLayout2, listView, searchViewPlateNumber);
    }
    // getResourceName gives the readable form of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
