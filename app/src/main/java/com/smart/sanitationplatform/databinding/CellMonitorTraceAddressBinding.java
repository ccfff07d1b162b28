/*
 * Wraps the cell_monitor_trace_address layout, a LinearLayout root holding a TextView and a
 * TimelineView, in a holder with typed fields. Both inflate overloads create the view and pass it
 * to bind, which finds each child by ID before calling the private constructor, so a holder never
 * carries a null field.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.vipulasri.timelineview.TimelineView;
import com.smart.sanitationplatform.R;

public final class CellMonitorTraceAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTimeline;

  @NonNull
  public final TimelineView timeline;

  private CellMonitorTraceAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTimeline, @NonNull TimelineView timeline) {
    this.rootView = rootView;
    this.textTimeline = textTimeline;
    this.timeline = timeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMonitorTraceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMonitorTraceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params for it; attaching
    // is done by hand next, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_monitor_trace_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMonitorTraceAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.text_timeline;
      TextView textTimeline = rootView.findViewById(id);
      if (textTimeline == null) {
        break missingId;
      }

      id = R.id.timeline;
      TimelineView timeline = rootView.findViewById(id);
      if (timeline == null) {
        break missingId;
      }

      return new CellMonitorTraceAddressBinding((LinearLayout) rootView, textTimeline, timeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
