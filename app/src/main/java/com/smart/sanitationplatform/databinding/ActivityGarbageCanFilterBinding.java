/*
 * Maps the views of the activity_garbage_can_filter layout onto typed fields: two RecyclerViews, a
 * SearchView, two buttons, and several text, image and container views. inflate creates the
 * hierarchy and passes its root to bind, which checks each id in turn and either builds the object
 * through the private constructor or throws, naming the first absent view. Fields are final, so
 * one instance always refers to one inflated hierarchy.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class ActivityGarbageCanFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The leading capital is part of the layout id itself; it sorts before the lowercase names,
   * which is why this view comes first in every list here.
   */
  @NonNull
  public final RecyclerView TypeRecyclerView;

  @NonNull
  public final AppCompatButton btnMust;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final TextView facilitySearch;

  @NonNull
  public final CardView garbageCanFilterTitleCarView;

  @NonNull
  public final LinearLayout garbageCanSearchResultLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Typed as the platform android.widget.SearchView; a layout declaring the AppCompat SearchView
   * under this id would fail the cast in bind, as the two classes are unrelated.
   */
  @NonNull
  public final SearchView searchViewGarbageCanName;

  @NonNull
  public final RecyclerView specificationRecyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  private ActivityGarbageCanFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView TypeRecyclerView, @NonNull AppCompatButton btnMust,
      @NonNull AppCompatButton btnReset, @NonNull TextView facilitySearch,
      @NonNull CardView garbageCanFilterTitleCarView,
      @NonNull LinearLayout garbageCanSearchResultLayout, @NonNull ImageView imageView1,
      @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout5, @NonNull SearchView searchViewGarbageCanName,
      @NonNull RecyclerView specificationRecyclerView, @NonNull TextView textView1,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.TypeRecyclerView = TypeRecyclerView;
    this.btnMust = btnMust;
    this.btnReset = btnReset;
    this.facilitySearch = facilitySearch;
    this.garbageCanFilterTitleCarView = garbageCanFilterTitleCarView;
    this.garbageCanSearchResultLayout = garbageCanSearchResultLayout;
    this.imageView1 = imageView1;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.searchViewGarbageCanName = searchViewGarbageCanName;
    this.specificationRecyclerView = specificationRecyclerView;
    this.textView1 = textView1;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGarbageCanFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds a root inflated without a parent, leaving its own layout attributes with no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGarbageCanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value the new root; the conditional addView then
    // attaches it, which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_garbage_can_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGarbageCanFilterBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id in place; with
      // imageView3 absent, for instance, the checks from TypeRecyclerView through imageView1 pass,
      // the rest are skipped, and the message names imageView3.
      id = R.id.TypeRecyclerView;
      RecyclerView TypeRecyclerView = rootView.findViewById(id);
      if (TypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.btnMust;
      AppCompatButton btnMust = rootView.findViewById(id);
      if (btnMust == null) {
        break missingId;
      }

      id = R.id.btnReset;
      AppCompatButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.facilitySearch;
      TextView facilitySearch = rootView.findViewById(id);
      if (facilitySearch == null) {
        break missingId;
      }

      id = R.id.garbageCanFilterTitleCarView;
      CardView garbageCanFilterTitleCarView = rootView.findViewById(id);
      if (garbageCanFilterTitleCarView == null) {
        break missingId;
      }

      id = R.id.garbageCanSearchResultLayout;
      LinearLayout garbageCanSearchResultLayout = rootView.findViewById(id);
      if (garbageCanSearchResultLayout == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.searchViewGarbageCanName;
      SearchView searchViewGarbageCanName = rootView.findViewById(id);
      if (searchViewGarbageCanName == null) {
        break missingId;
      }

      id = R.id.specificationRecyclerView;
      RecyclerView specificationRecyclerView = rootView.findViewById(id);
      if (specificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; same-typed views such as btnMust and
      // btnReset, or the two RecyclerViews, must keep constructor order, since swapping them still
      // compiles.
      return new ActivityGarbageCanFilterBinding((ConstraintLayout) rootView, TypeRecyclerView,
          btnMust, btnReset, facilitySearch, garbageCanFilterTitleCarView,
          garbageCanSearchResultLayout, imageView1, imageView3, linearLayout, linearLayout5,
          searchViewGarbageCanName, specificationRecyclerView, textView1, textView3);
    }
    // Turns the numeric id into its full resource name so the error shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
