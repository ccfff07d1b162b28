/*
 * Wraps the inflated garbage-can save screen and holds a direct reference to each of its 40 child
 * views plus the ConstraintLayout root, so callers read fields instead of searching the tree
 * themselves. Control runs one way: either inflate overload builds the view tree from the
 * activity_garbage_can_save layout and hands it to bind. bind looks every view up by id and passes
 * them all to the private constructor. The fields are final after construction, and only the views
 * they point to carry state. A layout lacking any expected id fails once, at bind time, rather
 * than later when a field is read.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;
import com.smart.sanitationplatform.expansion.ClearEditText;

/**
 * Instances come only from inflate or bind because the constructor is private, so every instance
 * has passed the lookup checks and each public field is non-null.
 */
public final class ActivityGarbageCanSaveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * given root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five barrel groups, One through Five, repeat the same trio: a LinearLayout for the device
   * row, a ClearEditText for the barrel name, and a LinearLayout around that name field.
   */
  @NonNull
  public final LinearLayout barrelFiveDeviceLayout;

  @NonNull
  public final ClearEditText barrelFiveName;

  @NonNull
  public final LinearLayout barrelFiveNameLayout;

  @NonNull
  public final LinearLayout barrelFourDeviceLayout;

  @NonNull
  public final ClearEditText barrelFourName;

  @NonNull
  public final LinearLayout barrelFourNameLayout;

  @NonNull
  public final LinearLayout barrelOneDeviceLayout;

  @NonNull
  public final ClearEditText barrelOneName;

  @NonNull
  public final LinearLayout barrelOneNameLayout;

  @NonNull
  public final LinearLayout barrelThreeDeviceLayout;

  @NonNull
  public final ClearEditText barrelThreeName;

  @NonNull
  public final LinearLayout barrelThreeNameLayout;

  @NonNull
  public final LinearLayout barrelTwoDeviceLayout;

  @NonNull
  public final ClearEditText barrelTwoName;

  @NonNull
  public final LinearLayout barrelTwoNameLayout;

  /**
   * A plain EditText, while the other typed inputs on this screen are ClearEditText.
   */
  @NonNull
  public final EditText beizhu;

  /**
   * Display fields come in pairs such as deptName and deptNameId, or deviceOne and deviceOneId;
   * each side is a separate TextView bound from its own id, so setting one leaves the other
   * unchanged.
   */
  @NonNull
  public final TextView deptName;

  @NonNull
  public final TextView deptNameId;

  @NonNull
  public final TextView deviceFive;

  @NonNull
  public final TextView deviceFiveId;

  @NonNull
  public final TextView deviceFour;

  @NonNull
  public final TextView deviceFourId;

  @NonNull
  public final TextView deviceOne;

  @NonNull
  public final TextView deviceOneId;

  @NonNull
  public final TextView deviceThree;

  @NonNull
  public final TextView deviceThreeId;

  @NonNull
  public final TextView deviceTwo;

  @NonNull
  public final TextView deviceTwoId;

  /**
   * Bound from R.id.facilityLocaltion, and the field keeps that exact spelling, so a search for
   * either name finds the other.
   */
  @NonNull
  public final ClearEditText facilityLocaltion;

  @NonNull
  public final LinearLayout garbageCanSaveResultLayout;

  @NonNull
  public final CardView garbageCanSaveTitleCarView;

  @NonNull
  public final ClearEditText garbageName;

  @NonNull
  public final TextView garbageNameId;

  @NonNull
  public final TextView garbageNumber;

  @NonNull
  public final TextView garbageType;

  @NonNull
  public final TextView garbageTypeId;

  /**
   * Typed ScrollView, whereas garbageCanSaveTitleCarView is a CardView, so the two CarView names
   * do not share a type.
   */
  @NonNull
  public final ScrollView inputCarView;

  @NonNull
  public final AppCompatButton saveGarbageInfo;

  @NonNull
  public final TextView specification;

  @NonNull
  public final TextView specificationId;

  /**
   * Takes the root and all 40 views in the same order bind finds them. Many parameters share a
   * type, such as TextView or LinearLayout, so a swapped argument would still compile and put a
   * view in the wrong field.
   */
  private ActivityGarbageCanSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barrelFiveDeviceLayout, @NonNull ClearEditText barrelFiveName,
      @NonNull LinearLayout barrelFiveNameLayout, @NonNull LinearLayout barrelFourDeviceLayout,
      @NonNull ClearEditText barrelFourName, @NonNull LinearLayout barrelFourNameLayout,
      @NonNull LinearLayout barrelOneDeviceLayout, @NonNull ClearEditText barrelOneName,
      @NonNull LinearLayout barrelOneNameLayout, @NonNull LinearLayout barrelThreeDeviceLayout,
      @NonNull ClearEditText barrelThreeName, @NonNull LinearLayout barrelThreeNameLayout,
      @NonNull LinearLayout barrelTwoDeviceLayout, @NonNull ClearEditText barrelTwoName,
      @NonNull LinearLayout barrelTwoNameLayout, @NonNull EditText beizhu,
      @NonNull TextView deptName, @NonNull TextView deptNameId, @NonNull TextView deviceFive,
      @NonNull TextView deviceFiveId, @NonNull TextView deviceFour, @NonNull TextView deviceFourId,
      @NonNull TextView deviceOne, @NonNull TextView deviceOneId, @NonNull TextView deviceThree,
      @NonNull TextView deviceThreeId, @NonNull TextView deviceTwo, @NonNull TextView deviceTwoId,
      @NonNull ClearEditText facilityLocaltion, @NonNull LinearLayout garbageCanSaveResultLayout,
      @NonNull CardView garbageCanSaveTitleCarView, @NonNull ClearEditText garbageName,
      @NonNull TextView garbageNameId, @NonNull TextView garbageNumber,
      @NonNull TextView garbageType, @NonNull TextView garbageTypeId, @NonNull ScrollView inputCarView,
      @NonNull AppCompatButton saveGarbageInfo, @NonNull TextView specification,
      @NonNull TextView specificationId) {
    // Plain assignments with no null checks; bind has already rejected every null before this
    // runs.
    this.rootView = rootView;
    this.barrelFiveDeviceLayout = barrelFiveDeviceLayout;
    this.barrelFiveName = barrelFiveName;
    this.barrelFiveNameLayout = barrelFiveNameLayout;
    this.barrelFourDeviceLayout = barrelFourDeviceLayout;
    this.barrelFourName = barrelFourName;
    this.barrelFourNameLayout = barrelFourNameLayout;
    this.barrelOneDeviceLayout = barrelOneDeviceLayout;
    this.barrelOneName = barrelOneName;
    this.barrelOneNameLayout = barrelOneNameLayout;
    this.barrelThreeDeviceLayout = barrelThreeDeviceLayout;
    this.barrelThreeName = barrelThreeName;
    this.barrelThreeNameLayout = barrelThreeNameLayout;
    this.barrelTwoDeviceLayout = barrelTwoDeviceLayout;
    this.barrelTwoName = barrelTwoName;
    this.barrelTwoNameLayout = barrelTwoNameLayout;
    this.beizhu = beizhu;
    this.deptName = deptName;
    this.deptNameId = deptNameId;
    this.deviceFive = deviceFive;
    this.deviceFiveId = deviceFiveId;
    this.deviceFour = deviceFour;
    this.deviceFourId = deviceFourId;
    this.deviceOne = deviceOne;
    this.deviceOneId = deviceOneId;
    this.deviceThree = deviceThree;
    this.deviceThreeId = deviceThreeId;
    this.deviceTwo = deviceTwo;
    this.deviceTwoId = deviceTwoId;
    this.facilityLocaltion = facilityLocaltion;
    this.garbageCanSaveResultLayout = garbageCanSaveResultLayout;
    this.garbageCanSaveTitleCarView = garbageCanSaveTitleCarView;
    this.garbageName = garbageName;
    this.garbageNameId = garbageNameId;
    this.garbageNumber = garbageNumber;
    this.garbageType = garbageType;
    this.garbageTypeId = garbageTypeId;
    this.inputCarView = inputCarView;
    this.saveGarbageInfo = saveGarbageInfo;
    this.specification = specification;
    this.specificationId = specificationId;
  }

  /**
   * Returns the root passed in at construction, the view under which every bound field sits.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build LayoutParams from, so the layout_
   * attributes on the layout's root element are dropped.
   */
  @NonNull
  public static ActivityGarbageCanSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGarbageCanSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build the root's
    // LayoutParams from it. Attachment, when asked for, happens explicitly on the next line, so
    // root is always the inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.activity_garbage_can_save, parent, false);
    // A true attachToParent with a null parent makes parent.addView throw NullPointerException, so
    // true must come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view as long as it is a ConstraintLayout and contains every
   * required id somewhere in its tree.
   */
  @NonNull
  public static ActivityGarbageCanSaveBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a break it names exactly the view that
    // was missing.
    int id;
    // The labeled block is an early exit. A lookup that returns null breaks out, which skips the
    // remaining lookups and the constructor and falls through to the exception below. The order is
    // fixed, so only the first missing id is reported. For example, if beizhu and deptName were
    // both absent, the first 15 lookups succeed, the sixteenth (beizhu) returns null, and the
    // message names beizhu.
    missingId: {
      id = R.id.barrelFiveDeviceLayout;
      // findViewById searches rootView and its descendants. The assignment to LinearLayout is a
      // checked cast, so a view with this id but an incompatible class throws ClassCastException
      // here instead of breaking out.
      LinearLayout barrelFiveDeviceLayout = rootView.findViewById(id);
      if (barrelFiveDeviceLayout == null) {
        break missingId;
      }

      id = R.id.barrelFiveName;
      ClearEditText barrelFiveName = rootView.findViewById(id);
      if (barrelFiveName == null) {
        break missingId;
      }

      id = R.id.barrelFiveNameLayout;
      LinearLayout barrelFiveNameLayout = rootView.findViewById(id);
      if (barrelFiveNameLayout == null) {
        break missingId;
      }

      id = R.id.barrelFourDeviceLayout;
      LinearLayout barrelFourDeviceLayout = rootView.findViewById(id);
      if (barrelFourDeviceLayout == null) {
        break missingId;
      }

      id = R.id.barrelFourName;
      ClearEditText barrelFourName = rootView.findViewById(id);
      if (barrelFourName == null) {
        break missingId;
      }

      id = R.id.barrelFourNameLayout;
      LinearLayout barrelFourNameLayout = rootView.findViewById(id);
      if (barrelFourNameLayout == null) {
        break missingId;
      }

      id = R.id.barrelOneDeviceLayout;
      LinearLayout barrelOneDeviceLayout = rootView.findViewById(id);
      if (barrelOneDeviceLayout == null) {
        break missingId;
      }

      id = R.id.barrelOneName;
      ClearEditText barrelOneName = rootView.findViewById(id);
      if (barrelOneName == null) {
        break missingId;
      }

      id = R.id.barrelOneNameLayout;
      LinearLayout barrelOneNameLayout = rootView.findViewById(id);
      if (barrelOneNameLayout == null) {
        break missingId;
      }

      id = R.id.barrelThreeDeviceLayout;
      LinearLayout barrelThreeDeviceLayout = rootView.findViewById(id);
      if (barrelThreeDeviceLayout == null) {
        break missingId;
      }

      id = R.id.barrelThreeName;
      ClearEditText barrelThreeName = rootView.findViewById(id);
      if (barrelThreeName == null) {
        break missingId;
      }

      id = R.id.barrelThreeNameLayout;
      LinearLayout barrelThreeNameLayout = rootView.findViewById(id);
      if (barrelThreeNameLayout == null) {
        break missingId;
      }

      id = R.id.barrelTwoDeviceLayout;
      LinearLayout barrelTwoDeviceLayout = rootView.findViewById(id);
      if (barrelTwoDeviceLayout == null) {
        break missingId;
      }

      id = R.id.barrelTwoName;
      ClearEditText barrelTwoName = rootView.findViewById(id);
      if (barrelTwoName == null) {
        break missingId;
      }

      id = R.id.barrelTwoNameLayout;
      LinearLayout barrelTwoNameLayout = rootView.findViewById(id);
      if (barrelTwoNameLayout == null) {
        break missingId;
      }

      id = R.id.beizhu;
      EditText beizhu = rootView.findViewById(id);
      if (beizhu == null) {
        break missingId;
      }

      id = R.id.deptName;
      TextView deptName = rootView.findViewById(id);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.deptNameId;
      TextView deptNameId = rootView.findViewById(id);
      if (deptNameId == null) {
        break missingId;
      }

      id = R.id.deviceFive;
      TextView deviceFive = rootView.findViewById(id);
      if (deviceFive == null) {
        break missingId;
      }

      id = R.id.deviceFiveId;
      TextView deviceFiveId = rootView.findViewById(id);
      if (deviceFiveId == null) {
        break missingId;
      }

      id = R.id.deviceFour;
      TextView deviceFour = rootView.findViewById(id);
      if (deviceFour == null) {
        break missingId;
      }

      id = R.id.deviceFourId;
      TextView deviceFourId = rootView.findViewById(id);
      if (deviceFourId == null) {
        break missingId;
      }

      id = R.id.deviceOne;
      TextView deviceOne = rootView.findViewById(id);
      if (deviceOne == null) {
        break missingId;
      }

      id = R.id.deviceOneId;
      TextView deviceOneId = rootView.findViewById(id);
      if (deviceOneId == null) {
        break missingId;
      }

      id = R.id.deviceThree;
      TextView deviceThree = rootView.findViewById(id);
      if (deviceThree == null) {
        break missingId;
      }

      id = R.id.deviceThreeId;
      TextView deviceThreeId = rootView.findViewById(id);
      if (deviceThreeId == null) {
        break missingId;
      }

      id = R.id.deviceTwo;
      TextView deviceTwo = rootView.findViewById(id);
      if (deviceTwo == null) {
        break missingId;
      }

      id = R.id.deviceTwoId;
      TextView deviceTwoId = rootView.findViewById(id);
      if (deviceTwoId == null) {
        break missingId;
      }

      id = R.id.facilityLocaltion;
      ClearEditText facilityLocaltion = rootView.findViewById(id);
      if (facilityLocaltion == null) {
        break missingId;
      }

      id = R.id.garbageCanSaveResultLayout;
      LinearLayout garbageCanSaveResultLayout = rootView.findViewById(id);
      if (garbageCanSaveResultLayout == null) {
        break missingId;
      }

      id = R.id.garbageCanSaveTitleCarView;
      CardView garbageCanSaveTitleCarView = rootView.findViewById(id);
      if (garbageCanSaveTitleCarView == null) {
        break missingId;
      }

      id = R.id.garbageName;
      ClearEditText garbageName = rootView.findViewById(id);
      if (garbageName == null) {
        break missingId;
      }

      id = R.id.garbageNameId;
      TextView garbageNameId = rootView.findViewById(id);
      if (garbageNameId == null) {
        break missingId;
      }

      id = R.id.garbageNumber;
      TextView garbageNumber = rootView.findViewById(id);
      if (garbageNumber == null) {
        break missingId;
      }

      id = R.id.garbageType;
      TextView garbageType = rootView.findViewById(id);
      if (garbageType == null) {
        break missingId;
      }

      id = R.id.garbageTypeId;
      TextView garbageTypeId = rootView.findViewById(id);
      if (garbageTypeId == null) {
        break missingId;
      }

      id = R.id.inputCarView;
      ScrollView inputCarView = rootView.findViewById(id);
      if (inputCarView == null) {
        break missingId;
      }

      id = R.id.saveGarbageInfo;
      AppCompatButton saveGarbageInfo = rootView.findViewById(id);
      if (saveGarbageInfo == null) {
        break missingId;
      }

      id = R.id.specification;
      TextView specification = rootView.findViewById(id);
      if (specification == null) {
        break missingId;
      }

      // This is the last of the 40 lookups; getting past it means every required view was found.
      id = R.id.specificationId;
      TextView specificationId = rootView.findViewById(id);
      if (specificationId == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root class
      // throws ClassCastException even when every id was found.
      return new ActivityGarbageCanSaveBinding((ConstraintLayout) rootView, barrelFiveDeviceLayout,
          barrelFiveName, barrelFiveNameLayout, barrelFourDeviceLayout, barrelFourName,
          barrelFourNameLayout, barrelOneDeviceLayout, barrelOneName, barrelOneNameLayout,
          barrelThreeDeviceLayout, barrelThreeName, barrelThreeNameLayout, barrelTwoDeviceLayout,
          barrelTwoName, barrelTwoNameLayout, beizhu, deptName, deptNameId, deviceFive,
          deviceFiveId, deviceFour, deviceFourId, deviceOne, deviceOneId, deviceThree,
          deviceThreeId, deviceTwo, deviceTwoId, facilityLocaltion, garbageCanSaveResultLayout,
          garbageCanSaveTitleCarView, garbageName, garbageNameId, garbageNumber, garbageType,
          garbageTypeId, inputCarView, saveGarbageInfo, specification, specificationId);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is kept from a failed call, so a later bind on a layout that has all the ids starts
    // fresh and can succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
