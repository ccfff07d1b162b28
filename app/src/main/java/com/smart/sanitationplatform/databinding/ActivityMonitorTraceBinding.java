/*
 * Holds typed references to the views of the activity_monitor_trace layout, so callers can reach
 * them without looking up IDs again. Creation always ends in bind: both inflate overloads inflate
 * the layout and then call it. bind finds each required view under the given root in a fixed order
 * and, only when all are present, passes them to the private constructor. If any lookup comes back
 * null, it stops there and throws with the resource name of that view. The object only stores the
 * references and has no state of its own beyond them.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.tabs.TabLayout;
import com.smart.sanitationplatform.R;

public final class ActivityMonitorTraceBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the view it is handed to
   * ConstraintLayout, so a layout whose root is any other type fails with ClassCastException
   * instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Map widget from the com.baidu.mapapi library. The binding only holds the reference; the map's
   * lifecycle calls are left to whoever owns this binding.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClosePlay;

  @NonNull
  public final ImageView btnCloseTime;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView btnPlay;

  /**
   * Typed as LinearLayout rather than Button, so taps on it are handled through the plain View
   * click API.
   */
  @NonNull
  public final LinearLayout btnSearch;

  /**
   * A TextView despite its name; any click behaviour comes from View, not from a Button subclass.
   */
  @NonNull
  public final TextView btnSpeed;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final CardView cardPlay;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final CardView cardView3;

  /**
   * cellEnd and cellStart are held only as plain View, so only View methods are reachable through
   * them.
   */
  @NonNull
  public final View cellEnd;

  @NonNull
  public final View cellStart;

  @NonNull
  public final TextView currentEndTime;

  @NonNull
  public final TextView currentStartTime;

  @NonNull
  public final TextView endTime;

  /**
   * iconBack is a LinearLayout here while btnBack is an ImageView; the two are separate views with
   * separate IDs.
   */
  @NonNull
  public final LinearLayout iconBack;

  @NonNull
  public final ImageButton iconFilter;

  @NonNull
  public final CardView iconShowPlay;

  @NonNull
  public final CardView iconShowTime;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageButton imgBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout parkingReportSearchLayout;

  @NonNull
  public final TextView plateNumber1;

  @NonNull
  public final TextView plateNumber2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The binding does not set a range or listener on it; bind only checks that the view exists.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView startTime;

  /**
   * Material components TabLayout, found the same way as the framework widgets, so the layout must
   * declare R.id.tabLayoutTime under the root.
   */
  @NonNull
  public final TabLayout tabLayoutTime;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View titleBg;

  @NonNull
  public final View view181;

  @NonNull
  public final View view23;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private, so bind is the only way to get an instance. Every argument has already passed a null
   * check in bind, which is why the public fields can be final and marked non-null.
   */
  private ActivityMonitorTraceBinding(@NonNull ConstraintLayout rootView, @NonNull MapView bmapView,
      @NonNull ImageView btnBack, @NonNull Button btnCancel, @NonNull ImageView btnClosePlay,
      @NonNull ImageView btnCloseTime, @NonNull Button btnConfirm, @NonNull ImageView btnPlay,
      @NonNull LinearLayout btnSearch, @NonNull TextView btnSpeed, @NonNull ImageView btnStop,
      @NonNull CardView cardPlay, @NonNull CardView cardTime, @NonNull CardView cardView3,
      @NonNull View cellEnd, @NonNull View cellStart, @NonNull TextView currentEndTime,
      @NonNull TextView currentStartTime, @NonNull TextView endTime, @NonNull LinearLayout iconBack,
      @NonNull ImageButton iconFilter, @NonNull CardView iconShowPlay,
      @NonNull CardView iconShowTime, @NonNull ImageView imageView4, @NonNull ImageButton imgBtn,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout parkingReportSearchLayout,
      @NonNull TextView plateNumber1, @NonNull TextView plateNumber2,
      @NonNull RecyclerView recyclerView, @NonNull SeekBar seekBar, @NonNull TextView startTime,
      @NonNull TabLayout tabLayoutTime, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView3, @NonNull View titleBg, @NonNull View view181,
      @NonNull View view23, @NonNull View view6, @NonNull View view7, @NonNull View view8) {
    // Only stores the references it is given; no view is created, copied or configured here.
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnClosePlay = btnClosePlay;
    this.btnCloseTime = btnCloseTime;
    this.btnConfirm = btnConfirm;
    this.btnPlay = btnPlay;
    this.btnSearch = btnSearch;
    this.btnSpeed = btnSpeed;
    this.btnStop = btnStop;
    this.cardPlay = cardPlay;
    this.cardTime = cardTime;
    this.cardView3 = cardView3;
    this.cellEnd = cellEnd;
    this.cellStart = cellStart;
    this.currentEndTime = currentEndTime;
    this.currentStartTime = currentStartTime;
    this.endTime = endTime;
    this.iconBack = iconBack;
    this.iconFilter = iconFilter;
    this.iconShowPlay = iconShowPlay;
    this.iconShowTime = iconShowTime;
    this.imageView4 = imageView4;
    this.imgBtn = imgBtn;
    this.linearLayout = linearLayout;
    this.parkingReportSearchLayout = parkingReportSearchLayout;
    this.plateNumber1 = plateNumber1;
    this.plateNumber2 = plateNumber2;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.startTime = startTime;
    this.tabLayoutTime = tabLayoutTime;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView3 = textView3;
    this.titleBg = titleBg;
    this.view181 = view181;
    this.view23 = view23;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so that the root's layout params are resolved
    // against it. Attaching is always refused here and done by hand below, which keeps one code
    // path for both cases. If the inflater attached the view itself, it would return the parent
    // rather than the layout root, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_monitor_trace, parent, false);
    // With attachToParent true and a null parent, addView on the next line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorTraceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left by break as soon as a lookup fails, skipping the constructor call
    // and falling through to the throw below.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.bmapView;
      // findViewById infers its return type from the variable. If the view with this ID has a
      // different class, the assignment fails with ClassCastException rather than going down the
      // missing-ID path.
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        // Only the first missing view in this order is reported. For example, if both btnCancel
        // and seekBar are absent, the error names btnCancel, because its lookup comes earlier.
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClosePlay;
      ImageView btnClosePlay = rootView.findViewById(id);
      if (btnClosePlay == null) {
        break missingId;
      }

      id = R.id.btnCloseTime;
      ImageView btnCloseTime = rootView.findViewById(id);
      if (btnCloseTime == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      LinearLayout btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSpeed;
      TextView btnSpeed = rootView.findViewById(id);
      if (btnSpeed == null) {
        break missingId;
      }

      id = R.id.btnStop;
      ImageView btnStop = rootView.findViewById(id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.cardPlay;
      CardView cardPlay = rootView.findViewById(id);
      if (cardPlay == null) {
        break missingId;
      }

      id = R.id.cardTime;
      CardView cardTime = rootView.findViewById(id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cellEnd;
      View cellEnd = rootView.findViewById(id);
      if (cellEnd == null) {
        break missingId;
      }

      id = R.id.cellStart;
      View cellStart = rootView.findViewById(id);
      if (cellStart == null) {
        break missingId;
      }

      id = R.id.currentEndTime;
      TextView currentEndTime = rootView.findViewById(id);
      if (currentEndTime == null) {
        break missingId;
      }

      id = R.id.currentStartTime;
      TextView currentStartTime = rootView.findViewById(id);
      if (currentStartTime == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.iconBack;
      LinearLayout iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.iconFilter;
      ImageButton iconFilter = rootView.findViewById(id);
      if (iconFilter == null) {
        break missingId;
      }

      id = R.id.iconShowPlay;
      CardView iconShowPlay = rootView.findViewById(id);
      if (iconShowPlay == null) {
        break missingId;
      }

      id = R.id.iconShowTime;
      CardView iconShowTime = rootView.findViewById(id);
      if (iconShowTime == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imgBtn;
      ImageButton imgBtn = rootView.findViewById(id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.parkingReportSearchLayout;
      LinearLayout parkingReportSearchLayout = rootView.findViewById(id);
      if (parkingReportSearchLayout == null) {
        break missingId;
      }

      id = R.id.plateNumber1;
      TextView plateNumber1 = rootView.findViewById(id);
      if (plateNumber1 == null) {
        break missingId;
      }

      id = R.id.plateNumber2;
      TextView plateNumber2 = rootView.findViewById(id);
      if (plateNumber2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tabLayoutTime;
      TabLayout tabLayoutTime = rootView.findViewById(id);
      if (tabLayoutTime == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.titleBg;
      View titleBg = rootView.findViewById(id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.view181;
      View view181 = rootView.findViewById(id);
      if (view181 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = rootView.findViewById(id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null.
      return new ActivityMonitorTraceBinding((ConstraintLayout) rootView, bmapView, btnBack,
          btnCancel, btnClosePlay, btnCloseTime, btnConfirm, btnPlay, btnSearch, btnSpeed, btnStop,
          cardPlay, cardTime, cardView3, cellEnd, cellStart, currentEndTime, currentStartTime,
          endTime, iconBack, iconFilter, iconShowPlay, iconShowTime, imageView4, imgBtn, linearLayout,
          parkingReportSearchLayout, plateNumber1, plateNumber2, recyclerView, seekBar, startTime,
          tabLayoutTime, textView21, textView22, textView3, titleBg, view181, view23, view6, view7,
          view8);
    }
    // Turns the numeric ID into its readable resource name, of the form package:id/entry, e.g.
    // ending in id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing, so callers never receive a partly filled binding or null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
