/*
 * Ties the views of the activity_garbage_can_detail layout to typed fields so callers reach them
 * without their own lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each required view by id in a fixed order, stops at the first one absent and throws; only
 * when all are found does it call the private constructor. The object then keeps the root and
 * every child reference, and getRoot hands the root back.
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
 * Instances come only from bind through the private constructor, so every field holds a non-null
 * view from one inflated hierarchy, and being final none is ever reassigned.
 */
public final class ActivityGarbageCanDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface requires; bind casts
   * the passed view to ConstraintLayout, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Five barrel groups repeat the same three views: a device layout, a name input and a name
   * layout. Fields follow alphabetical order, so the groups appear as Five, Four, One, Three, Two
   * rather than in number order. Changing one group's ids in the layout means changing its field,
   * constructor parameter and bind lookup alike.
   */
  @NonNull
  public final LinearLayout barrelFiveDeviceLayout;

  /**
   * bind assigns the lookup result to a ClearEditText variable, so a view with this id of any
   * other class throws ClassCastException during binding rather than failing the null check.
   */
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
   * A plain EditText, unlike the ClearEditText inputs, so only the base EditText API is available
   * through this field.
   */
  @NonNull
  public final EditText beizhu;

  @NonNull
  public final TextView delGarbageCan;

  @NonNull
  public final TextView deptName;

  /**
   * Several views here have a separate TextView whose name adds Id, such as deptName and
   * deptNameId or deviceOne and deviceOneId; the binding looks up and stores each one on its own
   * and links no pair.
   */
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
   * The field name matches the layout id exactly; renaming the id in the layout without changing
   * this field, its parameter and its lookup stops the project from compiling, since R.id would
   * lack this entry.
   */
  @NonNull
  public final ClearEditText facilityLocaltion;

  @NonNull
  public final LinearLayout garbageCanDetailResultLayout;

  @NonNull
  public final CardView garbageCanDetailTitleCarView;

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

  @NonNull
  public final ScrollView inputCarView;

  @NonNull
  public final AppCompatButton saveGarbageInfo;

  @NonNull
  public final TextView specification;

  @NonNull
  public final TextView specificationId;

  /**
   * Takes the views in field declaration order and only stores them; it makes no checks of its own
   * and relies on bind having rejected every null first.
   */
  private ActivityGarbageCanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barrelFiveDeviceLayout, @NonNull ClearEditText barrelFiveName,
      @NonNull LinearLayout barrelFiveNameLayout, @NonNull LinearLayout barrelFourDeviceLayout,
      @NonNull ClearEditText barrelFourName, @NonNull LinearLayout barrelFourNameLayout,
      @NonNull LinearLayout barrelOneDeviceLayout, @NonNull ClearEditText barrelOneName,
      @NonNull LinearLayout barrelOneNameLayout, @NonNull LinearLayout barrelThreeDeviceLayout,
      @NonNull ClearEditText barrelThreeName, @NonNull LinearLayout barrelThreeNameLayout,
      @NonNull LinearLayout barrelTwoDeviceLayout, @NonNull ClearEditText barrelTwoName,
      @NonNull LinearLayout barrelTwoNameLayout, @NonNull EditText beizhu,
      @NonNull TextView delGarbageCan, @NonNull TextView deptName, @NonNull TextView deptNameId,
      @NonNull TextView deviceFive, @NonNull TextView deviceFiveId, @NonNull TextView deviceFour,
      @NonNull TextView deviceFourId, @NonNull TextView deviceOne, @NonNull TextView deviceOneId,
      @NonNull TextView deviceThree, @NonNull TextView deviceThreeId, @NonNull TextView deviceTwo,
      @NonNull TextView deviceTwoId, @NonNull ClearEditText facilityLocaltion,
      @NonNull LinearLayout garbageCanDetailResultLayout,
      @NonNull CardView garbageCanDetailTitleCarView, @NonNull ClearEditText garbageName,
      @NonNull TextView garbageNameId, @NonNull TextView garbageNumber,
      @NonNull TextView garbageType, @NonNull TextView garbageTypeId,
      @NonNull ScrollView inputCarView, @NonNull AppCompatButton saveGarbageInfo,
      @NonNull TextView specification, @NonNull TextView specificationId) {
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
    this.delGarbageCan = delGarbageCan;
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
    this.garbageCanDetailResultLayout = garbageCanDetailResultLayout;
    this.garbageCanDetailTitleCarView = garbageCanDetailTitleCarView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes have no container to resolve
   * against; use the three-argument form when a target ViewGroup is known.
   */
  @NonNull
  public static ActivityGarbageCanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because attaching calls addView on it.
   * Passing parent to the inflater still lets the root's layout attributes be resolved against it.
   */
  @NonNull
  public static ActivityGarbageCanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here matters: with true, LayoutInflater returns parent instead of the new root, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_garbage_can_detail, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the value handed to bind; the root becomes the
      // last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from activity_garbage_can_detail by any means; each lookup searches
   * rootView and its descendants for the first view carrying that id.
   */
  @NonNull
  public static ActivityGarbageCanDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Every check either falls through to the next lookup or breaks out of this block, and the
    // final return leaves the method, so the throw below is reached only by a break.
    missingId: {
      // id is set before each lookup so that a break leaves the missing id in place; if
      // barrelFiveName were absent, for example, id would be R.id.barrelFiveName, that name would
      // end the message, and the later views would not be checked.
      id = R.id.barrelFiveDeviceLayout;
      // Assigning to a LinearLayout variable casts the result, so a view with this id of an
      // unrelated class throws ClassCastException here instead of reaching the null check.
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

      id = R.id.delGarbageCan;
      TextView delGarbageCan = rootView.findViewById(id);
      if (delGarbageCan == null) {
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

      id = R.id.garbageCanDetailResultLayout;
      LinearLayout garbageCanDetailResultLayout = rootView.findViewById(id);
      if (garbageCanDetailResultLayout == null) {
        break missingId;
      }

      id = R.id.garbageCanDetailTitleCarView;
      CardView garbageCanDetailTitleCarView = rootView.findViewById(id);
      if (garbageCanDetailTitleCarView == null) {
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

      id = R.id.specificationId;
      TextView specificationId = rootView.findViewById(id);
      if (specificationId == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The argument order must match the
      // constructor's parameter list, since many neighbouring parameters share a type and a swap
      // would still compile.
      return new ActivityGarbageCanDetailBinding((ConstraintLayout) rootView,
          barrelFiveDeviceLayout, barrelFiveName, barrelFiveNameLayout, barrelFourDeviceLayout,
          barrelFourName, barrelFourNameLayout, barrelOneDeviceLayout, barrelOneName,
          barrelOneNameLayout, barrelThreeDeviceLayout, barrelThreeName, barrelThreeNameLayout,
          barrelTwoDeviceLayout, barrelTwoName, barrelTwoNameLayout, beizhu, delGarbageCan, deptName,
          deptNameId, deviceFive, deviceFiveId, deviceFour, deviceFourId, deviceOne, deviceOneId,
          deviceThree, deviceThreeId, deviceTwo, deviceTwoId, facilityLocaltion,
          garbageCanDetailResultLayout, garbageCanDetailTitleCarView, garbageName, garbageNameId,
          garbageNumber, garbageType, garbageTypeId, inputCarView, saveGarbageInfo, specification,
          specificationId);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
