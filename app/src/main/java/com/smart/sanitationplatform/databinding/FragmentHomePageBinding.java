/*
 * Binds the fragment_home_page layout, whose root must be a ConstraintLayout, to 24 typed fields
 * covering image views, cards, linear layouts, count text views, a ScrollView, a SearchView, a
 * ShimmerLayout and a RecyclerView. Both inflate overloads build the tree and pass it to bind,
 * where every lookup happens. bind checks each id in turn and stops at the first one it cannot
 * find, throwing NullPointerException with that id's name. Only when all 24 succeed does it build
 * the binding. The root is also exposed a second time, through viewHome.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Instances are immutable and built only by bind, so every field is non-null once a caller holds
 * one.
 */
public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView btnLd;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LinearLayout fiveRowLayout;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final TextView garbageCanCount;

  @NonNull
  public final TextView garbageCanFullCount;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayoutLast;

  @NonNull
  public final ImageView scanCode;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final LinearLayout shuJuZongLanLayout;

  @NonNull
  public final RecyclerView specificationRecyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView userCount;

  @NonNull
  public final TextView userOfflineCount;

  @NonNull
  public final TextView userOnlineCount;

  @NonNull
  public final TextView vehicleCount;

  @NonNull
  public final TextView vehicleOfflineCount;

  @NonNull
  public final TextView vehicleOnlineCount;

  /**
   * viewHome is never looked up by id. It is the root itself, so viewHome and getRoot() always
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout viewHome;

  /**
   * The constructor takes 26 arguments in exactly the order bind passes them. Any added or removed
   * view must change the field list, this parameter list and the call in bind together.
   */
  private FragmentHomePageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView btnLd, @NonNull CardView cardView1, @NonNull CardView cardView2,
      @NonNull CardView cardView3, @NonNull LinearLayout fiveRowLayout,
      @NonNull LinearLayout functionLayout, @NonNull TextView garbageCanCount,
      @NonNull TextView garbageCanFullCount, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayoutLast, @NonNull ImageView scanCode,
      @NonNull ScrollView scrollView, @NonNull SearchView searchView,
      @NonNull ShimmerLayout shimmerLayout, @NonNull LinearLayout shuJuZongLanLayout,
      @NonNull RecyclerView specificationRecyclerView, @NonNull TextView textView,
      @NonNull TextView userCount, @NonNull TextView userOfflineCount,
      @NonNull TextView userOnlineCount, @NonNull TextView vehicleCount,
      @NonNull TextView vehicleOfflineCount, @NonNull TextView vehicleOnlineCount,
      @NonNull ConstraintLayout viewHome) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnLd = btnLd;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.fiveRowLayout = fiveRowLayout;
    this.functionLayout = functionLayout;
    this.garbageCanCount = garbageCanCount;
    this.garbageCanFullCount = garbageCanFullCount;
    this.imageView2 = imageView2;
    this.linearLayoutLast = linearLayoutLast;
    this.scanCode = scanCode;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.shimmerLayout = shimmerLayout;
    this.shuJuZongLanLayout = shuJuZongLanLayout;
    this.specificationRecyclerView = specificationRecyclerView;
    this.textView = textView;
    this.userCount = userCount;
    this.userOfflineCount = userOfflineCount;
    this.userOnlineCount = userOnlineCount;
    this.vehicleCount = vehicleCount;
    this.vehicleOfflineCount = vehicleOfflineCount;
    this.vehicleOnlineCount = vehicleOnlineCount;
    this.viewHome = viewHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout params unresolved, and the caller receives a
    // detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. If attachToParent is true, parent must be
    // non-null or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // There are 24 lookups, run in this fixed order. For example, if btnLd and scanCode are both
      // missing, the break runs with id set to btnLd, and scanCode is never searched. findViewById
      // returns the type the local variable declares, so a view of another type under a matching
      // id throws ClassCastException at the assignment.
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnLd;
      ImageView btnLd = rootView.findViewById(id);
      if (btnLd == null) {
        break missingId;
      }

      id = R.id.cardView1;
      CardView cardView1 = rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.fiveRowLayout;
      LinearLayout fiveRowLayout = rootView.findViewById(id);
      if (fiveRowLayout == null) {
        break missingId;
      }

      // This id is function_layout, although the field is functionLayout, so searching the layout
      // for the field name will not find it.
      id = R.id.function_layout;
      LinearLayout functionLayout = rootView.findViewById(id);
      if (functionLayout == null) {
        break missingId;
      }

      id = R.id.garbageCanCount;
      TextView garbageCanCount = rootView.findViewById(id);
      if (garbageCanCount == null) {
        break missingId;
      }

      id = R.id.garbageCanFullCount;
      TextView garbageCanFullCount = rootView.findViewById(id);
      if (garbageCanFullCount == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutLast;
      LinearLayout linearLayoutLast = rootView.findViewById(id);
      if (linearLayoutLast == null) {
        break missingId;
      }

      id = R.id.scanCode;
      ImageView scanCode = rootView.findViewById(id);
      if (scanCode == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // ShimmerLayout comes from the io.supercharge library. If the element with this id is not
      // that class, the assignment throws ClassCastException rather than the missing-view error.
      ShimmerLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shuJuZongLanLayout;
      LinearLayout shuJuZongLanLayout = rootView.findViewById(id);
      if (shuJuZongLanLayout == null) {
        break missingId;
      }

      id = R.id.specificationRecyclerView;
      // The RecyclerView is only found here; setting up its adapter and layout manager is left to
      // the caller.
      RecyclerView specificationRecyclerView = rootView.findViewById(id);
      if (specificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.userCount;
      TextView userCount = rootView.findViewById(id);
      if (userCount == null) {
        break missingId;
      }

      id = R.id.userOfflineCount;
      TextView userOfflineCount = rootView.findViewById(id);
      if (userOfflineCount == null) {
        break missingId;
      }

      id = R.id.userOnlineCount;
      TextView userOnlineCount = rootView.findViewById(id);
      if (userOnlineCount == null) {
        break missingId;
      }

      id = R.id.vehicleCount;
      TextView vehicleCount = rootView.findViewById(id);
      if (vehicleCount == null) {
        break missingId;
      }

      id = R.id.vehicleOfflineCount;
      TextView vehicleOfflineCount = rootView.findViewById(id);
      if (vehicleOfflineCount == null) {
        break missingId;
      }

      id = R.id.vehicleOnlineCount;
      TextView vehicleOnlineCount = rootView.findViewById(id);
      if (vehicleOnlineCount == null) {
        break missingId;
      }

      // viewHome needs no null check because it reuses the root, cast unchecked. A root that is
      // not a ConstraintLayout throws ClassCastException here, after all 24 lookups have passed.
      ConstraintLayout viewHome = (ConstraintLayout) rootView;

      // Many arguments share the TextView type, so swapping two of them would still compile but
      // would bind the wrong views. Keep this order aligned with the constructor's parameters.
      return new FragmentHomePageBinding((ConstraintLayout) rootView, avatar, btnLd, cardView1,
          cardView2, cardView3, fiveRowLayout, functionLayout, garbageCanCount, garbageCanFullCount,
          imageView2, linearLayoutLast, scanCode, scrollView, searchView, shimmerLayout,
          shuJuZongLanLayout, specificationRecyclerView, textView, userCount, userOfflineCount,
          userOnlineCount, vehicleCount, vehicleOfflineCount, vehicleOnlineCount, viewHome);
    }
    // getResourceName converts the numeric id held at the break into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
