/*
 * Binds the fragment_monitor layout, which contains a Baidu map MapView, to typed final fields so
 * callers use them without repeated findViewById calls. Both inflate overloads inflate that layout
 * detached, optionally add it to a parent, and pass it to bind; bind can also be called directly
 * on an existing root. bind resolves each required child by id in declaration order, stopping at
 * the first null and throwing an exception that names the missing id. One field, fragmentMonitor,
 * is not looked up at all but is the root itself.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.smart.sanitationplatform.R;

public final class FragmentMonitorBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same object later stored in
   * fragmentMonitor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Map widget from the Baidu map SDK; this class only finds it and calls none of its methods, so
   * none of the map's lifecycle calls are made here.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView btnFilter;

  @NonNull
  public final CardView bttomWindow;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextView coordinate;

  @NonNull
  public final TextView coordinateLabel;

  @NonNull
  public final TextView deviceNumber;

  @NonNull
  public final TextView deviceNumberLabel;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final TextView facilityPosition;

  @NonNull
  public final TextView facilityPositionLabel;

  @NonNull
  public final TextView facilityTypeName;

  @NonNull
  public final TextView facilityTypeNameLabel;

  /**
   * Refers to the same view as rootView and getRoot, not to a separate child; bind fills it from
   * the root instead of from a lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentMonitor;

  @NonNull
  public final TextView garbageCanStatus;

  @NonNull
  public final TextView garbageFull1;

  @NonNull
  public final TextView garbageFull1Label;

  @NonNull
  public final TextView garbageFull1Label2;

  @NonNull
  public final TextView garbageFull2;

  @NonNull
  public final ImageButton iconFilter;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final TextView power;

  @NonNull
  public final TextView powerLabel;

  @NonNull
  public final ImageButton previous;

  @NonNull
  public final LinearLayout tableFacility;

  @NonNull
  public final LinearLayout tablePersonnel;

  @NonNull
  public final LinearLayout tableVehicle;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CardView title;

  /**
   * Typed only as View, so callers need a cast to use any subclass methods on it.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, after all required views have been found
   * non-null.
   */
  private FragmentMonitorBinding(@NonNull ConstraintLayout rootView, @NonNull MapView bmapView,
      @NonNull ImageView btnClose, @NonNull CardView btnFilter, @NonNull CardView bttomWindow,
      @NonNull CardView cardView4, @NonNull TextView coordinate, @NonNull TextView coordinateLabel,
      @NonNull TextView deviceNumber, @NonNull TextView deviceNumberLabel,
      @NonNull TextView facilityName, @NonNull TextView facilityPosition,
      @NonNull TextView facilityPositionLabel, @NonNull TextView facilityTypeName,
      @NonNull TextView facilityTypeNameLabel, @NonNull ConstraintLayout fragmentMonitor,
      @NonNull TextView garbageCanStatus, @NonNull TextView garbageFull1,
      @NonNull TextView garbageFull1Label, @NonNull TextView garbageFull1Label2,
      @NonNull TextView garbageFull2, @NonNull ImageButton iconFilter, @NonNull ImageButton next,
      @NonNull TextView power, @NonNull TextView powerLabel, @NonNull ImageButton previous,
      @NonNull LinearLayout tableFacility, @NonNull LinearLayout tablePersonnel,
      @NonNull LinearLayout tableVehicle, @NonNull TextView textView3, @NonNull CardView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.btnClose = btnClose;
    this.btnFilter = btnFilter;
    this.bttomWindow = bttomWindow;
    this.cardView4 = cardView4;
    this.coordinate = coordinate;
    this.coordinateLabel = coordinateLabel;
    this.deviceNumber = deviceNumber;
    this.deviceNumberLabel = deviceNumberLabel;
    this.facilityName = facilityName;
    this.facilityPosition = facilityPosition;
    this.facilityPositionLabel = facilityPositionLabel;
    this.facilityTypeName = facilityTypeName;
    this.facilityTypeNameLabel = facilityTypeNameLabel;
    this.fragmentMonitor = fragmentMonitor;
    this.garbageCanStatus = garbageCanStatus;
    this.garbageFull1 = garbageFull1;
    this.garbageFull1Label = garbageFull1Label;
    this.garbageFull1Label2 = garbageFull1Label2;
    this.garbageFull2 = garbageFull2;
    this.iconFilter = iconFilter;
    this.next = next;
    this.power = power;
    this.powerLabel = powerLabel;
    this.previous = previous;
    this.tableFacility = tableFacility;
    this.tablePersonnel = tablePersonnel;
    this.tableVehicle = tableVehicle;
    this.textView3 = textView3;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root element are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the result is the layout root rather than the parent; attaching
    // is done separately below, and bind receives the root it expects.
    View view = inflater.inflate(R.layout.fragment_monitor, parent, false);
    // With attachToParent true and a null parent this addView throws a NullPointerException; the
    // ConstantConditions suppression hides that case.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentMonitorBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so the failure path after the block can report
    // exactly which view was missing.
    int id;
    // Each null lookup breaks out of this labelled block to the exception below; falling through
    // to the return requires every lookup to succeed.
    missingId: {
      id = R.id.bmapView;
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      CardView btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.bttomWindow;
      CardView bttomWindow = rootView.findViewById(id);
      if (bttomWindow == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.coordinate;
      TextView coordinate = rootView.findViewById(id);
      if (coordinate == null) {
        break missingId;
      }

      id = R.id.coordinateLabel;
      TextView coordinateLabel = rootView.findViewById(id);
      if (coordinateLabel == null) {
        break missingId;
      }

      id = R.id.deviceNumber;
      TextView deviceNumber = rootView.findViewById(id);
      if (deviceNumber == null) {
        break missingId;
      }

      id = R.id.deviceNumberLabel;
      TextView deviceNumberLabel = rootView.findViewById(id);
      if (deviceNumberLabel == null) {
        break missingId;
      }

      id = R.id.facilityName;
      TextView facilityName = rootView.findViewById(id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.facilityPosition;
      TextView facilityPosition = rootView.findViewById(id);
      if (facilityPosition == null) {
        break missingId;
      }

      id = R.id.facilityPositionLabel;
      TextView facilityPositionLabel = rootView.findViewById(id);
      if (facilityPositionLabel == null) {
        break missingId;
      }

      id = R.id.facilityTypeName;
      TextView facilityTypeName = rootView.findViewById(id);
      if (facilityTypeName == null) {
        break missingId;
      }

      id = R.id.facilityTypeNameLabel;
      TextView facilityTypeNameLabel = rootView.findViewById(id);
      if (facilityTypeNameLabel == null) {
        break missingId;
      }

      // No lookup and no null check here: the root view is reused, so this step can never cause a
      // break. A root that is not a ConstraintLayout fails at this cast with ClassCastException,
      // before the remaining lookups run.
      ConstraintLayout fragmentMonitor = (ConstraintLayout) rootView;

      id = R.id.garbageCanStatus;
      TextView garbageCanStatus = rootView.findViewById(id);
      if (garbageCanStatus == null) {
        break missingId;
      }

      id = R.id.garbageFull1;
      TextView garbageFull1 = rootView.findViewById(id);
      if (garbageFull1 == null) {
        break missingId;
      }

      id = R.id.garbageFull1Label;
      TextView garbageFull1Label = rootView.findViewById(id);
      if (garbageFull1Label == null) {
        break missingId;
      }

      id = R.id.garbageFull1Label2;
      TextView garbageFull1Label2 = rootView.findViewById(id);
      if (garbageFull1Label2 == null) {
        break missingId;
      }

      id = R.id.garbageFull2;
      TextView garbageFull2 = rootView.findViewById(id);
      if (garbageFull2 == null) {
        break missingId;
      }

      id = R.id.iconFilter;
      ImageButton iconFilter = rootView.findViewById(id);
      if (iconFilter == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.power;
      TextView power = rootView.findViewById(id);
      if (power == null) {
        break missingId;
      }

      id = R.id.powerLabel;
      TextView powerLabel = rootView.findViewById(id);
      if (powerLabel == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageButton previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.tableFacility;
      LinearLayout tableFacility = rootView.findViewById(id);
      if (tableFacility == null) {
        break missingId;
      }

      id = R.id.tablePersonnel;
      LinearLayout tablePersonnel = rootView.findViewById(id);
      if (tablePersonnel == null) {
        break missingId;
      }

      id = R.id.tableVehicle;
      LinearLayout tableVehicle = rootView.findViewById(id);
      if (tableVehicle == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title;
      CardView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The last required lookup; because its type is plain View, any element carrying this id
      // satisfies it.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout a second time here, so rootView and fragmentMonitor
      // end up as the same object.
      return new FragmentMonitorBinding((ConstraintLayout) rootView, bmapView, btnClose, btnFilter,
          bttomWindow, cardView4, coordinate, coordinateLabel, deviceNumber, deviceNumberLabel,
          facilityName, facilityPosition, facilityPositionLabel, facilityTypeName,
          facilityTypeNameLabel, fragmentMonitor, garbageCanStatus, garbageFull1, garbageFull1Label,
          garbageFull1Label2, garbageFull2, iconFilter, next, power, powerLabel, previous,
          tableFacility, tablePersonnel, tableVehicle, textView3, title, view);
    }
    // If, say, tableVehicle were absent, every lookup before it would have passed, id would hold
    // R.id.tableVehicle, and getResourceName would give its full name in package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so binding a layout that lacks any required view fails at
    // runtime unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
